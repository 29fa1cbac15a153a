/*
 * One error entry with a nullable numeric code and description, used in Activity.errors.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class Error (
    @SerializedName("ErrorCode")
    var errorCode: Int?,
    @SerializedName("ErrorDescription")
    var errorDescription: String?
)
