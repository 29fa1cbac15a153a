/*
 * Holds one full name that Gson serializes under the JSON key Fullname.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ChangeCustomerFullNameRequest(
@SerializedName("Fullname")
val Fullname: String
)
