/*
 * Gives BaseRobotRequests a concrete form bound to a DataManager. It inherits every shared read
 * and write request and supplies the six abstract zone and weekly-schedule members.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.requests

import com.selrotro.selrotro.data.DataManager

class DefaultRobotRequests(dataManager: DataManager) : BaseRobotRequests(dataManager) {

    override fun setEnabledZones() {
        TODO("Not yet implemented")
    }

    override fun setZoneIntensities() {
        TODO("Not yet implemented")
    }

    override fun getZoneIntensities() {
        TODO("Not yet implemented")
    }

    override fun setWeeklySchedule() {
        TODO("Not yet implemented")
    }

    override fun getWeeklySchedule() {
        TODO("Not yet implemented")
    }

    override fun getWeeklyToggle() {
        TODO("Not yet implemented")
    }
}
