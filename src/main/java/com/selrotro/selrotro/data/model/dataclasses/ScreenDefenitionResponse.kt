package com.selrotro.selrotro.data.model.dataclasses

import com.google.gson.annotations.SerializedName

/**
 * class to keep dynamic screen definitions
 */
data class ScreenDefenitionResponse(
    @SerializedName("datatype")
    var datatype: String,
    @SerializedName("data")
    var data: HashMap<Int, ScreenDefinitionClass>,
    @SerializedName("reuseData")
    var reuseData: Boolean,
    @SerializedName("timestamp")
    var timestamp: Long,
    @SerializedName("version")
    var version: String,
    @SerializedName("resultCode")
    var resultCode: Int,
    @SerializedName("resultMessage")
    var resultMessage: String
)
