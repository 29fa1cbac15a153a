/*
 * Wraps an outgoing EEPROM read request to list the parameter ids it asked for.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest

import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import java.nio.ByteBuffer

class ReadEepromRequest(private val originalRequest: RobotRequest) {
    val eepromParamIds: ArrayList<Int> @JvmName("eepromParamIds") get() = getEepromParamIds()

    /**
     * Reads pairs starting at byte 6 as unsigned 16-bit big-endian ids by padding them with two
     * zero bytes for ByteBuffer. The final byte is never read. Length 11 gives ids from bytes 6–7
     * and 8–9. Length 10 gives one id, length 7 gives none, and a packet shorter than 7 bytes
     * gives [0].
     */
    fun getEepromParamIds(): ArrayList<Int> {
        val length = originalRequest.packet.size
        if (length < 7) return arrayListOf(0)
        val prefix = byteArrayOf(0, 0)
        val maxItems = if ((length - 7) % 2 > 0) length - 7 - 1 else length - 7
        val paramIds = ArrayList<Int>(maxItems / 2)
        var i = 0
        while (i <= (maxItems / 2 - 1)) {
            paramIds.add(ByteBuffer.wrap(prefix + originalRequest.packet.copyOfRange(i * 2 + 6, i * 2 + 8)).int)
            i++
        }
        return paramIds
    }
}
