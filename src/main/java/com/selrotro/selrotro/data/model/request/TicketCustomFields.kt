/*
 * One custom field entry that carries only a Long id under the key id.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class TicketCustomFields(
    @SerializedName("id") val id: Long
    )
