package com.selrotro.selrotro.features.main.softwareupdate.tasks

import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces.BaseCallback

class ChunkAdvanceCallback(
    private val index: Int,
    private val service: BurningFileService,
    private val arrBuf: ByteArray
) : BaseCallback {

    /**
     * Steps by chunkSeqLength until that would reach maxChunkLength. After that it steps by the
     * remainder maxChunkLength % chunkSeqLength.
     */
    override fun executeAfterWrite() {
        val i = index
        val bs = arrBuf
        if ((i + service.chunkSeqLength) < service.maxChunkLength)
            service.writeChunk(i + service.chunkSeqLength, bs)
        else{
            service.writeChunk(
                i +
                        (service.maxChunkLength -
                                (service.maxChunkLength / service.chunkSeqLength *
                                        service.chunkSeqLength)), bs
            )
        }
    }
}
