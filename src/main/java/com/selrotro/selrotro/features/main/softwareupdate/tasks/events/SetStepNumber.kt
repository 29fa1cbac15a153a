/*
 * Carries one String, stepTag; equality compares that string.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

data class SetStepNumber(val stepTag: String)
