/*
 * Holds one serial number; Gson sends the Kotlin property serialNumber as the JSON key
 * SerialNumber.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ProductRequest(
@SerializedName("SerialNumber")
var serialNumber : String
)
