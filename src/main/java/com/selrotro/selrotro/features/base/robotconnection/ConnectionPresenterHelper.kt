/*
 * Runs the Bluetooth connection handshake with a robot and the chain of data requests that follows
 * it. initializeBluetooth switches the network manager to BLE, subscribes to the RxBus connection
 * and request-group events, and starts the connection. Each group success handler sends the next
 * ConnectionInteractorHelper request, and most failure handlers send the same request again. For a
 * non-power user the usual path is connection, config, BLE version plus telemetry, zones or base
 * info, anti-theft status, then set clock, which updates the connection state and publishes the
 * connected events. The got* flags let each success step run once per attempt, and unListen clears
 * them.
 */
package com.selrotro.selrotro.features.base.robotconnection

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.BleConnectionResponseEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StartReadingRssiEvent
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.FailedRetrieveConfig
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.GotConfigs
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.convertTimeStampToSeconds
import com.selrotro.selrotro.utils.sendAnalytics
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The view and presenter are only used to build the first ConnectionViewHelper, and the analytics
 * loggers are taken from that helper in init.
 */
class ConnectionPresenterHelper(view: BaseView, presenter: BasePresenter<BaseView>, private val dataManager: DataManager) {


    /**
     * Used as the tag for debug logs and as the source name passed to sendAnalytics.
     */
    private val TAG = javaClass.simpleName

    /**
     * Each success handler checks its flag before sending the next request, so a repeated
     * completed event for the same group does not start the following step twice. unListen resets
     * these flags together.
     */
    private var gotBaseInfo = false
    private var gotConfig = false
    private var gotWeekly = false
    private var gotPoints = false
    private var gotClock = false

    private var gotTelemetry = false
    private var gotAntiTheftStatus = false
    private var gotConnected = false
    private var gotZones = false
    private var gotPin = false

    /**
     * updateView replaces this helper, but logger and fireBaseAnalytics keep the objects taken
     * from the first helper in init.
     */
    private var viewHelper = ConnectionViewHelper(view, presenter)


    /**
     * Seconds since the epoch of the last accepted attempt. The value -1 means no attempt is
     * pending, and then the 15-second checks always pass: at a current time of 1000 s the gap is
     * 1001.
     */
    private var lastConnectionAttempt: Long = -1


    /**
     * Both subscriptions are created only while null, so calling initializeBluetooth again does
     * not add duplicate subscribers.
     */
    private var connectionListener: Disposable? = null
    private var datalistener: Disposable? = null
    private lateinit var logger: AppEventsLogger

    private lateinit var fireBaseAnalytics: FirebaseAnalytics
    /**
     * Counts config failures for the whole life of this instance. unListen does not reset it, so
     * the count published with FailedRetrieveConfig keeps growing across attempts.
     */
    private var failedRetrieveConfigCounter = 0

    init {
        logger = viewHelper.logger
        fireBaseAnalytics = viewHelper.fireBaseAnalytics

    }


    /**
     * Later view calls, such as bleScanFail and getAlert, go to the new view. The cast throws
     * ClassCastException if the view is not also a BaseView.
     */
    fun updateView(view: MainActivityContract.View, presenter: BasePresenter<BaseView>) {
        viewHelper = ConnectionViewHelper(view as BaseView, presenter)
    }

    /**
     * Accepts at most one attempt per 15 seconds. After an attempt at t=100 s, a call at t=110 s
     * (gap 10) is ignored and a call at t=115 s goes ahead. Listeners are set up before connect so
     * that the connection response event is not missed.
     */
    fun initializeBluetooth(serialNumber: String) {
        val currentTimeStamp = getTimeStamp() - lastConnectionAttempt
        DebugLogger.e("CONNECTION LOG - initializeBluetooth $serialNumber - Last attempt $currentTimeStamp}")
        if (currentTimeStamp >= 15) {
            lastConnectionAttempt = getTimeStamp()
            setCommunicationAndListenToEvents()
            startBluetoothScan(serialNumber)
        }

    }

