package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseBitTest

// Test result is read at offset 6 from the message start
class RxResponseBitTest(validMessage: RobotResponseValidator) : ResponseBitTest(validMessage) {
    /**
     * Only the result offset is set here; all other parsing is inherited from ResponseBitTest.
     */
    override fun result(): Int = getIntAtIndex(messageStart + 6)
}
