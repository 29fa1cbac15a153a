/*
 * Base for per-robot factories that map a checked packet to an IRobotModelUpdater. It also offers
 * a shared way to build the configuration reply.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

abstract class ResponseFactoryBasic {
    abstract fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater

    fun createResponseConfiguration(validMessage: RobotResponseValidator): ResponseConfiguration {
        return ResponseConfiguration(validMessage)
    }
}
