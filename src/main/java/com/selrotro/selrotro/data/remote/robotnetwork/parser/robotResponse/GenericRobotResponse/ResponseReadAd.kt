/*
 * Handles a reply that lists values, removing the matching pending request if it exists.
 * Subclasses read the values through values.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseReadAd(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {
    /**
     * A count byte at messageStart is followed by fixed four-byte slots. A count of 2 reads at
     * messageStart + 1 and messageStart + 5, and a count of 0 gives an empty array.
     */
    protected val values: IntArray
        get() {
            val count = getByteAtIndexAsInt(messageStart)
            val result = IntArray(count)
            var i = 0
            while (i < count) {
                result[i] = getLongAtIndex(messageStart + 1 + 4 * i)
                i++
            }
            return result
        }

    override fun didUpdateRobotModel(): Boolean {
        if (getRobotRequest() == null) return false
        removeRequest()
        return true
    }
}
