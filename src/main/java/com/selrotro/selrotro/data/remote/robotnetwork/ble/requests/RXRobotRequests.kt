/*
 * Request builder for the RX robot type. It is built with a DataManager that it passes on to
 * BaseRobotRequests, and it overrides the weekly schedule, zone selection, zone intensity and
 * weekly toggle request methods.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.requests

import com.selrotro.selrotro.data.DataManager

class RXRobotRequests(dataManager: DataManager) : BaseRobotRequests(dataManager) {
    override fun setWeeklySchedule() {
        TODO("Not yet implemented")
    }

    override fun getWeeklySchedule() {
        TODO("Not yet implemented")
    }

    override fun setEnabledZones() {
        TODO("Not yet implemented")
    }

    override fun setZoneIntensities() {
        TODO("Not yet implemented")
    }

    override fun getZoneIntensities() {
        TODO("Not yet implemented")
    }

    override fun getWeeklyToggle() {
        TODO("Not yet implemented")
    }
}
