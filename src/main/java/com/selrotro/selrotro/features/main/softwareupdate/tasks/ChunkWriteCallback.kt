/*
 * Sends the chunk held in chunkArr to the current BLE service's data-out characteristic, then
 * advances to the next chunk offset with the same stepping as ChunkAdvanceCallback. Because
 * chunkArr is a shared reference, its bytes are read when this callback runs, not when it is
 * built.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces.BaseCallback
import kotlin.jvm.internal.Ref

class ChunkWriteCallback(
    private val service: BurningFileService,
    private val chunkArr: Ref.ObjectRef<ByteArray>,
    private val index: Int,
    private val arrBuf: ByteArray
) : BaseCallback {
    override fun executeAfterWrite() {
        // The next offset is requested only from the nested callback, so each chunk write waits
        // until the previous characteristic write reports completion.
        service.writeCharacteristic(
            service.currentBleService.getCharacteristic(Constants.BLE.CHARACTERISTIC_DATA_OUT),
            chunkArr.element,
            object : BaseCallback {
                override fun executeAfterWrite() {
                    // Same bound as above: a full chunkSeqLength step is taken only while index
                    // plus the step stays below maxChunkLength.
                    if ((index + service.chunkSeqLength) < service.maxChunkLength)
                        service.writeChunk(index + service.chunkSeqLength, arrBuf)
                    else {
                        // The last step is maxChunkLength % chunkSeqLength. With max 100 and seq
                        // 30, index=90 moves on to 100.
                        service.writeChunk(
                            index +
                                    (service.maxChunkLength -
                                            (service.maxChunkLength / service.chunkSeqLength *
                                                    service.chunkSeqLength)), arrBuf
                        )
                    }
                }
            })
    }
}
