/*
 * Builds robot requests through the command builder, reached from the DataManager passed into each
 * method, and hands each request to the inherited sendRobotRequest. Each method builds and sends
 * in one call and returns nothing, so any reply is handled outside these methods.
 */
package com.selrotro.selrotro.features.main.remotecontrol.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class RemoteControlOperations(val dataManager: DataManager) : RobotUpdater(),
    IRobotRemoteControl {

    override fun tempMowerUnlock(dataManager: DataManager) {
        // The DataManager argument is used here, not the constructor property of the same name.
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // the third parameter keeps its default value
        val robotRequest = robotCommandBuilder.createMiscellaneousRequest(
            Constants.StaticGroupId.tempMowerUnlock,
            robotCommandBuilder.miscelaneousTypeTempMowerUnlock,
            timeout = Constants.TimeOut.TIMEOUT2,
            retry = Constants.Retry.RETRY2
        )

        sendRobotRequest(
            dataManager,
            robotRequest
        )
    }

    override fun getAntiTheftStatus(dataManager: DataManager) {
        val configType = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.antiTheftStatus

        // Reads the anti-theft status value from EEPROM under the remote-control group id; unlike
        // the unlock request, no timeout or retry is passed here.
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createReadEepromRequest(
            Constants.StaticGroupId.getAntiTheftStatusRC, configType
        )

        sendRobotRequest(
            dataManager,
            robotRequest
        )
    }
}
