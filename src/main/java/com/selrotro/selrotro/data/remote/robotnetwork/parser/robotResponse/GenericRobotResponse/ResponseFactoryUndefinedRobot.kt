package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.RobotResponseInvalid
import com.selrotro.selrotro.utils.DebugLogger

/**
 * Factory used before the robot family is known.
 */
class ResponseFactoryUndefinedRobot : ResponseFactoryBasic() {
    /**
     * Only the configuration reply can set the robot type.
     */
    val robotResponseIdConfiguration = 15
    override fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {
        DebugLogger.d("Incoming Robot message")
        // Every other message id gives RobotResponseInvalid, whose didUpdateRobotModel returns
        // false, so the packet has no effect.
        return when (validMessage.messageType) {
            robotResponseIdConfiguration -> ResponseConfiguration(validMessage)
            else -> RobotResponseInvalid("Response from robot when robot type Unrecognized. Robot response Id " + validMessage.messageType)
        }
    }
}
