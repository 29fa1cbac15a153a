/*
 * Builds a telemetry request with the robotTelemetry group id, TIMEOUT3 and RETRY3, then sends it
 * through the inherited sendRobotRequest.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class CheckForUpdatesOperation(val dataManager: DataManager) : RobotUpdater(), ICheckForUpdatesRobotOperations {
    /**
     * Uses the dataManager argument, not the same-named constructor property. Its
     * robotNetworkManager must be non-null or !! throws.
     */
    override fun getTelemetry(dataManager: DataManager) {
        var robotRequest = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder
                .createTelemetryRequest(Constants.StaticGroupId.robotTelemetry, Constants.TimeOut.TIMEOUT3, Constants.Retry.RETRY3)
        sendRobotRequest(dataManager, robotRequest)
    }

}
