/*
 * Declares the weekly-schedule robot calls: two reads that take a DataManager per call, and four
 * writes of days, frequency, break hours and on/off state.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl.midiator

import com.selrotro.selrotro.data.DataManager

/*
 * Interface robot weekly
 */
interface IRobotUpdateRcWeekly {

    fun getRobotWeekly(dataManager: DataManager)

    fun getToggleState(dataManager: DataManager)

    fun setDays(daysEeprom: Long)

    fun setFrequency(frequency: Long)

    fun setBreakTime(hours: Byte, fromTime: Long, toTime: Long, isEnabled: Boolean)

    fun sendWeeklyState(state: Boolean)

}
