/*
 * Keeps a registry of outstanding robot requests keyed by communication packet id and sweeps it
 * once per second from a timer started in the constructor. On each sweep, a request that timed out
 * is resent through the listener while it has retries left. Once retries run out, its group's
 * active members are marked responded and a failed RobotRequestGroupCompletedEvent is published on
 * RxBus. On the same sweep, requests that are no longer active are deleted. Answers arrive through
 * removeRobotRequest, which marks the request responded, publishes group completion when it is the
 * last active member, and feeds its message cycle into the rolling average behind
 * getAverageMessageCycleDurationMilli. Every public method and the timer body lock the same
 * instance.
 */
package com.selrotro.selrotro.data.remote.robotnetwork

import androidx.collection.SparseArrayCompat
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.model.robotmodel.RollingAverage
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Observable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ResponseManager(private val responseManagerListener: RobotNetworkManager.ResponseManagerListener) {

    /**
     * Adding a request whose packet id is already present replaces the earlier entry.
     */
    private var requests = SparseArrayCompat<RobotRequest>()
    private var messageCycleDurationTracker = RollingAverage(10, 20)

    private var hasTimerStarted = false

    init {
        startTimer()
    }
    @Synchronized
    fun addRobotRequest(robotRequest: RobotRequest){
        println("add robot request groupId : ${robotRequest.groupId} - responseManagerId: ${robotRequest.communicationPacketId}")
        println("\nCurrently there are ${requests.size()} requests in the que")
        // The send time is stamped before storing, so the timeout is measured from when the
        // request was queued.
        robotRequest.setSendTimeStamp()

        try {
            requests.put(robotRequest.communicationPacketId, robotRequest)
        }catch (Ex : IndexOutOfBoundsException)
        {
            print("robotRequest Error!!!! " + robotRequest.packet.contentToString())
        }
    }

    @Synchronized
    fun addRobotRequest(robotRequests: List<RobotRequest>){
        for (request in robotRequests){
            request.setSendTimeStamp()
            requests.put(request.communicationPacketId, request)
        }
    }

    private fun startTimer(){
        if (hasTimerStarted) return
        hasTimerStarted = true
        Observable
                .interval(1, TimeUnit.SECONDS)
                .subscribe({ synchronized(this) {
                    val size = requests.size()
                    if(size < 1) return@subscribe

                    val now = Calendar.getInstance().timeInMillis

                    // The sweep walks backwards so that deleting index i, here or in
                    // onRequestTimedOut, never shifts an entry that has not been visited yet.
                    var i = size - 1
                    while(i >= 0){
                        if (requests.valueAt(i) == null) {
                            i--
                            continue
                        }
                        // The timeout check runs first, and only a request that has not timed out
                        // but is inactive gets deleted outright.
                        if (requests.valueAt(i).didTimeout(now)){
                            onRequestTimedOut(requests.keyAt(i))
                        } else if (!requests.valueAt(i).isActive) {
                            requests.delete(requests.keyAt(i))
                        }
                        i--
                    }
                } },{
                    DebugLogger.d("onError",it.toString())
                })
    }

    /**
     * This is only called from the locked sweep. With retryCount 2, the same packet is resent and
     * the request stays stored. At 0, its group ends with a failure.
     */
    private fun onRequestTimedOut(key: Int){
        val request = requests[key] ?: return
        DebugLogger.e("ROBOT COMMUNICATION Time out request groupId : ${request.groupId} - communication packet id: ${request.communicationPacketId} retry = ${request.retryCount > 0}")
        println("Time out request groupId : ${request.groupId} - responseManagerId: ${request.communicationPacketId} retry = ${request.retryCount > 0}")

        if (request.retryCount > 0){
            request.haveAnotherGo()
            responseManagerListener.onHaveAnotherGo(request.packet)
            return
        }

        val groupId = request.groupId
        // A groupId below 0 marks an ungrouped request, so no siblings are touched.
        if (groupId > -1){
            val size = requests.size()
            for (i in 0 until size){
                if (requests.valueAt(i).isActive && requests.valueAt(i).groupId == groupId){
                    requests.valueAt(i).markResponded()
                }
            }
        }

        requests.delete(key)
        RxBus.publish(RobotRequestGroupCompletedEvent(false, request.groupId, Error("TIME_OUT_ERROR")))
        // Each final timeout records two 10000 ms samples, so expiries weigh double against an
        // answered request's single sample.
        messageCycleDurationTracker.push(REQUEST_EXPIRE_VALUE)
        messageCycleDurationTracker.push(10000)
        DebugLogger.v("cycle duration expired")
    }

    @Synchronized
    fun getRequestDetails(packetId: Int): RobotRequest?{
        val request = requests.get(packetId)
        if (request == null || !request.isActive) {
            return null
        }
        return request
    }

    @Synchronized
    fun removeRobotRequest(packetId: Int){
        // A matched request is not deleted here, only marked responded, and the timer sweep
        // removes it later.
        val request = requests.get(packetId)
        if (request == null) {
            DebugLogger.e("Remove packet is null!!! ${packetId}")
            return
        }
        // The packet must hold at least four bytes, or reading index 3 throws.
        DebugLogger.e("Remove robot request with id ${request.packet[3].toInt()} with packet id -> ${packetId} ${request.packet.contentToString()}")
        val groupId = request.groupId
        if (groupId > -1){
            //Fetch all active requests in the same groupId
            var remaingRequests = ArrayList<Int>()
            for( i in 0 until requests.size()) {
                if (requests.valueAt(i) != null) {
                    if (requests.valueAt(i) != null && requests.valueAt(i).isActive && requests.valueAt(i).groupId == groupId) {
                        remaingRequests.add(i)
                    }
                }
            }

            // The count still includes this request when it is active, because markResponded runs
            // below. For example, with A and B active, answering A counts 2 and publishes nothing,
            // and answering B afterwards counts 1 and publishes.
            if (remaingRequests.size < 2 ){
                RxBus.publish(RobotRequestGroupCompletedEvent(groupId = request.groupId))
            }
        }
        request.markResponded()
        messageCycleDurationTracker.push(request.messageCycle)
        DebugLogger.v("cycle duration push ${request.messageCycle} request + ${request.groupId}")
    }

    @Synchronized
    fun removeRobotRequestsByMessageId(messagetTypeId: Int){
        // The argument is used as the packet-id key. Completion is published without checking
        // siblings or recording a cycle time.
        val request = requests.get(messagetTypeId)
        if (request != null) {
            request.markResponded()
            RxBus.publish(RobotRequestGroupCompletedEvent(groupId = request.groupId))
        }
    }

    @Synchronized
    fun getAverageMessageCycleDurationMilli(): Int {
        val average = messageCycleDurationTracker.average
        // This returns Integer.MIN_VALUE below five samples, which a check such as signal's
        // msgTime < 300 reads as a fast cycle.
        if (messageCycleDurationTracker.getSize() < 5) return Integer.MIN_VALUE
        DebugLogger.v("cycle duration Average cycle duration set to $average")
        return average
    }

    @Synchronized
    fun isRequestAlreadyExists(packetId: Int): Boolean {
        // This is true even for inactive entries not yet swept, unlike getRequestDetails.
        return requests.get(packetId) != null
    }

    companion object {
        /**
         * Cycle duration, in milliseconds, counted for a request that expired without an answer.
         */
        const val REQUEST_EXPIRE_VALUE = 10000
    }
}
