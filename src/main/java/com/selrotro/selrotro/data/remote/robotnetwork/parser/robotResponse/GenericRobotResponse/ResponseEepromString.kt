/*
 * Base for EEPROM replies that carry text. Subclasses supply didUpdateRobotModel and read the text
 * from the body.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

abstract class ResponseEepromString(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {
    /**
     * Runs from messageStart to rawData.size - 1, the index of the final byte.
     */
    protected val eepromParamValue: String
        get() = getStringInRange(messageStart, rawData.size - 1)
}