    /**
     * Integer division truncates to whole seconds, which is the unit used by the 15-second window.
     */
    private fun getTimeStamp(): Long {
        return Calendar.getInstance().timeInMillis / 1000
    }


    /**
     * Only runs for non-power users whose state is outOfRange or fullConnection. Because of the ==
     * false check, a null isPowerUser also skips it. The request runs on the io scheduler and its
     * result arrives on the main thread. finishBlock is called after success or error, but not
     * when the condition fails or the try block throws.
     */
    fun getLastOperation(finishBlock: () -> Unit = {}) {
        if ((dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange ||
                dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) &&
            dataManager.localDataManager.user.isPowerUser == false ) {


            // Catches exceptions raised while building the request, such as a null token or serial
            // number hitting !!. In that case finishBlock is not called.
            try {
                ConnectionInteractorHelper.getLastOperation(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!,
                    dataManager.localDataManager.robot.robotConfig.serialNumber!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({productOperations ->
                        if (productOperations.activities?.first() != null) {
                            // Only a non-null activityDate replaces lastOperationTime; otherwise
                            // the stored value stays as it was.
                            productOperations.activities?.first()!!.activityDate?.let {  dataManager.localDataManager.robot.weeklyProgram.lastOperationTime = it }
                        } else {
                            DebugLogger.d(TAG, "Error getting last operation")
                        }

                        finishBlock()
                    }, {
                        DebugLogger.d(TAG, "Error getting last operation")
                        finishBlock()
                    })
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * Sets BLE as the transport on every call, but creates each subscription only once.
     */
    private fun setCommunicationAndListenToEvents() {
        dataManager.remoteDataManager.robotNetworkManager.setCommunicationType(RobotNetworkManager.CommunicationType.BLE, dataManager)

        if (null == connectionListener) {
            // Connection responses are handled on the main thread. A success starts the data chain
            // through robotConnected, and a failure goes to the view.
            connectionListener = RxBus.listen(this, BleConnectionResponseEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ connectionResponse ->
                    if (connectionResponse.isSuccess) {
                        robotConnected()
                    } else {
                        robotConnectedFailed()
                    }
                }, {
                    DebugLogger.d("onError", it.toString())
                })
        }

        if (null == datalistener) {
            // Completed request groups are delivered on the main thread, so the handlers below and
            // the view updates they trigger run there.
            datalistener = RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataResponse ->
                    handleRobotRequestGroupCompletedEvent(dataResponse)
                }, {
                    DebugLogger.d("onError", it.toString())
                })
        }
    }

    /**
     * Picks a handler by matching both groupId and isSuccess. A group with no branch here,
     * including a failed serial number request, is dropped without any action.
     */
    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.e("Debug Response result", "Debug Request group completed ${eventResponse.groupId} and finish successfully ${eventResponse.isSuccess}")
        when {
            eventResponse.groupId == Constants.StaticGroupId.getSerialNumber && eventResponse.isSuccess == true -> onRetrievedSerialNumber()
            eventResponse.groupId == Constants.StaticGroupId.config && eventResponse.isSuccess == true -> onRetrieveConfigReady()
            eventResponse.groupId == Constants.StaticGroupId.config && eventResponse.isSuccess == false -> onRetrieveConfigFailed()
            eventResponse.groupId == Constants.StaticGroupId.robotTelemetry && eventResponse.isSuccess == true -> onRetrieveTelemetryReady()
            eventResponse.groupId == Constants.StaticGroupId.robotTelemetry && eventResponse.isSuccess == false -> onRetrieveTelemetryFailed()
            eventResponse.groupId == Constants.StaticGroupId.getAntiTheftStatusMain && eventResponse.isSuccess == true -> onRetrieveAntiTheftReady()
            eventResponse.groupId == Constants.StaticGroupId.getAntiTheftStatusMain && eventResponse.isSuccess == false -> onRetrieveAntiTheftFailed()
            eventResponse.groupId == Constants.StaticGroupId.rcZones && eventResponse.isSuccess == true -> onZonesReady()
            eventResponse.groupId == Constants.StaticGroupId.rcZones && eventResponse.isSuccess == false -> onZonesFailed()
            eventResponse.groupId == Constants.StaticGroupId.specialInfoBluetoothType && eventResponse.isSuccess == true -> {
                DebugLogger.d("SPECIAL_HAS_BEEN_CHECKED:  " + dataManager.localDataManager.robot.robotConfig.rbleVersion)
                onBleVersionReady()
            }
            eventResponse.groupId == Constants.StaticGroupId.specialInfoBluetoothType && eventResponse.isSuccess == false -> {
                DebugLogger.d("SPECIAL_HAS_BEEN_CHECKED:  " + dataManager.localDataManager.robot.robotConfig.rbleVersion)
                this.onBleVersionFailed()
            }

            eventResponse.groupId == Constants.StaticGroupId.getBaseInfo && eventResponse.isSuccess == true -> onRetrieveInfoReady()
            eventResponse.groupId == Constants.StaticGroupId.getBaseInfo && eventResponse.isSuccess == false -> onRetrieveInfoFailed()
            eventResponse.groupId == Constants.StaticGroupId.setClock && eventResponse.isSuccess == true -> onRetrieveClockReady()
            eventResponse.groupId == Constants.StaticGroupId.setClock && eventResponse.isSuccess == false -> onRetrieveClockFailed()
        }

    }

