/*
 * Holds only the nullable Message text of the forgot-password reply.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ForgotPasswordResponse(
    @SerializedName("Message")
    val message: String?

)
