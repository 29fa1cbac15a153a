package com.selrotro.selrotro.data.events

/**
 * Carries no data; published when the robot connection is established.
 */
class RobotConnectionEvent
