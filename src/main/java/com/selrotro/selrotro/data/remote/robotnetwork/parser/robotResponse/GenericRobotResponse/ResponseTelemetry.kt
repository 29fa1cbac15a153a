package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.utils.DebugLogger

/**
 * an abstract class that provides helper functions used in all telemetry data response classes
 */
abstract class ResponseTelemetry (validMessage: RobotResponseValidator) : RobotResponseBasic(validMessage), IRobotModelUpdater {

    /**
     * Counts addData calls; each entry's key is its call order, not its byte location.
     */
    private var order = 0
    private val telemetryDictionary = HashMap<Int , Pair<Int, Int>>()
    protected var numberOfHeaderBytesToSkip = 0x04


    /**
     * Returns the end offset, so calls can chain: addData(a, 2, 0) returns 2, the next item's
     * location.
     */
    protected fun addData(name: String, size: Int, location: Int): Int {
        telemetryDictionary[order] = Pair(size, location)
        order++
        val dataEndLocation = location + size
        return dataEndLocation
    }

    /**
     * Builds the dictionary lazily: a read that finds fewer than 10 entries clears it and
     * rebuilds.
     */
    private fun sanityCheck() {
        if (telemetryDictionary.size < 10) {
            telemetryDictionary.clear()
            order = 0
            buildTelemetryDictionary()
        }
    }

    abstract fun buildTelemetryDictionary()

    /**
     * Returns 0 for a missing index, a short packet or a length other than 1, 2 or 4.
     */
    protected fun getDataAtIndex(zeroBasedIndex: Int, isSigned: Boolean): Int {

        sanityCheck()

        var indexedData = 0

        if (zeroBasedIndex > telemetryDictionary.size) {
            return indexedData
        }

        val pair = telemetryDictionary[zeroBasedIndex]

        if (pair == null) {
            return indexedData
        }

        val (length, location) = pair

        // Dictionary locations skip the header; with the default 4, location 10 reads byte 14.
        val offsetLocation = location + numberOfHeaderBytesToSkip

        if (rawData.size <= offsetLocation) {
            // if there is an odd sized update packet that strangely includes only some of the data, do not crash the app or even try to read those items.
            DebugLogger.i("TelemetryResponse", "Item at $offsetLocation exceeds limit ($location + $length)")
            return indexedData
        }

        // Only the first byte is bounds-checked above; multi-byte readers return 0 if their tail
        // runs past the end.
        indexedData = when (length) {
            1 -> getByteAtIndexAsInt(offsetLocation, isSigned)
            2 -> getIntAtIndex(offsetLocation, isSigned)
            4 -> getLongAtIndex(offsetLocation, isSigned)
            else -> 0
        }
        return indexedData
    }

}
