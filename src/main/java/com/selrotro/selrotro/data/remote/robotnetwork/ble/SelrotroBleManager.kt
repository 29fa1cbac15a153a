/*
 * Manages one BLE link to a robot by binding a Bluetooth service and driving a connection state
 * machine from the BluetoothServiceEvent actions that come back over RxBus. The usual order is:
 * bind, service ready (80), scan or reuse a stored MAC, device found (90), GATT connected (100),
 * services discovered (102), write the mainboard serial (107 on write done), read the
 * authentication reply (104), then enable notifications. The shared state is mCurrentState
 * together with a pair of per-connection helpers. WritePacketsManager serialises outgoing writes
 * through a queue and advances on write-done or write-failed events. ReadPacketsManager
 * reassembles notification fragments into whole packets for PacketParser.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.BleConnectionResponseEvent
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StartReadingRssiEvent
import com.selrotro.selrotro.data.model.robotmodel.RollingAverage
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManagerContract
import com.selrotro.selrotro.data.remote.robotnetwork.parser.PacketParser
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.convertTimeStampToSeconds
import com.selrotro.selrotro.utils.generateMainBoardSerialPacket
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.withDelay
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.Arrays
import java.util.Date
import java.util.Queue
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * Implements the BLE variant of RobotNetworkManagerContract. Most transitions happen in
 * handleBluetoothServiceEvents, which the XServiceConnection subscription calls on the main
 * thread.
 */
class SelrotroBleManager(val context: Context, val dataManager: DataManager) : RobotNetworkManagerContract() {

    override fun getType(): RobotNetworkManager.CommunicationType =
        RobotNetworkManager.CommunicationType.BLE

    private val TAG = javaClass.simpleName

    /**
     * Maps signal strength to a bar count from 0 to 3, with UNKNOWN carried as 4.
     */
    enum class BleSignalStrengthAsBars(val value: Int) {
        EMPTY(0),
        ONE(1),
        TWO(2),
        FULL(3),
        UNKNOWN(4)
    }

    /**
     * Holds the device being connected. disconnect() clears it, so any code that needs it after a
     * disconnect has to copy it first.
     */
    private var mCurrentDevice: CurrentDevice? = null
    private var mReadPacketsManager: ReadPacketsManager? = null
    private var mWritePacketsManager: WritePacketsManager? = null
    /**
     * Holds one of the STATE_* values. Readable from outside, but only this class changes it.
     */
    var mCurrentState: Byte = 0
        private set
    private val mServiceConnection = XServiceConnection()
    var mBleService: BleService? = null
    private var isReconnection: Boolean = false
    /**
     * Collects RSSI samples pushed by the -126 action and is read back through averageRssi.
     */
    private var rssiTracker = RollingAverage(10, 20)
    /**
     * Start point for the elapsed times in the connection log. It is reset when the service
     * reports ready (80).
     */
    private var messureConnectionTime = Date()

    companion object {
        // Lives in the companion, so it is shared by every instance. It is set in
        // onServiceConnected and cleared before unbinding, which keeps unBindService from
        // unbinding twice.
        private var mIsServiceBound = false

        // With a limit of 1, a queued chunk that comes back to the head of the queue for a second
        // send is dropped instead of being written again.
        private const val MAX_WRITE_ATTEMPT = 1

        // Write modes. SAFE_CONTROL queues chunked packets and writes them one at a time.
        // SAFE_CONTROL_RETRY uses the same queue but also arms a 2-second timeout that publishes
        // action 108. NON_CONTROL writes straight away and ignores write-done events.
        const val WRITE_PACKET_SAFE_CONTROL = 0
        const val WRITE_PACKET_SAFE_CONTROL_RETRY = 1
        const val WRITE_PACKET_NON_CONTROL = 2

        // Connection states in the order a successful connection passes through them, from 0 up to
        // 6.
        const val STATE_DISCONNECTED: Byte = 0
        const val STATE_CONNECT_REQUESTED: Byte = 1
        const val STATE_SCANNING: Byte = 2
        const val STATE_CONNECTING: Byte = 3
        const val STATE_CONNECTED: Byte = 4
        const val STATE_AUTHENTICATING: Byte = 5
        const val STATE_AUTHENTICATED: Byte = 6
        // This is an action code published on RxBus when a queued chunk is given up on, not a
        // connection state.
        const val ACTION_SEND_PACKET_FAILED: Byte = 30

        const val EXTRA_WRITE_PACKET_CONTROL_TYPE = "X"

        // Both values are shared across instances. authenticateCount limits re-authentication on
        // write failures to 10 attempts while didAuthenticated is false.
        var didAuthenticated = false
        var authenticateCount = 0

    }

    /**
     * Device bookkeeping for one connection attempt. The name is derived from the serial, the
     * address is filled in from the scan result, and mAuthenticated is set from the authentication
     * reply.
     */
    private data class CurrentDevice(
            var mDeviceName: String? = null,
            var mDeviceSerial: String? = null,
            var mDeviceAddress: String? = null,
            var mAuthenticated: Boolean = false
    )

    var fireBaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    var logger: AppEventsLogger = AppEventsLogger.newLogger(context)


