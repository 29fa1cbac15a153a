/*
 * Wraps one Fields object under the JSON key fields so Gson can send it as a request body.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class AddIssueRequest (
    @SerializedName("fields")
   var fields : Fields
    )
