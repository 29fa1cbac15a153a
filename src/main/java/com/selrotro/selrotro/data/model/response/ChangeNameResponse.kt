/*
 * Reply to the name change, carrying only the nullable ApiVersionNumber string.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ChangeNameResponse(
    @SerializedName("ApiVersionNumber")
    val apiVersionNumber: String?
)
