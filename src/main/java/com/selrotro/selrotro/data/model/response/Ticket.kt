/*
 * Gson target that exposes the JSON id as ticketNumber, paired with a status string.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class Ticket(@SerializedName("id")  val ticketNumber: Int,
             @SerializedName("status") val status: String)
