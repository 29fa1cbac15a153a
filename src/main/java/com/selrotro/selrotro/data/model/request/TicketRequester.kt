/*
 * Name and email pair that TicketDetails sends as its requester, under lowercase keys.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class TicketRequester(
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String
)
