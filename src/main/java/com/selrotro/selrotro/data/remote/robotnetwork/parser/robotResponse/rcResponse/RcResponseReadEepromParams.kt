/*
 * Turns the values of an EEPROM read reply into updates of the local robot model.
 * didUpdateRobotModel pairs each returned value with the parameter id at the same position in the
 * original ReadEepromRequest and hands each pair to updateEeprom. updateEeprom writes the value
 * into telemetry, robot settings or one of the starting-point zones. The values are then copied
 * into screen definitions whose data source id is 3. During the BACKUP_SETTINGS upgrade stage each
 * pair is also saved to the backup map, and any exception is logged and makes the update report
 * failure without removing the pending request.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadEepromParams
import com.selrotro.selrotro.features.main.softwareupdate.tasks.SoftwareUpgradeStages
import com.selrotro.selrotro.utils.DebugLogger
import kotlin.math.roundToInt

/**
 * Reply handler for EEPROM parameter reads; it works through the inherited robotRequest,
 * longArray, dataManager and removeRequest and holds no backing fields of its own.
 */
class RcResponseReadEepromParams(validMessage: RobotResponseValidator) :
    ResponseReadEepromParams(validMessage) {

    /**
     * Computed on every access, not cached: it copies entries of longArray starting at offset 35
     * into a fresh array, so the result reflects whatever longArray holds at that moment.
     */
    private val programData: IntArray
        get() {
            val longArray = longArray
            val programData = IntArray(7)
            for (i in 0..7) {
                programData[i] = longArray[i + 35]
            }
            return programData
        }

    /**
     * Returns true only when every value has been applied and the request removed. Values and ids
     * are matched by position, values[i] with params[i], so the reply must list its values in the
     * same order as the ids were requested.
     */
    override fun didUpdateRobotModel(): Boolean {
        // Without a pending request the values cannot be tied to parameter ids, so nothing is
        // applied and false is returned.
        val request = robotRequest ?: return false
        val params = (ReadEepromRequest(request)).eepromParamIds
        val values = longArray
        // Telemetry is looked up once here and passed to every updateEeprom call for this reply.
        val robotTelemetry: RobotTelemetry = dataManager.localDataManager.robot.telemetry

        try {
            // The loop runs over the values, not the ids; if the reply holds more values than
            // there are ids, params[i] throws, the catch returns false, and the model keeps the
            // updates already made for earlier indices, because nothing is rolled back.
            for (i in 0..(values.size - 1)) updateEeprom(robotTelemetry, params[i], values[i])

            // Copy the read values into the screen definitions that are fed from EEPROM (source 3)
            for (i in params.indices) {
                if (dataManager.localDataManager.screenDefinitionsResponse.size > 0) {
                    for (j in dataManager.localDataManager.screenDefinitionsResponse.indices) {
                        // The cast assumes every entry is a Pair whose first element is a
                        // FieldClass; any other entry throws when it is used and ends the whole
                        // update in the catch block.
                        val pair =
                            dataManager.localDataManager.screenDefinitionsResponse[j] as Pair<FieldClass, Int>
                        if (pair.first
                                .fieldDataSourceID == 3
                        ) {
                            val fieldDefinition: Int = pair.first
                                .fieldDataValue
                            // Matching entries are replaced with a new Pair that keeps the same
                            // FieldClass. For example, with params[i] = 189 and values[i] = 4,
                            // every source-3 field whose fieldDataValue is 189 ends up paired with
                            // 4. Several fields may match one id, and all of them are updated.
                            if (params[i] != null && fieldDefinition == params[i]) {
                                val tmpPairFieldWithValue =
                                    Pair<FieldClass, Int>(
                                        pair.first,
                                        values[i]
                                    )
                                dataManager.localDataManager.screenDefinitionsResponse[j] =
                                    tmpPairFieldWithValue
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Logs the error with every requested id and every returned value, so a length or
            // order mismatch between the two lists can be seen.
            DebugLogger.d("VALUE_VAL_VAL223:  " + e.message)
            for (i in params.indices) {
                DebugLogger.d("DID_UPDATE_ROBOT_MODEL_PARAM:  " + params[i])
            }
            for (i in 0..(values.size - 1)) {
                DebugLogger.d("DID_UPDATE_ROBOT_MODEL_EEPROM:  " + values[i])
            }
            return false
        }
        // Reached only after success, so a failed reply leaves the request in place.
        removeRequest()

        return true
    }

    /**
     * Applies one id/value pair. Ids with no branch in the when leave the model unchanged, though
     * during a backup they are still saved. Zone targets are read from rsRcStartingPoints.zones
     * and cast to Zone, so an id pointing at an index the list lacks, or at a non-Zone element,
     * throws and fails the caller's whole update.
     */
    private fun updateEeprom(
        robotTelemetry: RobotTelemetry,
        param: Int,
        value: Int
    ) {
        // The backup is taken before the when and does not depend on it, so it records the raw
        // value rather than the rounded or adjusted one stored in the model.
        if (SoftwareUpgradeStages.CURRENT_SW_STAGE == SoftwareUpgradeStages.BACKUP_SETTINGS) {
            saveToBackupMap(param, value)
            DebugLogger.d("mapSIze:  " + dataManager.localDataManager.backupMap.size())
        }

        DebugLogger.d(
            "LogResult:  " + param + "   value: " + value + "   stage:   " + SoftwareUpgradeStages.CURRENT_SW_STAGE
        )

        // The when matches by value, so branch order does not matter; if an id were listed twice,
        // only its first branch would run.
        val robot = dataManager.localDataManager.robot
        when (param) {
            189 -> robotTelemetry.rainSensor.sensitivity = value
            // Per-zone settings use runs of ids whose order maps onto zone indices 0, 5, 6, 1, 2,
            // 3, 4; for example 484 -> zones[0], 486 -> zones[6], 487 -> zones[1]. Near-wire
            // maximum breaks this pattern, with 272 for zones[0] and 408 to 413 for the rest.
            272 -> (robot.rsRcStartingPoints.zones[0] as Zone)
                .nearWireMaxValue = value
            408 -> (robot.rsRcStartingPoints.zones[5] as Zone)
                .nearWireMaxValue = value
            409 -> (robot.rsRcStartingPoints.zones[6] as Zone)
                .nearWireMaxValue = value
            410 -> (robot.rsRcStartingPoints.zones[1] as Zone)
                .nearWireMaxValue = value
            411 -> (robot.rsRcStartingPoints.zones[2] as Zone)
                .nearWireMaxValue = value
            412 -> (robot.rsRcStartingPoints.zones[3] as Zone)
                .nearWireMaxValue = value
            413 -> (robot.rsRcStartingPoints.zones[4] as Zone)
                .nearWireMaxValue = value
            484 -> (robot.rsRcStartingPoints.zones[0] as Zone)
                .nearWireMinValue = value
            485 -> (robot.rsRcStartingPoints.zones[5] as Zone)
                .nearWireMinValue = value
            486 -> (robot.rsRcStartingPoints.zones[6] as Zone)
                .nearWireMinValue = value
            487 -> (robot.rsRcStartingPoints.zones[1] as Zone)
                .nearWireMinValue = value
            488 -> (robot.rsRcStartingPoints.zones[2] as Zone)
                .nearWireMinValue = value
            489 -> (robot.rsRcStartingPoints.zones[3] as Zone)
                .nearWireMinValue = value
            490 -> (robot.rsRcStartingPoints.zones[4] as Zone)
                .nearWireMinValue = value
            // smartMowValue stores the raw number, while ids 420 to 426 set the separate smartMow
            // on/off flag of the same zones.
            496 -> (robot.rsRcStartingPoints.zones[0] as Zone)
                .smartMowValue = value
            497 -> (robot.rsRcStartingPoints.zones[5] as Zone)
                .smartMowValue = value
            498 -> (robot.rsRcStartingPoints.zones[6] as Zone)
                .smartMowValue = value
            499 -> (robot.rsRcStartingPoints.zones[1] as Zone)
                .smartMowValue = value
            500 -> (robot.rsRcStartingPoints.zones[2] as Zone)
                .smartMowValue = value
            501 -> (robot.rsRcStartingPoints.zones[3] as Zone)
                .smartMowValue = value
            502 -> (robot.rsRcStartingPoints.zones[4] as Zone)
                .smartMowValue = value
            // Passcode, like the access code under 277, is stored as the raw number with no
            // conversion.
            83 -> robot.antiTheft.passcode = value
            // A size id of 0 on the main zone is treated as 1
            199 -> {
                var zoneSizeId = value
                // -1 and every value other than 0, including other negatives, are stored exactly
                // as read.
                zoneSizeId = if (zoneSizeId == -1) -1 else (if (zoneSizeId == 0) 1 else zoneSizeId)
                (robot.rsRcStartingPoints.zones[0] as Zone).sizeId =
                    zoneSizeId
            }

            200 -> {
                // Unlike id 199, this id and the others up to 205 store the value exactly as read:
                // the -1 test yields the same number either way, so a read of 0 stays 0 here.
                var zoneSizeId = value
                zoneSizeId = if (zoneSizeId == -1) -1 else zoneSizeId
                (robot.rsRcStartingPoints.zones[5] as Zone).sizeId =
                    zoneSizeId
            }

            201 -> {
                var zoneSizeId = value
                zoneSizeId = if (zoneSizeId == -1) -1 else zoneSizeId
                (robot.rsRcStartingPoints.zones[6] as Zone).sizeId =
                    zoneSizeId
            }

            202 -> {
                var zoneSizeId = value
                zoneSizeId = if (zoneSizeId == -1) -1 else zoneSizeId
                (robot.rsRcStartingPoints.zones[1] as Zone).sizeId =
                    zoneSizeId
            }

            203 -> {
                var zoneSizeId = value
                zoneSizeId = if (zoneSizeId == -1) -1 else zoneSizeId
                (robot.rsRcStartingPoints.zones[2] as Zone).sizeId =
                    zoneSizeId
            }

            204 -> {
                var zoneSizeId = value
                zoneSizeId = if (zoneSizeId == -1) -1 else zoneSizeId
                (robot.rsRcStartingPoints.zones[3] as Zone).sizeId =
                    zoneSizeId
            }

            205 -> {
                var zoneSizeId = value
                zoneSizeId = if (zoneSizeId == -1) -1 else zoneSizeId
                (robot.rsRcStartingPoints.zones[4] as Zone).sizeId =
                    zoneSizeId
            }

            // Only a positive value turns the flag on, and 0 or any negative value such as -1
            // turns it off; the same rule holds for every boolean id below. Only zones 0, 5 and 6
            // have this flag, at ids 291 to 293.
            291 -> (robot.rsRcStartingPoints.zones[0] as Zone)
                .isEnableDs = (
                    if (value <= 0) false else true
                )

            292 -> (robot.rsRcStartingPoints.zones[5] as Zone)
                .isEnableDs = (
                    if (value <= 0) false else true
                )

            293 -> (robot.rsRcStartingPoints.zones[6] as Zone)
                .isEnableDs = (
                    if (value <= 0) false else true
                )

            305 -> (robot.rsRcStartingPoints.zones[0] as Zone)
                .nearWire = (
                    if (value <= 0) false else true
                )

            306 -> (robot.rsRcStartingPoints.zones[5] as Zone)
                .nearWire = (
                    if (value <= 0) false else true
                )

            307 -> (robot.rsRcStartingPoints.zones[6] as Zone)
                .nearWire = (
                    if (value <= 0) false else true
                )

            // Near-wire flags for zones 1 to 4 use a separate run, 449 to 452, instead of
            // continuing after 307.
            449 -> (robot.rsRcStartingPoints.zones[1] as Zone)
                .nearWire = (
                    if (value <= 0) false else true
                )

            450 -> (robot.rsRcStartingPoints.zones[2] as Zone)
                .nearWire = (
                    if (value <= 0) false else true
                )

            451 -> (robot.rsRcStartingPoints.zones[3] as Zone)
                .nearWire = (
                    if (value <= 0) false else true
                )

            452 -> (robot.rsRcStartingPoints.zones[4] as Zone)
                .nearWire = (
                    if (value <= 0) false else true
                )

            // Island flags use one unbroken run, 295 to 301, in the usual zone order 0, 5, 6, 1,
            // 2, 3, 4.
            295 -> (robot.rsRcStartingPoints.zones[0] as Zone)
                .islands = (
                    if (value <= 0) false else true
                )

            296 -> (robot.rsRcStartingPoints.zones[5] as Zone)
                .islands = (
                    if (value <= 0) false else true
                )

            297 -> (robot.rsRcStartingPoints.zones[6] as Zone)
                .islands = (
                    if (value <= 0) false else true
                )

            298 -> (robot.rsRcStartingPoints.zones[1] as Zone)
                .islands = (
                    if (value <= 0) false else true
                )

            299 -> (robot.rsRcStartingPoints.zones[2] as Zone)
                .islands = (
                    if (value <= 0) false else true
                )

            300 -> (robot.rsRcStartingPoints.zones[3] as Zone)
                .islands = (
                    if (value <= 0) false else true
                )

            301 -> (robot.rsRcStartingPoints.zones[4] as Zone)
                .islands = (
                    if (value <= 0) false else true
                )

            // The enabled flags are listed out of order but follow the same pattern: 509 ->
            // zones[0], 510 -> zones[5], 511 -> zones[6], then 512 to 515 -> zones[1] to zones[4].
            514 -> (robot.rsRcStartingPoints.zones[3] as Zone)
                .isEnabled = (
                    if (value <= 0) false else true
                )

            512 -> (robot.rsRcStartingPoints.zones[1] as Zone)
                .isEnabled = (
                    if (value <= 0) false else true
                )

            511 -> (robot.rsRcStartingPoints.zones[6] as Zone)
                .isEnabled = (
                    if (value <= 0) false else true
                )

            510 -> (robot.rsRcStartingPoints.zones[5] as Zone)
                .isEnabled = (
                    if (value <= 0) false else true
                )

            515 -> (robot.rsRcStartingPoints.zones[4] as Zone)
                .isEnabled = (
                    if (value <= 0) false else true
                )

            513 -> (robot.rsRcStartingPoints.zones[2] as Zone)
                .isEnabled = (
                    if (value <= 0) false else true
                )

            509 -> (robot.rsRcStartingPoints.zones[0] as Zone)
                .isEnabled = (
                    if (value <= 0) false else true
                )

            // Entry points are rounded to whole hundreds; 0 is stored as 100
            14 -> {
                // Only positive values are rounded, to the nearest hundred with halves going up:
                // 250 -> 300, 149 -> 100, and 49 -> 0, which the zero rule below then stores as
                // 100. -1 is kept as is, and other negatives such as -5 are stored unrounded. Only
                // zones 1 to 4 have an entry point, at ids 14 to 17.
                var zoneStartingPointValue = value
                if (zoneStartingPointValue > 0)
                    zoneStartingPointValue =
                        (zoneStartingPointValue.toDouble() / 100.0).roundToInt() * 100
                (robot.rsRcStartingPoints.zones[1] as Zone)
                    .entryPoint = (
                        if (zoneStartingPointValue == -1) -1
                        else (if (zoneStartingPointValue == 0) 100 else zoneStartingPointValue)
                    )
            }

            15 -> {
                var zoneStartingPointValue = value
                if (zoneStartingPointValue > 0)
                    zoneStartingPointValue =
                        (zoneStartingPointValue.toDouble() / 100.0).roundToInt() * 100
                (robot.rsRcStartingPoints.zones[2] as Zone)
                    .entryPoint = (
                        if (zoneStartingPointValue == -1) -1
                        else (if (zoneStartingPointValue == 0) 100 else zoneStartingPointValue)
                    )
            }

            16 -> {
                var zoneStartingPointValue = value
                if (zoneStartingPointValue > 0)
                    zoneStartingPointValue =
                        (zoneStartingPointValue.toDouble() / 100.0).roundToInt() * 100
                (robot.rsRcStartingPoints.zones[3] as Zone)
                    .entryPoint = (
                        if (zoneStartingPointValue == -1) -1
                        else (if (zoneStartingPointValue == 0) 100 else zoneStartingPointValue)
                    )
            }

            17 -> {
                var zoneStartingPointValue = value
                if (zoneStartingPointValue > 0)
                    zoneStartingPointValue =
                        (zoneStartingPointValue.toDouble() / 100.0).roundToInt() * 100
                (robot.rsRcStartingPoints.zones[4] as Zone)
                    .entryPoint = (
                        if (zoneStartingPointValue == -1) -1
                        else (if (zoneStartingPointValue == 0) 100 else zoneStartingPointValue)
                    )
            }

            // These settings go through setter methods rather than plain assignment, but the
            // argument is still just whether the value is positive.
            479 -> robot.edgeMode.setZoneAEnabled((value > 0))
            480 -> robot.edgeMode.setZoneBEnabled((value > 0))
            280 -> robotTelemetry.rainSensor.enabled = (value > 0)
            290 -> robot.weeklyProgram.isEnabled = (value > 0)
            309 -> robot.audioEnabled = (value > 0)
            319 -> robot.notifications.setTheftEventMessage((value > 0))
            320 -> robot.notifications.setMowerMessage((value > 0))
            287 -> robot.notifications.setMobileConnectivitySetting((value > 0))
            545 -> robot.notifications.setSafetyAlert((value > 0))
            220 -> robot.terminateEdgeMode.isEdgeModeEnabled = (value > 0)
            221 -> robot.terminateEdgeMode.isZoneAEnabled = (value > 0)
            222 -> robot.terminateEdgeMode.isZoneBEnabled = (value > 0)
            302 -> robot.operationalData = (value > 0)
            279 -> robot.antiTheft.isAntiTheftActive = (value > 0)
            478 -> robot.edgeMode.setEdgeModeEnabled((value > 0))
            454 -> robot.childLock.setChildLockActive((value > 0))
            277 -> robot.robotAccessCode = value
            520 -> robot.isRobotHome = (value > 0)
            // Signal type: 0 -> A, 1 -> B, anything else -> C
            560 -> {
                when (value) {
                    0 -> {
                        robot.signalType.signal = "A"
                    }

                    1 -> {
                        robot.signalType.signal = "B"
                    }

                    else -> {
                        robot.signalType.signal = "C"
                    }
                }
                // Logs the mapped letter, not the raw value, so a reading of 7 shows up as C.
                DebugLogger.d("Now handling response from robot4:  " + robot.signalType.signal)
            }
            577 -> robot.energySaver.setEnergySaverOn((value > 0))
            463 -> robotTelemetry.turnbMowEnabled = (value > 0)
            // Smart-mow flags use ids 420 to 426 in the usual zone order 0, 5, 6, 1, 2, 3, 4.
            420 -> (robot.rsRcStartingPoints.zones[0] as Zone).smartMow =
                (value > 0)

            421 -> (robot.rsRcStartingPoints.zones[5] as Zone).smartMow =
                (value > 0)

            422 -> (robot.rsRcStartingPoints.zones[6] as Zone).smartMow =
                (value > 0)

            423 -> (robot.rsRcStartingPoints.zones[1] as Zone).smartMow =
                (value > 0)

            424 -> (robot.rsRcStartingPoints.zones[2] as Zone).smartMow =
                (value > 0)

            425 -> (robot.rsRcStartingPoints.zones[3] as Zone).smartMow =
                (value > 0)

            426 -> (robot.rsRcStartingPoints.zones[4] as Zone).smartMow =
                (value > 0)
        }
    }
}
