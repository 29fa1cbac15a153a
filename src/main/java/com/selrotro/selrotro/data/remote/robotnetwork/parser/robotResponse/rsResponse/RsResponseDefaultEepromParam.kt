/*
 * The RS default EEPROM parameter reply adds nothing of its own; ResponseDefaultEepromParam does
 * all the work, with the RobotResponseValidator passed straight to its constructor.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseDefaultEepromParam

class RsResponseDefaultEepromParam(validMessage: RobotResponseValidator) :
    ResponseDefaultEepromParam(validMessage)
