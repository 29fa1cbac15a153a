/*
 * Declares the RS variant of the operation information response, adding nothing beyond passing the
 * validator to ResponseOperationInformation.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseOperationInformation

class RsResponseOperationInformation(validMessage: RobotResponseValidator) :
    ResponseOperationInformation(validMessage)
