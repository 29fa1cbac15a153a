/*
 * Holds one stage string as a value with data-class equality.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

data class UpdateStageInPreference(val stage:String)
