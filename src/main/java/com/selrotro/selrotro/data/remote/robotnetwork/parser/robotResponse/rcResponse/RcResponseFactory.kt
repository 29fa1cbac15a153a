/*
 * Maps a validated RC robot message to the response object that will update the robot model, keyed
 * on the message's type number. getRobotResponse compares messageType against the RcResponseTypes
 * constants. On a match it passes the same RobotResponseValidator to the matching constructor, and
 * the caller then runs the resulting object's model update. Type -1, and any number with no
 * matching branch, yields RobotResponseInvalid instead of throwing.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseAcknowledge
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseFactoryBasic
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.RobotResponseInvalid

class RcResponseFactory : ResponseFactoryBasic() {

    /**
     * Message type numbers for RC responses. Numbers in the gaps, for example 5 to 8, are types
     * this factory does not recognize.
     */
    object RcResponseTypes {
        val InValid = -1

        val ADReading = 1

        val Telemetry = 2

        val BitTest = 3

        val Ack = 4

        val ReadEepromString = 9

        val DefaultEeprom = 12

        val Configuration = 15

        val Misc = 22

        val UserMessage = 25

        val SpecialInformation = 27

        val ReadEepromParams = 32

        val OperationInformation = 33
    }


    /**
     * Acknowledgements use the generic ResponseAcknowledge directly rather than an RC subclass.
     */
    private fun createResponseAcknowledge(validMessage:RobotResponseValidator): ResponseAcknowledge = ResponseAcknowledge(validMessage)

    private fun createResponseBitTest(validMessage:RobotResponseValidator): RcResponseBitTest = RcResponseBitTest(validMessage)

    private fun createResponseDefaultEepromParam(validMessage:RobotResponseValidator): RcResponseDefaultEepromParam =RcResponseDefaultEepromParam(validMessage)

    private fun createResponseEepromString(validMessage:RobotResponseValidator): RcResponseEepromString = RcResponseEepromString(validMessage)

    private fun createResponseMiscellaneous(validMessage:RobotResponseValidator): RcResponseMiscellaneous = RcResponseMiscellaneous(validMessage)

    private fun createResponseReadAd(validMessage:RobotResponseValidator): RcResponseReadAd = RcResponseReadAd(validMessage)

    private fun createResponseReadEepromParams(validMessage:RobotResponseValidator): RcResponseReadEepromParams = RcResponseReadEepromParams(validMessage)

    private fun createResponseTelemetry(validMessage:RobotResponseValidator): RcResponseTelemetry = RcResponseTelemetry(validMessage)

    private fun createResponseUserMessage(validMessage:RobotResponseValidator): RcResponseUserMessage = RcResponseUserMessage(validMessage)

    private fun createResponseOperationInformation(validMessage:RobotResponseValidator): RcResponseOperationInformation= RcResponseOperationInformation(validMessage)

    private fun createResponseSpecialInformation(validMessage:RobotResponseValidator): RcResponseSpecialInformation = RcResponseSpecialInformation(validMessage)

    /**
     * Each check is an equality test on a distinct value, so their order does not change the
     * result. For example, messageType 9 returns an RcResponseEepromString and 12 returns an
     * RcResponseDefaultEepromParam.
     */
    override fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {
        val responseType: Int = validMessage.messageType

        // Type -1 keeps the raw bytes in the invalid result, unlike the unrecognized-type case at
        // the end.
        if (responseType == RcResponseTypes.InValid) return RobotResponseInvalid(
            "Invalid response from robot",
            validMessage.rawData
        )

        if (responseType == RcResponseTypes.ADReading) return createResponseReadAd(validMessage)

        if (responseType == RcResponseTypes.Telemetry) return createResponseTelemetry(validMessage)

        if (responseType == RcResponseTypes.BitTest) return createResponseBitTest(validMessage)

        if (responseType == RcResponseTypes.Ack) return createResponseAcknowledge(validMessage)

        if (responseType == RcResponseTypes.ReadEepromString) return createResponseEepromString(validMessage)

        if (responseType == RcResponseTypes.DefaultEeprom) return createResponseDefaultEepromParam(validMessage)

        if (responseType == RcResponseTypes.Misc) return createResponseMiscellaneous(validMessage)

        if (responseType == RcResponseTypes.UserMessage) return createResponseUserMessage(validMessage)

        if (responseType == RcResponseTypes.SpecialInformation) return createResponseSpecialInformation(validMessage)

        if (responseType == RcResponseTypes.ReadEepromParams) return createResponseReadEepromParams(validMessage)

        if (responseType == RcResponseTypes.OperationInformation) return createResponseOperationInformation(validMessage)

        // Configuration (15) is the only type built through createResponseConfiguration rather
        // than through a private helper of this class.
        if (responseType == RcResponseTypes.Configuration) return createResponseConfiguration(validMessage)

        // For example, messageType 5 gives this text with 5 appended; no raw data is passed here.
        return RobotResponseInvalid("Unrecognized RC Robot response Id " + validMessage.messageType)
    }
}
