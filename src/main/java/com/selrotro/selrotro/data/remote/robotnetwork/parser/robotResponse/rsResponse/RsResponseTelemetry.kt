package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseTelemetry

/**
 * Telemetry reply of an RS robot. RS robots report their battery and state in the miscellaneous
 * robot-state reply (see Product.doesSupportBatteryStatus and RsResponseMiscellaneous), so no
 * telemetry field is copied into the model: the reply only completes the telemetry request.
 */
class RsResponseTelemetry(validMessage: RobotResponseValidator) : ResponseTelemetry(validMessage) {

    // No field of the RS telemetry layout is read, so none is registered.
    override fun buildTelemetryDictionary() {
    }

    override fun didUpdateRobotModel(): Boolean {
        removeRobotRequestsByMessageId()
        return true
    }
}
