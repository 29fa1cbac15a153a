/*
 * Specializes ResponseOperationInformation for RC robot messages with no added behavior;
 * RcResponseFactory creates it for message type 33.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseOperationInformation

class RcResponseOperationInformation(validMessage: RobotResponseValidator):ResponseOperationInformation(validMessage) {
}
