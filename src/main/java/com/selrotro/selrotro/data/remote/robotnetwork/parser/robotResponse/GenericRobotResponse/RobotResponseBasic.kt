/*
 * Base for parsed robot responses that holds the validated raw bytes and gets DataManager injected
 * during construction. Its readers decode big-endian values at fixed offsets and return 0 or an
 * empty result, rather than throwing, when an index falls outside the packet. Index 0 is always
 * treated as out of range. Other helpers tie the response to the response manager's pending
 * requests, keyed by the packet id at bytes 4-5 or the message type at byte 3, and persist EEPROM
 * backup values.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.features.App

import java.nio.ByteBuffer
import java.nio.charset.Charset

import javax.inject.Inject

import kotlin.experimental.inv

abstract class RobotResponseBasic(validMessage: RobotResponseValidator) {
    /**
     * Set by the inject call in init. The base init runs before subclass initializers, so subclass
     * properties may already use it.
     */
    @Inject
    lateinit var dataManager: DataManager

    protected val rawData = validMessage.rawData
    protected val messageStart = 6

    init {
        App.appComponent.inject(this)
    }

    /**
     * message packet ID in the communication protocol, read as 2 bytes from index 4
     */
    protected fun getCommunicationPacketId(): Int {
        return getIntAtIndex(4)
    }

    /**
     * message type byte at index 3
     */
    private fun getMessageTypeId(): Int {
        return getByteAtIndexAsInt(3)
    }

    /**
     * Bitwise NOT of one byte, kept in 0..255 (0xFE gives 0x01). The signed readers build
     * magnitudes from it.
     */
    private fun inverse(index: Int): Int {
        return rawData[index].inv().toInt().and(0xFF)
    }

    private fun testWithByte(thisByte: Byte, flags: Int): Boolean {
        return thisByte.toInt().and(flags) > 0
    }

    fun getByteAtIndex(index: Int, isSigned: Boolean = false): Byte {
        if (index <= 0 || index >= rawData.size) {
            return 0
        }

        val thisByte = rawData[index]
        // For 0xFE, inv gives 1, plus 1 is 2, and negating gives -2, the same value the raw Byte
        // holds.
        if (isSigned && testWithByte(thisByte, 0x80)) {

            // 1 byte signed conversion
            return (thisByte.inv() + 1).times(-1).toByte()
        }

        return thisByte
    }

    fun getShortAtIndex(index: Int, isSigned: Boolean = false): Short {
        if (index <= 0 || index >= (rawData.size - 1)) {
            return 0
        }

        // Signed example: for FF FE the inverses 00 01 give 1, then (1+1)*-1 = -2.
        if (isSigned && testWithByte(rawData[index], 0x80)) {

            // 2 byte signed conversion
            val shortVal: Short = inverse(index).shl(8)
                    .plus(inverse(index + 1)).toShort()
            return (shortVal + 1).times(-1).toShort()
        }

        val arrayOfBytes = byteArrayOf(0x00, 0x00) + rawData.copyOfRange(index, index + 2)
        val byteBuffer = ByteBuffer.wrap(arrayOfBytes)
        // the value bytes follow the two padding bytes
        return byteBuffer.getShort(2)
    }

    /**
     * Unsigned returns 0..255 (0xFE gives 254), while signed returns -128..127 (0xFE gives -2).
     */
    protected fun getByteAtIndexAsInt(index: Int, isSigned: Boolean = false): Int {
        if (index <= 0 || index >= rawData.size) {
            return 0
        }

        val thisByte = rawData[index].toInt()
        if (isSigned && testWithByte(rawData[index], 0x80)) {

            // 1 byte signed conversion
            return (thisByte.inv() + 1).times(-1)
        }

        return thisByte.and(0xFF)
    }

    /**
     * Reads index and index+1 as one value. Unsigned, 01 2C gives 300 and the range is 0..65535
     * because of the two zero padding bytes. Signed, FF FE gives -2.
     */
    protected fun getIntAtIndex(index: Int, isSigned: Boolean = false): Int {
        if (index <= 0 || index >= (rawData.size - 1)) {
            return 0
        }

        if (isSigned && testWithByte(rawData[index], 0x80)) {

            // 2 byte signed conversion
            return inverse(index).shl(8)
                    .plus(inverse(index + 1))
                    .plus(1).times(-1)
        }

        val arrayOfBytes = byteArrayOf(0x00, 0x00) + rawData.copyOfRange(index, index + 2)
        val byteBuffer = ByteBuffer.wrap(arrayOfBytes)
        return byteBuffer.int
    }

    /**
     * Needs index+3 inside the packet. Four bytes fill the whole Int, so the unsigned path also
     * returns a negative value whenever the top bit is set.
     */
    protected fun getLongAtIndex(index: Int, isSigned: Boolean = false): Int {
        if (index <= 0 || index >= (rawData.size - 3)) {
            return 0
        }

        if (isSigned && testWithByte(rawData[index], 0x80)) {

            // 4byte signed conversion
            return inverse(index).shl(24)
                    .plus(inverse(index + 1).shl(16))
                    .plus(inverse(index + 2).shl(8))
                    .plus(inverse(index + 3))
                    .plus(1).times(-1)
        }

        val arrayOfBytes = rawData.copyOfRange(index, index + 4)
        val byteBuffer = ByteBuffer.wrap(arrayOfBytes)
        return byteBuffer.int
    }

    protected val longArray: IntArray @JvmName("longArray") get() = getLongArray()

    protected fun getLongArray(): IntArray {
        // Skips the bytes before messageStart and the final byte, then takes whole 4-byte groups.
        // With 15 bytes, (15-7)/4 = 2 values are read at indices 6 and 10, and any remainder is
        // ignored.
        val arrayLen = (rawData.size - messageStart - 1) / 4 // the length of bytes should be divisible by 4
        return IntArray(arrayLen) { index -> getLongAtIndex(index * 4 + messageStart) }
    }

    /**
     * toIndex is exclusive, so the default leaves out the final byte. An invalid or empty range
     * gives an empty result, and decoding uses the platform default charset.
     */
    protected fun getStringInRange(fromIndex: Int, toIndex: Int = rawData.lastIndex): String {
        if (fromIndex <= 0 || toIndex >= rawData.size || fromIndex >= toIndex) {
            return ""
        }
        return String(rawData.copyOfRange(fromIndex, toIndex), Charset.defaultCharset())
    }

    protected fun getBytesInRange(fromIndex: Int, toIndex: Int = rawData.lastIndex): ByteArray {
        if (fromIndex <= 0 || toIndex >= rawData.size || fromIndex >= toIndex) {
            return ByteArray(0)
        }
        return rawData.copyOfRange(fromIndex, toIndex)
    }

    protected val robotRequest: RobotRequest? @JvmName("robotRequest") get() = getRobotRequest()

    /**
     * This lookup and removeRequest both key on the packet id read from bytes 4 and 5.
     */
    protected fun getRobotRequest(): RobotRequest? {
        return dataManager.remoteDataManager.robotNetworkManager.responseManager.getRequestDetails(getCommunicationPacketId())
    }

    protected fun removeRequest() {
        dataManager.remoteDataManager.robotNetworkManager.responseManager.removeRobotRequest(getCommunicationPacketId())
    }

    /**
     * Updates the in-memory map first, then assigns the whole map to the backupStorage preference.
     */
    protected fun saveToBackupMap(paramId: Int, eepromValue: Int) {
        dataManager.localDataManager.backupMap[paramId] = eepromValue
        dataManager.localDataManager.appSharedPreferences.backupStorage = dataManager.localDataManager.backupMap
    }

    /**
     * Passes the message type byte negated, so type 33 becomes -33.
     */
    protected fun removeRobotRequestsByMessageId() {
        dataManager.remoteDataManager.robotNetworkManager.responseManager
            .removeRobotRequestsByMessageId(-getMessageTypeId())
    }
}
