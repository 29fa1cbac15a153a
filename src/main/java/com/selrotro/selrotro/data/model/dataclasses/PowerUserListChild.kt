/*
 * Immutable pair of address and name strings; equality compares both.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class PowerUserListChild(
    val address:String,
    val name:String)
