/*
 * Decodes a validated robot reply whose payload layout depends on miscellaneousType, and copies
 * the decoded values into the local robot model held by dataManager. Each private getter or set*
 * helper reads bytes at an offset, either relative to miscellaneousDataIndex or absolute, then
 * masks or shifts them. A value only means something for the type that uses it, because the same
 * byte is read differently by different types. didUpdateRobotModel is the entry point: it picks
 * the branch for the type, writes into the zone, lawn, telemetry, anti-theft and weekly program
 * objects, and then removes the pending request.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier.MAIN
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier.SEPARATE_A
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier.SEPARATE_B
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier.SUB_1
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier.SUB_2
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier.SUB_3
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier.SUB_4
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseMiscellaneous
import com.selrotro.selrotro.utils.DebugLogger

/**
 * Relies on the byte readers, miscellaneousType, miscellaneousDataIndex, robotRequest and
 * dataManager from ResponseMiscellaneous; the overrides expose the type 4 status flags to it.
 */
class RcResponseMiscellaneous(validMessage: RobotResponseValidator) : ResponseMiscellaneous(validMessage) {


    /**
     * Low two bits of the first status byte, so 0..3; for example, byte 0x2E gives 2. Bits 0x4 to
     * 0x80 of the same byte are the flags below.
     */
    private val chargeSource: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 0x3


