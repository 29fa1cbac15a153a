/*
 * Adds no behaviour: the Rx default EEPROM response reuses the generic parser unchanged, giving
 * the factory a concrete type to build.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseDefaultEepromParam

class RxResponseDefaultEepromParam(validMessage: RobotResponseValidator) :
    ResponseDefaultEepromParam(validMessage)
