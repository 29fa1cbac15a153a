package com.selrotro.selrotro.data.model.dataclasses

import com.google.gson.annotations.SerializedName

data class NoDepartMessage(
    @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String,
    @SerializedName("description") val description: String,
    @SerializedName("statusText") val statusText: String,
    @SerializedName("isExclamationMark") val isExclamationMark: Boolean
)
