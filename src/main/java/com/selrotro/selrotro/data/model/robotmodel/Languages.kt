/*
 * Gson target for a language entry with ID, numeric Code and Name, all nullable, and a non-null
 * FontSize.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.SerializedName

class Languages(@SerializedName("ID") val id: String?, @SerializedName("Code") val code: Int?,
                @SerializedName("Name") val name: String?, @SerializedName("FontSize") val fontSize: Int)
