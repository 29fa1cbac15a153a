/*
 * Data class pairing a title and a message, compared by both strings.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

data class LogClass(val title: String, val message: String)
