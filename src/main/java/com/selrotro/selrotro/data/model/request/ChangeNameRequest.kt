/*
 * Pairs a serial number with a product name, which Gson sends as SerialNumber and ProductName.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ChangeNameRequest(
    @SerializedName("SerialNumber")
    val SerialNumber: String,
    @SerializedName("ProductName")
    val ProductName: String
)
