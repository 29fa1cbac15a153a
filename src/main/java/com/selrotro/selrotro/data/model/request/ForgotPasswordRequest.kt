/*
 * Holds one email address that Gson serializes under the JSON key Email.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest(
    @SerializedName("Email")
    val Email: String
)
