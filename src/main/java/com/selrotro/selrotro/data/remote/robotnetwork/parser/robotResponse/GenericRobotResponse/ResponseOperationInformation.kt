/*
 * Handles an operation-information reply. A marker byte at messageStart selects what follows: a
 * text body or a list of cycle ids. The matching pending request is removed if found.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.utils.DebugLogger

open class ResponseOperationInformation(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {
    val sent: Int
        get() = getByteAtIndexAsInt(messageStart)

    val data: String
        get() {
            // A marker of 255 means the body holds cycle ids, not text.
            if (sent == 255) {
                return ""
            }
            var str: String
            // A read failure is logged and yields an empty string instead of throwing.
            try {
                str = getStringInRange(messageStart + 1)
            } catch (e: Exception) {
                DebugLogger.e("Error getting string from data ", e.toString())
                str = ""
            }
            return str
        }

    val cycleIds: ByteArray
        get() = if (sent != 255) {
            ByteArray(0)
        } else getBytesInRange(messageStart + 1)

    override fun didUpdateRobotModel(): Boolean {
        if (getRobotRequest() == null) return false
        removeRequest()
        return true
    }

}
