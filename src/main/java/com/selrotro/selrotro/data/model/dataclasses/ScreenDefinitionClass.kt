package com.selrotro.selrotro.data.model.dataclasses

/**
 * All properties are var, so mutating any changes equals and hashCode.
 */
data class ScreenDefinitionClass(
    var Title: String, var screenId: Int, var refreshRate: Int,
    var fields: List<FieldClass>
)
