/*
 * Specializes ResponseBitTest for RC robot messages and adds nothing; RcResponseFactory builds it
 * for message type 3.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseBitTest

class RcResponseBitTest(validMessage: RobotResponseValidator) : ResponseBitTest(validMessage)
