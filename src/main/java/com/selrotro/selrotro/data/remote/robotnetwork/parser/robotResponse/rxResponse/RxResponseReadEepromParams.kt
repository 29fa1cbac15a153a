/*
 * Applies a robot's reply to an EEPROM read request to the locally held robot model.
 * didUpdateRobotModel rebuilds the original request to recover the requested parameter ids. It
 * pairs each id with the value at the same position in the reply and hands each pair to
 * updateEeprom. updateEeprom writes the value into a field of dataManager.localDataManager.robot
 * or its telemetry. While the software upgrade stage is BACKUP_SETTINGS, every received pair is
 * also copied into the backup map, and the pending request is removed once all values are
 * processed.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadEepromParams
import com.selrotro.selrotro.features.main.softwareupdate.tasks.SoftwareUpgradeStages
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.calculateFromTheBeginOfTheWeek

import kotlin.math.roundToInt

class RxResponseReadEepromParams(validMessage: RobotResponseValidator) : ResponseReadEepromParams(validMessage) {

    /**
     * When there is no request to match the reply against, this returns false without touching the
     * model or removing the request; otherwise it returns true.
     */
    override fun didUpdateRobotModel(): Boolean {
        val request = robotRequest ?: return false

        DebugLogger.d("Now handling response from robot")

        // The ids come from the request, not the reply, so the reply's values are read purely by
        // position: values[i] belongs to options[i].
        val options = ReadEepromRequest(request).eepromParamIds
        val values = longArray
        val robotTelemetry = dataManager.localDataManager.robot.telemetry

        DebugLogger.d("Now handling response from robot" + options.size)
        // The loop runs over the values, so ids without a value are skipped; a value past the last
        // id throws IndexOutOfBoundsException, which is logged before the loop moves on to the
        // next value.
        for (i in values.indices) {
            try {
                updateEeprom(robotTelemetry, options[i], values[i])
            } catch (error: IndexOutOfBoundsException) {
                DebugLogger.e("ERROR!!! index out of IndexOutOfBoundsException!!!")
            }

        }

        // This runs only after every value was applied, so the request is still there to supply
        // ids during the loop.
        removeRequest()
        return true
    }

    /**
     * Ids that match no branch change nothing, though in the backup stage they are still saved.
     * For most ids any positive value means on and zero or a negative value means off; the
     * remaining ids store the number unchanged.
     */
    private fun updateEeprom(robotTelemetry: RobotTelemetry, option: Int, inputValue: Int) {
        var value = inputValue
        if (SoftwareUpgradeStages.CURRENT_SW_STAGE == SoftwareUpgradeStages.BACKUP_SETTINGS) {
            // The raw value is saved before any rounding below, so the backup keeps exactly what
            // the robot reported.
            saveToBackupMap(option, value)
            DebugLogger.d("mapSIze:  " + dataManager.localDataManager.backupMap.size())
        }
        DebugLogger.d("LogResult:  $option   value: $value   stage:   " + SoftwareUpgradeStages.CURRENT_SW_STAGE)

        when (option) {
            287 -> {
                // Only 0 and 1 have their own letters; every other value, negatives included,
                // becomes C.
                when (value) {
                    0 -> dataManager.localDataManager.robot.signalType.signal = "A"
                    1 -> dataManager.localDataManager.robot.signalType.signal = "B"
                    else -> dataManager.localDataManager.robot.signalType.signal = "C"
                }
                DebugLogger.d("Now handling response from robot4:  " + dataManager.localDataManager.robot.signalType.signal)
            }

            185 -> {
                dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled = value > 0
                DebugLogger.d("Now handling response from robot3" + dataManager.localDataManager.robot.antiTheft.isAntiTheftActive)
            }

            188 ->

                dataManager.localDataManager.robot.childLock.isChildLockActive = value > 0

            181 ->
                dataManager.localDataManager.robot.audioEnabled = value > 0

            183 ->
                robotTelemetry.turnbMowEnabled = value > 0

            131 -> {
                dataManager.localDataManager.robot.operationalData = value > 0
                DebugLogger.d("SendDataGroupIdStateB  ", "$value" + "__" + dataManager.localDataManager.robot.operationalData)
            }

            323 -> {
                dataManager.localDataManager.robot.mowDirection.onlyFront = value > 0
                DebugLogger.d("Now handling response from robot2" + dataManager.localDataManager.robot.childLock.isChildLockActive)
            }

            377 ->
                dataManager.localDataManager.robot.energySaver.energySaverOn = value > 0

            305 ->
                dataManager.localDataManager.robot.notifications.mobileConnectivitySetting = value > 0

            43 ->
                dataManager.localDataManager.robot.terminateEdgeMode.edgeModeEnabled = value > 0

            307 ->
                dataManager.localDataManager.robot.notifications.theftEventMessage = value > 0

            308 ->
                dataManager.localDataManager.robot.notifications.mowerMessage = value > 0

            363 -> {
                dataManager.localDataManager.robot.notifications.safetyAlert = value > 0
            }

            // Lawn Properties: distance is rounded to the nearest hundred, 0 falls back to 100
            13 -> {
                if (value > 0) {
                    // Rounds to the nearest hundred with halves going up: 1250 becomes 1300, 1249
                    // becomes 1200, and 40 rounds to 0, which then falls back to 100. Negative
                    // values skip the rounding and are stored as they are.
                    value = (value.toDouble() / 100).roundToInt() * 100
                }
                dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint = if (value != 0) value else 100
            }

            // Ids 14, 15 and 16 repeat the id 13 rounding and fallback for zones SUB_2, SUB_3 and
            // SUB_4.
            14 -> {
                if (value > 0) {
                    value = (value.toDouble() / 100).roundToInt() * 100
                }
                dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint = if (value != 0) value else 100
            }

            15 -> {
                if (value > 0) {
                    value = (value.toDouble() / 100).roundToInt() * 100
                }
                dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_3.toInt()].distanceToEntryPoint = if (value != 0) value else 100
            }

            16 -> {
                if (value > 0) {
                    value = (value.toDouble() / 100).roundToInt() * 100
                }
                dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_4.toInt()].distanceToEntryPoint = if (value != 0) value else 100
            }

            // The model number is stored as the raw value, not turned into a flag.
            342 ->
                dataManager.localDataManager.robot.robotConfig.rxModel = value

            140 ->
                dataManager.localDataManager.robot.weeklyProgram.isEnabled = value > 0

            // Ids 295 to 301 enable or disable days 1 to 7 in order; the ?. operator skips a day
            // absent from days, so that day keeps its old state.
            295 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[1]?.isEnabled = value > 0

            296 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[2]?.isEnabled = value > 0

            297 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[3]?.isEnabled = value > 0

            298 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[4]?.isEnabled = value > 0

            299 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[5]?.isEnabled = value > 0

            300 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[6]?.isEnabled = value > 0

            301 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[7]?.isEnabled = value > 0

            // Ids 148 to 154 store the raw mow time for days 1 to 7, and a missing day is skipped
            // in the same way.
            148 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[1]?.requiredMowTime = value

            149 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[2]?.requiredMowTime = value

            150 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[3]?.requiredMowTime = value

            151 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[4]?.requiredMowTime = value

            152 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[5]?.requiredMowTime = value

            153 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[6]?.requiredMowTime = value

            154 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[7]?.requiredMowTime = value

            // Ids 155 to 161 store the raw zone number for days 1 to 7.
            155 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[1]?.activeZone = value

            156 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[2]?.activeZone = value

            157 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[3]?.activeZone = value

            158 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[4]?.activeZone = value

            159 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[5]?.activeZone = value

            160 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[6]?.activeZone = value

            161 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[7]?.activeZone = value

            // Ids 141 to 147 pass the raw value to calculateFromTheBeginOfTheWeek on the departure
            // time of days 1 to 7. Nothing runs if the day or its departureTime is null, and the
            // call's return value is not used.
            141 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[1]?.departureTime?.calculateFromTheBeginOfTheWeek(value)

            142 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[2]?.departureTime?.calculateFromTheBeginOfTheWeek(value)

            143 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[3]?.departureTime?.calculateFromTheBeginOfTheWeek(value)

            144 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[4]?.departureTime?.calculateFromTheBeginOfTheWeek(value)

            145 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[5]?.departureTime?.calculateFromTheBeginOfTheWeek(value)

            146 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[6]?.departureTime?.calculateFromTheBeginOfTheWeek(value)

            147 ->
                dataManager.localDataManager.robot.weeklyProgram
                        .days[7]?.departureTime?.calculateFromTheBeginOfTheWeek(value)
        }

    }
}
