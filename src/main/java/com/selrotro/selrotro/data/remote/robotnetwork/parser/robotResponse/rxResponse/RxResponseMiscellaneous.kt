/*
 * Decodes a miscellaneous packet whose meaning depends on its subtype, writing the decoded values
 * into the shared robot model held by dataManager. Property getters read fixed offsets from
 * miscellaneousDataIndex as bit masks or masked bytes. didUpdateRobotModel picks which getters to
 * use by subtype, so the same bytes are read as robot-state flags for subtype 11 and as zone data
 * for subtype 18. A stored request must be present, and it is removed after any subtype, handled
 * or not.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.model.robotmodel.Lawn
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseMiscellaneous
import com.selrotro.selrotro.utils.DebugLogger

class RxResponseMiscellaneous(validMessage: RobotResponseValidator) :
    ResponseMiscellaneous(validMessage) {
    private val automaticOperationEdge: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x2)

    override val automaticOperationScan: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x4)

    private val searchDockStation: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x8)

    override val mowMotorActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x10)

    override val antiTheftEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 0x40)

    /**
     * Byte +1 packs a flag in its top bit and systemMode in its low three bits; for example, 0x85
     * gives antiTheftActive true and systemMode 5.
     */
    override val antiTheftActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex + 1, 0x80)

    override val antiTheftTempDisable: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex + 2, 0x80)

    override val systemMode: Int
        get() = this.getByteAtIndexAsInt(miscellaneousDataIndex + 1) and 0x7

    /**
     * Byte +2 keeps the top bit for antiTheftTempDisable and the low seven bits for battery
     * capacity, so 0xE4 yields a capacity of 100 with the flag set.
     */
    private val batteryCapacity: Int
        get() = this.getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x7f


    override val minutesUntilNextDepart: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 3)


    override val automaticOperationInMinutes: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 5)

    /**
     * Reads the whole byte at +1, the same byte that holds systemMode and a state flag, and it is
     * only used for subtype 18.
     */
    private val islandEnableBitmap: Int
        get() = this.getByteAtIndexAsInt(miscellaneousDataIndex + 1)


    /**
     * Reads the whole flags byte at miscellaneousDataIndex, and it is only used for subtype 18.
     */
    private val maximalNumberOfSubzones: Int
        get() = this.getByteAtIndexAsInt(miscellaneousDataIndex)

    /**
     * Returns false without touching the model when no request is stored. Otherwise every subtype,
     * including unlisted ones, ends by removing the request and returning true.
     */
    override fun didUpdateRobotModel(): Boolean {
        if (robotRequest == null) {
            return false
        }
        val lawn = dataManager.localDataManager.robot.lawn
        val telemetry = dataManager.localDataManager.robot.telemetry
        val weeklyProgram = dataManager.localDataManager.robot.weeklyProgram
        when (miscellaneousType) {
            11 -> {
                parseRobotState(telemetry, this, weeklyProgram)
            }

            12 -> {
                dataManager.localDataManager.robot.toBeImplemented("anti theft deactivation succeeded")
            }

            14 -> {
                dataManager.localDataManager.robot.toBeImplemented("user message cleared")
            }

            18 -> {
                parseZoneInformation(lawn, this)
            }

            39 -> {
                parseMiscInformation()
            }

            68 -> DebugLogger.d(
                "ENERGY:   energy has been saved!!"
            )
        }
        removeRequest()
        return true
    }

    private fun parseMiscInformation() {
    }

    private fun parseRobotState(
        telemetry: RobotTelemetry,
        miscellaneous: RxResponseMiscellaneous,
        program: WeeklyProgram
    ) {
        // The order sets priority: docking search beats edge, which beats scan, and edge and scan
        // both report inScan. A flags byte of 0x0C (dock and scan) therefore gives inReturnToBase.
        telemetry.automaticOperation = if (miscellaneous.searchDockStation)
            RobotTelemetry.AutomaticOperation.inReturnToBase
        else
            if (miscellaneous.automaticOperationEdge)
                RobotTelemetry.AutomaticOperation.inScan
            else
                if (miscellaneous.automaticOperationScan)
                    RobotTelemetry.AutomaticOperation.inScan
                else
                    RobotTelemetry.AutomaticOperation.notInAutomaticOperation
        telemetry.isMowerActive = miscellaneous.mowMotorActive
        miscellaneous.dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled = miscellaneous.antiTheftEnabled
        miscellaneous.dataManager.localDataManager.robot.antiTheft.isAntiTheftActive = miscellaneous.antiTheftActive
        telemetry.systemMode = miscellaneous.systemMode
        telemetry.batteryCapacity = miscellaneous.batteryCapacity
        program.nextDepartTime = miscellaneous.minutesUntilNextDepart
        telemetry.automaticOperationTime = miscellaneous.automaticOperationInMinutes
        DebugLogger.v("Antitheft_ value is " + miscellaneous.dataManager.localDataManager.robot.antiTheft)
    }

    private fun parseZoneInformation(
        lawn: Lawn,
        miscellaneous: RxResponseMiscellaneous
    ) {
        lawn.maximalNumberOfSubZones = miscellaneous.maximalNumberOfSubzones
        lawn.islandBitMap = miscellaneous.islandEnableBitmap
    }
}
