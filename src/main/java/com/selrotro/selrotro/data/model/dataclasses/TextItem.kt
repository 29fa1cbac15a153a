/*
 * Room entity stored in text_table; text may be null.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "text_table")
data class TextItem(
    @PrimaryKey(autoGenerate = false) val id: String,
    val key: String,
    val text: String?,
    val status: String)
