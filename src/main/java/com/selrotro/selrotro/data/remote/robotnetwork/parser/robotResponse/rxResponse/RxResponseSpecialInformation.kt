/*
 * Applies a special-information reply from the robot to the local robot model. didUpdateRobotModel
 * picks a parser by the reply's type byte; each parser reads integers at fixed positions of the
 * raw message and writes them into dataManager.localDataManager.robot. The pending request is then
 * removed.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseSpecialInformation
import com.selrotro.selrotro.utils.DebugLogger

class RxResponseSpecialInformation(validMessage: RobotResponseValidator) : ResponseSpecialInformation(validMessage) {

    /**
     * Types other than 6, 7, 13 and 14 change nothing, but the request is still removed and true
     * is returned.
     */
    override fun didUpdateRobotModel(): Boolean {
        if (specialInfoType == 7.toByte()) {
            parseTypeCharge()
        } else if (specialInfoType == 6.toByte()) {
            parseTypeBehavior()
        } else if (specialInfoType == 14.toByte()) {
            parseTypeRobotStatus()
        } else if (specialInfoType == 13.toByte()) {
            dataManager.localDataManager.robot.robotConfig.rbleVersion = rbleVersion
        }
        removeRequest()
        return true
    }

    private fun parseTypeCharge() {
        dataManager.localDataManager.robot.weeklyProgram.noDepartReason = noDepartReason
    }

    private fun parseTypeBehavior() {
        val raw = getIntAtIndex(63)
        // A read of -1 is stored as a duration of 0.
        val finalValue = if (raw != -1) raw else 0
        dataManager.localDataManager.robot.telemetry.currentActionRequestedDuration = finalValue
    }

    @Suppress("MagicNumber")
    private fun parseTypeRobotStatus() {
        // These offsets count from messageStart, unlike the fixed indexes used for the behavior
        // and charge fields, and any positive value counts as set.
        val antiTheftAutomaticDisableStatus: Int = getIntAtIndex(messageStart + 1 + 24)
        dataManager.localDataManager.robot.antiTheft.isAntiTheftTempDisable = antiTheftAutomaticDisableStatus > 0
        val standByMode: Int = getIntAtIndex(messageStart + 1 + 30)
        dataManager.localDataManager.robot.telemetry.standByMode = standByMode > 0

        val antiTheftAlarmStatus: Int = getIntAtIndex(messageStart + 1 + 40)
        dataManager.localDataManager.robot.antiTheft.isAntiTheftActive = antiTheftAlarmStatus > 0
        println("MAXL: antiTheftAlarmStatus = $antiTheftAlarmStatus")
    }

    private val rbleVersion: Int
        get() {
            // Messages under 24 bytes yield -1, which didUpdateRobotModel stores as the version
            // without further checks.
            if (rawData.size < 24) {
                DebugLogger.w("Special information response is shorter then expected, does not seem to contain the ble version")
                return -1
            }
            return getIntAtIndex(messageStart + 1 + 10)
        }

    override val noDepartReason: Int
        get() = getIntAtIndex(21)
}
