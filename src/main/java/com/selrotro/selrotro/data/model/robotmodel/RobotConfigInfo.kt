/*
 * Mutable holder of an enabled flag, a sensitivity of 25 and a reading starting at -1.
 */
package com.selrotro.selrotro.data.model.robotmodel

data class RobotConfigInfo(
    var enabled: Boolean = true,
    var sensitivity: Int = 25,
    var currentReading: Int = -1
)
