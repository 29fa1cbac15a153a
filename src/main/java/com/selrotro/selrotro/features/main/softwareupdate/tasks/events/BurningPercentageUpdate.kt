package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

/**
 * This class triggers the percentage update event
 */
data class BurningPercentageUpdate(val percentage: Int)
