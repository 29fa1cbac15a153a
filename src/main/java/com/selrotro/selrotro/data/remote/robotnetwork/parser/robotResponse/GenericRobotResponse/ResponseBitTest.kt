/*
 * Handles a bit-test reply. Subclasses can read the result as an int at messageStart, and the base
 * handling clears pending requests by message id.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseBitTest(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {
    protected open fun result(): Int {
        return getIntAtIndex(messageStart)
    }

    /**
     * Does not check for a matching request first, so it returns true even if nothing was removed.
     */
    override fun didUpdateRobotModel(): Boolean {
        removeRobotRequestsByMessageId()
        return true
    }
}
