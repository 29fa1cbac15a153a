/*
 * Carries a message, subject and email as plain strings, which Gson serializes under the keys
 * Message, Subject and Email.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class SendEmailRequest(
        @SerializedName("Message")
        val Message: String,
        @SerializedName("Subject")
        val Subject: String,
        @SerializedName("Email")
        val Email: String
)
