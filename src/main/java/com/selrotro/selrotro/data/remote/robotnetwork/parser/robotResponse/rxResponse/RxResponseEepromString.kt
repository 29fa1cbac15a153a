/*
 * Stores a string read from EEPROM into the robot model, choosing the target field from the
 * parameter id of the request that asked for it, then drops that stored request.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseEepromString

class RxResponseEepromString(validMessage: RobotResponseValidator) :
    ResponseEepromString(validMessage) {
    override fun didUpdateRobotModel(): Boolean {
        val theRequest = robotRequest ?: return false
        // Only the first requested id counts. Ids 1 to 3 fill connection-credential fields and id
        // 4 goes to toBeImplemented, while any other id changes nothing but still clears the
        // request and returns true.
        val eepromParamId = ReadEepromRequest(theRequest).eepromParamIds[0]
        val eepromParamValue = eepromParamValue
        when (eepromParamId) {
            1 -> dataManager.localDataManager.robot.connectionCredentials.mainboardVersionName =
                eepromParamValue

            2 -> dataManager.localDataManager.robot.connectionCredentials.serialNumber =
                eepromParamValue

            3 -> dataManager.localDataManager.robot.connectionCredentials.mainboardSerialNumber =
                eepromParamValue

            4 -> dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
        }
        removeRequest()
        return true
    }
}
