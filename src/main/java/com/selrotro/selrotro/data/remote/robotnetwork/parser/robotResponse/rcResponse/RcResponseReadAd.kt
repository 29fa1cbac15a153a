/*
 * RC variant of ResponseReadAd with nothing added; RcResponseFactory builds it when the message
 * type is 1.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadAd

class RcResponseReadAd(validMessage: RobotResponseValidator) : ResponseReadAd(validMessage)
