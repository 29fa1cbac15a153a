/*
 * Handles an acknowledgement reply. If a matching pending request exists, it is removed and true
 * is returned. Otherwise the result is false and nothing changes.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseAcknowledge(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {
    override fun didUpdateRobotModel(): Boolean {
        if (getRobotRequest() == null) return false
        removeRequest()
        return true
    }
}
