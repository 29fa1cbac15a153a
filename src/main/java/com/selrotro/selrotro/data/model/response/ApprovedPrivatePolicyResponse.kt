/*
 * Reports whether the private policy was agreed to, plus the API version; the flag is a var, so it
 * can be changed after parsing.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ApprovedPrivatePolicyResponse (
    @SerializedName("IsAgreedToPrivatePolicy")
    var IsAgreedToPrivatePolicy: Boolean,
    @SerializedName("ApiVersionNumber")
    val apiVersionNumber: String?

)
