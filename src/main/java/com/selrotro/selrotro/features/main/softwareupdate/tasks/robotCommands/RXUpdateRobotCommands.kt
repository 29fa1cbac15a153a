/*
 * Uses the base update commands except for setLowBaudRate, which sends a different byte sequence.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.robotCommands

class RXUpdateRobotCommands: BaseUpdateRobotCommands() {

    override fun setLowBaudRate():ByteArray{
        return byteArrayOf(0xAA.toByte(), 0x01.toByte(), 0x02.toByte(), 0x02.toByte(), 0x01.toByte())
    }
}
