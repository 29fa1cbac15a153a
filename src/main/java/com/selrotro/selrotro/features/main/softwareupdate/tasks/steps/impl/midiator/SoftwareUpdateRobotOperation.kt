/*
 * Builds robot command packets and sends them through RobotUpdater's sendRobotRequest. Each method
 * gets the command builder from the robot network manager's packet factory, creates one request,
 * logs its packet bytes and sends it. Both methods use the DataManager argument, not the one given
 * to the constructor.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.d
import java.util.Arrays

class SoftwareUpdateRobotOperation(
    val dataManager: DataManager
) : RobotUpdater(), ISendRobotSoftwareUpdateOperations {
    override fun getTelemetry(dataManager: DataManager) {
        // The !! throws NullPointerException when robotNetworkManager is null, so call this only
        // after the robot network manager is set. The request carries the telemetry group id and
        // the TIMEOUT2 and RETRY2 settings.
        val telemetryRequest = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder.createTelemetryRequest(
            Constants.StaticGroupId.robotTelemetry,
            Constants.TimeOut.TIMEOUT2,
            Constants.Retry.RETRY2
        )
        d(this, "TelemetryArray:  ${Arrays.toString(telemetryRequest.packet)}")
        sendRobotRequest(dataManager, telemetryRequest)
    }

    override fun setSWDefaults(dataManager: DataManager) {
        // Unlike the telemetry request, this one passes only a group id and no timeout or retry
        // values. The same !! rule applies.
        val swDefaultsRequest =
            dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder.createFactoryRequest(
                Constants.StaticGroupId.setSWDefaults
            )
        d(this, "getCharacteristicsChangeddShowUUIDSWDefaultRequest:  ${Arrays.toString(swDefaultsRequest.packet)}")
        sendRobotRequest(dataManager, swDefaultsRequest)
    }
}
