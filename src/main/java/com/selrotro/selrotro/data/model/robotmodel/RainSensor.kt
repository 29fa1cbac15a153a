/*
 * Holds rain sensor settings; currentReading starts at -1 before any reading.
 */
package com.selrotro.selrotro.data.model.robotmodel

data class RainSensor(var enabled: Boolean = true, var sensitivity: Int = 25, var currentReading: Int = -1)
