/*
 * Handles a reply holding one numeric EEPROM parameter, removing the matching pending request if
 * there is one. Subclasses read the value through eepromParamValue.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseDefaultEepromParam(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {
    /**
     * Uses getLongAtIndex. ResponseReadAd steps four bytes between reads of this kind.
     */
    protected val eepromParamValue: Int
        get() = getLongAtIndex(messageStart)

    override fun didUpdateRobotModel(): Boolean {
        if (getRobotRequest() == null) return false
        removeRequest()
        return true
    }
}
