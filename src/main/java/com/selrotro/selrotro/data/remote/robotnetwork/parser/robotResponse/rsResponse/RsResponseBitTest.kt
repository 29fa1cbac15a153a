package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseBitTest

/**
 * RS variant adds nothing; all bit-test parsing comes from ResponseBitTest.
 */
class RsResponseBitTest(validMessage: RobotResponseValidator) : ResponseBitTest(validMessage)
