/*
 * Holds one update token, which Gson sends under the key UpdateToken.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class UpdatePrivatePolicyRequest(
    @SerializedName("UpdateToken")
    val UpdateToken: String
)
