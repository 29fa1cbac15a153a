/*
 * Ticket body nested inside TicketContent. It holds a subject, a TicketMessage comment, a
 * TicketRequester and a list of TicketCustomFields ids.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class TicketDetails(
    @SerializedName("subject") val subject: String,
    @SerializedName("comment") val comment: TicketMessage,
    @SerializedName("requester") val requester: TicketRequester,
    @SerializedName("custom_fields") val custom_fields: List<TicketCustomFields>
 )
