/*
 * Holds OkHttp multipart pieces: three RequestBody text parts and a file part that may be null.
 */
package com.selrotro.selrotro.data.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SendEmailFileRequest(
    val message: RequestBody,
    val subject: RequestBody,
    val email: RequestBody,
    val file: MultipartBody.Part?
)
