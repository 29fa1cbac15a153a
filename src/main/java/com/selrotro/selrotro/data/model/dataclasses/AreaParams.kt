/*
 * Plain value holding an id with minimum and maximum integers.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class AreaParams(
        val id: Int,
        val minimum: Int,
        val maximum: Int
)
