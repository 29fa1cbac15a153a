/*
 * Top-level wrapper that sends one TicketDetails under the JSON key request.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class TicketContent(
    @SerializedName("request") val ticket: TicketDetails
)
