/*
 * Immutable value holding a single message string; equality compares that string.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class ErrorMessage(
        val Message: String
)