    /**
     * Starts a connection only from STATE_DISCONNECTED, otherwise the call is ignored. It records
     * the serial and the derived name, then binds the service; the rest of the flow continues from
     * action 80.
     */
    @Synchronized
    override fun connect(robotSerial: String) {
        DebugLogger.e("CONNECTION LOG - mCurrentState $mCurrentState")
        println("mCurrentState $mCurrentState")
        if (mCurrentState != STATE_DISCONNECTED)
            return
        disconnect()
        mCurrentState = STATE_CONNECT_REQUESTED
        mCurrentDevice = CurrentDevice()
        mCurrentDevice?.mDeviceSerial = robotSerial
        mCurrentDevice?.mDeviceName = generateRobotNameBySerial(robotSerial)
        bindService()

    }

    /**
     * Tears down one connection: it drops the device and both packet managers, clears pending
     * writes, closes the service and unbinds. It returns at once if the state is already
     * disconnected. It also zeroes connectionRetryCounter, so callers that want to keep the count
     * must save it first.
     */
    override fun disconnect() {
        if (mCurrentState == STATE_DISCONNECTED)
            return

        mCurrentDevice = null
        connectionRetryCounter = 0

        mWritePacketsManager?.writePacketQueue?.clear()
        mWritePacketsManager = null
        mReadPacketsManager = null
        mCurrentState = STATE_DISCONNECTED
        mBleService?.close()
        unBindService()
        isReconnection = false
    }

    /**
     * Outgoing data is accepted only after authentication. Anything sent earlier is logged and
     * dropped, not queued.
     */
    override fun sendData(byteArray: ByteArray) {
        if (mCurrentState == STATE_AUTHENTICATED) {
            mWritePacketsManager?.let { mWritePacketsManager ->
                mWritePacketsManager.addNewPacket(byteArray)
            } ?: run {
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[SENDDATA][ERROR mWritePacketsManager NULL]~~~~~~~~~~~~~~~~~~~~~~~")
            }
        } else {
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[SENDDATA][ERROR mCurrentState != STATE_AUTHENTICATED]~~~~~~~~~~~~~~~~~~~~~~~ ${byteArray.contentToString()}")
        }
    }

    /**
     * Builds the name used as the scan filter. The power-user tag and any serial already
     * containing "Mo" are kept unchanged. A longer serial such as "ABC12345" becomes "Mo2345". A
     * serial of five characters or fewer without "Mo" gives an empty name.
     */
    private fun generateRobotNameBySerial(serial: String): String {
        return if (serial == Constants.PowerUser.tag) {
            serial
        } else if (serial.contains("Mo")) {
            serial
        } else if (serial.length > 5) {
            "Mo" + serial.substring(serial.length - 4)
        } else {
            ""
        }
    }

