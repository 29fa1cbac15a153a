/*
 * Supplies the fixed byte sequences sent to the robot during a software update, one method per
 * command. Each call builds a new array with byteArrayOf, so a caller may change the result
 * without affecting later calls. Methods marked open can be replaced by a subclass, as
 * RXUpdateRobotCommands does for setLowBaudRate; the rest are the same for every subclass.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.robotCommands

abstract class BaseUpdateRobotCommands {



    /**
     * Values above 0x7F need toByte because Kotlin's Byte is signed, so 0xAA is stored as -86.
     */
    open fun setLowBaudRate():ByteArray{
        return byteArrayOf(
            0xAA.toByte(),
            0x01.toByte(),
            0x02.toByte(),
            0x01.toByte(),
            0x00.toByte())
    }
    /**
     * Open like setLowBaudRate, and matches it in every byte except the fourth, which is 0x04 here
     * instead of 0x01.
     */
    open fun baudRate56700():ByteArray{
        return byteArrayOf(
            0xAA.toByte(),
            0x01.toByte(),
            0x02.toByte(),
            0x04.toByte(),
            0x00.toByte()
        )
    }
    fun unlockCommand():ByteArray{
        return byteArrayOf(
            0x50.toByte(),
            0xF5.toByte(),
            0xDF.toByte(),
            0xFF.toByte(),
            0x0F.toByte(),
            0x07.toByte(),
            0xFF.toByte(),
            0xFF.toByte(),
            0xFF.toByte(),
            0xFF.toByte(),
            0xFF.toByte(),
            0xFF.toByte(),
            0xFF.toByte()
        )
    }
    fun eraseRom():ByteArray{
        return byteArrayOf(0x50.toByte(), 0xA7.toByte(), 0xD0.toByte())
    }
    open fun eraseFlash():ByteArray{
        return byteArrayOf(
            0x50.toByte(),
            0x20.toByte(),
            0xE0.toByte(),
            0x00.toByte(),
            0xD0.toByte()
        )
    }
    fun hardReset():ByteArray{
        return byteArrayOf(0xAA.toByte(), 0x06.toByte())
    }
    /**
     * Differs from lowBootPIO only in the last byte, which is 0x01 here and 0x00 there.
     */
    fun highPIO():ByteArray{
        return byteArrayOf(  0xAA.toByte(),
            0x02.toByte(),
            0x02.toByte(),
            0x0A.toByte(),
            0x01.toByte())
    }
    fun toggleReset():ByteArray{
        return byteArrayOf(0xAA.toByte(),
            0x03.toByte(),
            0x02.toByte(),
            0x0B.toByte(),
            0x64.toByte())
    }
    fun clearMemoryPart1():ByteArray{
        return byteArrayOf(0x44.toByte(), 0xBB.toByte())
    }
    fun clearMemoryPart2():ByteArray{
        return byteArrayOf(0xFF.toByte(), 0xFF.toByte(), 0x00.toByte())
    }
    /**
     * Returns the same five bytes as baudRateReset.
     */
    fun resetParity():ByteArray{
        return byteArrayOf(0xAA.toByte(),
            0x01.toByte(),
            0x02.toByte(),
            0x02.toByte(),
            0x00.toByte())
    }
    fun lowBootPIO():ByteArray{
        return byteArrayOf( 0xAA.toByte(),
            0x02.toByte(),
            0x02.toByte(),
            0x0A.toByte(),
            0x00.toByte())
    }
    fun endFile():ByteArray{
        return byteArrayOf(0x21.toByte(), 0xDE.toByte())
    }
    fun baudRateReset():ByteArray{
        return byteArrayOf(0xAA.toByte(),
            0x01.toByte(),
            0x02.toByte(),
            0x02.toByte(),
            0x00.toByte())
    }
    /**
     * One of the open single-byte commands, alongside getZerosRequest and readStatus, that a
     * subclass may replace.
     */
    open fun baudRateB3():ByteArray{
        return byteArrayOf(0xB3.toByte())
    }
    fun enterBurnMode():ByteArray{
        return byteArrayOf(0x7F.toByte())
    }
    open fun getZerosRequest():ByteArray{
        return byteArrayOf(0x00.toByte())
    }
    open fun readStatus():ByteArray{
        return byteArrayOf(0x70.toByte())
    }
}
