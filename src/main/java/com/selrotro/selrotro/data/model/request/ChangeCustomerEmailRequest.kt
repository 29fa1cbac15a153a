/*
 * Carries a new email and its repeat, which Gson serializes under the keys NewEmail and
 * ReapeatEmail.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ChangeCustomerEmailRequest(
    @SerializedName("NewEmail")
    val NewEmail: String,
    @SerializedName("ReapeatEmail")
    val ReapeatEmail: String
)
