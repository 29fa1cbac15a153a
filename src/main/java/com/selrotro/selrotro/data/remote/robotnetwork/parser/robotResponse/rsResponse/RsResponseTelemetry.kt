package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseTelemetry

/**
 * Telemetry reply of an RS robot. RS robots report their battery and state in the miscellaneous
 * robot-state reply (see Product.doesSupportBatteryStatus and RsResponseMiscellaneous); the telemetry
 * reply carries the hardware version id and the software test version index, which are copied into
 * the local robot model.
 */
class RsResponseTelemetry(validMessage: RobotResponseValidator) : ResponseTelemetry(validMessage) {

    // Fields are registered innermost first: HARDWARE_VERSION_ID at offset 0 and
    // SOFTWARE_VERSION_TEST_ID at 1.
    override fun buildTelemetryDictionary() {
        addData("API_MSG_TYPE_RS_TELEMETRY_SOFTWARE_VERSION_TEST_ID", 1,
            addData("API_MSG_TYPE_RS_TELEMETRY_HARDWARE_VERSION_ID", 1, 0))
    }

    override fun didUpdateRobotModel(): Boolean {
        // Index 0 is HARDWARE_VERSION_ID and 1 is SOFTWARE_VERSION_TEST_ID.
        dataManager.localDataManager.robot.robotConfig.hardwareVersionId = getDataAtIndex(0, false)
        dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex = getDataAtIndex(1, false)

        removeRobotRequestsByMessageId()
        return true
    }
}
