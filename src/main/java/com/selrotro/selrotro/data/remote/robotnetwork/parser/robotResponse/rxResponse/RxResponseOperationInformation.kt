/*
 * Adds nothing to the generic operation-information parser; it gives the Rx factory a distinct Rx
 * type to return for code 33.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseOperationInformation

class RxResponseOperationInformation(
    validMessage: RobotResponseValidator
) : ResponseOperationInformation(validMessage)
