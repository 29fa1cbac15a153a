/*
 * Declares the robot queries and commands the main activity can trigger, covering BLE version,
 * status, serial numbers, telemetry, configuration, user messages and anti-theft settings. Several
 * methods take a DataManager per call, while others take no arguments at all.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.classes.Zone

interface IRobotUpdateMainActivity {
    fun getBleVersion(dataManager: DataManager)
    fun getRobotStatus(dataManager: DataManager)
    fun getSerialNumber()
    fun getMainboardSerialNumber()
    /**
     * Along with robotWeeklyStateSet, this is one of only two members that take caller data other
     * than a DataManager: a point index and the Zone to store for it.
     */
    fun setSubZone(pointPosition: Int, subZone: Zone)
    fun noDepartReasonGet()
    fun robotWeeklyStateSet(state: Boolean)
    fun getEnergySaver()
    fun standByModeGet(dataManager: DataManager)
    fun getTelemetry(dataManager: DataManager)
    fun getEntryPoints(dataManager: DataManager)
    fun robotMowingEndTimeGet()
    fun getConfig(dataManager: DataManager)
    fun tempMowerUnlock(dataManager: DataManager)
    fun getPin()
    fun getUserMessages(dataManager: DataManager)
    fun clearUserMessages(dataManager: DataManager)
    fun getAntiTheftStatus(dataManager: DataManager)
    fun enableRobotAntiTheftSetting(dataManager: DataManager)
    fun getAntiTheftStatusEeprom(dataManager: DataManager)
    fun disableRobotAntiTheftSetting(dataManager: DataManager)
}
