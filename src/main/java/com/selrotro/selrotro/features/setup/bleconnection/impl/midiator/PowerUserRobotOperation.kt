/*
 * Builds an EEPROM string read request for the robot serial number and hands it to the inherited
 * RobotUpdater send path. The command builder comes from DataManager's robot network manager.
 */
package com.selrotro.selrotro.features.setup.bleconnection.impl.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class PowerUserRobotOperation(val dataManager: DataManager) :
        RobotUpdater(),
        IRobotUpdatePowerUser {

    override fun getSerialNumber() {
        val robotCommandBuilder = dataManager.remoteDataManager
                .robotNetworkManager
                .packetFactory
                .robotCommandBuilder
        val request = robotCommandBuilder
                .createReadEepromStringRequest(
                        Constants.StaticGroupId.getSerialNumber,
                        robotCommandBuilder.eepromStringId_robotSerialNumber,
                        Constants.TimeOut.TIMEOUT3,
                        Constants.Retry.RETRY3)

        // Returns nothing: sending is delegated to RobotUpdater, and no reply is read in this
        // method.
        sendRobotRequest(dataManager, request)
    }
}
