package com.selrotro.selrotro.data.model.robotmodel

/**
 * A mowing run the app started: when it ends (ms since the epoch) and how long it lasts
 * (minutes).
 */
class MowingState(val mowingEndTime: Long, val mowDuration: Int)
