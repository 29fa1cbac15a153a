/*
 * Reply to removing a notification token; resultCode arrives as a nullable string, not a number.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class NotificationRemoveTokenResponse (
    @SerializedName("version")
    val version: String?,
    @SerializedName("resultCode")
    val resultCode: String?
)
