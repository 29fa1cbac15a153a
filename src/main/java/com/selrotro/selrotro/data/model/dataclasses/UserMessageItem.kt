/*
 * Room entity stored in user_message_table; title, text and action may be null.
 */
package com.selrotro.selrotro.data.model.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_message_table")
data class UserMessageItem(
    @PrimaryKey(autoGenerate = false) val id: Long,
    val key: String,
    val title: String?,
    val text: String?,
    val popup: Boolean,
    val action: String?,
    val status: String)
