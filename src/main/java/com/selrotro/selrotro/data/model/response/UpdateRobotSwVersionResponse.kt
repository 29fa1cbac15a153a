/*
 * Gson target for a reply with ApiVersionNumber, a Code string and a numeric CodeId.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * When built directly in Kotlin, codeId takes -1 unless a value is given.
 */
class UpdateRobotSwVersionResponse(@SerializedName("ApiVersionNumber") val ApiVersionNumber: String,
                                   @SerializedName("Code") val Code: String,
                                   @SerializedName("CodeId") var codeId: Int = -1)
