/*
 * Reads the robot serial number by building an EEPROM string-read request and sending it through
 * the robot update machinery this class inherits.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection.impl.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.BaseRobotCommands

class MultiRobotUserRobotOperation(val dataManager: DataManager) : RobotUpdater(), IRobotUpdateMultiRobotUser {

    /**
     * Asks for the serial-number EEPROM string, giving up after TIMEOUT3 and RETRY3; the reply
     * does not come back through this method.
     */
    override fun getSerialNumber() {
        val mRobotCommandBuilder: BaseRobotCommands = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val mRobotRequest: RobotRequest = mRobotCommandBuilder.createReadEepromStringRequest(Constants.StaticGroupId.getSerialNumber,
                mRobotCommandBuilder.eepromStringId_robotSerialNumber,
                Constants.TimeOut.TIMEOUT3, Constants.Retry.RETRY3)
        // Sending goes through the inherited RobotUpdater helper, which needs the DataManager
        // passed in here.
        sendRobotRequest(dataManager, mRobotRequest)
    }
}
