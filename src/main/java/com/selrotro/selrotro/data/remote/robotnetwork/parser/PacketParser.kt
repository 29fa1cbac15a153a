/*
 * Entry point for incoming robot bytes. Each packet is checked by RobotResponseValidator, turned
 * into a response object by RobotResponseFactory, and then told to apply itself to the robot
 * model.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser

import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory

class PacketParser {
    val MESSAGE_ID_INDEX = 3
    fun parse(byteArray: ByteArray) {
        // Packets of four bytes or fewer are dropped here without logging, because the message id
        // sits at index 3.
        if (byteArray.size > MESSAGE_ID_INDEX) {
            val parsedMessage = getParsedMessage(byteArray)
            parsedMessage.didUpdateRobotModel()
        }
    }

    private fun getParsedMessage(byteArray: ByteArray): IRobotModelUpdater {
        val message = RobotResponseValidator(byteArray)
        return RobotResponseFactory.instance.getRobotResponse(message)
    }
}
