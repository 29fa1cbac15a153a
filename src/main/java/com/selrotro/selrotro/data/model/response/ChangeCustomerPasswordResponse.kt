/*
 * Reply to the password change, carrying only the nullable ApiVersionNumber string.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ChangeCustomerPasswordResponse (
    @SerializedName("ApiVersionNumber")
    val apiVersionNumber: String?

)
