/*
 * Row of animation_table; the string id is the primary key and is supplied by the caller, since
 * autoGenerate is off.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "animation_table")
data class AnimationItem(
        @PrimaryKey(autoGenerate = false) val id: String,
        val key: String,
        val animation: String,
        val status: String
)
