/*
 * Gson target for a versioned reply whose Data list holds NoDepartMessage items, with a Boolean
 * Status; Version and Data may be null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage

class TranslatedNoDepartResponse(@SerializedName("Version") val version: String?,
                                 @SerializedName("Data") val data: List<NoDepartMessage>?,
                                 @SerializedName("Status") val status: Boolean)
