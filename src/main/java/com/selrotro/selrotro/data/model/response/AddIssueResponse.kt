/*
 * Carries the id, key and self strings of the added issue, any of which may be null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class AddIssueResponse (
    @SerializedName("id")
    val id: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("self")
    val self: String?
)
