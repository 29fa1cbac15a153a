/*
 * Wraps a single, possibly null Activity under the Activity key.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ProductLastOperationResponse (
    @SerializedName("Activity")
    var activity: Activity?
)
