/*
 * Gson sign-up body with four non-null strings: Email, FullName, Password and Country, each sent
 * under its capitalized key.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class SignUpRequest(
    @SerializedName("Email")
    val Email: String,
    @SerializedName("FullName")
    val FullName: String,
    @SerializedName("Password")
    val Password: String,
    @SerializedName("Country")
    val Country: String
)
