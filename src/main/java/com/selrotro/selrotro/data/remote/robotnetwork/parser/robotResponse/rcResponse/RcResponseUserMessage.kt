/*
 * The RC user-message reply adds no members; every behaviour comes from ResponseUserMessage, which
 * receives the RobotResponseValidator unchanged.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseUserMessage

class RcResponseUserMessage(validMessage: RobotResponseValidator) : ResponseUserMessage(validMessage)
