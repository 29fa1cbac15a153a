/*
 * Envelope holding a data object plus version, resultCode and resultMessage; Gson does not check
 * Kotlin nullability, so an absent data key still leaves null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ConfigurationIdResponse (
    @SerializedName("data")
    var data: ConfigurationIdCoreData,
    @SerializedName("version")
    var version: String,
    @SerializedName("resultCode")
    var resultCode: Int,
    @SerializedName("resultMessage")
    var resultMessage: String
)
