/*
 * Data class carrying one action string, compared by that value.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

data class RefactServiceEvents(val action: String)
