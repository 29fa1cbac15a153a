/*
 * Describes the byte layout of a robot telemetry response and copies chosen decoded values into
 * the robot model held in dataManager's local data. buildTelemetryDictionary registers 60 named
 * fields with their byte widths through nested addData calls. didUpdateRobotModel then reads
 * values by position with getDataAtIndex, and its positions line up with registration order
 * counted from the innermost call. ResponseTelemetry is built from a RobotResponseValidator and
 * supplies addData, getDataAtIndex, dataManager and removeRobotRequestsByMessageId.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseTelemetry

/**
 * Telemetry response for the rx message family; the validator goes straight to ResponseTelemetry
 * and nothing else is stored here.
 */
class RxResponseTelemetry(validMessage: RobotResponseValidator) : ResponseTelemetry(validMessage) {

    // Fields are registered innermost first; each call returns the start offset for the next one.
    override fun buildTelemetryDictionary() {
        // Kotlin evaluates arguments first, so LIFT_STATE is added first at offset 0 and MSG_SIZE
        // is added last. For example, LIFT_STATE (1 byte at 0) puts LIFT_READING at 1, then
        // REMOTE_CONTROL_BUTTONS (4 bytes) at 2, then ROBOT_BUTTONS at 6. The sizes sum to 98
        // bytes, and the value returned by the outermost call is discarded. Resizing a field moves
        // every field outside it, and inserting one also shifts the positions read in
        // didUpdateRobotModel.
        addData("API_MSG_TYPE_RX_TELEMETRY_MSG_SIZE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_DATA_SIZE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_BLUETOOTH_SOFTWARE_VERSION", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_ROBOT_MODEL_ID", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_ROBOT_CURRENT_DATE", 4,
            addData("API_MSG_TYPE_RX_TELEMETRY_ROBOT_CURRENT_RTC_TIME", 4,
            addData("API_MSG_TYPE_RX_TELEMETRY_COPROCESSOR_SOFTWARE_VERSION_TEST_ID", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_COPROCESSOR_SOFTWARE_VERSION", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_SOFTWARE_VERSION_TEST_ID", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_RIGHT_AGC_VOLTAGE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_LEFT_AGC_VOLTAGE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_SYSTEM_TIME", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_SYSTEM_SWITCH_VOLTAGE", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_MOTORS_DIRECTION", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_BUMPER_STATE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_MAINBOARD_TEMPERATURE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_SYSTEM_SWITCH_STATE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_SLOPE_STATE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_TILT_ANGLE_HORIZONTAL", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_TILT_ANGLE_VERTICAL", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_TILT_STATE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_CHARGE_STAGE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_CHARGE_PWM", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_CHARGE_CURRENT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_CHARGE_VOLT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_BATTERY_STATE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_BATTERY_CURRENT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_BATTERY_VOLT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_ODOMETER_RIGHT_TICKS", 4,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_ODOMETER_LEFT_TICKS", 4,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_ODOMETER_ACCUMULATE_DISTANCE", 4,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_ODOMETER_ROBOT_HEADING_DIRECTION", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_RIGHT_IN_OUT_COUNT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_LEFT_IN_OUT_COUNT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_SIGNAL_DETECT", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_GAIN_RIGHT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_GAIN_LEFT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_RIGHT_AMPLITUDE", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_LEFT_AMPLITUDE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_STATE", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_ACCELEROMETER_Z", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_ACCELEROMETER_Y", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_ACCELEROMETER_X", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_MOW_OVERCURRENT", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_MOW_CURRENT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_MOW_PWM", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_OVERCURRENT", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_RIGHT_SPEED", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_LEFT_SPEED", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_RIGHT_CURRENT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_LEFT_CURRENT", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_RIGHT_PWM", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_LEFT_PWM", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_HARDWARE_VERSION_ID", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_SOFTWARE_VERSION_RELEASE_ID", 2,
            addData("API_MSG_TYPE_RX_TELEMETRY_SOFTWARE_CONFIGURATION", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_ROBOT_BUTTONS", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_REMOTE_CONTROL_BUTTONS", 4,
            addData("API_MSG_TYPE_RX_TELEMETRY_LIFT_READING", 1,
            addData("API_MSG_TYPE_RX_TELEMETRY_LIFT_STATE", 1, 0))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))
    }

    /**
     * Writes this telemetry into the local robot model, clears the matching pending requests, and
     * always returns true.
     */
    override fun didUpdateRobotModel(): Boolean {
        // Position 32, counted from the innermost addData call, is BATTERY_VOLT; its value is
        // passed to addBatteryReading.
        dataManager.localDataManager.robot.telemetry.addBatteryReading(getDataAtIndex(32, false))

        // Positions 4, 5 and 6 are SOFTWARE_CONFIGURATION, SOFTWARE_VERSION_RELEASE_ID and
        // HARDWARE_VERSION_ID; position 51 is SOFTWARE_VERSION_TEST_ID.
        dataManager.localDataManager.robot.robotConfig.softwareConfiguration = getDataAtIndex(4, false)
        dataManager.localDataManager.robot.robotConfig.softwareVersionIndex = getDataAtIndex(5, false)
        dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex = getDataAtIndex(51, false)
        dataManager.localDataManager.robot.robotConfig.hardwareVersionId = getDataAtIndex(6, false)

        dataManager.localDataManager.robot.telemetry.chargeCurrent = getDataAtIndex(35, false)

        // Called only after every model field above has been written.
        removeRobotRequestsByMessageId()
        return true
    }
}