    /**
     * Runs once per attempt. It reports the seconds elapsed since bleConnectionTime, then
     * branches. A power user with robot type ≤ 3 fetches the serial number and continues in
     * onRetrievedSerialNumber. A power user with a higher type publishes RobotConnectionEvent and
     * stops the chain there. A non-power user, including one with null isPowerUser, goes straight
     * to BLE version and telemetry.
     */
    private fun onRetrieveConfigReady() {
        if (!gotConfig) {
            gotConfig = true
            DebugLogger.e("CONNECTION LOG - GOT CONFIG")


            val connectionTime = convertTimeStampToSeconds(System.currentTimeMillis() - dataManager.localDataManager.appSharedPreferences.bleConnectionTime)
            sendAnalytics(fireBaseAnalytics,logger,"connectionConfigTime",TAG,connectionTime )


            if (dataManager.localDataManager.user.isPowerUser == true) {
                if(dataManager.localDataManager.robot.robotConfig.type <= 3){
                    ConnectionInteractorHelper.getSerialNumber(dataManager)
                }
                else{
                    RxBus.publish(RobotConnectionEvent())
                    // Flags are cleared only if at least 15 seconds have passed since
                    // initializeBluetooth accepted this attempt; otherwise they stay set.
                    unListen()
                    dataManager.remoteDataManager.robotNetworkManager.isConnected = true
                }

            } else {
                getBleVersionAndTelemetry()

            }
        }
    }

    /**
     * Not guarded by a flag, so every successful serial-number event starts BLE version and
     * telemetry again.
     */
    private fun onRetrievedSerialNumber() {
        DebugLogger.e("CONNECTION LOG - GOT SERIAL NUMBER")
        getBleVersionAndTelemetry()
    }

    /**
     * Reports the serial number when it is known, publishes the updated failure count, and then
     * asks for the config again after 1000 ms on the main thread. The timer subscription is not
     * kept.
     */
    private fun onRetrieveConfigFailed() {
        DebugLogger.e("CONNECTION LOG - CONFIG FAIL")

        dataManager.localDataManager.robot.robotConfig.serialNumber?.run {
            sendAnalytics(fireBaseAnalytics,logger,"connectionConfigFailCount",TAG,
                this)
        }




        failedRetrieveConfigCounter++
        RxBus.publish(FailedRetrieveConfig(failedRetrieveConfigCounter))

        Single.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { _ ->
            ConnectionInteractorHelper.getConfig(dataManager)
        }
    }


