/*
 * Pairs a new password with a reset token, keyed NewPassword and ResetPasswordToken.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ResetPasswordRequest(
    @SerializedName("NewPassword")
    val NewPassword: String,
    @SerializedName("ResetPasswordToken")
    val ResetPasswordToken: String
)
