/*
 * Turns a validated RS robot message into the response object for its type id. getRobotResponse
 * overrides the ResponseFactoryBasic hook and switches on the validator's messageType. Each known
 * id gets its own response class, built from the same validator through a private creator. Id -1
 * and any unlisted id become RobotResponseInvalid instead. Every result is returned as an
 * IRobotModelUpdater.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseAcknowledge
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseFactoryBasic
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.RobotResponseInvalid

class RsResponseFactory : ResponseFactoryBasic() {

    /**
     * Ids that are compared with messageType, written in decimal or hex. For example, UserMessage
     * 0x1B is 27 and OperationInformation 0x21 is 33. All values are distinct, so at most one
     * branch can match. Ids not listed here, such as 5, fall through to the else branch.
     */
    object RsResponseTypes {
        val InValid = -1
        val ADReading = 1
        val Telemetry = 2
        val BitTest = 3
        val Ack = 4
        val ReadEepromString = 9
        val DefaultEeprom = 12
        val Configuration = 15
        val Misc = 22
        val UserMessage = 0x1B
        val SpecialInformation = 0x1C
        val ReadEepromParams = 0x20
        val OperationInformation = 0x21
    }

    /**
     * Each private creator wraps the validator in exactly one response class, so adding a message
     * type means adding a creator, an id and a when branch.
     */
    private fun createResponseAcknowledge(message: RobotResponseValidator): ResponseAcknowledge {
        return ResponseAcknowledge(message)
    }

    private fun createResponseBitTest(message: RobotResponseValidator): RsResponseBitTest {
        return RsResponseBitTest(message)
    }

    private fun createResponseDefaultEepromParam(message: RobotResponseValidator): RsResponseDefaultEepromParam {
        return RsResponseDefaultEepromParam(message)
    }

    private fun createResponseEepromString(message: RobotResponseValidator): RsResponseEepromString {
        return RsResponseEepromString(message)
    }

    private fun createResponseMiscellaneous(message: RobotResponseValidator): RsResponseMiscellaneous {
        return RsResponseMiscellaneous(message)
    }

    private fun createResponseReadAd(message: RobotResponseValidator): RsResponseReadAd {
        return RsResponseReadAd(message)
    }

    private fun createResponseReadEepromParams(message: RobotResponseValidator): RsResponseReadEepromParams {
        return RsResponseReadEepromParams(message)
    }

    private fun createResponseTelemetry(message: RobotResponseValidator): RsResponseTelemetry {
        return RsResponseTelemetry(message)
    }

    private fun createResponseUserMessage(message: RobotResponseValidator): RsResponseUserMessage {
        return RsResponseUserMessage(message)
    }

    private fun createResponseOperationInformation(message: RobotResponseValidator): RsResponseOperationInformation {
        return RsResponseOperationInformation(message)
    }

    private fun createResponseSpecialInformation(message: RobotResponseValidator): RsResponseSpecialInformation {
        return RsResponseSpecialInformation(message)
    }

    /**
     * The first branch whose id equals messageType builds the result. For example, a messageType
     * of 0x1C (28) yields RsResponseSpecialInformation, and a messageType of 7 matches no id and
     * yields "Unrecognized RS Robot response Id 7".
     */
    override fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {
        return when (validMessage.messageType) {
            RsResponseTypes.ADReading -> createResponseReadAd(validMessage)
            RsResponseTypes.Ack -> createResponseAcknowledge(validMessage)
            RsResponseTypes.Telemetry -> createResponseTelemetry(validMessage)
            RsResponseTypes.BitTest -> createResponseBitTest(validMessage)
            RsResponseTypes.ReadEepromString -> createResponseEepromString(validMessage)
            RsResponseTypes.DefaultEeprom -> createResponseDefaultEepromParam(validMessage)
            RsResponseTypes.Misc -> createResponseMiscellaneous(validMessage)
            RsResponseTypes.UserMessage -> createResponseUserMessage(validMessage)
            RsResponseTypes.SpecialInformation -> createResponseSpecialInformation(validMessage)
            RsResponseTypes.ReadEepromParams -> createResponseReadEepromParams(
                validMessage
            )

            RsResponseTypes.OperationInformation -> createResponseOperationInformation(validMessage)
            RsResponseTypes.Configuration -> createResponseConfiguration(validMessage)
            // Only the -1 case passes rawData into the invalid response. The else case keeps just
            // the message text with the unknown id appended.
            RsResponseTypes.InValid -> RobotResponseInvalid("Invalid response from robot", validMessage.rawData)
            else -> RobotResponseInvalid("Unrecognized RS Robot response Id " + validMessage.messageType)
        }
    }
}
