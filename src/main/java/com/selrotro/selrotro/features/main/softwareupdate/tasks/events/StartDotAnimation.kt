/*
 * Data class of two flags and an Int textCode, compared field by field.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

data class StartDotAnimation(val isPrep: Boolean, val invoke: Boolean, val textCode: Int)
