/*
 * Row of color_table keyed by a caller-supplied string id, with key, color and status strings.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "color_table")
data class ColorItem(
        @PrimaryKey(autoGenerate = false) val id: String,
        val key: String,
        val color: String,
        val status: String
)
