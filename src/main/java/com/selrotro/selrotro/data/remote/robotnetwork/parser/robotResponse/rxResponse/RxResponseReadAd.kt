/*
 * Uses the generic ResponseReadAd parsing unchanged; the Rx factory builds it for message type 1.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadAd

class RxResponseReadAd(validMessage: RobotResponseValidator) :
    ResponseReadAd(validMessage)
