/*
 * Plain holder for a message, subject, email and an optional java.io.File; none of its fields
 * carry Gson name annotations.
 */
package com.selrotro.selrotro.data.model.request

import java.io.File

class SendEmail2Request(
        val Message: String,
        val Subject: String,
        val Email: String,
        val File: File?
)
