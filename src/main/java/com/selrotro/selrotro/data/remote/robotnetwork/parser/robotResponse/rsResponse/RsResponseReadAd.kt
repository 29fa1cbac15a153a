/*
 * Adds no behaviour of its own: RsResponseReadAd reuses ResponseReadAd unchanged and passes the
 * validator straight to the base constructor.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadAd

class RsResponseReadAd(validMessage: RobotResponseValidator) : ResponseReadAd(validMessage) {
}
