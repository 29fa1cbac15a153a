/*
 * Abstract response base that adds two readers over the raw bytes. One is a type byte at index 6
 * and the other an unsigned 2-byte big-endian value at index 29, and subclasses may override that
 * value.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

abstract class ResponseSpecialInformation(validMessage: RobotResponseValidator) : RobotResponseBasic(validMessage), IRobotModelUpdater {

	protected val specialInfoType: Byte
		get() = getByteAtIndexAsInt(messageStart).toByte()

	protected open val noDepartReason: Int
		get() = getIntAtIndex(29)

}
