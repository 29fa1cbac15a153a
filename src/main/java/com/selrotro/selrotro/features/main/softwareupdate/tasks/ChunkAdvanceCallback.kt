/*
 * Advances the chunked write after a write completes, asking the service for the chunk at the next
 * offset. It steps by chunkSeqLength, or by maxChunkLength % chunkSeqLength once a full step would
 * not stay below maxChunkLength.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks

import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces.BaseCallback

class ChunkAdvanceCallback(
    private val index: Int,
    private val service: BurningFileService,
    private val arrBuf: ByteArray
) : BaseCallback {

    override fun executeAfterWrite() {
        // Strict less-than: a full step is taken only while the new offset is still below
        // maxChunkLength. With max 100 and seq 30, offsets go 0, 30, 60 and 90; from 90 the else
        // branch is taken.
        if ((index + service.chunkSeqLength) < service.maxChunkLength)
            service.writeChunk(index + service.chunkSeqLength, arrBuf)
        else{
            service.writeChunk(
                index +
                        (service.maxChunkLength -
                                (service.maxChunkLength / service.chunkSeqLength *
                                        service.chunkSeqLength)), arrBuf
            )
        }
    }
}
