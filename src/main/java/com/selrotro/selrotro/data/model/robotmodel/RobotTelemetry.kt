/*
 * Holds telemetry fields reported by the robot and turns battery readings into a bar level.
 * addBatteryReading feeds readings into a rolling average, except while charging.
 * getCalculatedBatteryCapacity reads that average and lowers the bar level step by step, keeping
 * lastReportedBattery between calls. batteryCapacityFromRobot instead maps batteryCapacity through
 * fixed cut-offs. Both charging paths reset the remembered level to FULL.
 */
package com.selrotro.selrotro.data.model.robotmodel

class RobotTelemetry {
    var chargeSource: Int = ChargeSource.Unspcified
    var automaticOperation: Int = AutomaticOperation.unspcified
    var batteryCapacity: Int = 0
    var systemMode: Int = -1
    var isMowerActive: Boolean = false
    var chargeCurrent: Int = -1
    var automaticOperationTime: Int = -1
    var isCurrentActionManual: Boolean = false
    var standByMode: Boolean = false
    var firstStandByMode: Boolean = false
    var currentActionRequestedDuration: Int = 0
    var rainSensor: RainSensor = RainSensor(false, 0)
    var turnbMowEnabled: Boolean = false
    var currentActiveZone: Int = -1
    var stopReason: Int = -1
    private var lastReportedBattery = BatteryCapacityAsBars.FULL
    /**
     * Keeps at most 10 readings, each counted for 50 seconds after it is pushed.
     */
    var batteryCurrent = RollingAverage(10, 50)

    fun addBatteryReading(currentBatteryValue:Int) {
        // 2 is SystemModes.CHARGING, so readings taken while charging are not averaged.
        if (systemMode != 2) {
            batteryCurrent.push(currentBatteryValue)
        }
    }
    fun getCalculatedBatteryCapacity():BatteryCapacityAsBars {
        if (systemMode == SystemModes.CHARGING) {
            lastReportedBattery = BatteryCapacityAsBars.FULL
            return BatteryCapacityAsBars.CHARGING
        }

        val average = batteryCurrent.average

        // getSize returns the count found by the average read just above. With fewer than two
        // unexpired readings, the average is Int.MIN_VALUE and UNKNOWN is returned.
        if (batteryCurrent.getSize() < 2) {
            //TODO: decide whether to show FULL until buffer is populated or UNKNOWN
            return BatteryCapacityAsBars.UNKNOWN
        }

        var newBattery: Int
        // Index i is the bar level, and thresholds[i] is the average below which that level is
        // taken. While IDLE, a higher set is used.
        var thresholds = intArrayOf(75, 9800, 12300)
        if (systemMode == SystemModes.IDLE) {
            thresholds = intArrayOf(9750, 12300, 12800)
        }

        // Starting from the last level means that when no threshold matches, the level stays the
        // same. This loop never raises it; only the CHARGING branch resets it to FULL.
        newBattery = lastReportedBattery.value

        // a lower level is only taken once the average drops below its threshold (with a small margin when dropping further)
        for (i in thresholds.indices) {
            // The lowest matching level wins. For example, last FULL with an average of 9000: i=0
            // fails (9000 < 70), i=1 matches (9000 < 9795), so the result is ONE, skipping TWO.
            if ((i == lastReportedBattery.value && average < thresholds[i])
                || (i < lastReportedBattery.value && average < thresholds[i] - 5)
            ) {
                newBattery = i
                break
            }
        }

        val bars: BatteryCapacityAsBars =
            when (newBattery) {
                0 -> BatteryCapacityAsBars.EMPTY
                1 -> BatteryCapacityAsBars.ONE
                2 -> BatteryCapacityAsBars.TWO
                3 -> BatteryCapacityAsBars.FULL
                else -> BatteryCapacityAsBars.UNKNOWN
            }

        lastReportedBattery = bars

        return bars
    }

    //holds system modes sent by the robot
    object SystemModes {
        const val IDLE = 1
        const val CHARGING = 2
        const val AUTOMATIC_OPERATION = 3
        const val REMOTE_CONTROL = 4
        const val BIT = 5
        const val Unspcified = 6
    }

    /**
     * Uses the robot's own batteryCapacity, not the rolling average. Reading it while charging
     * also resets lastReportedBattery. For example, 50 gives ONE (1), and 99 or more gives FULL.
     */
    val batteryCapacityFromRobot: Int get() {
        if (systemMode == SystemModes.CHARGING) {
            lastReportedBattery = BatteryCapacityAsBars.FULL
            return BatteryCapacityAsBars.CHARGING.value
        } else if (this.batteryCapacity < 33) {
            return BatteryCapacityAsBars.EMPTY.value
        } else if (this.batteryCapacity < 66) {
            return BatteryCapacityAsBars.ONE.value
        } else if (this.batteryCapacity < 99) {
            return BatteryCapacityAsBars.TWO.value
        } else {
            return BatteryCapacityAsBars.FULL.value
        }
    }

    //reported charge source when system mode is charging
    object ChargeSource {
        val dockStation: Int = 0
        val chargeAdapter: Int = dockStation + 1
        /**
         * Equals 2, one past chargeAdapter.
         */
        val Unknown: Int = chargeAdapter + 1
        val Unspcified: Int = -1
    }

    //robot's reported battery capacity in terms of bars
    enum class BatteryCapacityAsBars(val value: Int) {
        /**
         * Values 0 to 3 match the level indices used in getCalculatedBatteryCapacity; UNKNOWN and
         * CHARGING lie outside that range.
         */
        UNKNOWN(-1), EMPTY(0), ONE(1), TWO(2), FULL(3), CHARGING(4);
    }

    //robot's reported automatic operation mode: whether a robot is operational or not
    object AutomaticOperation {
        val notInAutomaticOperation: Int = 0
        val inScan: Int = 1
        val inEdge: Int = 2
        val inReturnToBase: Int = 3
        val unspcified: Int = -1
    }
}
