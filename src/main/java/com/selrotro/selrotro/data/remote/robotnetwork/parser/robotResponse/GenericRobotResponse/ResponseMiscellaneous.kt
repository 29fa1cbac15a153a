/*
 * Abstract reader for miscellaneous status replies. The reply type sits at index 6 and the data
 * starts at index 8. Subclasses give each status field, such as system mode, mowing, automatic
 * operation and anti-theft, its own meaning by reading bytes and testing flags.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

abstract class ResponseMiscellaneous(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {
    protected val miscellaneousDataIndex = 8
    protected val miscellaneousType: Int
        get() = getIntAtIndex(6, false)

    /**
     * Parsed as (byte and testFlag) > 0. Byte 0x05 with flag 0x04 gives true, and with flag 0x02
     * gives false.
     */
    protected fun testValueAtIndex(index: Int, testFlag: Int): Boolean {
        return getByteAtIndexAsInt(index) and testFlag > 0
    }

    abstract val systemMode: Int
    abstract val minutesUntilNextDepart: Int
    abstract val mowMotorActive: Boolean
    abstract val automaticOperationScan: Boolean
    abstract val automaticOperationInMinutes: Int
    abstract val antiTheftActive: Boolean
    abstract val antiTheftEnabled: Boolean
    abstract val antiTheftTempDisable: Boolean
}
