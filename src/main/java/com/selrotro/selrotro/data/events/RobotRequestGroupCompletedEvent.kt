package com.selrotro.selrotro.data.events

/**
 * Data payload reporting one group's outcome by groupId; success defaults true, error null.
 */
data class RobotRequestGroupCompletedEvent(val isSuccess: Boolean = true, val groupId: Int, val error: Error? = null)
