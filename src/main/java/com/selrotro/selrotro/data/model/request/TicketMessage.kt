package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The comment of a support ticket; body is the ticket's text.
 */
class TicketMessage(
    @SerializedName("body") val body: String
)
