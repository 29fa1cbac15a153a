/*
 * Checks a raw robot packet in its constructor and exposes the result as read-only properties. The
 * checks are size, start byte, then checksum. Packets flagged at byte 1 are then repacked and
 * checked for size again. The message id is read only if every check passes, so messageType stays
 * InValid for any rejected packet.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse.RsResponseFactory
import com.selrotro.selrotro.utils.DebugLogger

class RobotResponseValidator(byteArray: ByteArray) {
    private var _rawData = byteArray
    val rawData: ByteArray
        get() = _rawData

    /**
     * Keeps the InValid id unless init reaches the final step with a valid packet.
     */
    private var _messageType = RsResponseFactory.RsResponseTypes.InValid
    val messageType: Int
        get() = _messageType

    private var _validityType = ValidityTypes.valid
    val validityType: Byte
        get() = _validityType

    object ValidityTypes {
        val valid: Byte = 0
        val missingPreamble: Byte = 1
        val sizeTooSmall: Byte = 2
        val wrongSize: Byte = 3
        val wrongCheckSum: Byte = 4
    }

    // Inverted sum of all bytes except the trailing checksum byte
    fun appCheckSum(byteArray: ByteArray): Byte {
        // ByteArray.sum() adds the signed bytes, and toByte() keeps only the low 8 bits. For data
        // bytes 1, 2, 3 plus a checksum, the sum without the checksum is 6, and inv() gives -7, so
        // the last byte must be -7 (0xF9).
        return (byteArray.sum() - byteArray.last()).inv().toByte()
    }

    init {
        // The size test comes first so that a short or empty packet never has index 0 read. when
        // stops at the first matching branch.
        when {
            _rawData.size < 4 -> {
                _validityType = ValidityTypes.sizeTooSmall
                logError()
            }
            _rawData[0] != Constants.BleOperation.START_PACKET -> {
                _validityType = ValidityTypes.missingPreamble
                logError()
            }
        }
        if (_validityType == ValidityTypes.valid) {
            // The checksum is taken over the packet as received, before any repacking.
            if (_rawData.last() != appCheckSum(_rawData)) {
                _validityType = ValidityTypes.wrongCheckSum
                logError()
            }
            if (_validityType == ValidityTypes.valid) {
                // (byte1 and 0xff) == 1, because infix and binds tighter than ==.
                if (_rawData[1].toInt() and 0xff == 1) {
                    shiftPacketData()
                    // Repacking removes two bytes, so the packet can fall below four bytes again.
                    if (_rawData.size < 4) {
                        _validityType = ValidityTypes.sizeTooSmall
                        logError()
                    }
                }
            }
        }
        if (_validityType == ValidityTypes.valid) {
            // toInt() on a signed byte makes ids above 127 negative.
            _messageType = _rawData[3].toInt()
        }
    }

    private fun shiftPacketData() {
        // Keeps byte 0, drops bytes 1 and 2, and decrements the new byte 1. For example, [S, 1, x,
        // 5, a, b, c] becomes [S, 5, a, b, c], and byte 1 becomes 3.
        _rawData = _rawData.copyOfRange(0, 1) + _rawData.copyOfRange(3, _rawData.size) //New raw data
        _rawData[1] = (_rawData[1] - 2).toByte() //New size
    }

    private fun logError() {
        val validityName = arrayOf(
            "valid",
            "missingPreamble",
            "missingPreamble",
            "sizeTooSmall",
            "wrongSize",
            "wrongCheckSum"
        ).getOrNull(validityType.toInt())
        DebugLogger.e("PARSING FAIL")
    }
}
