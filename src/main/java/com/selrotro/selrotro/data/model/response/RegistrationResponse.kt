/*
 * Gson target for a JSON reply that carries AccessToken and ApiVersionNumber, either of which may
 * be null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class RegistrationResponse(
    @SerializedName("AccessToken") val accessToken: String?,
    @SerializedName("ApiVersionNumber") val ApiVersionNumber: String?
)
