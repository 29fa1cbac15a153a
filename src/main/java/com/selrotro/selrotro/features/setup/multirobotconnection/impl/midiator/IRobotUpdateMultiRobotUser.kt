/*
 * Contract for asking a robot for its serial number.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection.impl.midiator

interface IRobotUpdateMultiRobotUser {
    fun getSerialNumber()
}
