/*
 * Adds no members of its own. It is an abstract base that joins RobotResponseBasic's byte readers
 * with IRobotModelUpdater and leaves the model update to subclasses.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

abstract class ResponseReadEepromParams(validMessage: RobotResponseValidator) : RobotResponseBasic(validMessage), IRobotModelUpdater
