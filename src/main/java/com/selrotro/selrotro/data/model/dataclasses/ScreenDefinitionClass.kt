/*
 * Gson reads title from the JSON key "Title"; screenId, refreshRate and fields use their own
 * property names.
 */
package com.selrotro.selrotro.data.model.dataclasses

import com.google.gson.annotations.SerializedName

data class ScreenDefinitionClass(
    @SerializedName("Title") var title: String, var screenId: Int, var refreshRate: Int,
    var fields: List<FieldClass>
)
