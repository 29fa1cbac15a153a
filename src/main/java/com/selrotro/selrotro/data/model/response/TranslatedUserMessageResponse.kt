/*
 * Gson target for a versioned reply whose Data list holds UserMessageItem entries, plus a Boolean
 * Status; Version and Data may be null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

class TranslatedUserMessageResponse(@SerializedName("Version") val version: String?,
                                    @SerializedName("Data") val data: List<UserMessageItem>?,
                                    @SerializedName("Status") val status: Boolean)
