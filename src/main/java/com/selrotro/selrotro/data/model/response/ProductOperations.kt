/*
 * Lists Activity records under Activities alongside the API version; the list itself may be null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ProductOperations (
    @SerializedName("Activities")
    var activities: List<Activity>?,
    @SerializedName("ApiVersionNumber")
    val apiVersionNumber: String?
)