    /**
     * Reports the elapsed time and publishes GotConfigs on every success. The weekly data request
     * is sent only while gotConfig is still false.
     */
    private fun onBleVersionReady() {
        DebugLogger.d("GOT_CONFIGS")

        val connectionTime = convertTimeStampToSeconds(System.currentTimeMillis() - dataManager.localDataManager.appSharedPreferences.bleConnectionTime)
        sendAnalytics(fireBaseAnalytics,logger,"connectionSpecialInfoTime",TAG,connectionTime )

        RxBus.publish(GotConfigs())
        if (!gotConfig) {
            this.gotConfig = true

            ConnectionInteractorHelper.getWeeklyData(dataManager)
        }
    }

    /**
     * Reports the failure for a known serial number and asks for the BLE version again straight
     * away.
     */
    private fun onBleVersionFailed() {
        dataManager.localDataManager.robot.robotConfig.serialNumber?.run {
            sendAnalytics(fireBaseAnalytics,logger,"connectionSpecialInfoFailCount",TAG,
                this)
        }

        ConnectionInteractorHelper.getBleVersion(dataManager)
    }


    /**
     * Runs once per attempt. RX robots go straight to RX base info. Other types fetch zones first,
     * and onZonesReady then requests RC/RS base info.
     */
    private fun onRetrieveTelemetryReady() {
        if (!gotTelemetry) {
            DebugLogger.e("CONNECTION LOG - GOT TELEMETRY")


            val connectionTime = convertTimeStampToSeconds(System.currentTimeMillis() - dataManager.localDataManager.appSharedPreferences.bleConnectionTime)
            sendAnalytics(fireBaseAnalytics,logger,"connectionTelemetryTime",TAG,connectionTime )


            this.gotTelemetry = true
            if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
                ConnectionInteractorHelper.getRxBaseInfo(dataManager)
            } else {
                ConnectionInteractorHelper.getRcRsZones(dataManager)
            }
        }
    }

    /**
     * Retries only while telemetry has not yet succeeded, so a failure that arrives after a
     * success does not send a new request.
     */
    private fun onRetrieveTelemetryFailed() {
        DebugLogger.e("CONNECTION LOG - TELEMETRY FAIL")

        dataManager.localDataManager.robot.robotConfig.serialNumber?.run {
            sendAnalytics(fireBaseAnalytics,logger,"connectionTelemetryFailCount",TAG,
                this)
        }



        if (!gotTelemetry) {
            ConnectionInteractorHelper.getTelemetry(dataManager)
        }
    }

    /**
     * Runs once per attempt and moves from weekly data on to entry points.
     */
    private fun onRetrieveWeeklyDataReady() {
        DebugLogger.e("CONNECTION LOG - GOT WEEKLY")
        if (!gotWeekly) {
            gotWeekly = true
            ConnectionInteractorHelper.getEntryPoints(dataManager)
        }
    }

    /**
     * Runs once per attempt; zones are followed by RC/RS base info.
     */
    private fun onZonesReady() {
        DebugLogger.e("CONNECTION LOG - GOT ZONES")
        if (!gotZones) {
            gotZones = true
            ConnectionInteractorHelper.getRcRsBaseInfo(dataManager)
        }
    }

    /**
     * Retries at once without checking gotZones.
     */
    private fun onZonesFailed() {
        DebugLogger.e("CONNECTION LOG - ZONES FAIL")
        ConnectionInteractorHelper.getRcRsZones(dataManager)
    }

    /**
     * Runs once per attempt. It reports the elapsed time and then asks for the anti-theft status.
     */
    private fun onRetrieveInfoReady() {
        if (!gotBaseInfo) {

            DebugLogger.e("CONNECTION LOG - GOT INFO POINTS")


            val connectionTime = convertTimeStampToSeconds(System.currentTimeMillis() - dataManager.localDataManager.appSharedPreferences.bleConnectionTime)
            sendAnalytics(fireBaseAnalytics,logger,"connectionBaseInfoTime",TAG,connectionTime )


            gotBaseInfo = true
            ConnectionInteractorHelper.getAntiTheftStatus(dataManager)
        }
    }

    /**
     * Runs once per attempt. It sends the set-clock request, whose success in onRetrieveClockReady
     * completes the sequence.
     */
    private fun onRetrieveAntiTheftReady() {
        if (!gotAntiTheftStatus) {

            DebugLogger.e("CONNECTION LOG - GOT ANTI THEFT STATUS")


            val connectionTime = convertTimeStampToSeconds(System.currentTimeMillis() - dataManager.localDataManager.appSharedPreferences.bleConnectionTime)
            sendAnalytics(fireBaseAnalytics,logger,"connectionAntitheftInfoTime",TAG,connectionTime )


            gotAntiTheftStatus = true
            ConnectionInteractorHelper.setRobotClock(dataManager)
        }
    }

    /**
     * Retries only while no anti-theft success has been seen in this attempt.
     */
    private fun onRetrieveAntiTheftFailed() {
        DebugLogger.e("CONNECTION LOG - Anti Theft FAIL")

        dataManager.localDataManager.robot.robotConfig.serialNumber?.run {
            sendAnalytics(fireBaseAnalytics,logger,"connectionAntitheftFailCount",TAG,
                this)
        }



        if (!gotAntiTheftStatus) {
            ConnectionInteractorHelper.getAntiTheftStatus(dataManager)
        }
    }

    /**
     * Sends the base-info request that matches the robot type again. This retry is not guarded by
     * gotBaseInfo.
     */
    private fun onRetrieveInfoFailed() {
        DebugLogger.e("CONNECTION LOG - BASE INFO FAIL")
        dataManager.localDataManager.robot.robotConfig.serialNumber?.run {
            sendAnalytics(fireBaseAnalytics,logger,"connectionBaseInfoFailCount",TAG,
                this)
        }

        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            ConnectionInteractorHelper.getRxBaseInfo(dataManager)
        } else {
            ConnectionInteractorHelper.getRcRsBaseInfo(dataManager)
        }

    }

    /**
     * Runs once per attempt. Like the anti-theft step, it continues with set clock.
     */
    private fun onRetrieveEntryPointsReady() {
        if (!gotPoints) {
            DebugLogger.e("CONNECTION LOG - GOT ENTRY POINTS")
            gotPoints = true
            ConnectionInteractorHelper.setRobotClock(dataManager)
        }
    }

    /**
     * Retries the entry points request immediately.
     */
    private fun onRetrieveEntryPointsFailed() {
        DebugLogger.e("CONNECTION LOG - ENTRY POINTS FAIL")
        ConnectionInteractorHelper.getEntryPoints(dataManager)
    }

    /**
     * Retries the weekly data request immediately.
     */
    private fun onRetrieveWeeklyDataFailed() {
        DebugLogger.e("CONNECTION LOG - WEEKLY FAIL")
        ConnectionInteractorHelper.getWeeklyData(dataManager)
    }

    /**
     * Reports the failure for a known serial number and sends set clock again.
     */
    private fun onRetrieveClockFailed() {
        DebugLogger.e("CONNECTION LOG - CLOCK FAIL")

        dataManager.localDataManager.robot.robotConfig.serialNumber?.run {
            sendAnalytics(fireBaseAnalytics,logger,"connectionSetClockFailCount",TAG,
                this)
        }



        ConnectionInteractorHelper.setRobotClock(dataManager)
    }

    /**
     * Only the first authentication in an attempt requests the config, so duplicate success events
     * do not restart the chain.
     */
    private fun robotConnected() {
        DebugLogger.e("CONNECTION LOG - AUTHENTICATED!")
        if (!this.gotConnected) {
            ConnectionInteractorHelper.getConfig(dataManager)
            this.gotConnected = true
        }
    }

    /**
     * Leaves the flags and lastConnectionAttempt unchanged, so a new initializeBluetooth call
     * still waits out the 15-second window.
     */
    private fun robotConnectedFailed() {
        DebugLogger.e("CONNECTION LOG - FAIL TO CONNECT")
        viewHelper.bleScanFail()
    }

    /**
     * Resetting lastConnectionAttempt to -1 lets the next initializeBluetooth or unListen pass its
     * time check at once. The state change and events happen only on the first success: blackOut
     * becomes noInternet, outOfRange becomes fullConnection, and any other state is left alone.
     * Then the RSSI and connection events are published and the alert is dismissed if one is
     * showing.
     */
    private fun onRetrieveClockReady() {
        DebugLogger.e("CONNECTION LOG - SUCCESS!")
        val connectionTime = convertTimeStampToSeconds(System.currentTimeMillis() - dataManager.localDataManager.appSharedPreferences.bleConnectionTime)
        sendAnalytics(fireBaseAnalytics,logger,"connectionSetClockTime",TAG,connectionTime )


        // CONNECTION SCREEN LOG
        this.lastConnectionAttempt = -1
        // The current time is in seconds, so the result is seconds only if
        // Constants.connectionTimestamp is also stored in seconds.
        val pinRequest = System.currentTimeMillis() / 1000 - Constants.connectionTimestamp
        DebugLogger.e("CONNECTION LOG - CONNECTION TIME = " + pinRequest + " seconds")



        if (!gotClock) {
            gotClock = true
            // Out Of Range, Black Out Success
            if (dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut) {
                dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
            }

            else if(dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange){
                dataManager.localDataManager.connectionState = Constants.ConnectionState.fullConnection
            }


            RxBus.publish(StartReadingRssiEvent())
            RxBus.publish(RobotConnectionEvent())


            // Dismiss the connecting popup
            viewHelper.getAlert()?.dismiss()
        }
    }

    /**
     * Resets the step flags only when at least 15 seconds have passed since the last attempt, or
     * after a clock success has set it to -1. With an attempt at t=200 s, a call at t=205 s (gap
     * 5) changes nothing. The RxBus subscriptions stay active.
     */
    fun unListen() {
        val currentTimeStamp = getTimeStamp() - lastConnectionAttempt
        if (currentTimeStamp >= 15) {
            lastConnectionAttempt = -1
            DebugLogger.e("CONNECTION LOG","CONNECTION LOG  - unlisten")
            gotConnected = false
            gotConfig = false
            gotWeekly = false
            gotPoints = false
            gotZones = false
            gotTelemetry = false
            gotAntiTheftStatus = false
            gotClock = false
            gotBaseInfo = false
        }
    }

    /**
     * Public and not throttled; initializeBluetooth calls it only after the listeners are in
     * place.
     */
    fun startBluetoothScan(serialNumber: String) {
        DebugLogger.e("CONNECTION LOG - START CONNECTION")
        dataManager.remoteDataManager.robotNetworkManager.connect(serialNumber)
    }

    /**
     * Passes the request straight to ConnectionInteractorHelper.
     */
    fun getRxRobotModel(){
        ConnectionInteractorHelper.getRxRobotModel(dataManager)
    }

     /**
      * Requests the BLE version now and telemetry 500 ms later on the main thread. Their results
      * come back as separate group events and are handled independently. The timer subscription is
      * not kept.
      */
     fun getBleVersionAndTelemetry() {
        ConnectionInteractorHelper.getBleVersion(dataManager)
        Single.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
            ConnectionInteractorHelper.getTelemetry(dataManager)
        }, {
            DebugLogger.d("onError", it.toString())
        })

    }


}
