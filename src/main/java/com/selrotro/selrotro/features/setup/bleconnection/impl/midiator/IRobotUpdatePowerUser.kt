/*
 * Declares the one request a power-user robot operation issues: reading the serial number.
 */
package com.selrotro.selrotro.features.setup.bleconnection.impl.midiator

interface IRobotUpdatePowerUser {
    fun getSerialNumber()
}
