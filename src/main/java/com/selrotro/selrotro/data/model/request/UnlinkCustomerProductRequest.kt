/*
 * Holds one serial number, which Gson serializes under SerialNumber.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class UnlinkCustomerProductRequest(
    @SerializedName("SerialNumber")
    var SerialNumber: String
)
