package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseSpecialInformation
import com.selrotro.selrotro.utils.DebugLogger

/**
 * Special-information reply of an RS robot. RS asks for the charge type (7, no depart reason) and
 * the bluetooth type (13, BLE version), laid out as on RC; any other type changes nothing, but the
 * request is still released.
 */
class RsResponseSpecialInformation(validMessage: RobotResponseValidator) : ResponseSpecialInformation(validMessage) {

    override fun didUpdateRobotModel(): Boolean {
        if (specialInfoType == 7.toByte()) {
            dataManager.localDataManager.robot.weeklyProgram.noDepartReason = noDepartReason
        } else if (specialInfoType == 13.toByte()) {
            dataManager.localDataManager.robot.robotConfig.rbleVersion = rbleVersion
        }
        removeRequest()
        return true
    }

    private val rbleVersion: Int
        get() {
            // A short reply yields -1, which is stored as the version.
            if (rawData.size < 24) {
                DebugLogger.w("Special information response is shorter then expected, does not seem to contain the ble version")
                return -1
            }
            return getIntAtIndex(messageStart + 1 + 14)
        }
}
