/*
 * Result of linking a product: API version, message text and an integer error code that reads as 0
 * when absent.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class LinkCustomerProductResponse (
    @SerializedName("ApiVersionNumber")
    val apiVersionNumber: String?,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ErrorCode")
    val errorCode: Int
)
