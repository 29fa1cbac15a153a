/*
 * Immutable record of four strings: id, key, image and status.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class ImagesItem(
    val id: String,
    val key: String,
    val image: String,
    val status: String
)
