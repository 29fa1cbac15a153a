/*
 * Runs a bound Android service that owns one BLE GATT client connection and the LE scanner, and
 * reports results as BluetoothServiceEvent objects published on RxBus, each carrying a byte action
 * code and sometimes a Bundle. Callers bind, call initialize, then scan with a name filter. The
 * scan callbacks publish the found device's address and name, which a caller can pass to connect.
 * connect opens the client, and GattCallback turns connection, MTU, discovery, read, write,
 * notification and RSSI results into events. mGattClient, mCurrentBluetoothDevice,
 * mConnectionState and mScanningState are shared by the public calls, the callbacks and three Rx
 * timers for scan timeout, RSSI polling and background priority. A GATT server and advertiser with
 * their own callbacks sit beside the client.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.ParcelUuid

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.BackgroundEvent
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

class BleService : Service() {
    companion object {
        private val TAG = BleService::class.java.simpleName
        /**
         * Used by setupServer as the hosted primary service and by startAdvertising as the
         * advertised service UUID, so both sides always name the same service.
         */
        private var ADVERTISE_SERVICE_UUID: UUID = UUID.fromString("00000000-0000-0000-0000-000000000000")

        /**
         * Action codes carried in BluetoothServiceEvent; subscribers switch on these byte values,
         * so every code in this companion must stay distinct, including the scan and service codes
         * further down.
         */
        const val ACTION_GATT_CONNECTED: Byte = 100
        const val ACTION_GATT_DISCONNECTED: Byte = 101
        const val ACTION_GATT_SERVICES_DISCOVERED: Byte = 102
        const val ACTION_GATT_SERVICES_DISCOVER_FAILED: Byte = 103
        const val ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE: Byte = 104
        const val ACTION_CHARACTERISTIC_DATA_READ_FAILED: Byte = 105
        const val ACTION_CHARACTERISTIC_DATA_CHANGED_AVAILABLE: Byte = 106
        const val ACTION_CHARACTERISTIC_DATA_WRITE_SUCCESS: Byte = 107
        const val ACTION_CHARACTERISTIC_DATA_WRITE_FAILED: Byte = 108
        const val ACTION_DESCRIPTOR_DATA_READ_AVAILABLE: Byte = 109
        const val ACTION_DESCRIPTOR_DATA_READ_FAILED: Byte = 110
        const val ACTION_DESCRIPTOR_DATA_WRITE_SUCCESS: Byte = 120
        const val ACTION_DESCRIPTOR_DATA_WRITE_FAILED: Byte = 121

        const val ACTION_RECONNECT: Byte = 122

        const val ACTION_MTU_CHANGED: Byte = 123

        /**
         * A Byte literal, so it sits in the negative range; subscribers must compare it as a Byte,
         * not as an Int above 127.
         */
        const val ACTION_RSSI_READ: Byte = -126

        /**
         * Bundle keys for event payloads. Both scan paths use EXTRA_DEVICE_ADDRESS and
         * EXTRA_DEVICE_NAME, so a subscriber reads found devices the same way in either mode.
         */
        const val EXTRA_DEVICE_ADDRESS = "a"
        const val EXTRA_CHARACTERISTIC_READ_DATA = "b"
        const val EXTRA_CHARACTERISTIC_CHANGED_DATA = "c"
        const val EXTRA_DESCRIPTOR_READ_DATA = "d"


        const val EXTRA_RECONNECTION = "reconnection"
        const val EXTRA_RSSI_READ_DATA = "RSSI READ"
        const val EXTRA_DISCONNECT_REASON = "wa"
        const val EXTRA_DEVICE_NAME = "aa"

        /**
         * Values held by mConnectionState. Only STATE_CONNECTED is tested, by the RSSI poll.
         */
        const val STATE_CONNECTED: Byte = 2
        const val STATE_DISCONNECTED: Byte = 0
        const val STATE_CONNECTING: Byte = 1

        const val ACTION_SCAN_FOUND_DEVICE: Byte = 90
        const val ACTION_SCAN_FOUND_DEVICE_FAILED: Byte = 91
        const val ACTION_SCAN_FOUND_DEVICE_POWER_USER: Byte = 92

        const val ACTION_SCAN_FOUND_NEARBY_DEVICE: Byte = 9

        const val ACTION_SERVICE_BOUND_READY: Byte = 80
        const val ACTION_SERVICE_BOUND_FAILED: Byte = 81
        const val ACTION_SERVICE_BOUND_DISCONNECTED: Byte = 82
        const val ACTION_SERVICE_DESTROYED: Byte = 83

        const val ACTION_SERVICE_STOP_SCANNING: Byte = 78
        const val ACTION_SERVICE_RESCAN: Byte = 79

        const val ACTION_RESET_DONE: Byte = 70

    }

    /**
     * Maps device name to address for the PowerUser scan mode only. Entries stay for the life of
     * the service, so a name seen in an earlier scan is reported as a nearby device rather than a
     * new one.
     */
    private val devicesFound = hashMapOf<String, String>()

    private var mBluetoothManager: BluetoothManager? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mBluetoothLeScanner: BluetoothLeScanner? = null
    private var mBluetoothLeAdvertiser: BluetoothLeAdvertiser? = null
    /**
     * Decides which branch of scan runs. It is set when a scan starts and cleared when one stops,
     * including a stop by the timeout timer.
     */
    private var mScanningState: Boolean = false
    private var mCurrentBluetoothDevice: BluetoothDevice? = null
    /**
     * Set to CONNECTING by connect, to CONNECTED or DISCONNECTED by GattCallback, and to
     * DISCONNECTED by disconnect.
     */
    private var mConnectionState: Byte = 0
    private var mGattServer: BluetoothGattServer? = null
    private var mGattClient: BluetoothGatt? = null
    /**
     * One callback instance serves every client created by connect. startRssiReading also calls it
     * directly to send a synthetic disconnect.
     */
    private var mGattClientCallback = GattCallback()
    /**
     * Replaced together with mScanCallback at each scan start. It forwards legacy scan results to
     * whichever mScanCallback is current.
     */
    private var mSupportScanCallback: XSupportScanCallback? = null
    private var mScanCallback: XScanCallback? = null
    private val mAdvertiseCallback = XAdvertiseCallback()
    private val gattServerCallback = GattServerCallback()
    private val mBinder = LocalBinder()
    /**
     * Disposables that own the subscriptions started in onBind, scan and startRssiReading. Each is
     * disposed before it is replaced, so only one of each runs.
     */
    private var backgroundListener: Disposable? = null
    private var mScanTimeoutTimer: Disposable? = null
    private var mGetRssiTimer: Disposable? = null

    /**
     * close runs before disconnect and clears mGattClient, so the disconnect that follows only
     * resets the state and stops the RSSI poll. The two events are then published in this order:
     * unbound first, destroyed second.
     */
    override fun onDestroy() {
        backgroundListener?.dispose()
        scan(false)
        close()
        disconnect()
        RxBus.publish(BluetoothServiceEvent(ACTION_SERVICE_BOUND_DISCONNECTED))
        RxBus.publish(BluetoothServiceEvent(ACTION_SERVICE_DESTROYED))
        DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[BleService][onDestroy]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        super.onDestroy()
    }

    /**
     * Performs the same teardown as onDestroy but publishes no events, then returns the default
     * rebind answer from Service.
     */
    override fun onUnbind(intent: Intent): Boolean {
        backgroundListener?.dispose()
        scan(false)
        close()
        disconnect()
        return super.onUnbind(intent)
    }

    /**
     * On API 21 and above, any earlier background subscription is disposed before a new one is
     * made, so repeated binds leave one listener. It sets balanced priority in the background and
     * high priority in the foreground on the current client, if there is one.
     */
    override fun onBind(intent: Intent): IBinder {
        DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[BleService][onBind]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            backgroundListener?.dispose()
            backgroundListener = RxBus.listen(this, BackgroundEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (it.isInBackground) {
                    DebugLogger.e("CONNECTION LOG - BLE SERVICE - SET LOW CONNECTION PRIORITY")
                    mGattClient?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_BALANCED)

                } else if (it.isInBackground == false) {
                    DebugLogger.e("CONNECTION LOG - BLE SERVICE - SET HIGH CONNECTION PRIORITY")
                    mGattClient?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                }
            }
        }


        return mBinder
    }

    /**
     * START_NOT_STICKY tells the system not to recreate the service after it is killed, so it
     * lives only while bound or explicitly started.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[BleService][onStartCommand][START_NOT_STICKY]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        return START_NOT_STICKY
    }

    /**
     * Both overloads publish on RxBus in the same process; no Android broadcast is sent despite
     * the name.
     */
    private fun broadcastUpdate(action: Byte) {
        RxBus.publish(BluetoothServiceEvent(action))
    }

    private fun broadcastUpdate(action: Byte, bundle: Bundle) {
        RxBus.publish(BluetoothServiceEvent(action, bundle))
    }

    /**
     * Gives in-process clients a direct reference to the service, so they call connect, scan and
     * the rest as ordinary methods.
     */
    inner class LocalBinder : Binder() {
        internal val service: BleService
            get() = this@BleService
    }

    /**
     * The filter picks the mode. Exactly "PowerUser" routes every result to onAddDevice; any other
     * value routes it to onDeviceFound.
     */
    inner class XScanCallback(val nameFilter: String = "*") : ScanCallback() {

        /**
         * Latches after the first match, so onDeviceFound publishes at most one
         * ACTION_SCAN_FOUND_DEVICE per callback instance. scan makes a new instance on each start,
         * which resets it.
         */
        var found: Boolean = false

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            val postfixMatchMode = nameFilter == "PowerUser"
            if (postfixMatchMode) {
                onAddDevice(result?.device)
            } else {
                onDeviceFound(result?.device)
            }
        }

        /**
         * Batch results are only logged and never passed to the match logic, so devices reported
         * only in batches are not found.
         */
        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
            DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~[onBatchScanResults][${results?.size}]~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        }

        /**
         * Failures are only logged. No event is published and mScanningState stays true until a
         * stop or the timeout timer.
         */
        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[onScanFailed][]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        }

        /**
         * Reports only names containing "Mo", matched case-sensitively. The first sighting of a
         * name publishes POWER_USER and records it, and later sightings publish NEARBY. Because
         * the map is keyed by name, two devices with the same name keep the first address stored.
         */
        private fun onAddDevice(device: BluetoothDevice?) {
            DebugLogger.d(TAG, "onAddDevice: ${device!!.address}")
            if (device.name != null) {
                if (device.name.contains("Mo")) {
                    val bundle = Bundle()
                    bundle.putString(EXTRA_DEVICE_ADDRESS, device.address)
                    bundle.putString(EXTRA_DEVICE_NAME, device.name)
                    if (!devicesFound.containsKey(device.name)) {
                        devicesFound.put(device.name, device.address)
                        broadcastUpdate(ACTION_SCAN_FOUND_DEVICE_POWER_USER, bundle)
                    } else {
                        broadcastUpdate(ACTION_SCAN_FOUND_NEARBY_DEVICE, bundle)
                    }
                }
            }
        }

        /**
         * Returns early on a null device or name. A 6-character name matches when its last 4
         * characters equal the filter's last 4, ignoring case: the filter "Robot-7F3C" matches the
         * name "Rb7f3c" through "7F3C". A longer name must equal the whole filter ignoring case,
         * since substring(0, length) is the full name: "robot-7f3c" matches it. Names shorter than
         * 6 characters never match.
         */
        fun onDeviceFound(device: BluetoothDevice?) {
            val name: String = device?.name ?: return
            var filterMatches: Boolean = false
            when {
                name.length == 6 -> filterMatches = nameFilter.takeLast(4).equals(name.takeLast(4), true) && !found
                name.length > 6 -> filterMatches = nameFilter.equals(name.substring(0, name.length), true) && !found
            }
            if (filterMatches) {
                DebugLogger.e("CONNECTION LOG - FOUND DEVICE")
                found = true
                val bundle = Bundle()
                bundle.putString(EXTRA_DEVICE_ADDRESS, device?.address)
                bundle.putString(EXTRA_DEVICE_NAME, name)
                broadcastUpdate(ACTION_SCAN_FOUND_DEVICE, bundle)
            }
        }
    }

    /**
     * Drives the same match logic as the new-style callback, ignoring rssi and the scan record.
     * Nothing happens while mScanCallback is null.
     */
    inner class XSupportScanCallback : BluetoothAdapter.LeScanCallback {
        override fun onLeScan(device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray?) {
            mScanCallback?.onDeviceFound(device)
        }
    }

    /**
     * Advertising results are only logged; no event reaches subscribers.
     */
    inner class XAdvertiseCallback : AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
            DebugLogger.v("Peripheral advertising started.")
        }

        override fun onStartFailure(errorCode: Int) {
            DebugLogger.v("Peripheral advertising failed: " + errorCode)
        }
    }

    /**
     * Server connections are only logged; the service keeps no state about them.
     */
    inner class GattServerCallback : BluetoothGattServerCallback() {

        override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
            super.onConnectionStateChange(device, status, newState)
            DebugLogger.v("onConnectionStateChange ${device.address}\nstatus $status\nnewState $newState")
        }
    }

    inner class GattCallback : BluetoothGattCallback() {
        /**
         * Only CONNECTED and DISCONNECTED are handled; intermediate states publish nothing. On
         * connect the MTU request is issued before ACTION_GATT_CONNECTED is published, and
         * onMtuChanged publishes ACTION_GATT_CONNECTED again, so subscribers see it twice per
         * connection. These callbacks arrive on a Bluetooth binder thread, not the main thread.
         */
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            val intentAction: Byte
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[GattCallback][STATE_CONNECTED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                    gatt.requestMtu(Constants.BLE.MTU)
                    mConnectionState = STATE_CONNECTED
                    DebugLogger.i(TAG, "Connected to GATT server.")
                    intentAction = ACTION_GATT_CONNECTED
                    broadcastUpdate(intentAction)
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[GattCallback][STATE_DISCONNECTED][$status]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                    val bundle = Bundle()
                    // The raw GATT status is passed on, so subscribers can tell why the link
                    // dropped.
                    bundle.putInt(EXTRA_DISCONNECT_REASON, status)
                    mConnectionState = STATE_DISCONNECTED
                    intentAction = ACTION_GATT_DISCONNECTED
                    DebugLogger.i(TAG, "Disconnected from GATT server.")
                    broadcastUpdate(intentAction, bundle)
                }
            }
        }

        /**
         * The chunk size is the MTU minus the 3-byte ATT header: an MTU of 185 gives 182.0. The
         * value goes into shared Constants, so every sender reads the size of the latest
         * connection.
         */
        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
            super.onMtuChanged(gatt, mtu, status)
            Constants.BLE.PACKET_CHUNK_SIZE = mtu - 3.0
            DebugLogger.e("CONNECTION LOG - MTU ${Constants.BLE.PACKET_CHUNK_SIZE}")
            broadcastUpdate(ACTION_GATT_CONNECTED)
        }

        /**
         * High priority is requested first. Handling is then delayed 1 s on the Rx timer's
         * computation thread, so the discovery events are published from that thread. The timer is
         * not kept, so disconnect or close do not cancel it.
         */
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
            }
            Single.timer(1000, TimeUnit.MILLISECONDS).subscribe({
                val intentAction: Byte
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // Each characteristic of each discovered service is primed with a one-byte
                    // value before ACTION_GATT_SERVICES_DISCOVERED goes out.
                    for (service in gatt.services) {
                        DebugLogger.d(TAG, " Found Service: " + service.uuid)
                        discoverCharacteristics(service)
                    }
                    intentAction = ACTION_GATT_SERVICES_DISCOVERED
                    broadcastUpdate(intentAction)
                } else {
                    intentAction = ACTION_GATT_SERVICES_DISCOVER_FAILED
                    broadcastUpdate(intentAction)
                }
            }, { e ->
                DebugLogger.d("onError", e.toString())
            })
        }

        /**
         * On failure, status 14 also publishes ACTION_GATT_CONNECTED with the reconnection flag
         * set to true. Every failure then publishes StatusIsNotSuccess with the status, followed
         * by WRITE_FAILED, in that order.
         */
        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            super.onCharacteristicWrite(gatt, characteristic, status)
            DebugLogger.d(TAG, "getCharacteristicsShowUUID: " + characteristic?.uuid)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_CHARACTERISTIC_DATA_WRITE_SUCCESS)
            } else {
                DebugLogger.e("CONNECTION LOG - FAIL TO WRITE STATUS $status")

                if (status == 14) {
                    val bundle = Bundle()
                    bundle.putBoolean(EXTRA_RECONNECTION, true)
                    RxBus.publish(BluetoothServiceEvent(ACTION_GATT_CONNECTED, bundle))
                }

                RxBus.publish(StatusIsNotSuccess(status))
                broadcastUpdate(ACTION_CHARACTERISTIC_DATA_WRITE_FAILED)
            }
        }

        /**
         * On success the characteristic's current bytes go out under
         * EXTRA_CHARACTERISTIC_READ_DATA. A failure carries no payload.
         */
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val intentAction: Byte
            val bundle = Bundle()
            if (status == BluetoothGatt.GATT_SUCCESS) {
                DebugLogger.d(TAG, "getCharacteristicsShowUUID: " + characteristic.uuid)
                intentAction = ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE
                bundle.putByteArray(EXTRA_CHARACTERISTIC_READ_DATA, characteristic.value)
                broadcastUpdate(intentAction, bundle)
            } else {
                intentAction = ACTION_CHARACTERISTIC_DATA_READ_FAILED
                broadcastUpdate(intentAction)
            }
        }

        /**
         * Fires for each notification or indication; there is no status, so every call publishes
         * the new bytes.
         */
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val intentAction: Byte
            val bundle = Bundle()
            DebugLogger.d(TAG, "getCharacteristicsShowUUID: " + characteristic.uuid)
            intentAction = ACTION_CHARACTERISTIC_DATA_CHANGED_AVAILABLE
            bundle.putByteArray(EXTRA_CHARACTERISTIC_CHANGED_DATA, characteristic.value)
            broadcastUpdate(intentAction, bundle)
        }

        override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            super.onDescriptorRead(gatt, descriptor, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val bundle = Bundle()
                bundle.putByteArray(EXTRA_DESCRIPTOR_READ_DATA, descriptor?.value)
                broadcastUpdate(ACTION_DESCRIPTOR_DATA_READ_AVAILABLE, bundle)
            } else {
                broadcastUpdate(ACTION_DESCRIPTOR_DATA_READ_FAILED)
            }
        }

        /**
         * Completes the CCCD write queued by setCharacteristicNotification, so this is where a
         * caller learns whether notifications were switched on.
         */
        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            super.onDescriptorWrite(gatt, descriptor, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_DESCRIPTOR_DATA_WRITE_SUCCESS)
            } else {
                broadcastUpdate(ACTION_DESCRIPTOR_DATA_WRITE_FAILED)
            }
        }

        /**
         * Failed reads are dropped with no event, so subscribers see only valid RSSI values.
         */
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                DebugLogger.i("RSSI", "RSSI reading is not valid, will be ignored: $rssi, status $status")
                return
            }
            val bundle = Bundle()
            bundle.putInt(EXTRA_RSSI_READ_DATA, rssi)
            broadcastUpdate(ACTION_RSSI_READ, bundle)
        }
    }

    /**
     * The manager is fetched once, while the adapter, advertiser and scanner are fetched again on
     * every call. The scanner is captured here, so if it was unavailable then, scan does nothing
     * until initialize is called again.
     */
    fun initialize(): Boolean {
        if (mBluetoothManager == null) {
            mBluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (mBluetoothManager == null) {
                DebugLogger.e(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Unable to initialize BluetoothManager. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
                return false
            }
        }
        mBluetoothAdapter = mBluetoothManager?.adapter
        if (mBluetoothAdapter == null) {
            DebugLogger.e(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Unable to obtain a BluetoothAdapter. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return false
        }
        mBluetoothLeAdvertiser = mBluetoothAdapter!!.bluetoothLeAdvertiser
        mBluetoothLeScanner = mBluetoothAdapter?.bluetoothLeScanner
        return true
    }

    /**
     * Returns true when an attempt was started, not when the link is up; ACTION_GATT_CONNECTED
     * reports that. Checks run in order: adapter and address present, address format valid, then
     * the reuse path, then a new client.
     */
    fun connect(address: String?, resetAll: Boolean = false): Boolean {
        DebugLogger.d(TAG, "checkingFunction: connect")
        if (mBluetoothAdapter == null || address == null) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ BluetoothAdapter not initialized or unspecified address. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return false
        }
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ BluetoothAdapter address is no valid. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return false
        }
        // Same address with a live client reconnects through that client. The state becomes
        // CONNECTING or DISCONNECTED from connect()'s result, and that result is returned.
        if (address == mCurrentBluetoothDevice?.address && mGattClient != null) {
            DebugLogger.d(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Trying to use an existing mGattClient for connection. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            val isConnected = mGattClient != null && mGattClient!!.connect()
            if (isConnected) {
                mConnectionState = STATE_CONNECTING
            } else {
                mConnectionState = STATE_DISCONNECTED
            }
            return isConnected
        }
        val device = mBluetoothAdapter?.getRemoteDevice(address)
        if (device == null) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Device not found.  Unable to connect. [$address] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return false
        }
        forgetBleDevice(device.name)

        // A client for another device is released before it is replaced. autoConnect is false, so
        // this makes one direct connection attempt.
        mGattClient?.close()
        mGattClient = device.connectGatt(this, false, mGattClientCallback)
        BleUtil.refreshDeviceCache(mGattClient)
        // With resetAll, resetAll disconnects and closes the client just created and clears
        // mGattClient. ACTION_RESET_DONE is published 5 s later, and mCurrentBluetoothDevice is
        // still set on the next line.
        if (resetAll) {
            resetAll()
        }
        DebugLogger.d(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Trying to create a new connection. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        mCurrentBluetoothDevice = device
        mConnectionState = STATE_CONNECTING
        return true
    }

    /**
     * The state is set and the RSSI poll disposed first, so the poll stops even when there is no
     * client to disconnect.
     */
    private fun disconnect() {
        DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun disconnect] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        mConnectionState = STATE_DISCONNECTED
        mGetRssiTimer?.dispose()
        // disconnect keeps the client object for a later reconnect through connect. Only close
        // releases it.
        if (mBluetoothAdapter == null || mGattClient == null) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ BluetoothAdapter not initialized ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return
        }
        mGattClient?.disconnect()

    }

    /**
     * Also forgets the current device, so the next connect creates a new client instead of taking
     * the reuse path. Calling it with no client only logs.
     */
    fun close() {
        DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun close] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        if (mGattClient == null) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ mGattClient not initialized ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return
        }
        mGattClient?.close()
        mGattClient = null
        mCurrentBluetoothDevice = null
    }

    /**
     * Disconnects, then closes, then publishes ACTION_RESET_DONE from a 5 s timer on the
     * computation thread. That timer is not stored, so it cannot be cancelled.
     */
    private fun resetAll() {
        DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun resetAll] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        BleUtil.refreshDeviceCache(mGattClient)
        val bondedDevices = mBluetoothAdapter?.bondedDevices
        if (bondedDevices != null && bondedDevices.isNotEmpty()) {
            bondedDevices.forEach {
                it.name?.toLowerCase()?.contains("mo")
            }
        }
        disconnect()
        close()
        Single.timer(5, TimeUnit.SECONDS).subscribe({
            RxBus.publish(BluetoothServiceEvent(ACTION_RESET_DONE))
        }, { e ->
            DebugLogger.d("onError", e.toString())
        })

    }

    /**
     * Names are lowercased on both sides, so the comparison ignores case.
     */
    private fun forgetBleDevice(byName: String?) {
        DebugLogger.v(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun forgetBleDevice: $byName] ~~~~~~~~~~~~~~~~~~~~~~~~~~")

        BleUtil.refreshDeviceCache(mGattClient)

        val bleDeviceNameLower = byName?.toLowerCase()
        val bondedDevices = mBluetoothAdapter?.bondedDevices
        if (bondedDevices != null && bondedDevices.isNotEmpty()) {
            for (bonded in bondedDevices) {
                val bondedDeviceNameLower = bonded.name?.toLowerCase()
                // equals on nullable strings treats two nulls as equal, so a null name matches a
                // bonded device with no name.
                if (bondedDeviceNameLower.equals(bleDeviceNameLower)) {
                    break
                }
            }
        }
    }

    /**
     * The branches work as follows. Enable while idle starts a scan. Any call while scanning stops
     * it, including a second scan(true), which falls to the second branch. Disable while idle does
     * nothing.
     */
    fun scan(enable: Boolean, deviceNameFilter: String = "") {
        DebugLogger.e("CONNECTION LOG - SCAN STARTED [SCANNING FOR: $deviceNameFilter] is enabled $enable")
        DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun scan][$enable][filter: $deviceNameFilter] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        when {
            enable && !mScanningState -> {
                // Filters other than the PowerUser tag get a 7 s timeout on the main thread. If
                // the scan is still running then, it is stopped and
                // ACTION_SCAN_FOUND_DEVICE_FAILED is published. A stop disposes the timer first,
                // so no failure follows a stop.
                if (deviceNameFilter != Constants.PowerUser.tag) {
                    mScanTimeoutTimer?.dispose()
                    mScanTimeoutTimer = Single.timer(7, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe( {
                        if (mScanningState) {
                            scan(false)
                            RxBus.publish(BluetoothServiceEvent(ACTION_SCAN_FOUND_DEVICE_FAILED))
                        }
                    },{
                        e -> DebugLogger.d("onError", e.toString()) })

                }
                mScanningState = true
                mScanCallback = XScanCallback(deviceNameFilter)
                mSupportScanCallback = XSupportScanCallback()
                // An empty filter marks the state as scanning without starting the scanner. The 7
                // s timer still runs, so scan(true, "") publishes ACTION_SCAN_FOUND_DEVICE_FAILED
                // after 7 s.
                if (deviceNameFilter != "") {
                    mBluetoothLeScanner?.startScan(mScanCallback)
                }
            }
            mScanningState -> {
                mScanTimeoutTimer?.dispose()
                mScanningState = false
                // The state is cleared even when the adapter is off; stopScan is only called while
                // it is enabled.
                if (mBluetoothAdapter != null && mBluetoothAdapter!!.isEnabled)
                    mBluetoothLeScanner?.stopScan(mScanCallback)
            }
        }
    }

    /**
     * False means there is no client or the request was not queued. The outcome arrives through
     * onServicesDiscovered.
     */
    fun discoverGattServices(): Boolean {
        val ret = mGattClient?.discoverServices() ?: false
        DebugLogger.i(TAG, "Attempting to start service discovery:$ret")
        return ret
    }

    fun getSupportedGattServices(): List<BluetoothGattService>? {
        return mGattClient?.services
    }

    /**
     * Reads RSSI only when the client's connect() returns true. The value arrives through
     * onReadRemoteRssi as ACTION_RSSI_READ.
     */
    private fun gerRssi() {
        if (mGattClient?.connect() == true) {
            mGattClient?.readRemoteRssi()
        } else {
            DebugLogger.v("RSSI", "Not connected, so not getting rssi")
        }
    }

    private fun discoverCharacteristics(service: BluetoothGattService) {
        DebugLogger.d(TAG, "discoverCharacteristicList:  " + service.characteristics.size)
        for (characteristic in service.characteristics) {
            characteristic.value = ByteArray(1)
        }
    }

    /**
     * Null when there is no client, no such service, or no such characteristic.
     */
    fun getCharacteristic(serviceUUID: UUID, characteristicUUID: UUID): BluetoothGattCharacteristic? {
        DebugLogger.d(TAG, "getCharacteristicUUID: " + characteristicUUID)
        return mGattClient?.getService(serviceUUID)?.getCharacteristic(characteristicUUID)
    }


    /**
     * True only means the read was queued. The data arrives as
     * ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE or READ_FAILED.
     */
    fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        if (mBluetoothAdapter == null || mGattClient == null) {
            // Not connected, nothing to read
            DebugLogger.w(TAG, "readCharacteristic BluetoothAdapter not initialized")
            return false
        }

        return mGattClient!!.readCharacteristic(characteristic)

    }

    /**
     * The bytes already set on the characteristic are sent. True only means queued; the result
     * arrives as WRITE_SUCCESS or WRITE_FAILED.
     */
    fun writeCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        if (mBluetoothAdapter == null || mGattClient == null) {
            // Not connected, nothing to write
            DebugLogger.w(TAG, "writeCharacteristic BluetoothAdapter not initialized")
            return false
        }
        return mGattClient!!.writeCharacteristic(characteristic)
    }

    /**
     * Local notification is set before the descriptor lookup, so a characteristic without the CCCD
     * returns false with the local flag already changed. Otherwise the return value is the
     * descriptor write's queuing result.
     */
    fun setCharacteristicNotification(characteristic: BluetoothGattCharacteristic, enabled: Boolean): Boolean {
        if (mBluetoothAdapter == null || mGattClient == null) {
            // Not connected, nothing to set notification for
            DebugLogger.w(TAG, "setCharacteristicNotification BluetoothAdapter not initialized")
            return false
        }
        mGattClient!!.setCharacteristicNotification(characteristic, enabled)
        val descriptor = characteristic.getDescriptor(Constants.BLE.CLIENT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID)
        if (descriptor != null) {
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            return writeDescriptor(descriptor)
        } else {
            return false
        }
    }

    fun getDescriptor(characteristic: BluetoothGattCharacteristic, descriptorUUID: UUID): BluetoothGattDescriptor? {
        return characteristic.getDescriptor(descriptorUUID)
    }

    /**
     * False for a missing client or descriptor. Data arrives as
     * ACTION_DESCRIPTOR_DATA_READ_AVAILABLE.
     */
    fun readDescriptor(descriptor: BluetoothGattDescriptor?): Boolean {
        return if (mGattClient != null && descriptor != null) mGattClient!!.readDescriptor(descriptor) else false
    }

    fun writeDescriptor(descriptor: BluetoothGattDescriptor?): Boolean {
        if (mGattClient == null || descriptor == null)
            return false

        // Descriptor writes go through with the default write type; the characteristic's own type is restored afterwards
        val characteristic = descriptor.characteristic
        val storedWriteType = characteristic.writeType
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        // True only means queued; ACTION_DESCRIPTOR_DATA_WRITE_SUCCESS or FAILED reports the
        // outcome.
        val res = mGattClient!!.writeDescriptor(descriptor)
        characteristic.writeType = storedWriteType
        return res
    }

    fun resetCurrentDevice() {
    }

    /**
     * Opens the server with gattServerCallback and adds one primary service with no
     * characteristics.
     */
    private fun setupServer() {
        mGattServer = mBluetoothManager?.openGattServer(this, gattServerCallback)
        val service = BluetoothGattService(ADVERTISE_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        mGattServer?.addService(service)
    }

    private fun stopServer() {
        mGattServer?.close()
    }

    /**
     * Advertising stops before the server closes and starts only after the new server exists, so
     * the advertised service is always one the running server holds.
     */
    private fun restartServer() {
        stopAdvertising()
        stopServer()
        setupServer()
        startAdvertising()
    }

    /**
     * The settings are connectable with a timeout of 0, which means no time limit. The packet
     * carries the device name and the service UUID, and the outcome goes to XAdvertiseCallback.
     */
    private fun startAdvertising() {
        if (mBluetoothLeAdvertiser == null) return

        val settings = AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
                .setConnectable(true)
                .setTimeout(0)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_LOW)
                .build()

        val parcelUuid = ParcelUuid(ADVERTISE_SERVICE_UUID)

        val data = AdvertiseData.Builder()
                .setIncludeDeviceName(true)
                .addServiceUuid(parcelUuid)
                .build()

        mBluetoothLeAdvertiser?.startAdvertising(settings, data, mAdvertiseCallback)
    }

    private fun stopAdvertising() {
        mBluetoothLeAdvertiser?.stopAdvertising(mAdvertiseCallback)
    }

    /**
     * Polls every second starting immediately, with ticks handled on the main thread. A call
     * replaces any running poll. Ticks before onConnectionStateChange sets STATE_CONNECTED do
     * nothing.
     */
    fun startRssiReading() {
        mGetRssiTimer?.dispose()
        mGetRssiTimer = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe( {
            if (mConnectionState == STATE_CONNECTED) {
                val isBluetoothOn = mBluetoothManager?.adapter?.isEnabled
                if (isBluetoothOn == true) {
                    gerRssi()
                } else {
                    // With the adapter off, a disconnected event is sent through the client
                    // callback before the client is disconnected.
                    mGattClient?.let {
                        mGattClientCallback.onConnectionStateChange(it, BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED)
                        // disconnect disposes mGetRssiTimer, so this tick ends the poll. The
                        // synthetic event has already set the state to DISCONNECTED.
                        disconnect()
                    }
                }
            }

 }, { e -> DebugLogger.d("onError", e.toString()) })

    }

}
