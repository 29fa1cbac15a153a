/*
 * One day's schedule entry: day is a Calendar.DAY_OF_WEEK value, and the rest is mutable state set
 * after construction.
 */
package com.selrotro.selrotro.data.model.robotmodel

import java.util.Calendar

/**
 * As a data class, equals and hashCode compare only day, since the other fields sit outside the
 * constructor.
 */
data class DailyProgram(
    val day : Int
) {
    var departureTime: Calendar = Calendar.getInstance()
    var requiredMowTime: Int = 0
    var isEnabled: Boolean = false
    var activeZone : Int? = null


    /**
     * Only the weekday is moved, so the hour and minute stay at the creation time until a caller
     * changes them.
     */
    init {
        // Set the day of week for departureTime
        departureTime.set(Calendar.DAY_OF_WEEK, day)

    }
}
