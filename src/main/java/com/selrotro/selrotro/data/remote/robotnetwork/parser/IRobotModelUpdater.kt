package com.selrotro.selrotro.data.remote.robotnetwork.parser

/**
 * Implemented by every parsed robot response. didUpdateRobotModel applies the response to the
 * local robot model and releases the request it answers; it returns false when nothing was applied.
 */
interface IRobotModelUpdater {
    fun didUpdateRobotModel(): Boolean
}
