package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the authenticate call, sent under PascalCase keys like the other account requests.
 */
class LoginRequest(
    @SerializedName("Email")
    val Email: String,
    @SerializedName("Password")
    val Password: String
)
