/*
 * Placeholder updater returned for packets that cannot be mapped to a response. It can keep the
 * raw bytes.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater

class RobotResponseInvalid : IRobotModelUpdater {
    var rawData: ByteArray? = null

    constructor(errorMessage: String)

    constructor(errorMessage: String, byteArray: ByteArray) : this(errorMessage) {
        rawData = byteArray
    }

    /**
     * Always false, so PacketParser's call changes nothing.
     */
    override fun didUpdateRobotModel(): Boolean {
        return false
    }
}
