package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseEepromString

/**
 * EEPROM string reply of an RS robot. The string ids are those of RSRobotCommands: 1 is the robot
 * serial number and 2 the mainboard serial number, as on RC.
 */
class RsResponseEepromString(validMessage: RobotResponseValidator) :
    ResponseEepromString(validMessage) {

    /**
     * Without a pending request the parameter is unknown, so it returns false and removes nothing.
     */
    override fun didUpdateRobotModel(): Boolean {
        val request = robotRequest ?: return false
        // Only the first requested id is used.
        val eepromParamId = ReadEepromRequest(request).eepromParamIds[0]
        val eepromParamValue = this.eepromParamValue
        when (eepromParamId) {
            0 -> dataManager.localDataManager.robot.connectionCredentials.mainboardVersionName =
                eepromParamValue

            1 -> dataManager.localDataManager.robot.connectionCredentials.serialNumber =
                eepromParamValue

            2 -> dataManager.localDataManager.robot.connectionCredentials.mainboardSerialNumber =
                eepromParamValue

            else -> dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
        }
        // Unknown ids still clear the request and return true.
        removeRequest()
        return true
    }
}
