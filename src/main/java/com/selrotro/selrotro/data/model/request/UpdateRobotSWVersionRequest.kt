/*
 * Sends a serial number and two version ids, all as strings. Gson serializes the Kotlin property
 * SoftwareVersion under the JSON key SoftwareVersionId.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class UpdateRobotSWVersionRequest(
    @SerializedName("SerialNumber")
    val SerialNumber: String,
    @SerializedName("SoftwareVersionId")
    val SoftwareVersion : String,
    @SerializedName("SoftwareTestVersionId")
    val SoftwareTestVersionId :String
)
