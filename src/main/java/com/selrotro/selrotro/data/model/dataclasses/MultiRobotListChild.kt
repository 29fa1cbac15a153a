/*
 * Immutable pair of a name and an sn, compared by value.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class MultiRobotListChild(
    val name: String,
    val sn: String
)
