/*
 * Describes one field as a set of integer, flag and text settings, filled from JSON by Gson
 * through the keys named in each SerializedName. The class is also Serializable, so instances can
 * go through Java serialization. Every property is a var and can be changed in place.
 */
package com.selrotro.selrotro.data.model.dataclasses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * currentValue defaults to 0 when a Kotlin constructor call leaves it out. The generated equals
 * and hashCode use every property, so changing one breaks lookups of an instance already used as a
 * hash key.
 */
data class FieldClass(
    @SerializedName("fieldID")var fieldID: Int,
    @SerializedName("fieldDataSourceID")var fieldDataSourceID: Int,
    @SerializedName("fieldDataValue")var fieldDataValue: Int,
    @SerializedName("fieldDataSourceType")var fieldDataSourceType: Int,
    @SerializedName("fieldResolution")var fieldResolution: Int,
    @SerializedName("fieldIsSigned")var fieldIsSigned: Boolean,
    @SerializedName("fieldInterval")var fieldInterval: Int,
    @SerializedName("fieldType")var fieldType: String,
    @SerializedName("fieldBits")var fieldBits: Int,
    @SerializedName("fieldMinValue")var fieldMinValue: Int,
    @SerializedName("fieldMaxValue")var fieldMaxValue: Int,
    @SerializedName("fieldUnits")var fieldUnits: String,
    @SerializedName("fieldTitle")var fieldTitle: String,
    @SerializedName("fieldTrueLable")var fieldTrueLable: String,
    @SerializedName("fieldFalseLable")var fieldFalseLable: String,
    @SerializedName("fieldRequireInput")var fieldRequireInput: Boolean,
    @SerializedName("currentValue")var currentValue: Int = 0
): Serializable