    private val automaticOperationEdge: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x4)


    override val automaticOperationScan: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x8)


    private val searchDockStation: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x10)


    override val mowMotorActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x20)
    private val programEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x40)


    /**
     * Next byte, masked to 0..7, with the upper five bits dropped.
     */
    override val systemMode: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 1) and 0x07


    /**
     * Seven bits, 0..127; the top bit of this byte is antiTheftActive, so both come from one byte.
     * For example, 0xE4 gives capacity 100 with anti-theft active.
     */
    private val batteryCapacity: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x7F


    /**
     * Top bit of the first status byte, the same byte that holds chargeSource and the operation
     * flags.
     */
    override val antiTheftEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x80)

    override val antiTheftActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex + 2, 0x80)


    /**
     * Mirrors antiTheftActive; no separate bit is read.
     */
    override val antiTheftTempDisable: Boolean
        get() = antiTheftActive

    /**
     * Read starting at offset +3; the next field begins two bytes later, at +5.
     */
    override val minutesUntilNextDepart: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 3)


    override val automaticOperationInMinutes: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 5)

    /**
     * Absolute index 70, not shifted by miscellaneousDataIndex, like the other fixed-index reads
     * used for type 3.
     */
    private val islandEnableBitmap: Int
        get() = getByteAtIndexAsInt(70)

    /**
     * Used for type 3: one whole byte per zone, from seven consecutive bytes starting at
     * miscellaneousDataIndex. The zone list must hold an entry at every ZoneIdentifier index, or
     * the list access throws.
     */
    private fun setZoneAreaIndex(robotZones: List<LawnZone>) {
        robotZones[MAIN.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex)
        robotZones[SEPARATE_A.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 1)
        robotZones[SEPARATE_B.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 2)
        robotZones[SUB_1.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 3)
        robotZones[SUB_2.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 4)
        robotZones[SUB_3.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 5)
        robotZones[SUB_4.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 6)
    }

    /**
     * Used for type 8: each byte packs two zones, low nibble first, so values are 0..15. For
     * example, byte +3 = 0xA7 gives MAIN 7 and SEPARATE_A 10; SUB_4 takes only the low nibble of
     * +6.
     */
    private fun setZoneIntensity(robotZones: List<LawnZone>) {
        robotZones[MAIN.toInt()].intensity = getByteAtIndexAsInt(miscellaneousDataIndex + 3) and 0xF
        robotZones[SEPARATE_A.toInt()].intensity = (getByteAtIndexAsInt(miscellaneousDataIndex + 3) and 0xF0) shr 4
        robotZones[SEPARATE_B.toInt()].intensity = getByteAtIndexAsInt(miscellaneousDataIndex + 4) and 0xF
        robotZones[SUB_1.toInt()].intensity = (getByteAtIndexAsInt(miscellaneousDataIndex + 4) and 0xF0) shr 4
        robotZones[SUB_2.toInt()].intensity = getByteAtIndexAsInt(miscellaneousDataIndex + 5) and 0xF
        robotZones[SUB_3.toInt()].intensity = (getByteAtIndexAsInt(miscellaneousDataIndex + 5) and 0xF0) shr 4
        robotZones[SUB_4.toInt()].intensity = getByteAtIndexAsInt(miscellaneousDataIndex + 6) and 0xF
    }

    /**
     * Fixed bytes 56 to 62, one per zone in the same zone order as setZoneAreaIndex; each value
     * goes through LawnZone's setter rather than a direct field write.
     */
    private fun setZoneMaximalAreaIndex(robotZones: List<LawnZone>) {

        robotZones[MAIN.toInt()].setZoneMaximalAreaIndex(getByteAtIndexAsInt(56))
        robotZones[SEPARATE_A.toInt()].setZoneMaximalAreaIndex(getByteAtIndexAsInt(57))
        robotZones[SEPARATE_B.toInt()].setZoneMaximalAreaIndex(getByteAtIndexAsInt(58))
        robotZones[SUB_1.toInt()].setZoneMaximalAreaIndex(getByteAtIndexAsInt(59))
        robotZones[SUB_2.toInt()].setZoneMaximalAreaIndex(getByteAtIndexAsInt(60))
        robotZones[SUB_3.toInt()].setZoneMaximalAreaIndex(getByteAtIndexAsInt(61))
        robotZones[SUB_4.toInt()].setZoneMaximalAreaIndex(getByteAtIndexAsInt(62))
    }

    /**
     * Continues the fixed block at bytes 63 to 69, right after the maximal area indices.
     */
    private fun setZoneMaximalIntensity(robotZones: List<LawnZone>) {
        robotZones[MAIN.toInt()].setZoneMaximalIntensity(getByteAtIndexAsInt(63))
        robotZones[SEPARATE_A.toInt()].setZoneMaximalIntensity(getByteAtIndexAsInt(64))
        robotZones[SEPARATE_B.toInt()].setZoneMaximalIntensity(getByteAtIndexAsInt(65))
        robotZones[SUB_1.toInt()].setZoneMaximalIntensity(getByteAtIndexAsInt(66))
        robotZones[SUB_2.toInt()].setZoneMaximalIntensity(getByteAtIndexAsInt(67))
        robotZones[SUB_3.toInt()].setZoneMaximalIntensity(getByteAtIndexAsInt(68))
        robotZones[SUB_4.toInt()].setZoneMaximalIntensity(getByteAtIndexAsInt(69))
    }


    /**
     * Two bits per zone in one byte, shifted down, so MAIN, SEPARATE_A and SEPARATE_B each get
     * 0..3.
     */
    private fun setZoneMowCycleTime(robotZones: List<LawnZone>) {
        // For example, byte 0x1B (binary 00011011) gives MAIN 3, SEPARATE_A 2 and SEPARATE_B 1;
        // bits 0x40 and 0x80 are not read here.
        robotZones[MAIN.toInt()].mowCycleTime = getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 3
        robotZones[SEPARATE_A.toInt()].mowCycleTime = (getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0xC) shr 2
        robotZones[SEPARATE_B.toInt()].mowCycleTime = (getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x30) shr 4
    }

    /**
     * Fixed byte 55, read in type 3 just before the maximal area indices that start at 56.
     */
    private val maximalNumberOfSubzones: Int
        get() = getByteAtIndexAsInt(55)


    private val idMaxTotalAreaAllowedFor2DayInterval: Int
        get() = getIntAtIndex(71)


    /**
     * Whole byte at +1, stored unmasked as the inactivity map in type 8.
     */
    private val programInactiveDaysBitmap: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 1)


    private val weeklyProgramEnable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 1


    /**
     * Masked but not shifted, so the result is 0, 2, 4 or 6 rather than 0..3; anything comparing
     * it must use those values.
     */
    private val programDisableReason: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 6


    private val inactiveHours1Enable_disable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 7) and 1


    /**
     * Yields 0 or 2, which is why didUpdateRobotModel tests it with > 0 instead of == 1.
     */
    private val inactiveHours2Enable_disable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 7) and 2


    /**
     * First of four time values at +8, +10, +12 and +14, each two offsets apart.
     */
    private val activeHours1From: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 8)


    private val activeHours1To: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 10)


    private val activeHours2From: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 12)


    private val activeHours2To: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 14)


    /**
     * Any nonzero byte becomes true when copied to the program.
     */
    private val isInactiveTimeLegal: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 16)

    /**
     * Fixed offsets 17 to 41, stepping by four, read as longs and divided by 60 with integer
     * division, so 3599 becomes 59 and any remainder is dropped.
     */
    private fun setTotalProgramTime(robotZones: List<LawnZone>) {
        robotZones[MAIN.toInt()].totalProgramTime = (getLongAtIndex(17) / 60)
        robotZones[SEPARATE_A.toInt()].totalProgramTime =  (getLongAtIndex(21) / 60)
        robotZones[SEPARATE_B.toInt()].totalProgramTime =  (getLongAtIndex(25) / 60)
        robotZones[SUB_1.toInt()].totalProgramTime = (getLongAtIndex(29) / 60)
        robotZones[SUB_2.toInt()].totalProgramTime = (getLongAtIndex(33) / 60)
        robotZones[SUB_3.toInt()].totalProgramTime =  (getLongAtIndex(37) / 60)
        robotZones[SUB_4.toInt()].totalProgramTime = (getLongAtIndex(41) / 60)
    }

    /**
     * Fixed offsets 45 to 57, stepping by two. These overlap bytes 55 to 62, which type 3 reads,
     * so they are valid only in a type 40 reply.
     */
    private fun setCurrentProgramMowTime(robotZones: List<LawnZone>) {
        robotZones[MAIN.toInt()].currentProgramMowTime = getIntAtIndex(45)
        robotZones[SEPARATE_A.toInt()].currentProgramMowTime = getIntAtIndex(47)
        robotZones[SEPARATE_B.toInt()].currentProgramMowTime = getIntAtIndex(49)
        robotZones[SUB_1.toInt()].currentProgramMowTime = getIntAtIndex(51)
        robotZones[SUB_2.toInt()].currentProgramMowTime = getIntAtIndex(53)
        robotZones[SUB_3.toInt()].currentProgramMowTime = getIntAtIndex(55)
        robotZones[SUB_4.toInt()].currentProgramMowTime = getIntAtIndex(57)
    }


    private val activeZone: Int
        get() = getByteAtIndexAsInt(11)


    private val nextZone: Int
        get() = getByteAtIndexAsInt(10)


    /**
     * Offset 59 also falls inside the type 3 maximal-area block; it is read only under type 40.
     */
    private val stopReason: Int
        get() = getIntAtIndex(59)

    /**
     * Returns false without touching the model or the request when no request is pending.
     * Otherwise it applies the branch for miscellaneousType, removes the request and returns true,
     * including for unknown types that fall to else.
     */
    override fun didUpdateRobotModel(): Boolean {
        if (robotRequest == null) {
            return false
        }
        // All writes go straight into the shared local robot model objects, so callers see each
        // change as soon as its assignment runs.
        val robotZones = dataManager.localDataManager.robot.lawn.zones
        val robotLawn = dataManager.localDataManager.robot.lawn
        val robotTelemetry = dataManager.localDataManager.robot.telemetry
        val robotProgram = dataManager.localDataManager.robot.weeklyProgram

        when (miscellaneousType) {
            3 -> {
                setZoneAreaIndex(robotZones)
                robotLawn.maximalNumberOfSubZones = maximalNumberOfSubzones
                setZoneMaximalAreaIndex(robotZones)
                setZoneMaximalIntensity(robotZones)
                robotLawn.islandBitMap = islandEnableBitmap
                robotLawn.totalZoneAreaMaxAllowedFor2DaysInterval = idMaxTotalAreaAllowedFor2DayInterval
            }
            4 -> {
                robotTelemetry.chargeSource = chargeSource
                // Order matters: docking search wins over edge, and edge over scan, so a byte with
                // both 0x10 and 0x4 set gives inReturnToBase.
                robotTelemetry.automaticOperation = when {
                    searchDockStation -> RobotTelemetry.AutomaticOperation.inReturnToBase
                    automaticOperationEdge -> RobotTelemetry.AutomaticOperation.inEdge
                    automaticOperationScan -> RobotTelemetry.AutomaticOperation.inScan
                    else -> RobotTelemetry.AutomaticOperation.notInAutomaticOperation
                }
                robotTelemetry.isMowerActive = mowMotorActive
                dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled =
                    antiTheftEnabled
                dataManager.localDataManager.robot.antiTheft.isAntiTheftActive =
                    antiTheftActive
                robotTelemetry.systemMode = systemMode
                robotTelemetry.batteryCapacity = batteryCapacity
                robotTelemetry.batteryCapacity = batteryCapacity
                robotProgram.nextDepartTime = minutesUntilNextDepart
                robotTelemetry.automaticOperationTime = automaticOperationInMinutes
            }
            // Types 5, 9 and 26 only report an event through toBeImplemented and decode no
            // payload.
            5 -> dataManager.localDataManager.robot.toBeImplemented(
                "anti theft deactivation succeeded"
            )  // TODO anti theft disabling
            8 -> {
                robotProgram.programDisableReason = programDisableReason
                robotProgram.programInactivityMap = programInactiveDaysBitmap
                setZoneMowCycleTime(robotZones)
                setZoneIntensity(robotZones)
                robotProgram.isInactive1 = inactiveHours1Enable_disable > 0
                robotProgram.isInactive2 = inactiveHours2Enable_disable > 0
                robotProgram.inactive1From = activeHours1From
                robotProgram.inactive2From = activeHours2From
                robotProgram.inactive1To = activeHours1To
                robotProgram.inactive2To = activeHours2To
                robotProgram.isInactiveTimeLegal = isInactiveTimeLegal > 0
            }
            9 -> dataManager.localDataManager.robot.toBeImplemented("user message cleared")
            26 -> dataManager.localDataManager.robot.toBeImplemented(
                "gsm activation started"
            )  // TODO gsm start
            40 -> {
                robotTelemetry.currentActiveZone = activeZone
                setTotalProgramTime(robotZones)
                setCurrentProgramMowTime(robotZones)
                robotProgram.nextZone = nextZone
                robotTelemetry.stopReason = stopReason
            }
            else -> {
                DebugLogger.d("REQUESTED_INFO_MISC    ")
                // Any other type refreshes screen field values. Each entry whose field has data
                // source 6 is replaced by a pair of the same field and the number read at its
                // fieldDataValue offset, signed or unsigned as fieldIsSigned says.
                if (dataManager.localDataManager.screenDefinitionsResponse.size > 0) {
                    for (i in 0 until dataManager.localDataManager.screenDefinitionsResponse.size) {
                        // Unchecked cast; an entry that is not a Pair throws ClassCastException
                        // here.
                        val pair = dataManager.localDataManager.screenDefinitionsResponse[i] as Pair<FieldClass, Any>
                        if (pair.first.fieldDataSourceID == 6) {
                            val value = getIntAtIndex(
                                pair.first.fieldDataValue,
                                pair.first.fieldIsSigned
                            )
                            val dashboard = Pair(pair.first, value)
                            // Replacing by index keeps the list size, so the loop bounds stay
                            // valid.
                            dataManager.localDataManager.screenDefinitionsResponse[i] =  dashboard
                        }
                    }
                }
            }
        }
        // Runs after the model writes, so the request is dropped only once its reply has been
        // applied.
        removeRequest()
        return true
    }
}
