/*
 * Gson target for a reply that carries only ApiVersionNumber, possibly null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class SendEmailResponse(@SerializedName("ApiVersionNumber") val ApiVersionNumber: String?)
