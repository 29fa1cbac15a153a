/*
 * Gson target for a reply carrying a new AccessToken and ApiVersionNumber, either of which may be
 * null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class UpdatePrivatePolicyResponse(@SerializedName("AccessToken") val accessToken: String?,
                                  @SerializedName("ApiVersionNumber") val ApiVersionNumber: String?)
