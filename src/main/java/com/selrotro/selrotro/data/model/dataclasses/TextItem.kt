package com.selrotro.selrotro.data.model.dataclasses

/**
 * text may be null while key and status are always present.
 */
data class TextItem(
    val id: String,
    val key: String,
    val text: String?,
    val status: String)
