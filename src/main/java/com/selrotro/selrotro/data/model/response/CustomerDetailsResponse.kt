/*
 * Holds AccountDetails and the API version; both parameters default to null, so Kotlin generates a
 * no-argument constructor for Gson to start from.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.usermodel.AccountDetails

class CustomerDetailsResponse (
    @SerializedName("AccountDetails")
    var accountDetails: AccountDetails? = null,
    @SerializedName("ApiVersionNumber")
    var apiVersionNumber: String? = null

)
