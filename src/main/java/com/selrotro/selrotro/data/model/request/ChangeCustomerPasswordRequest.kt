/*
 * Pairs the current password with a new one, which Gson serializes as CurrentPassword and
 * NewPassword.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ChangeCustomerPasswordRequest(
    @SerializedName("CurrentPassword")
    val CurrentPassword: String,
    @SerializedName("NewPassword")
    val NewPassword: String
)
