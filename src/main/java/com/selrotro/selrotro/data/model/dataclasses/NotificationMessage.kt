/*
 * Immutable notification value holding an integer id, body, title, popup flag and integer action
 * code.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class NotificationMessage(
    val id: Int,
    val body: String,
    val title: String,
    val popup: Boolean,
    val action: Int
)
