/*
 * Versioned, possibly null list of ImagesItem entries; unlike the colors and animations replies it
 * carries no Status flag.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.ImagesItem

class ImagesResponse (
    @SerializedName("Version")
    val version: String?,
    @SerializedName("Data")
    val data: List<ImagesItem>?
)
