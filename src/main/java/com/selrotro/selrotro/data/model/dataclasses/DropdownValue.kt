/*
 * Mutable pair of an untyped field, held as Any, and an Int value.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class DropdownValue(
        var field: Any,
        var value: Int
)
