/*
 * Reads the Languages array into a mutable ArrayList named list; a missing key can still leave it
 * null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.robotmodel.Languages

class LanguageListResponse(
    @SerializedName("Languages")
    val list:ArrayList<Languages>
)
