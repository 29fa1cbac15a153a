package com.selrotro.selrotro.data.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each field is already a request part; file may be null.
 */
class SendEmailFileRequest(
    val Message: RequestBody,
    val Subject: RequestBody,
    val Email: RequestBody,
    val file: MultipartBody.Part?
)
