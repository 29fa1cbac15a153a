/*
 * Turns a validated robot message into the response object that updates the robot model, picking
 * the class by the message's numeric type code. getRobotResponse compares the code against the
 * RxResponseTypes constants in order and hands the same validator to the matching constructor, and
 * the private create helpers only wrap those constructors. Code -1 and any code not listed end in
 * RobotResponseInvalid, so callers always get an IRobotModelUpdater rather than null.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseAcknowledge
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseFactoryBasic
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.RobotResponseInvalid
import com.selrotro.selrotro.utils.DebugLogger

class RxResponseFactory : ResponseFactoryBasic() {
    private fun createResponseAcknowledge(validMessage: RobotResponseValidator): ResponseAcknowledge {
        return ResponseAcknowledge(validMessage)
    }

    private fun createResponseBitTest(validMessage: RobotResponseValidator): RxResponseBitTest {
        return RxResponseBitTest(validMessage)
    }

    private fun createResponseDefaultEepromParam(validMessage: RobotResponseValidator): RxResponseDefaultEepromParam {
        return RxResponseDefaultEepromParam(validMessage)
    }

    private fun createResponseEepromString(validMessage: RobotResponseValidator): RxResponseEepromString {
        return RxResponseEepromString(validMessage)
    }

    private fun createResponseMiscellaneous(validMessage: RobotResponseValidator): RxResponseMiscellaneous {
        return RxResponseMiscellaneous(validMessage)
    }


    private fun createResponseReadAd(validMessage: RobotResponseValidator): RxResponseReadAd {
        return RxResponseReadAd(validMessage)
    }

    private fun createResponseReadEepromParams(validMessage: RobotResponseValidator): RxResponseReadEepromParams {
        return RxResponseReadEepromParams(validMessage)
    }

    private fun createResponseTelemetry(validMessage: RobotResponseValidator): RxResponseTelemetry {
        return RxResponseTelemetry(validMessage)
    }

    private fun createResponseUserMessage(validMessage: RobotResponseValidator): RxResponseUserMessage {
        return RxResponseUserMessage(validMessage)
    }

    private fun createResponseOperationInformation(validMessage: RobotResponseValidator): RxResponseOperationInformation {
        return RxResponseOperationInformation(validMessage)
    }


    private fun createResponseSpecialInformation(validMessage: RobotResponseValidator): RxResponseSpecialInformation {
        return RxResponseSpecialInformation(validMessage)
    }

    /**
     * Each branch returns on its first match, and the constants are distinct, so each code reaches
     * exactly one class. For example, type 22 is logged at error level and becomes an
     * RxResponseMiscellaneous, while type 5 matches nothing and falls through to the unrecognized
     * result.
     */
    override fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {
        DebugLogger.d("Incoming Rx Command: $validMessage.messageType")
        val messageType = validMessage.messageType
        // The -1 code keeps validMessage.rawData in the invalid response, unlike the unrecognized
        // case at the end, which only puts the code into its message text.
        if (messageType == RxResponseTypes.inValid) {
            return RobotResponseInvalid(
                "Invalid response from robot",
                validMessage.rawData
            )
        } else if (messageType == RxResponseTypes.aDReading) {
            return createResponseReadAd(validMessage)
        } else if (messageType == RxResponseTypes.telemetry) {
            return createResponseTelemetry(validMessage)
        } else if (messageType == RxResponseTypes.bitTest) {
            return createResponseBitTest(validMessage)
        } else if (messageType == RxResponseTypes.ack) {
            return createResponseAcknowledge(validMessage)
        } else if (messageType == RxResponseTypes.readEepromString) {
            return createResponseEepromString(validMessage)
        } else if (messageType == RxResponseTypes.defaultEeprom) {
            return createResponseDefaultEepromParam(validMessage)
        } else if (messageType == RxResponseTypes.misc) {
            DebugLogger.e("", "MISC PACKET $validMessage")
            return createResponseMiscellaneous(validMessage)
        } else if (messageType == RxResponseTypes.userMessage) {
            return createResponseUserMessage(validMessage)
        } else if (messageType == RxResponseTypes.specialInformation) {
            return createResponseSpecialInformation(validMessage)
        } else if (messageType == RxResponseTypes.readEepromParams) {
            return createResponseReadEepromParams(validMessage)
        } else if (messageType == RxResponseTypes.operationInformation)  {
            return createResponseOperationInformation(validMessage)
        } else if (messageType == RxResponseTypes.configuration) {
            return createResponseConfiguration(validMessage)
        }
        return RobotResponseInvalid("Unrecognized Rx Robot response Id " + validMessage.messageType)
    }

    /**
     * These are the wire type codes. The numbering has gaps (5 to 8, 10, 11, 13 and others have no
     * entry), and any code without an entry here is reported as unrecognized. Adding a code needs
     * both a constant here and a branch in getRobotResponse.
     */
    object RxResponseTypes {
        val inValid: Int = -1
        val aDReading: Int = 1
        val telemetry: Int = 2
        val bitTest: Int = 3
        val ack: Int = 4
        val readEepromString: Int = 9
        val defaultEeprom: Int = 12
        val configuration: Int = 15
        val misc: Int = 22
        val userMessage = 27
        val specialInformation: Int = 28
        val readEepromParams: Int = 32
        val operationInformation: Int = 33
    }
}
