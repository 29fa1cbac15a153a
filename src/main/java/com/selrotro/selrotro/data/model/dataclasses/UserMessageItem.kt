package com.selrotro.selrotro.data.model.dataclasses

/**
 * title, text and action may be null; id is Long here.
 */
data class UserMessageItem(
    val id: Long,
    val key: String,
    val title: String?,
    val text: String?,
    val popup: Boolean,
    val action: String?,
    val status: String)
