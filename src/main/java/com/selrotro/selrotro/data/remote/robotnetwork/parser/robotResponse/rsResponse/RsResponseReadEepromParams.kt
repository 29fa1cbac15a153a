/*
 * Applies an EEPROM-read reply from the robot to the locally stored robot model.
 * didUpdateRobotModel takes the pending request, rebuilds the list of parameter ids it asked for,
 * and pairs each id with the value at the same position in the reply. Each pair is first copied
 * into the backup map while the software upgrade stage is BACKUP_SETTINGS, then written onto a
 * field of the shared robot object in dataManager.localDataManager. Once every value has been
 * handled, the request is removed and true is returned; with no pending request the method stops
 * at once and returns false.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadEepromParams
import com.selrotro.selrotro.features.main.softwareupdate.tasks.SoftwareUpgradeStages
import com.selrotro.selrotro.utils.DebugLogger
import kotlin.math.roundToInt

/**
 * Holds no state of its own; the pending request, the backup map and the robot model are all
 * reached through inherited members and dataManager.
 */
class RsResponseReadEepromParams(validMessage: RobotResponseValidator) : ResponseReadEepromParams(validMessage) {
    // Splits the day bits of value 35 into one entry per weekday
    private fun getProgramData(): IntArray {

        // Needs a reply of at least 36 values; a shorter one throws on the index below.
        val numbers: IntArray = getLongArray()
        val value: Int = numbers[35]
        val bits = IntArray(7)

        var index = 0
        var mask = 1
        // The mask runs 1, 2, 4 … 64, so seven passes fill bits[0] to bits[6]; bit 7 and above of
        // the value are never read.
        while (mask < 128) {
            // Each slot keeps the bit's own weight, not 0 or 1: a value of 5 gives [1, 0, 4, 0, 0,
            // 0, 0], so a slot must be tested with != 0 rather than == 1.
            bits[index] = value and mask
            mask = mask shl 1
            index++

        }
        return bits
    }


    override fun didUpdateRobotModel(): Boolean {
        val robotRequest = getRobotRequest()

        // Leaves both the model and the request untouched when nothing is pending.
        if (robotRequest == null) {
            return false
        }
        // The reply carries only values; their meaning comes from the id list of the request that
        // asked for them, matched by position, so that list must be at least as long as the reply
        // or the lookup below throws.
        val eepromParamIds = ReadEepromRequest(robotRequest).getEepromParamIds()
        val eepromValues = getLongArray()
        // Telemetry is fetched once here and used by the 447 and rain-sensor branches.
        val tel = dataManager.localDataManager.robot.telemetry
        // Loops over the reply's values, not the request's ids, so ids with no value in the reply
        // are skipped.
        for (i in eepromValues.indices) {
            val id = eepromParamIds[i]
            val value = eepromValues[i]
            when {

                // The stage is read again for every value; during BACKUP_SETTINGS each pair is
                // saved to the backup map in addition to, not instead of, being applied to the
                // model below, and in any other stage this block does nothing.
                SoftwareUpgradeStages.CURRENT_SW_STAGE == SoftwareUpgradeStages.BACKUP_SETTINGS -> {


                    saveToBackupMap(id, value)
                    DebugLogger.d("mapSIze:  " + dataManager.localDataManager.backupMap.size())


                }

            }
            // Logs every pair, whether or not its id is handled below.
            DebugLogger.d("LogResult:  " + id + "   value: " + value + "   stage:   " + SoftwareUpgradeStages.CURRENT_SW_STAGE)

            // Ids are split across three nested when blocks, each inner one reached only through
            // the outer else. A when takes its first matching branch, so an id listed at two
            // levels would be handled only by the outer one, and an id matched nowhere leaves the
            // model unchanged. Flag fields throughout are true only for values above zero, so 0
            // and negatives both read as off.
            when (id) {

                544 -> {

                    // Maps 0 to "A" and 1 to "B"; every other value, negatives included, gives
                    // "C".
                    dataManager.localDataManager.robot.signalType.signal = when (value) {
                        0 -> {
                            "A"
                        }
                        1 -> {
                            "B"
                        }
                        else -> {
                            "C"
                        }
                    }

                    DebugLogger.d("Now handling response from robot4:  " + dataManager.localDataManager.robot.signalType.signal)

                }
                //Child Lock

                301 -> {

                    dataManager.localDataManager.robot.childLock.childLockActive = value > 0

                }

                290-> {

                    dataManager.localDataManager.robot.operationalData = value > 0

                }
                //Edge Mode
                306 -> {

                    dataManager.localDataManager.robot.edgeMode.edgeModeEnabled = value > 0

                }
                //Terminate Edge Mode/ RoboHome
                206 -> {

                    // Ids 206 to 208 set three flags on terminateEdgeMode, a different property
                    // from the edgeMode written by 306.
                    dataManager.localDataManager.robot.terminateEdgeMode.edgeModeEnabled = value > 0

                }
                207 -> {

                    dataManager.localDataManager.robot.terminateEdgeMode.zoneAEnabled = value > 0
                }
                208 -> {

                    dataManager.localDataManager.robot.terminateEdgeMode.zoneBEnabled = value > 0

                }
                487 -> {

                    dataManager.localDataManager.robot.isRobotHome = value > 0

                }

                //Anti Theft
                308 -> {

                    // This flag is stored under notifications, while 267 below sets the anti-theft
                    // state itself.
                    dataManager.localDataManager.robot.notifications.theftEventMessage = value > 0

                }
                267 -> {

                    dataManager.localDataManager.robot.antiTheft.isAntiTheftActive = value > 0

                }

                63 -> {

                    // Stored as the raw value with no range check; 224 below does the same for the
                    // access code.
                    dataManager.localDataManager.robot.antiTheft.passcode = value

                }

                224 -> {

                    dataManager.localDataManager.robot.robotAccessCode = value

                }

                //Notifications

                309 -> {

                    dataManager.localDataManager.robot.notifications.mowerMessage = value > 0

                }

                275 -> {

                    dataManager.localDataManager.robot.notifications.mobileConnectivitySetting = value > 0

                }

                532 -> {

                    dataManager.localDataManager.robot.notifications.safetyAlert = value > 0

                }

                //Island Mode

                283 -> {

                    // Most per-zone groups follow one slot order: the first id goes to zones[0],
                    // the next two to zones[5] and zones[6], and the last four to zones[1] to
                    // zones[4]. The island ids 283 to 289 follow it, so zones needs at least seven
                    // entries.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].islands = value > 0

                }

                284 -> {

                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].islands = value > 0

                }

                285 -> {

                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].islands = value > 0

                }

                286 -> {

                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].islands = value > 0

                }

