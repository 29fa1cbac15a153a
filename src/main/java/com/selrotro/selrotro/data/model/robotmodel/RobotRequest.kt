package com.selrotro.selrotro.data.model.robotmodel

import com.selrotro.selrotro.data.constant.Constants
import java.util.Calendar

class RobotRequest(
    /** what to send to the robot   */
    var packet: ByteArray,
    val communicationPacketId: Int,
    val groupId: Int = -1,
    /** how long to wait until we claim a TIMEOUT    */
    private var ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
    /** how many times to try again if a TIMEOUT occurs  */
    var retryCount: Int = Constants.Retry.RETRY3
) {
    private var sendTimeStamp: Long = 0
    var responseStatus = RequestStatus.INIT
    private var requestTimeOut: Long = Calendar.getInstance().timeInMillis + 3000

    /**
     * Overwrites the 3000 ms default above so the deadline is ttlMilli from construction.
     */
    init {
        requestTimeOut = Calendar.getInstance().timeInMillis + ttlMilli
    }

    object RequestStatus {
        val INIT: Byte = 0
        val RESPONDED: Byte = 1
        val TIMEOUT: Byte = 2
    }

    //since we are making a new copy of this, for subsequent retries we don't want to keep churning out new requests
    constructor(original: RobotRequest) : this(
        original.packet,
        original.communicationPacketId,
        original.groupId,
        original.ttlMilli,
        original.retryCount - 1
    )

    fun markResponded() {
        responseStatus = RequestStatus.RESPONDED
    }

    fun markTimedOut() {
        responseStatus = RequestStatus.TIMEOUT
    }

    /**
     * Restarts the timer and uses up one retry; retryCount is not checked here, so the caller must
     * stop retrying.
     */
    fun haveAnotherGo() {
        responseStatus = RequestStatus.INIT
        requestTimeOut = Calendar.getInstance().timeInMillis + ttlMilli
        retryCount--
    }


    /**
     * False after a response or timeout until haveAnotherGo resets the status.
     */
    val isActive: Boolean
        get() = responseStatus == RequestStatus.INIT

    /**
     * Only an INIT request can become TIMEOUT, and the check changes its state. A RESPONDED
     * request never times out.
     */
    fun didTimeout(nowTime: Long): Boolean {
        if (responseStatus == RequestStatus.TIMEOUT) return true
        if (nowTime > requestTimeOut && responseStatus == RequestStatus.INIT) {
            responseStatus = RequestStatus.TIMEOUT
            return true
        }

        return false
    }

    fun setSendTimeStamp() {
        sendTimeStamp = Calendar.getInstance().timeInMillis
    }

    /**
     * Milliseconds since setSendTimeStamp, truncated to Int.
     */
    val messageCycle: Int
        get() = (Calendar.getInstance().timeInMillis - sendTimeStamp).toInt()
}
