/*
 * Wraps a versioned, possibly null list of AnimationItem entries with a Status flag; the non-null
 * Boolean is a JVM primitive, so a missing Status reads as false.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.AnimationItem

class AnimationsResponse (
    @SerializedName("Version")
    val version: String?,
    @SerializedName("Data")
    val data: List<AnimationItem>?,
    @SerializedName("Status")
    val status: Boolean
)
