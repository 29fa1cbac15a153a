package com.selrotro.selrotro.data.events

/**
 * passAvailable is true when a lock pass is stored for the robot.
 */
class PassLockUpdated(val passAvailable: Boolean)