                287 -> {

                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].islands = value > 0

                }
                else -> {
                    // Second level, holding the rest of the island ids, the near-wire groups and
                    // the per-zone enable flags.
                    when (id) {
                        288 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].islands = value > 0

                        }

                        289 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].islands = value > 0

                        }

                        //Near Wire
                        442 -> {

                            // Near-wire flags are split: 442 to 445 set zones[1] to zones[4], 294
                            // and 295 set zones[5] and zones[6], and 293 for zones[0] sits at the
                            // third level.
                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].nearWire = value > 0

                        }

                        443 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].nearWire = value > 0

                        }

                        444 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].nearWire = value > 0

                        }

                        445 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].nearWire = value > 0

                        }

                        261 -> {

                            // Max values use the same slot order but are stored raw; the zones[0]
                            // id 261 sits apart from 325 to 330.
                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].nearWireMaxValue = value

                        }

                        294 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].nearWire = value > 0

                        }

                        295 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].nearWire = value > 0

                        }

                        325 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].nearWireMaxValue = value

                        }

                        326 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].nearWireMaxValue = value

                        }

                        327 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].nearWireMaxValue = value

                        }

                        328 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].nearWireMaxValue = value

                        }

                        329 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].nearWireMaxValue = value

                        }

                        330 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].nearWireMaxValue = value

                        }
                        474 -> {

                            // Ids 474 to 480 follow the 0, 5, 6, 1 to 4 slot order.
                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].isEnabled = value > 0

                        }

                        475 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].isEnabled = value > 0

                        }

                        476 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].isEnabled = value > 0

                        }

                        477 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].isEnabled = value > 0

                        }
                        478 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].isEnabled = value > 0

                        }

                        479 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].isEnabled = value > 0

                        }

                        480 -> {

                            dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].isEnabled = value > 0

                        }
                        //Entry point
                        else -> {

                            // Third level; it has no else, so any id not matched here is ignored
                            // after being logged.
                            when (id) {
                                // Entry points exist only for zones[1] to zones[4] (ids 14 to 17).
                                // Positive values are rounded to the nearest hundred, with halves
                                // rounding up: 149 gives 1.49 and then 100, 150 gives 1.5 and then
                                // 200, and 1230 gives 1200. A positive value under 50 rounds to 0.
                                14 -> {

                                    var newPoint = value

                                    if (newPoint > 0) {
                                        newPoint = (newPoint / 100.0).roundToInt() * 100
                                    }


                                    // A value of -1 is kept and a raw 0 becomes 100; anything else
                                    // takes newPoint, so values below -1 skip the rounding and are
                                    // stored as they are, e.g. -5 stays -5.
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].entryPoint = when (value) {
                                        -1 -> {
                                            value
                                        }
                                        0 -> {
                                            100
                                        }
                                        else -> {
                                            newPoint
                                        }
                                    }

                                }

                                15 -> {

                                    var newPoint = value

                                    if (newPoint > 0) {
                                        newPoint = (newPoint / 100.0).roundToInt() * 100
                                    }

                                    // Same rules as id 14, written to zones[2].
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].entryPoint = when (value) {
                                        -1 -> {
                                            value
                                        }
                                        0 -> {
                                            100
                                        }
                                        else -> {
                                            newPoint
                                        }
                                    }

                                }
                                16 -> {

                                    var newPoint = value

                                    if (newPoint > 0) {
                                        newPoint = (newPoint / 100.0).roundToInt() * 100
                                    }

                                    // Same rules as id 14, written to zones[3].
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].entryPoint = when (value) {
                                        -1 -> {
                                            value
                                        }
                                        0 -> {
                                            100
                                        }
                                        else -> {
                                            newPoint
                                        }
                                    }


                                }
                                17 -> {

                                    var newPoint = value

                                    if (newPoint > 0) {
                                        newPoint = (newPoint / 100.0).roundToInt() * 100
                                    }

                                    // Same rules as id 14, written to zones[4].
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].entryPoint = when (value) {
                                        -1 -> {
                                            value
                                        }
                                        0 -> {
                                            100
                                        }
                                        else -> {
                                            newPoint
                                        }
                                    }


                                }

                                185 -> {

                                    // Only zones[0] maps 0 to 1; -1 and every other value pass
                                    // through.
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].sizeId = when (value) {
                                        -1 -> {
                                            value
                                        }
                                        0 -> {
                                            1
                                        }
                                        else -> {
                                            value
                                        }
                                    }

                                }

                                186 -> {

                                    // Both branches return value, so ids 186 to 191 store the
                                    // reply value unchanged, 0 included.
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].sizeId = when (value) {
                                        -1 -> {
                                            value
                                        }
                                        else -> {
                                            value
                                        }
                                    }

                                }

                                187 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].sizeId = when (value) {
                                        -1 -> {
                                            value
                                        }

                                        else -> {
                                            value
                                        }
                                    }

                                }

                                188 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].sizeId = when (value) {
                                        -1 -> {
                                            value
                                        }

                                        else -> {
                                            value
                                        }
                                    }

                                }

                                189 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].sizeId = when (value) {
                                        -1 -> {
                                            value
                                        }

                                        else -> {
                                            value
                                        }
                                    }

                                }


                                190 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].sizeId = when (value) {
                                        -1 -> {
                                            value
                                        }

                                        else -> {
                                            value
                                        }
                                    }

                                }

                                191 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].sizeId = when (value) {
                                        -1 -> {
                                            value
                                        }

                                        else -> {
                                            value
                                        }
                                    }

                                }

                                //**Weekly prgram and DS**
                                278 -> {

                                    dataManager.localDataManager.robot.weeklyProgram.isEnabled =
                                        value > 0

                                }

                                293 -> {

                                    // The zones[0] near-wire flag lives here, apart from 294, 295
                                    // and 442 to 445.
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].nearWire = value > 0

                                }

                                279 -> {

                                    // isEnableDs is set only for zones[0], zones[5] and zones[6];
                                    // no id here writes it for zones[1] to zones[4].
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].isEnableDs = value > 0

                                }


                                280 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].isEnableDs = value > 0

                                }

                                281 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].isEnableDs = value > 0

                                }

                                462 -> {

                                    // Ids 462 to 468 store raw values in the 0, 5, 6, 1 to 4 slot
                                    // order; 553 sits among them, and branch order does not matter
                                    // because every id is distinct.
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].smartMowValue = value

                                }

                                417 -> {

                                    // Ids 417 to 420 set the flags for zones[1] to zones[4]; the
                                    // flags for zones[0], zones[5] and zones[6] are 414 to 416
                                    // further down.
                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].smartMow = value > 0

                                }

                                418 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].smartMow = value > 0

                                }

                                419 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].smartMow = value > 0

                                }

                                420 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].smartMow = value > 0

                                }


                                463 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].smartMowValue = value

                                }


                                464 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].smartMowValue = value

                                }

                                465 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].smartMowValue = value

                                }

                                553 -> {

                                    dataManager.localDataManager.robot.energySaver.energySaverOn = value > 0

                                }
                                466 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].smartMowValue = value

                                }

                                467 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].smartMowValue = value

                                }

                                468 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].smartMowValue = value

                                }

                                414 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].smartMow = value > 0

                                }

                                415 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].smartMow = value > 0

                                }

                                416 -> {

                                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].smartMow = value > 0

                                }

                                //Audio
                                297 -> {

                                    dataManager.localDataManager.robot.audioEnabled = value > 0

                                }

                                447 -> {

                                    // Written through the telemetry reference taken before the
                                    // loop, not through the robot field.
                                    tel.turnbMowEnabled = value > 0

                                }

                                //Telemetry
                                175 -> {

                                    // Sensitivity is stored raw, while 268 below turns the sensor
                                    // on or off.
                                    tel.rainSensor.sensitivity = value

                                }

                                268 -> {

                                    tel.rainSensor.enabled = value > 0

                                }
                            }

                        }
                    }


                }


            }
        }
        // Reached only after every value is processed; an out-of-range index above throws first
        // and leaves the request pending.
        removeRequest()
        return true
    }

}