    /**
     * Binding with BIND_AUTO_CREATE starts BleService if needed. The result arrives later in
     * XServiceConnection.onServiceConnected.
     */
    fun bindService() {
        val gattServiceIntent = Intent(context, BleService::class.java)
        context.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    fun unBindService() {
        // Clearing the flag before the calls means a second call does nothing, even if unbinding
        // throws.
        if (mIsServiceBound) {
            mIsServiceBound = false
            try {
                context.unbindService(mServiceConnection)
                context.stopService(Intent(context, BleService::class.java))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Advances the connection state machine for one bus event. Each numeric action is handled in
     * its own branch, and the log text in each branch names it. Several branches schedule
     * follow-up work with Single.timer, which runs on RxJava's computation scheduler, not on the
     * main thread where this handler is called.
     */
    @Throws(IOException::class)
    fun handleBluetoothServiceEvents(event: BluetoothServiceEvent) {
        when (event.action.toInt()) {
            100 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_GATT_CONNECTED after " + (Date().time - messureConnectionTime.time) + " millis")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_GATT_CONNECTED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")

                dataManager.localDataManager.robot.robotConfig.serialNumber?.let { serialNumber ->
                    sendAnalytics(fireBaseAnalytics, logger, "connectionBLEConnected", TAG, serialNumber)
                }

                dataManager.localDataManager.appSharedPreferences.bleConnectionTime = System.currentTimeMillis()
                event.data?.let { data ->
                    isReconnection = data.getBoolean("reconnection")
                }
                mCurrentState = STATE_CONNECTED
                // Stores the address against the robot serial so that a later action 80 can skip
                // scanning for non-power users. The map is assigned back so the change goes
                // through the preferences property.
                if (mCurrentDevice?.mDeviceAddress != null) {
                    if (dataManager.localDataManager.appSharedPreferences.macMap == null) {
                        dataManager.localDataManager.appSharedPreferences.macMap = HashMap()
                    }
                    val tempMacMap = dataManager.localDataManager.appSharedPreferences.macMap
                    tempMacMap?.let {
                        it[dataManager.localDataManager.robot.robotConfig.serialNumber!!] = mCurrentDevice?.mDeviceAddress!!
                    }
                    dataManager.localDataManager.appSharedPreferences.macMap = tempMacMap
                }
                dataManager.remoteDataManager.robotNetworkManager.bleConnected = true

                // Service discovery starts 500 ms after the connection and leads to action 102.
                Single.timer(500, TimeUnit.MILLISECONDS)
                        .subscribe({ mBleService?.discoverGattServices() }, { error -> DebugLogger.d("onError", error.toString()) })


            }
            101 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_GATT_DISCONNECTED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_GATT_DISCONNECTED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")

                // The disconnect status code arrives under key "wa" and defaults to 0 when no data
                // is attached.
                val errorCode: Int = event.data?.getInt("wa") ?: 0

                // Retries are allowed at most three times in a row, and only for the listed status
                // codes. Because && binds tighter than ||, code 0x84 qualifies only while
                // authenticating.
                if (connectionRetryCounter < 3 && (errorCode == 5 || errorCode == 0x85 || errorCode == 0x16 || errorCode == 0x84 && mCurrentState == STATE_AUTHENTICATING)) {
                    mBleService?.resetCurrentDevice()
                    retrying = true
                    // The name is captured before disconnect() nulls mCurrentDevice. It is then
                    // passed to connect(), which keeps names containing "Mo" unchanged.
                    val temp = mCurrentDevice?.mDeviceName ?: ""
                    // disconnect() resets the counter to 0, so the next value is computed before
                    // it and restored after. For example, a count of 1 becomes 2 across the
                    // teardown.
                    val retries = connectionRetryCounter + 1
                    disconnect()
                    connectionRetryCounter = retries
                    // The reconnect runs 500 ms later, off the main thread, once disconnect() has
                    // set the state back to disconnected.
                    Single.timer(500, TimeUnit.MILLISECONDS)
                            .subscribe({ connect(temp) }, { error -> DebugLogger.d("onError", error.toString()) })
                } else {
                    // Setting retrying to false here means a later service-disconnected event (82)
                    // does the full teardown and failure reporting.
                    connectionRetryCounter++
                    retrying = false
                    disconnect()
                }
            }
            102 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_GATT_SERVICES_DISCOVERED")
                isReconnection = false
                authenticate()
            }
            104 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE")
                // An absent payload becomes an empty array. validateAuthentication treats an empty
                // array as success, because it contains no byte other than 0x01.
                val b = event.data?.getByteArray("b") ?: byteArrayOf()
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE][${b.contentToString()}]~~~~~~~~~~~~~~~~~~~~~~~")
                // While authenticating, a read returns the authentication reply and not robot
                // data. handleAuthenticationResponse already sets the state on success; the check
                // here repeats that.
                if (mCurrentState == STATE_AUTHENTICATING) {
                    DebugLogger.e("CONNECTION LOG - STATE AUTHENTICATION")
                    handleAuthenticationResponse(b)
                    if (mCurrentDevice?.mAuthenticated == true)
                        mCurrentState = STATE_AUTHENTICATED
                } else {
                    try {
                        // Any exception from reassembly discards the partial packet state by
                        // replacing the manager, and the next notification starts clean.
                        mReadPacketsManager?.handleNotifications(b)
                    } catch (ex: Throwable) {
                        DebugLogger.e("ROBOT COMMUNICATION || CONNECTION LOG -> handleNotifications exception, creating new ReadPacketsManager -> ${ex.message}")
                        mReadPacketsManager = ReadPacketsManager()
                    }
                }

            }
            106 -> {
                // Notifications carry their bytes under key "c", while reads use key "b". Both go
                // through the same reassembly.
                val b = event.data?.getByteArray("c") ?: byteArrayOf()
                DebugLogger.d("ROBOT COMMUNICATION - ~~~~~~~~~~~~~~~~~~~~[ACTION_CHARACTERISTIC_DATA_CHANGED_AVAILABLE][${b.contentToString()}]~~~~~~~~~~~~~~~~~~~~~~~")
                try {
                    mReadPacketsManager?.handleNotifications(b)
                } catch (ex: Throwable) {
                    DebugLogger.e("ROBOT COMMUNICATION || CONNECTION LOG -> handleNotifications exception, creating new ReadPacketsManager -> ${ex.message}")
                    mReadPacketsManager = ReadPacketsManager()
                }
            }
            107 -> {
                // During authentication, the end of the serial write triggers a read of the
                // authentication characteristic, whose reply arrives as action 104. In any other
                // state, the write completion advances the outgoing queue.
                if (mCurrentState == STATE_AUTHENTICATING) {
                    DebugLogger.e("CONNECTION LOG - AUTHENTICATE")
                    val c = mBleService?.getCharacteristic(Constants.BLE.bleServiceUUID, Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID)
                    if (c != null) {
                        // Hands the read to withDelay. Its block reports success only when
                        // readCharacteristic returns true.
                        withDelay(500, 200, 5, { mBleService?.readCharacteristic(c) == true })
                    } else {
                        DebugLogger.e("CONNECTION LOG - DISCONNECT ON AUTHENTICATION FAIL")
                        disconnect()
                    }
                } else {
                    mWritePacketsManager?.onWriteCharacteristicDone()
                }
            }
            108 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_CHARACTERISTIC_DATA_WRITE_FAILED" + (!didAuthenticated && authenticateCount < 10))
                // Until the first successful authentication, a failed or timed-out write restarts
                // authentication, up to 10 times. After that, the counter resets and the failure
                // goes to the write queue, which retries after 100 ms.
                if (!didAuthenticated && authenticateCount < 10) {
                    authenticate()
                    authenticateCount++
                } else {
                    authenticateCount = 0
                    mWritePacketsManager?.onWriteCharacteristicFailed()
                }
            }
            ACTION_SEND_PACKET_FAILED.toInt() -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SEND_PACKET_FAILED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ACTION_SEND_PACKET_FAILED]~~~~~~~~~~~~~~~~~~~~~~~")
                if (mCurrentState == STATE_AUTHENTICATING) {
                    DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ACTION_SEND_PACKET_FAILED][STATE_AUTHENTICATING]~~~~~~~~~~~~~~~~~~~~~~~")
                }
            }
            83 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_DESTROYED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_DESTROYED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
            }
            82 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_BOUND_DISCONNECTED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_BOUND_DISCONNECTED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                dataManager.remoteDataManager.robotNetworkManager.bleConnected = false
                // A retry set up by the disconnect branch only consumes the flag. Otherwise this
                // is treated as a real loss of the service.
                if (retrying) {
                    retrying = false
                }
                else {
                    // The unListen check makes sure the teardown and the events run once per
                    // subscription. The failure response is published only when the network
                    // manager reports no other connection.
                    if (RxBus.isListen(this, BluetoothServiceEvent::class.java)) {
                        RxBus.unListen(this, BluetoothServiceEvent::class.java)
                        disconnect()
                        if (!dataManager.remoteDataManager.robotNetworkManager.isConnected)
                            RxBus.publish(BleConnectionResponseEvent(false))
                        RxBus.publish(BleDisconnectedEvent())
                    }
                    didAuthenticated = false
                }
            }
            81 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_BOUND_FAILED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_BOUND_FAILED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                disconnect()
            }
            80 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_BOUND_READY scan started after " + ((Date().time - messureConnectionTime.time)) + " millis")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_BOUND_READY]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                // Entering STATE_SCANNING here also restarts the connection timer used by the log
                // lines.
                mCurrentState = STATE_SCANNING
                messureConnectionTime = Date()

                if (dataManager.localDataManager.appSharedPreferences.macMap != null) {
                    // The lookup uses the robot's configured serial as the key, the same key that
                    // action 100 writes.
                    val knownAddress = dataManager.localDataManager.appSharedPreferences.macMap!![dataManager.localDataManager.robot.robotConfig.serialNumber]
                    // A known address lets regular users skip scanning
                    if (!knownAddress.isNullOrBlank() && dataManager.localDataManager.user.isPowerUser == false) {
                        // Publishing 90 without data leaves mDeviceAddress null, so the
                        // found-device branch falls back to the stored MAC.
                        RxBus.publish(BluetoothServiceEvent(90))
                        return
                    }
                }
                // Scans for the derived name. An empty string is passed when no device is set.
                mBleService?.scan(true, mCurrentDevice?.mDeviceName ?: "")
            }
            90 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SCAN_FOUND_DEVICE")

                mBleService?.scan(false)

                // The address comes from key "a" and is null when the event carries no data.
                mCurrentDevice?.mDeviceAddress = event.data?.getString("a")


                // For power users, the scan result decides which robot is used. The serial number
                // is taken from key "aa", and the mainboard serial comes from local data.
                if (dataManager.localDataManager.user.isPowerUser == true) {
                    dataManager.localDataManager.robot.robotConfig.mainboardSerial = dataManager.localDataManager.mbsnString

                    dataManager.localDataManager.robot.robotConfig.serialNumber = event.data?.getString("aa")
                }

                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SCAN_FOUND_DEVICE][${mCurrentDevice?.mDeviceAddress}][${mCurrentDevice?.mDeviceName}]~~~~~~~~~~~~~~~~~~~~~~~~~~~~")

                mCurrentState = STATE_CONNECTING

                // A zero-length timer moves the GATT connect call onto the computation scheduler.
                Single.timer(0, TimeUnit.MILLISECONDS)
                        .subscribe({
                            if (mCurrentDevice?.mDeviceAddress != null){
                                mBleService?.connect(mCurrentDevice?.mDeviceAddress)
                            }else{
                                // Reached when action 90 was published locally from a stored MAC.
                                // The map must hold an entry for the current serial.
                                mBleService?.connect(dataManager.localDataManager.appSharedPreferences.macMap!![dataManager.localDataManager.robot.robotConfig.serialNumber])
                            }
                        }, { error -> DebugLogger.d("onError", error.toString()) })

            }
            91 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SCAN_FOUND_DEVICE_FAILED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ACTION_SCAN_FOUND_DEVICE_FAILED]~~~~~~~~~~~~~~~~~~~~~~~")
                disconnect()
                // Failure is reported only when the network manager has no other link, mirroring
                // the service-disconnected branch.
                if (!dataManager.remoteDataManager.robotNetworkManager.isConnected)
                    RxBus.publish(BleConnectionResponseEvent(false))
            }
            78 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_STOP_SCANNING")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_STOP_SCANNING]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                // Only the state changes here. The service stays bound, so a later connect() call
                // can start again from disconnected.
                mCurrentState = STATE_DISCONNECTED
                mBleService?.scan(false)
            }
            79 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_RESCAN")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_RESCAN]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                mCurrentState = STATE_SCANNING

                // Rescanning always uses the fixed "PowerUser" name filter and not the stored
                // device name.
                mBleService?.scan(true, "PowerUser")

            }
            // RSSI read
            -126 -> {
                // getInt with a default pushes 0 when data is present but the key is missing. When
                // the event has no data at all, nothing is pushed.
                event.data?.getInt("RSSI READ", 0)?.let {
                    rssiTracker.push(it)
                }
            }
            70 -> {
                DebugLogger.e("CONNECTION LOG - ACTION_RESET_DONE")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_RESET_DONE]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                // disconnect() clears the device, so it is saved and restored. The rebind after
                // 500 ms can then repeat the scan with the same name.
                val tempCurrentDevice = mCurrentDevice
                disconnect()
                mCurrentDevice = tempCurrentDevice
                Single.timer(500, TimeUnit.MILLISECONDS)
                        .subscribe({
                            // Setting the state by hand skips connect(), which would otherwise
                            // rebuild the device from a serial.
                            mCurrentState = STATE_CONNECT_REQUESTED
                            bindService()
                        }, { error -> DebugLogger.d("onError", error.toString()) })
            }
        }
    }

    /**
     * Set by the disconnect branch when a retry is scheduled, so the matching service-disconnected
     * event skips the full teardown.
     */
    private var retrying = false
    /**
     * Counts consecutive retried disconnects and is cleared on successful authentication. Retries
     * stop once it reaches 3.
     */
    private var connectionRetryCounter = 0

    /**
     * Writes the mainboard serial to the authentication characteristic. Its completion (107)
     * triggers a read whose reply (104) is checked by handleAuthenticationResponse. It does
     * nothing once the state is authenticated, and the work runs on a timer thread.
     */
    private fun authenticate() {
        DebugLogger.d("CONNECTION LOG - START AUTHENTICATION[$mCurrentState")
        if (mCurrentState != STATE_AUTHENTICATED) {
            Single.timer(0, TimeUnit.MILLISECONDS)
                    .subscribe({
                        val c = mBleService?.getCharacteristic(Constants.BLE.bleServiceUUID, Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID)
                        var s: String? = dataManager.localDataManager.robot.robotConfig.mainboardSerial

                        if (c != null) {

                            // A missing mainboard serial is replaced by the default serial and
                            // stored back in the config, so later attempts reuse it.
                            if (s.isNullOrBlank()) {
                                // Fall back to the default mainboard serial
                                s = "Fr13579P97531rF"
                                dataManager.localDataManager.robot.robotConfig.mainboardSerial = s

                                sendAnalytics(fireBaseAnalytics, logger, "connectionSuccessAfterFailure2", TAG, "")
                            }

                            // The state must change before the write goes out. That way, the
                            // write-done and read events that follow take the authentication
                            // branches.
                            mCurrentState = STATE_AUTHENTICATING

                            // This manager writes to the authentication characteristic. RETRY mode
                            // arms the 2-second timeout that turns a silent failure into action
                            // 108.
                            mWritePacketsManager = WritePacketsManager(c)
                            mWritePacketsManager?.writeControlType = WRITE_PACKET_SAFE_CONTROL_RETRY
                            val packet = generateMainBoardSerialPacket(s)
                            // The serial packet is queued whole, without chunking, and sent
                            // directly because addNewPacket would not queue it in RETRY mode.
                            mWritePacketsManager?.writePacketQueue?.add(packet)
                            mWritePacketsManager?.sendDataSafeControl()
                            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[AUTHENTICATING][${c.value.contentToString()}]~~~~~~~~~~~~~~~~~~~~~~~")
                        } else {
                            disconnect()
                            DebugLogger.e("CONNECTION LOG - discoverGattServices ON AUTH ATTEMPT")
                            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun handleAuthenticationResponse][ERROR c == null && s == null][c=$c s=$s]~~~~~~~~~~~~~~~~~~~~~~~")
                        }


                    }, { error -> DebugLogger.d("onError", error.toString()) })
        }
    }

    /**
     * On success, it switches the link to data mode: notifications are enabled, fresh read and
     * write managers are created for the data characteristics, and the state becomes
     * authenticated. On failure, it retries once with the default mainboard serial and disconnects
     * if that serial was already the one in use.
     */
    @Throws(IOException::class)
    private fun handleAuthenticationResponse(data: ByteArray) {
        mCurrentDevice?.mAuthenticated = validateAuthentication(data)
        if (mCurrentDevice?.mAuthenticated == true) {
            DebugLogger.e("CONNECTION LOG - AUTHENTICATED!!!")
            val bleConnectionTime: Long = System.currentTimeMillis() - dataManager.localDataManager.appSharedPreferences.bleConnectionTime
            sendAnalytics(fireBaseAnalytics, logger, "connectionAuthenticationTime", TAG, convertTimeStampToSeconds(bleConnectionTime))

            val outStream = mBleService?.getCharacteristic(Constants.BLE.bleServiceUUID, Constants.BLE.CHARACTERISTIC_DATA_OUT)
            if (outStream != null) {
                // The data-in characteristic is tried first. The data-out characteristic is
                // subscribed only when that call fails.
                val dataInSubscribed = setCharacteristicNotification(Constants.BLE.CHARACTERISTIC_DATA_IN, true)
                if (!dataInSubscribed)
                    setCharacteristicNotification(Constants.BLE.CHARACTERISTIC_DATA_OUT, true)
                // Replaces the authentication write manager. The new one starts in SAFE_CONTROL
                // mode, so no write timeout is armed for data.
                mWritePacketsManager = WritePacketsManager(outStream)
                mReadPacketsManager = ReadPacketsManager()
                mCurrentState = STATE_AUTHENTICATED
                DebugLogger.d("CONNECTION LOG - AUTHENTICATED after ${(Date().time - messureConnectionTime.time)} millis")
                didAuthenticated = true
                connectionRetryCounter = 0
                if (!isReconnection)
                    // The success event is published on the main thread, and only when this link
                    // is not flagged as a reconnection.
                    Single.timer(0, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ RxBus.publish(BleConnectionResponseEvent(true)) }, { error -> DebugLogger.d("onError", error.toString()) })

            } else {
                disconnect()
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun handleAuthenticationResponse][ERROR outStream == null]~~~~~~~~~~~~~~~~~~~~~~~")
            }
        } else {
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun handleAuthenticationResponse][ERROR validateAuthentication == false]~~~~~~~~~~~~~~~~~~~~~~~")

            // The comparison against the default serial limits the fallback to a single retry. If
            // the default also fails, the link is dropped.
            if (dataManager.localDataManager.robot.robotConfig.mainboardSerial == "Fr13579P97531rF") {
                disconnect()
            } else {
                // Retry authentication with the default mainboard serial
                dataManager.localDataManager.robot.robotConfig.mainboardSerial = "Fr13579P97531rF"
                authenticate()
            }
        }
    }

    /**
     * Returns true only when the characteristic exists and the service accepts the subscription. A
     * missing characteristic or a null service gives false.
     */
    private fun setCharacteristicNotification(serviceName: UUID, enabled: Boolean): Boolean {
        val c = mBleService?.getCharacteristic(Constants.BLE.bleServiceUUID, serviceName)
        c?.let { characteristic ->
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun setCharacteristicNotification][$serviceName][$enabled]~~~~~~~~~~~~~~~~~~~~~~~")
            return mBleService?.setCharacteristicNotification(characteristic, enabled) == true
        }
                ?: DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun setCharacteristicNotification][CHARACTERISTIC SOMEHOW NULL]~~~~~~~~~~~~~~~~~~~~~~~")
        return false
    }

    /**
     * Authentication succeeds only when every byte of the reply equals 0x01. For example, [1, 1,
     * 1] passes and [1, 0, 1] fails. An empty reply passes, because no byte is collected.
     */
    @Throws(IOException::class)
    private fun validateAuthentication(data: ByteArray): Boolean {
        val collection = ArrayList<Byte>()
        for (b in data) {
            if (b != 0x01.toByte()) {
                collection.add(b)
            }
        }
        if (collection.isNotEmpty()) {
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun validateAuthentication][Authentication Failed][${data.joinToString()}]~~~~~~~~~~~~~~~~~~~~")
            return false
        }
        DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun validateAuthentication][Authentication Succeeded][${data.joinToString()}]~~~~~~~~~~~~~~~~~~~~")
        return true

    }

    /**
     * Changes the write mode of the current write manager only; the key defaults to SAFE_CONTROL
     * (0). A manager created later, for example after re-authentication, starts again in
     * SAFE_CONTROL.
     */
    override fun edit(bundle: Bundle) {
        bundle.let {
            mWritePacketsManager?.writeControlType = it.getInt(EXTRA_WRITE_PACKET_CONTROL_TYPE, 0)
        }
    }

    /**
     * Delegates to the rolling average fed by the RSSI action.
     */
    val averageRssi get() = rssiTracker.average

    /**
     * Connects the bound service to the event handling. Event subscriptions are opened on each
     * connection, and the outcome is reported back on the bus as action 80 (ready), 81 (init
     * failed) or 82 (service lost).
     */
    inner class XServiceConnection : ServiceConnection {

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {

            // Service events are observed on the main thread, so handleBluetoothServiceEvents runs
            // for one event at a time. The 82 branch removes this subscription.
            RxBus.listen(this@SelrotroBleManager, BluetoothServiceEvent::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ event -> handleBluetoothServiceEvents(event) }, { error -> DebugLogger.d("onError", error.toString()) })

            RxBus.listen(this@SelrotroBleManager, StartReadingRssiEvent::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ event -> mBleService?.startRssiReading() }, { error -> DebugLogger.d("onError", error.toString()) })

            // The binder is the service's local binder, so the service instance is used directly
            // in this process.
            mBleService = (iBinder as BleService.LocalBinder).service
            mIsServiceBound = true
            // A failed initialize publishes 81, which leads to disconnect() and unbinding. The 80
            // event that would start scanning is not sent.
            if (mBleService != null && !mBleService!!.initialize()) {

                RxBus.publish(BluetoothServiceEvent(81))
                DebugLogger.e(this.javaClass.simpleName, "Unable to initialize Bluetooth. stopping the service...")
                return
            }
            RxBus.publish(BluetoothServiceEvent(80))

        }

        /**
         * Clearing the reference and the bound flag before publishing 82 means the teardown in
         * that branch does not try to unbind again.
         */
        override fun onServiceDisconnected(componentName: ComponentName) {
            mBleService = null
            mIsServiceBound = false
            RxBus.publish(BluetoothServiceEvent(82))
        }
    }

    /**
     * Sends data to one characteristic. In the queued modes, the head of the queue stays in place
     * until a write-done event removes it, so only one chunk is in flight at a time.
     */
    inner class WritePacketsManager(val dataOutCharacteristic: BluetoothGattCharacteristic) {

        var writeControlType = WRITE_PACKET_SAFE_CONTROL
        /**
         * The queue is touched from the main thread and from Rx timer threads, hence a concurrent
         * queue.
         */
        var writePacketQueue: Queue<ByteArray> = ConcurrentLinkedQueue()
        private var timeoutDisposable: Disposable? = null
        private var isWriting = false
        private var lastPacket: ByteArray? = null
        private var attemptCounter = 0
        /**
         * The timer is cold, so each subscription starts a fresh 2-second countdown.
         */
        private var timeout = Single.timer(2, TimeUnit.SECONDS)


        /**
         * SAFE_CONTROL splits the packet into chunks and starts sending only if no write is in
         * progress; otherwise the running chain picks the chunks up. Every other mode, including
         * SAFE_CONTROL_RETRY, writes the whole packet directly.
         */
        @Synchronized
        fun addNewPacket(packet: ByteArray) {
            val currentlyInQueue = writePacketQueue.size
            val currentPacket = packet
            println("\bCurrently there are $currentlyInQueue bytes in the que packet is : ${currentPacket.contentToString()}")
            if (writeControlType == WRITE_PACKET_SAFE_CONTROL) {
                slicePacketToChunksAndAddToTheQueue(packet)
                if (!isWriting) {
                    sendDataSafeControl()
                }
            } else {
                sendDataNonControl(packet)
            }
        }

        /**
         * Writes the current head of the queue. Any pending timeout is cancelled first, so only
         * the newest write is timed.
         */
        @Synchronized
        fun sendDataSafeControl() {
            timeoutDisposable?.dispose()

            if (writePacketQueue.isNotEmpty()) {
                isWriting = true

                // Kotlin == on arrays compares references. This detects the same queued chunk
                // being sent again after a failure, not a different chunk with equal bytes. With
                // MAX_WRITE_ATTEMPT at 1, the first repeat drops the chunk.
                if (lastPacket == writePacketQueue.peek()) {
                    attemptCounter++
                    if (attemptCounter >= MAX_WRITE_ATTEMPT) {
                        // The dropped chunk is reported as ACTION_SEND_PACKET_FAILED. Sending
                        // continues with the next chunk, unless the queue is now empty.
                        attemptCounter = 0
                        writePacketQueue.poll()
                        RxBus.publish(BluetoothServiceEvent(ACTION_SEND_PACKET_FAILED))

                        if (writePacketQueue.isEmpty()) {
                            isWriting = false
                            return
                        }
                    }
                }

                lastPacket = writePacketQueue.peek()

                // The head is only peeked, not removed. onWriteCharacteristicDone polls it once
                // the write is confirmed.
                dataOutCharacteristic.value = writePacketQueue.peek()
                withDelay(0, 500, MAX_WRITE_ATTEMPT, {
                    val result = mBleService?.writeCharacteristic(dataOutCharacteristic)
                    DebugLogger.d("ROBOT COMMUNICATION - [WritePacketsManager][SEND][${dataOutCharacteristic.value.contentToString()}][{$result}] ")
                    result == true
                }, {})
                // Only RETRY mode arms the timeout. When it fires, it publishes 108, which goes
                // through the write-failed handling.
                if (writeControlType == WRITE_PACKET_SAFE_CONTROL_RETRY) {
                    timeoutDisposable = timeout.subscribe({
                        RxBus.publish(BluetoothServiceEvent(108))
                    }, { error -> DebugLogger.d("onError", error.toString()) })
                }
            } else {
                isWriting = false
            }
        }

        /**
         * Writes the packet immediately without queueing or chunking. The write result is not
         * checked, and isWriting is cleared right after the call.
         */
        fun sendDataNonControl(packet: ByteArray) {
            isWriting = true

            dataOutCharacteristic.value = packet
            mBleService?.writeCharacteristic(dataOutCharacteristic)

            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[WritePacketsManager][NON_CONTROL][SEND][${dataOutCharacteristic.value.contentToString()}]~~~~~~~~~~~~~~~~~~~~~~~")

            isWriting = false

        }

        private fun slicePacketToChunksAndAddToTheQueue(packet: ByteArray) {
            // Splits the packet into chunks of PACKET_CHUNK_SIZE bytes, with a shorter last chunk.
            // For a chunk size of 20, a 45-byte packet gives ceil(2.25) = 3 chunks: bytes 0–20,
            // 20–40 and 40–45.
            val iterationCount = Math.ceil(packet.size / Constants.BLE.PACKET_CHUNK_SIZE).toInt()
            for (i in 0 until iterationCount) {
                writePacketQueue.add(Arrays.copyOfRange(packet, Constants.BLE.PACKET_CHUNK_SIZE.toInt() * i, Math.min(Constants.BLE.PACKET_CHUNK_SIZE.toInt() * (i + 1), packet.size)))
            }
        }

        /**
         * A confirmed write removes the head of the queue and sends the next chunk. When the queue
         * is empty, sendDataSafeControl clears isWriting. In NON_CONTROL mode, confirmations are
         * ignored.
         */
        @Synchronized
        fun onWriteCharacteristicDone() {
            if (writeControlType != WRITE_PACKET_NON_CONTROL) {
                writePacketQueue.poll()
                sendDataSafeControl()
            }
        }

        /**
         * The retry resends the same head after 100 ms. There the reference check counts it as a
         * repeat and drops it.
         */
        fun onWriteCharacteristicFailed() {
            if (writeControlType != WRITE_PACKET_NON_CONTROL) {
                Single.timer(100, TimeUnit.MILLISECONDS).subscribe({ sendDataSafeControl() }, { error -> DebugLogger.d("onError", error.toString()) })
            }
        }
    }

    /**
     * Rebuilds whole packets from notification fragments. packetBuffer holds the packet in
     * progress, remainingBytes counts the bytes it still needs, and smallPacketBuffer keeps bytes
     * that followed a finished packet in the same notification. Finished packets go to
     * PacketParser.
     */
    class ReadPacketsManager {
        private var remainingBytes = 0
        private var packetBuffer = byteArrayOf()
        private var smallPacketBuffer = byteArrayOf()
        private var packetParser = PacketParser()

        /**
         * Processes one notification, recursing on leftover or realigned bytes. An empty
         * notification fails on the first-byte check; the callers catch that by replacing this
         * manager.
         */
        @Throws(Throwable::class)
        fun handleNotifications(byteArray: ByteArray?) {
            // reset if too much data received
            if (packetBuffer.size > 3000) {
                // When either buffer has grown past 3000 bytes, it is cleared and the current
                // notification is dropped instead of processed.
                remainingBytes = 0
                packetBuffer = byteArrayOf()
                return
            } else if (smallPacketBuffer.size > 3000) {
                remainingBytes = 0
                smallPacketBuffer = byteArrayOf()
                return
            }
            byteArray?.let { notification ->

                // New packet
                if (notification[0] == Constants.BleOperation.START_PACKET && notification.size > 3) {
                    // A length byte of 1 means the real length is a 16-bit big-endian value in
                    // bytes 2 and 3. For example, bytes 0x01, 0x2C give 256 × 1 + 44 = 300.
                    var packetLength: Int = notification[1].toInt()
                    if (packetLength == 1) {
                        packetLength = 256 * (notification[2].toInt() and 0xff) + (notification[3].toInt() and 0xff)
                    }
                    if (packetLength < 0) {
                        // A single length byte of 0x80 or above comes through as negative. Masking
                        // turns it back into its unsigned value; for example, 0xC8 (−56) becomes
                        // 200.
                        packetLength = packetLength and 0xff
                    }
                    if (packetLength >= 0) {
                        // Takes at most the declared length and keeps the rest as the start of the
                        // next packet. For example, a declared length of 20 in a 25-byte
                        // notification leaves 5 extra bytes, while a length of 300 in a 20-byte
                        // notification leaves 280 still needed.
                        packetBuffer = notification.copyOfRange(0, Math.min(packetLength, notification.size))
                        smallPacketBuffer = notification.copyOfRange(Math.min(packetLength, notification.size), notification.size)
                        remainingBytes = packetLength - packetBuffer.size
                        // The leftover equals the whole notification only when the declared length
                        // is 0, so nothing is taken as a packet.
                        if (smallPacketBuffer.size == notification.size)
                            return

                        if (remainingBytes < 0)
                            remainingBytes = remainingBytes and 0xff

                    }
                } else if (smallPacketBuffer.size == 1 || smallPacketBuffer.size == 3) {
                    // A leftover of 1 or 3 bytes is too short to be read as a header on its own.
                    // It is joined to the next notification, and the result is processed as a
                    // fresh notification.
                    packetBuffer = smallPacketBuffer + notification

                    if (!Arrays.equals(packetBuffer, notification))
                        handleNotifications(packetBuffer)
                    smallPacketBuffer = byteArrayOf()

                } else if (remainingBytes > 0) {
                    // Continuation of a packet whose length is already known
                    if (!(remainingBytes <= Constants.BLE.PACKET_CHUNK_SIZE && remainingBytes <= notification.size)) {
                        // While more bytes are needed than one chunk or this notification can
                        // supply, the whole notification is appended and the count reduced. For
                        // example, 280 remaining minus a 20-byte fragment leaves 260.
                        packetBuffer = packetBuffer + notification.copyOfRange(0, notification.size)
                        remainingBytes -= notification.size

                    } else {
                        // Takes exactly the missing bytes. The completed packet is run through the
                        // new-packet path again, which parses it. Any extra bytes are then handled
                        // as the start of the next message; for example, 5 bytes remaining in an
                        // 8-byte fragment leave 3.
                        val consumed = remainingBytes
                        packetBuffer = packetBuffer + notification.copyOfRange(0, consumed)
                        remainingBytes = 0
                        handleNotifications(packetBuffer)
                        if (consumed < notification.size)
                            handleBeginningOfNextMessage(notification.copyOfRange(consumed, notification.size))
                    }
                } else if (remainingBytes == 0) {
                    // With nothing pending and no start marker at byte 0, the bytes before the
                    // first start marker are skipped and the rest is reprocessed. A notification
                    // without any start marker is dropped.
                    if (notification[0] != Constants.BleOperation.START_PACKET) {
                        for (i in 1 until notification.size) {
                            if (notification[i] == Constants.BleOperation.START_PACKET) {
                                val temp = notification.copyOfRange(i, notification.size)
                                if (!Arrays.equals(temp, notification))
                                    handleNotifications(temp)
                                break
                            }
                        }
                    }
                }
            }

            // Once no bytes are pending, the finished packet is parsed and cleared. Leftover bytes
            // longer than a header are then processed as the next packet; the equality check
            // avoids looping on the same input.
            if (remainingBytes == 0) {
                if (packetBuffer.isNotEmpty()) {
                    packetParser.parse(packetBuffer)
                    packetBuffer = byteArrayOf()
                }

                if (smallPacketBuffer.size > 3) {
                    if (!Arrays.equals(smallPacketBuffer, byteArray!!))
                        handleNotifications(smallPacketBuffer)
                }

            }
        }

        /**
         * Passes a copy of the bytes through handleNotifications, so the leading bytes are handled
         * as a new notification.
         */
        private fun handleBeginningOfNextMessage(notification: ByteArray) {
            handleNotifications(notification.copyOfRange(0, notification.size))
        }

    }
}
