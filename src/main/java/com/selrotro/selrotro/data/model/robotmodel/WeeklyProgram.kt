/*
 * Mutable state of a weekly program: one DailyProgram per day number, plus departure, zone, enable
 * and two inactivity-window settings.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.selrotro.selrotro.data.constant.Constants

class WeeklyProgram {

    var lastOperationTime = ""
    var nextDepartTime = 0


    /**
     * Insertion order puts 1 last, so iterating days visits keys 2 through 7, then 1; each
     * DailyProgram is built with its own key.
     */
    val days: LinkedHashMap<Int, DailyProgram> = linkedMapOf(
        2 to DailyProgram(2),
        3 to DailyProgram(3),
        4 to DailyProgram(4),
        5 to DailyProgram(5),
        6 to DailyProgram(6),
        7 to DailyProgram(7),
        1 to DailyProgram(1)
    )

    var nextZone = Constants.ZoneIdentifier.UNDEFINED.toInt()
    var noDepartReason = 0

    var isInactiveTimeLegal = true
    var programDisableReason = 0
    var programInactivityMap = 0
    var isEnabled = false
    var isInactive1 = false
    var isInactive2 = false
    var inactive1From = 0
    var inactive1To = 0
    var inactive2From = 0
    var inactive2To = 0

}
