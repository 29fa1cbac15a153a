/*
 * Decodes an RS robot's miscellaneous response into the locally held robot model.
 * didUpdateRobotModel reads miscellaneousType and, for types 11, 13, 18 and 39, copies decoded
 * values into the telemetry, anti-theft, weekly program and lawn zone objects of
 * dataManager.localDataManager.robot, while types 12, 14 and 23 are only passed to
 * toBeImplemented. The private getters and setZone helpers read the payload on demand, so the same
 * offsets from miscellaneousDataIndex mean different things per type and each getter is only
 * meaningful inside its own branch. Most zone helpers write all seven zones in place, indexed by
 * Constants.ZoneIdentifier values.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.Lawn
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseMiscellaneous

/**
 * Holds no state of its own: every value is read through base-class accessors at the moment a
 * getter runs, so results follow whatever payload the base class currently holds.
 */
class RsResponseMiscellaneous(validMessage: RobotResponseValidator) :
    ResponseMiscellaneous(validMessage) {
    /*
     * Helper methods to read the miscellaneous flags
     * Private methods are specific to the RS
     */
    private val chargeSource: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 0x3

    private val automaticOperationEdge: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x4)

    override val automaticOperationScan: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x8)

    /**
     * Part of the first flags byte for type 11, with bits 0x1 and 0x2 holding chargeSource and the
     * higher bits holding one flag each.
     */
    private val searchDockStation: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x10)

    override val mowMotorActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x20)

    private val isProgramEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x40)

    override val antiTheftEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x80)

    /**
     * Shares byte +2 with batteryCapacity, so a byte of 0xD5 reads as active true and a capacity
     * of 0x55, that is 85.
     */
    override val antiTheftActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex + 2, 0x80)

    /**
     * Not read from a bit of its own: it reports exactly the antiTheftActive bit.
     */
    override val antiTheftTempDisable: Boolean
        get() = antiTheftActive

    /**
     * Low three bits of byte +1, so the range is 0 to 7; a byte of 0x2D gives 5.
     */
    override val systemMode: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 1) and 0x7

    private val batteryCapacity: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x7F

    /**
     * The two time values are read at +3 and +5; the type 11 branch stores the first in the weekly
     * program and the second in telemetry.
     */
    override val minutesUntilNextDepart: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 3)

    override val automaticOperationInMinutes: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 5)

    /**
     * Uses fixed index 70 rather than an offset from miscellaneousDataIndex, and is read only for
     * type 18.
     */
    private val islandEnableBitmap: Int
        get() = getByteAtIndexAsInt(70)

    /**
     * Used for type 18: copies the seven bytes starting at miscellaneousDataIndex, unmasked, into
     * MAIN through SUB_4 in that order. Indexing zones by ZoneIdentifier values needs the list to
     * hold an entry at each of those positions, or the list access throws
     * IndexOutOfBoundsException.
     */
    private fun setZoneAreaIndex(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].setAreaIndex(
            getByteAtIndexAsInt(
                miscellaneousDataIndex
            )
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].setAreaIndex(
            getByteAtIndexAsInt(
                miscellaneousDataIndex + 1
            )
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].setAreaIndex(
            getByteAtIndexAsInt(
                miscellaneousDataIndex + 2
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].setAreaIndex(
            getByteAtIndexAsInt(
                miscellaneousDataIndex + 3
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].setAreaIndex(
            getByteAtIndexAsInt(
                miscellaneousDataIndex + 4
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].setAreaIndex(
            getByteAtIndexAsInt(
                miscellaneousDataIndex + 5
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].setAreaIndex(
            getByteAtIndexAsInt(
                miscellaneousDataIndex + 6
            )
        )
    }

    /**
     * Used for type 13: each byte from +3 to +6 packs two 4-bit intensities, low nibble first, so
     * a byte of 0x5A gives MAIN 10 and SEPARATE_A 5. The high nibble of byte +6 is not read.
     */
    private fun setZoneIntensity(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].setIntensity(getByteAtIndexAsInt(miscellaneousDataIndex + 3) and 0xf)
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].setIntensity(
            (getByteAtIndexAsInt(
                miscellaneousDataIndex + 3
            ) and 0xf0) shr 4
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].setIntensity(getByteAtIndexAsInt(miscellaneousDataIndex + 4) and 0xf)
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].setIntensity(
            (getByteAtIndexAsInt(
                miscellaneousDataIndex + 4
            ) and 0xf0) shr 4
        )
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].setIntensity(getByteAtIndexAsInt(miscellaneousDataIndex + 5) and 0xf)
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].setIntensity(
            (getByteAtIndexAsInt(
                miscellaneousDataIndex + 5
            ) and 0xf0) shr 4
        )
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].setIntensity(getByteAtIndexAsInt(miscellaneousDataIndex + 6) and 0xf)
    }

    /**
     * Reads fixed payload bytes 56 to 62, one per zone in ZoneIdentifier order, independent of
     * miscellaneousDataIndex.
     */
    private fun setZoneMaximalAreaIndex(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].setZoneMaximalAreaIndex(
            getByteAtIndexAsInt(
                56
            )
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].setZoneMaximalAreaIndex(
            getByteAtIndexAsInt(
                57
            )
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].setZoneMaximalAreaIndex(
            getByteAtIndexAsInt(
                58
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].setZoneMaximalAreaIndex(
            getByteAtIndexAsInt(
                59
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].setZoneMaximalAreaIndex(
            getByteAtIndexAsInt(
                60
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].setZoneMaximalAreaIndex(
            getByteAtIndexAsInt(
                61
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].setZoneMaximalAreaIndex(
            getByteAtIndexAsInt(
                62
            )
        )
    }

    /**
     * Continues the same fixed layout with bytes 63 to 69, immediately after the maximal area
     * indices.
     */
    private fun setZoneMaximalIntensity(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].setZoneMaximalIntensity(getByteAtIndexAsInt(63))
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].setZoneMaximalIntensity(
            getByteAtIndexAsInt(
                64
            )
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].setZoneMaximalIntensity(
            getByteAtIndexAsInt(
                65
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].setZoneMaximalIntensity(
            getByteAtIndexAsInt(
                66
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].setZoneMaximalIntensity(
            getByteAtIndexAsInt(
                67
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].setZoneMaximalIntensity(
            getByteAtIndexAsInt(
                68
            )
        )
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].setZoneMaximalIntensity(
            getByteAtIndexAsInt(
                69
            )
        )
    }

    /**
     * The masked bits are shifted down, so MAIN, SEPARATE_A and SEPARATE_B each get 0..3.
     */
    private fun setZoneMowCycleTime(robotZones: List<LawnZone>) {
        // Byte +2 packs three 2-bit fields; for 0x1E MAIN gets 2, SEPARATE_A 3 and SEPARATE_B 1.
        // Only these three zones receive a cycle time.
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].setMowCycleTime(getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x3)
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].setMowCycleTime(
            (getByteAtIndexAsInt(
                miscellaneousDataIndex + 2
            ) and 0xc) shr 2
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].setMowCycleTime(
            (getByteAtIndexAsInt(
                miscellaneousDataIndex + 2
            ) and 0x30) shr 4
        )
    }

    /**
     * Read at fixed index 71, just after the island bitmap at 70, and used only for type 18.
     */
    private val idMaxTotalAreaAllowedFor2DayInterval: Int
        get() = getIntAtIndex(71)

    private val programInactiveDaysBitmap: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 1)

    private val weeklyProgramEnable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 0x01

    /**
     * Masked but not shifted, so the possible values are 0, 2, 4 or 6; a first byte of 0x05 yields
     * 4.
     */
    private val programDisableReason: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 0x6

    private val inactiveHours1Enable_disable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 7) and 0x01

    /**
     * Masked without a shift, so an enabled flag reads 2 rather than 1; the caller's
     * greater-than-zero test turns both window flags into booleans.
     */
    private val inactiveHours2Enable_disable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 7) and 0x02

    /**
     * The four hour values start at +8 and sit two apart; the type 13 branch stores them as the
     * from and to values of the two inactive windows.
     */
    private val activeHours1From: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 8)

    private val activeHours1To: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 10)

    private val activeHours2From: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 12)

    private val activeHours2To: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 14)

    private val isInactiveTimeLegal: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 16)

    /**
     * Fixed index 55, read only for type 18, where the per-zone maxima start at 56.
     */
    private val maximalNumberOfSubzones: Int
        get() = getByteAtIndexAsInt(55)

    /**
     * Used for type 39: reads seven long values at 17, 21 and so on up to 41, one per zone in
     * ZoneIdentifier order. Integer division truncates, so 3599 becomes 59.
     */
    private fun setTotalProgramTime(robotZones: List<LawnZone>) {
        // Values are expected in minutes, so we divide by 60
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].setTotalProgramTime(getLongAtIndex(17) / 60)
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].setTotalProgramTime(
            getLongAtIndex(21) / 60
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].setTotalProgramTime(
            getLongAtIndex(25) / 60
        )
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].setTotalProgramTime(getLongAtIndex(29) / 60)
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].setTotalProgramTime(getLongAtIndex(33) / 60)
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].setTotalProgramTime(getLongAtIndex(37) / 60)
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].setTotalProgramTime(getLongAtIndex(41) / 60)
    }

    /**
     * Used for type 39: seven values at fixed indices 45 to 57, two apart, stored as read with no
     * unit conversion, unlike setTotalProgramTime.
     */
    private fun setCurrentProgramMowTime(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].setCurrentProgramMowTime(
            getIntAtIndex(
                45
            )
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].setCurrentProgramMowTime(
            getIntAtIndex(47)
        )
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].setCurrentProgramMowTime(
            getIntAtIndex(49)
        )
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].setCurrentProgramMowTime(
            getIntAtIndex(51)
        )
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].setCurrentProgramMowTime(
            getIntAtIndex(53)
        )
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].setCurrentProgramMowTime(
            getIntAtIndex(55)
        )
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].setCurrentProgramMowTime(
            getIntAtIndex(57)
        )
    }

    /**
     * Type 39 layout: byte 11 is the active zone and byte 10 the next zone, while stopReason
     * follows the per-zone mow times at index 59.
     */
    private val activeZone: Int
        get() = getByteAtIndexAsInt(11)

    private val nextZone: Int
        get() = getByteAtIndexAsInt(10)

    private val stopReason: Int
        get() = getIntAtIndex(59)

    /**
     * Returns false without touching the model when there is no pending robotRequest. Otherwise it
     * writes the decoded fields for the current type, calls removeRequest and returns true, even
     * for types that fall into the empty else branch.
     */
    override fun didUpdateRobotModel(): Boolean {
        if (robotRequest == null) {
            return false
        }
        // The model objects are fetched once and changed in place; the getters re-read the payload
        // on every access.
        val lawn: Lawn = dataManager.localDataManager.robot.lawn
        val zones = lawn.zones
        val telemetry: RobotTelemetry = dataManager.localDataManager.robot.telemetry
        val weeklyProgram: WeeklyProgram = dataManager.localDataManager.robot
            .weeklyProgram
        // Read once into a local so the when dispatches on a single value.
        val miscellaneousType = miscellaneousType
        when (miscellaneousType) {
            12 -> dataManager.localDataManager
                .robot.toBeImplemented("anti theft deactivation succeeded")

            14 -> dataManager.localDataManager
                .robot
                .toBeImplemented("user message cleared")

            // Weekly program
            13 -> {
                // Offsets +0 to +16 follow the weekly program layout here; the same offsets carry
                // flags in type 11 and area indices in type 18.
                weeklyProgram.programDisableReason = programDisableReason
                weeklyProgram.programInactivityMap = programInactiveDaysBitmap
                setZoneMowCycleTime(zones)
                setZoneIntensity(zones)
                weeklyProgram.isInactive1 = inactiveHours1Enable_disable > 0
                weeklyProgram.isInactive2 = inactiveHours2Enable_disable > 0
                weeklyProgram.inactive1From = activeHours1From
                weeklyProgram.inactive2From = activeHours2From
                weeklyProgram.inactive1To = activeHours1To
                weeklyProgram.inactive2To = activeHours2To
                weeklyProgram.isInactiveTimeLegal = isInactiveTimeLegal > 0
            }

            // Robot state
            11 -> {
                telemetry.chargeSource = chargeSource
                // Checked in priority order: if both the dock-search bit 0x10 and the edge bit 0x4
                // are set, inReturnToBase wins, and no bit set gives notInAutomaticOperation.
                telemetry.automaticOperation = (
                    if (true == searchDockStation) {
                        RobotTelemetry.AutomaticOperation.inReturnToBase
                    } else if (true == automaticOperationEdge) {
                        RobotTelemetry.AutomaticOperation.inEdge
                    } else if (true == automaticOperationScan) {
                        RobotTelemetry.AutomaticOperation.inScan
                    } else {
                        RobotTelemetry.AutomaticOperation.notInAutomaticOperation
                    }
                )
                telemetry.isMowerActive = mowMotorActive
                dataManager.localDataManager.robot.antiTheft
                    .isAntiTheftEnabled = antiTheftEnabled
                dataManager.localDataManager.robot.antiTheft
                    .isAntiTheftActive = antiTheftActive
                telemetry.systemMode = systemMode
                telemetry.batteryCapacity = batteryCapacity


                // The next departure is stored on the weekly program, not on telemetry, although
                // it arrives in the robot state message.
                weeklyProgram.nextDepartTime = minutesUntilNextDepart
                telemetry.automaticOperationTime = automaticOperationInMinutes
            }

            // Current mow time
            39 -> {
                telemetry.currentActiveZone = activeZone
                setTotalProgramTime(zones)
                setCurrentProgramMowTime(zones)
                weeklyProgram.nextZone = nextZone
                telemetry.stopReason = stopReason
            }

            23 -> dataManager.localDataManager
                .robot
                .toBeImplemented("main menu display")

            // Zone information
            18 -> {
                // setZoneAreaIndex reads from miscellaneousDataIndex, while every other value in
                // this branch comes from fixed indices 55 to 71.
                setZoneAreaIndex(zones)
                lawn.maximalNumberOfSubZones = maximalNumberOfSubzones
                setZoneMaximalAreaIndex(zones)
                setZoneMaximalIntensity(zones)
                lawn.islandBitMap = islandEnableBitmap
                lawn.totalZoneAreaMaxAllowedFor2DaysInterval = (
                    idMaxTotalAreaAllowedFor2DayInterval
                )
            }

            else -> {}
        }
        removeRequest()
        return true
    }
}
