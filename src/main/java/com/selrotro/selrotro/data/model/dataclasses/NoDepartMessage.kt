/*
 * Room entity stored in nodepart_table, with Gson mapping each property from the same-named JSON
 * key.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "nodepart_table")
data class NoDepartMessage(
    @PrimaryKey(autoGenerate = false) @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String,
    @SerializedName("description") val description: String,
    @SerializedName("statusText") val statusText: String,
    @SerializedName("isExclamationMark") val isExclamationMark: Boolean
)
