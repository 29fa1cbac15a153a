/*
 * Has the same Version, Data and Status shape as AnimationsResponse but lists ColorItem entries; a
 * missing Status reads as false.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.ColorItem

class ColorsResponse(
    @SerializedName("Version")
    val version: String?,
    @SerializedName("Data")
    val data: List<ColorItem>?,
    @SerializedName("Status")
    val status: Boolean
)
