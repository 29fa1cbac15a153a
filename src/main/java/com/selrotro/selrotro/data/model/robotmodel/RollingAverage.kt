/*
 * Keeps up to capacity recent integer readings, each stamped with an expiry age seconds ahead. Its
 * average covers only the readings not yet expired.
 */
package com.selrotro.selrotro.data.model.robotmodel

import java.util.ArrayList
import java.util.ConcurrentModificationException

class RollingAverage(private val capacity: Int = 10, val age: Int = 20) {
    /**
     * This is updated only when average is read, so getSize reflects the last read, not the pushes
     * since.
     */
    private var validItemsCount: Int = 0

    private var values = ArrayList<BufferValues>(10)

    fun getSize(): Int {
        return validItemsCount
    }

    fun push(newValue: Int) {
       // The expiry is now plus age seconds; for example, age 50 adds 50,000 ms.
       values.add(
            BufferValues(
                newValue,
                System.currentTimeMillis() + (age * 1000)
            )
        )

        ensureBufferSize()
    }

    // average of the values that have not yet expired; Int.MIN_VALUE when fewer than two remain
    val average: Int
        get() {
            var avg = Int.MIN_VALUE

            try {
                val currTime = System.currentTimeMillis()
                validItemsCount =
                    values.filter { bufferValues: BufferValues -> bufferValues.timeStamp > currTime }.size

                // Integer division truncates: 9800 and 9805 give 19605 / 2 = 9802.
                if (validItemsCount > 1) {
                    avg = values.filter { bufferValues: BufferValues -> bufferValues.timeStamp > currTime }
                        .sumOf { bufferValues: BufferValues -> bufferValues.value } / validItemsCount
                }
            } catch (ex: ConcurrentModificationException) {
            }

            return avg
        }

    private fun ensureBufferSize() {
        while (values.size > capacity) {
            // Readings are appended at the end, so the oldest ones are dropped first.
            values.removeAt(0)
        }
    }

    private data class BufferValues(val value: Int, val timeStamp: Long)
}
