/*
 * Holds the access token, message and error code of an authentication reply; the errorCode default
 * of 0 only applies to direct constructor calls, though a missing int also reads as 0.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class AuthenticateResponse(
    @SerializedName("AccessToken")
    val accessToken: String?,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ErrorCode")
    val errorCode: Int = 0
)
