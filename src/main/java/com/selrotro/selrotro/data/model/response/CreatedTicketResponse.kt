/*
 * Reads the object under the JSON key request into the ticket property.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class CreatedTicketResponse(
    @SerializedName("request")
    val ticket: Ticket
)
