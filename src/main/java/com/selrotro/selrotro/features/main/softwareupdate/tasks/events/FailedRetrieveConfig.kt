/*
 * Holds an Int counter. It is not a data class, so equality is by identity.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

class FailedRetrieveConfig(val counter: Int)
