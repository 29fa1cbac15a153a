/*
 * Joins a serial number with mainboard, software and test version ids into one Gson body. Every
 * field defaults to an empty string or 0, and the Kotlin property serialNumber maps to the JSON
 * key SerialNumber.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class LinkToFileRequest(
    @SerializedName("SerialNumber")
    var serialNumber: String = "",
    @SerializedName("MainboardVersionId")
    var MainboardVersionId: String = "",
    @SerializedName("SoftwareVersionId")
    var SoftwareVersionId: Int = 0,
    @SerializedName("SoftwareTestVersionId")
    var SoftwareTestVersionId:Int = 0
)
