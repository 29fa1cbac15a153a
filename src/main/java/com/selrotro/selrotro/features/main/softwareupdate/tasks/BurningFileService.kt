package com.selrotro.selrotro.features.main.softwareupdate.tasks

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.softwareupdate.objects.WriteToRobotRequest
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.BLEConnectionNewState
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.BLEConnectionStateChanged
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.BurningPercentageUpdate
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.LogClass
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.RefactServiceEvents
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.StartingActualBurning
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UpdateStageInPreference
import com.selrotro.selrotro.features.main.softwareupdate.tasks.robotCommands.BaseUpdateRobotCommands
import com.selrotro.selrotro.features.main.softwareupdate.tasks.robotCommands.UpdateRobotCommands
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces.BaseCallback
import com.selrotro.selrotro.utils.DebugLogger

import java.io.File
import java.util.LinkedList
import java.util.UUID

import kotlin.jvm.internal.Ref

/**
 * Started and bound by StepsFragment for the burning step. It opens its own GATT connection to the
 * robot (the app's regular BLE link is dropped first), authenticates with the mainboard serial
 * packet, and then drives the robot's flash loader through the BLE-UART bridge:
 *
 * 1. boot mode: boot pin low, reset pulse, bridge to the low baud rate;
 * 2. synchronisation: sixteen zero bytes, then the baud rate byte, which the loader echoes;
 * 3. unlock: the ID check, confirmed by the status register;
 * 4. erase, polled through the status register until the loader is ready;
 * 5. the downloaded file (FILE.bin), one 256-byte page per program command, each page written in
 *    chunks of the BLE payload size and followed by a status check;
 * 6. end of file, bridge back to the normal baud rate, boot pin high and a reset into the new
 *    software.
 *
 * Progress and results go out on RxBus (RefactServiceEvents, BurningPercentageUpdate,
 * StartingActualBurning, UpdateStageInPreference, BLEConnectionNewState, BLEConnectionStateChanged,
 * LogClass); StepsPresenter listens to them.
 *
 * Writes are queued as WriteToRobotRequest and sent one at a time: the next one goes out only when
 * the previous write is confirmed, and its callback runs then. All GATT callbacks are moved to the
 * main thread, so the state below is touched from one thread only.
 */
class BurningFileService : Service() {

    companion object {
        private const val TAG = "BurningFileService"

        const val EXTRA_ROBOT_ADDRESS = "robot_address"
        const val EXTRA_ROBOT_SERIAL = "robot_serial"
        const val EXTRA_ROBOT_TYPE = "robot_type"

        /**
         * The file StepsFragment.writeResponseBodyToDisk stores the download in.
         */
        private const val FILE_NAME = "FILE.bin"

        const val ACTION_INITIALIZED = "initialized"
        const val ACTION_AUTHENTICATION_FAILED = "com.refact.authentication.failed"
        const val ACTION_COMPLETED = "com.refact.completed"
        const val ACTION_DESCRIPTOR_WRITE_FAIL = "com.refact.descriptor_write_fail"
        const val ACTION_INIT_CONNECTION_FAILED = "com.refact.init.connection.failed"

        /**
         * Loader commands that BaseUpdateRobotCommands does not hold as frames of their own.
         */
        private const val CLEAR_STATUS_REGISTER: Byte = 0x50
        private const val PROGRAM_PAGE: Byte = 0x41

        /**
         * Status register 1: ready, erase failed, program failed. Status register 2: both ID check
         * bits set when the ID was accepted.
         */
        private const val SRD1_READY = 0x80
        private const val SRD1_ERASE_ERROR = 0x20
        private const val SRD1_PROGRAM_ERROR = 0x10
        private const val SRD2_ID_VERIFIED = 0x0C

        private const val PAGE_SIZE = 256
        private const val PAGE_HEADER_SIZE = 3
        /**
         * The image ends at the top of the robot's flash (its vector table is the last page), so
         * the first page goes to FLASH_END - image size.
         */
        private const val FLASH_END = 0x100000

        private const val SYNC_ZEROS = 16
        private const val SYNC_ZERO_INTERVAL = 20L
        private const val SYNC_RETRIES = 3
        private const val RESET_SETTLE_TIME = 300L
        private const val BAUD_SETTLE_TIME = 100L
        private const val RESPONSE_TIMEOUT = 3000L
        private const val STATUS_POLL_INTERVAL = 200L
        private const val ERASE_TIMEOUT = 30000L
        private const val PAGE_STATUS_POLLS = 50
        private const val PAGE_RETRIES = 3
        private const val WRITE_RETRIES = 5
        private const val WRITE_RETRY_DELAY = 50L
        private const val CONNECT_TIMEOUT = 30000L
        private const val CONNECT_RETRIES = 3
        private const val CONNECT_RETRY_DELAY = 1000L
        private const val RSSI_INTERVAL = 1000L

        /**
         * Payload of one write before the MTU is known (23 - 3).
         */
        private const val DEFAULT_CHUNK_SEQ_LENGTH = 20
    }

    /**
     * Where the burning process stands. Each queued write carries the state it was sent in.
     */
    enum class CurrentState {
        IDLE,
        CONNECTING,
        AUTHENTICATING,
        SUBSCRIBING,
        ENTERING_BOOT_MODE,
        SYNCHRONIZING,
        UNLOCKING,
        ERASING,
        BURNING,
        FINISHING,
        COMPLETED,
        FAILED
    }

    /**
     * Hands StepsFragment a direct reference to this service.
     */
    inner class BurningServiceBinder : Binder() {
        val service: BurningFileService
            get() = this@BurningFileService
    }

    private val binder = BurningServiceBinder()
    private val handler = Handler(Looper.getMainLooper())

    var currentState = CurrentState.IDLE
        private set

    /**
     * Bytes sent per write: the negotiated MTU less the 3-byte ATT header.
     */
    var chunkSeqLength = DEFAULT_CHUNK_SEQ_LENGTH
        private set

    /**
     * Length of the page frame being written (program command, address and page data).
     */
    var maxChunkLength = PAGE_HEADER_SIZE + PAGE_SIZE
        private set

    lateinit var currentBleService: BluetoothGattService
        private set

    private var gatt: BluetoothGatt? = null
    private var robotAddress: String? = null
    private var robotSerial: ByteArray? = null
    private lateinit var commands: BaseUpdateRobotCommands

    private var fileBytes = ByteArray(0)
    private var pageCount = 0
    private var baseAddress = 0
    private var currentPage = 0
    private var pageRetries = 0
    private var lastPercentage = -1

    private val writeQueue = LinkedList<WriteToRobotRequest>()
    private var writeInFlight: WriteToRobotRequest? = null
    private var writeRetries = 0

    private var responseBuffer = ByteArray(0)
    private var expectedResponseLength = 0
    private var responseHandler: ((ByteArray) -> Unit)? = null
    private val responseTimeout = Runnable { onResponseTimeout() }
    private var onResponseTimeoutAction: (() -> Unit)? = null

    private var connectRetries = 0
    private var syncRetries = 0
    private var started = false
    private var bluetoothReceiverRegistered = false

    /**
     * Covers connecting, authenticating and subscribing; removed once the loader part starts.
     */
    private val connectTimeout = Runnable {
        if (currentState == CurrentState.CONNECTING || currentState == CurrentState.AUTHENTICATING || currentState == CurrentState.SUBSCRIBING) {
            log("connect", "not ready within ${CONNECT_TIMEOUT / 1000} s")
            fail(ACTION_INIT_CONNECTION_FAILED)
        }
    }

    private val rssiPoll = object : Runnable {
        override fun run() {
            gatt?.readRemoteRssi()
            handler.postDelayed(this, RSSI_INTERVAL)
        }
    }

    /**
     * Bluetooth turned off while burning: the link is gone, StepsPresenter asks to turn it on again.
     */
    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
                if (isRunning()) {
                    log("bluetooth", "adapter turned off")
                    linkLost()
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        DebugLogger.d(TAG, "onBind")
        return binder
    }

    /**
     * The first start runs the process; a repeated start while it runs is ignored. Not restarted by
     * the system: a killed burn is resumed by StepsPresenter from the stored stage.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        DebugLogger.d(TAG, "onStartCommand started: $started")
        if (!started && intent != null) {
            started = true
            robotAddress = intent.getStringExtra(EXTRA_ROBOT_ADDRESS)
            robotSerial = intent.getByteArrayExtra(EXTRA_ROBOT_SERIAL)
            commands = UpdateRobotCommands(intent.getByteExtra(EXTRA_ROBOT_TYPE, Constants.RobotTypes.RX)).robotCommandBuilder
            RxBus.publish(RefactServiceEvents(ACTION_INITIALIZED))
            registerReceiver(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
            bluetoothReceiverRegistered = true
            if (loadFile()) connect()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        DebugLogger.d(TAG, "onDestroy state: $currentState")
        if (currentState != CurrentState.COMPLETED && currentState != CurrentState.FAILED) {
            currentState = CurrentState.IDLE
        }
        handler.removeCallbacksAndMessages(null)
        if (bluetoothReceiverRegistered) {
            unregisterReceiver(bluetoothStateReceiver)
            bluetoothReceiverRegistered = false
        }
        closeGatt()
        super.onDestroy()
    }

    /************************
     * File
     */

    /**
     * Reads the downloaded image and pads it to whole pages with erased-flash bytes (0xFF).
     */
    private fun loadFile(): Boolean {
        val file = File(getExternalFilesDir(null), File.separator + FILE_NAME)
        if (!file.exists() || file.length() == 0L || file.length() > FLASH_END) {
            log("file", "no usable update file (${file.length()} bytes)")
            fail(ACTION_INIT_CONNECTION_FAILED)
            return false
        }
        val raw = file.readBytes()
        pageCount = (raw.size + PAGE_SIZE - 1) / PAGE_SIZE
        fileBytes = ByteArray(pageCount * PAGE_SIZE) { 0xFF.toByte() }
        System.arraycopy(raw, 0, fileBytes, 0, raw.size)
        baseAddress = FLASH_END - fileBytes.size
        log("file", "${raw.size} bytes, $pageCount pages from 0x${Integer.toHexString(baseAddress)}")
        return true
    }

    /************************
     * Connection
     */

    private fun connect() {
        val adapter = (getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        if (adapter == null || !adapter.isEnabled) {
            log("connect", "bluetooth is off")
            linkLost()
            return
        }
        val address = robotAddress
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            log("connect", "invalid robot address $address")
            fail(ACTION_INIT_CONNECTION_FAILED)
            return
        }
        currentState = CurrentState.CONNECTING
        closeGatt()
        handler.removeCallbacks(connectTimeout)
        handler.postDelayed(connectTimeout, CONNECT_TIMEOUT)
        gatt = adapter.getRemoteDevice(address).connectGatt(this, false, gattCallback)
        if (gatt == null) retryConnect()
    }

    private fun retryConnect() {
        if (connectRetries < CONNECT_RETRIES) {
            connectRetries++
            log("connect", "retry $connectRetries")
            currentState = CurrentState.CONNECTING
            writeQueue.clear()
            writeInFlight = null
            closeGatt()
            handler.postDelayed({ if (currentState == CurrentState.CONNECTING) connect() }, CONNECT_RETRY_DELAY)
        } else {
            fail(ACTION_INIT_CONNECTION_FAILED)
        }
    }

    private fun closeGatt() {
        handler.removeCallbacks(rssiPoll)
        gatt?.let {
            it.disconnect()
            it.close()
        }
        gatt = null
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            handler.post { onConnectionStateChanged(g, status, newState) }
        }

        override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) {
            handler.post {
                if (status == BluetoothGatt.GATT_SUCCESS) setChunkSeqLength(mtu - 3)
                if (g == gatt && !g.discoverServices()) retryConnect()
            }
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            handler.post { onServicesFound(g, status) }
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            handler.post { onWriteDone(status == BluetoothGatt.GATT_SUCCESS) }
        }

        override fun onCharacteristicRead(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val value = characteristic.value ?: ByteArray(0)
            handler.post {
                if (characteristic.uuid == Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID) {
                    onAuthenticationRead(status == BluetoothGatt.GATT_SUCCESS, value)
                }
            }
        }

        override fun onCharacteristicChanged(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val value = characteristic.value ?: ByteArray(0)
            handler.post { onNotification(value) }
        }

        override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            handler.post { onSubscribed(status == BluetoothGatt.GATT_SUCCESS) }
        }

        override fun onReadRemoteRssi(g: BluetoothGatt, rssi: Int, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) RxBus.publish(BLEConnectionNewState(rssi))
        }
    }

    private fun onConnectionStateChanged(g: BluetoothGatt, status: Int, newState: Int) {
        if (g != gatt) return
        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                if (currentState != CurrentState.CONNECTING) return
                log("connect", "connected, status $status")
                if (!g.requestMtu(Constants.BLE.MTU) && !g.discoverServices()) retryConnect()
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                log("connect", "disconnected in $currentState, status $status")
                when (currentState) {
                    CurrentState.CONNECTING, CurrentState.AUTHENTICATING, CurrentState.SUBSCRIBING -> retryConnect()
                    CurrentState.IDLE, CurrentState.COMPLETED, CurrentState.FAILED -> closeGatt()
                    else -> linkLost()
                }
            }
        }
    }

    private fun onServicesFound(g: BluetoothGatt, status: Int) {
        if (g != gatt || currentState != CurrentState.CONNECTING) return
        val service = g.getService(Constants.BLE.bleServiceUUID)
        if (status != BluetoothGatt.GATT_SUCCESS || service == null) {
            log("connect", "service discovery failed, status $status")
            retryConnect()
            return
        }
        currentBleService = service
        handler.post(rssiPoll)
        authenticate()
    }

    /************************
     * Authentication and notifications
     */

    /**
     * Writes the mainboard serial packet to the authentication characteristic and reads the answer
     * back; the robot answers with 0x01 bytes only when it accepts the serial.
     */
    private fun authenticate() {
        currentState = CurrentState.AUTHENTICATING
        val serial = robotSerial
        val characteristic = currentBleService.getCharacteristic(Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID)
        if (serial == null || characteristic == null) {
            fail(ACTION_AUTHENTICATION_FAILED)
            return
        }
        writeCharacteristic(characteristic, serial, object : BaseCallback {
            override fun executeAfterWrite() {
                if (gatt?.readCharacteristic(characteristic) != true) fail(ACTION_AUTHENTICATION_FAILED)
            }
        })
    }

    private fun onAuthenticationRead(success: Boolean, value: ByteArray) {
        if (currentState != CurrentState.AUTHENTICATING) return
        if (success && value.all { it == 0x01.toByte() }) {
            log("authenticate", "accepted")
            subscribe()
        } else {
            log("authenticate", "refused: ${value.joinToString()}")
            fail(ACTION_AUTHENTICATION_FAILED)
        }
    }

    /**
     * The loader's answers arrive as notifications of the data-in characteristic.
     */
    private fun subscribe() {
        currentState = CurrentState.SUBSCRIBING
        val characteristic = currentBleService.getCharacteristic(Constants.BLE.CHARACTERISTIC_DATA_IN)
        val descriptor = characteristic?.getDescriptor(Constants.BLE.CLIENT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID)
        val g = gatt
        if (g == null || characteristic == null || descriptor == null || !g.setCharacteristicNotification(characteristic, true)) {
            fail(ACTION_DESCRIPTOR_WRITE_FAIL)
            return
        }
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        if (!g.writeDescriptor(descriptor)) fail(ACTION_DESCRIPTOR_WRITE_FAIL)
    }

    private fun onSubscribed(success: Boolean) {
        if (currentState != CurrentState.SUBSCRIBING) return
        if (success) {
            handler.removeCallbacks(connectTimeout)
            enterBootMode()
        } else {
            fail(ACTION_DESCRIPTOR_WRITE_FAIL)
        }
    }

    /************************
     * Loader
     */

    private fun enterBootMode() {
        currentState = CurrentState.ENTERING_BOOT_MODE
        log("burn", "entering boot mode")
        send(commands.lowBootPIO()) {
            send(commands.toggleReset()) {
                handler.postDelayed({
                    if (currentState == CurrentState.ENTERING_BOOT_MODE) {
                        send(commands.setLowBaudRate()) { later(BAUD_SETTLE_TIME) { synchronize() } }
                    }
                }, RESET_SETTLE_TIME)
            }
        }
    }

    /**
     * Sixteen zero bytes let the loader measure the bit rate; it then takes the baud rate byte and
     * echoes it, after which the bridge switches to the same rate.
     */
    private fun synchronize() {
        currentState = CurrentState.SYNCHRONIZING
        sendZeros(SYNC_ZEROS) {
            val baudRate = commands.baudRateB3()
            // Armed before the write, so an answer that overtakes the write confirmation is kept.
            awaitResponse(1, RESPONSE_TIMEOUT, { response ->
                if (response[0] == baudRate[0]) {
                    send(commands.baudRate56700()) { later(BAUD_SETTLE_TIME) { unlock() } }
                } else {
                    retrySynchronize("unexpected answer ${response[0]}")
                }
            }, { retrySynchronize("no answer") })
            send(baudRate) {}
        }
    }

    private fun sendZeros(remaining: Int, then: () -> Unit) {
        if (remaining == 0) {
            then()
            return
        }
        send(commands.getZerosRequest()) { later(SYNC_ZERO_INTERVAL) { sendZeros(remaining - 1, then) } }
    }

    private fun retrySynchronize(reason: String) {
        log("sync", reason)
        if (syncRetries < SYNC_RETRIES) {
            syncRetries++
            enterBootMode()
        } else {
            fail(ACTION_INIT_CONNECTION_FAILED)
        }
    }

    private fun unlock() {
        currentState = CurrentState.UNLOCKING
        send(commands.unlockCommand()) {
            readStatus({ _, srd2 ->
                if (srd2 and SRD2_ID_VERIFIED == SRD2_ID_VERIFIED) {
                    erase()
                } else {
                    log("unlock", "ID check refused, status 2: $srd2")
                    fail(ACTION_INIT_CONNECTION_FAILED)
                }
            }, { fail(ACTION_INIT_CONNECTION_FAILED) })
        }
    }

    /**
     * From here on the robot holds no complete software until the burn ends, which the stored
     * stage records for a resume.
     */
    private fun erase() {
        currentState = CurrentState.ERASING
        RxBus.publish(UpdateStageInPreference(Constants.SoftwareUpdateStage.MID_BURNING))
        log("burn", "erasing")
        val deadline = System.currentTimeMillis() + ERASE_TIMEOUT
        send(commands.eraseRom()) { pollErase(deadline) }
    }

    private fun pollErase(deadline: Long) {
        later(STATUS_POLL_INTERVAL) {
            readStatus({ srd1, _ ->
                when {
                    srd1 and SRD1_READY == 0 ->
                        if (System.currentTimeMillis() < deadline) pollErase(deadline) else fail(ACTION_INIT_CONNECTION_FAILED)
                    srd1 and SRD1_ERASE_ERROR != 0 -> {
                        log("erase", "failed, status 1: $srd1")
                        fail(ACTION_INIT_CONNECTION_FAILED)
                    }
                    else -> startBurning()
                }
            }, { fail(ACTION_INIT_CONNECTION_FAILED) })
        }
    }

    private fun startBurning() {
        currentState = CurrentState.BURNING
        currentPage = 0
        pageRetries = 0
        lastPercentage = -1
        RxBus.publish(StartingActualBurning())
        publishPercentage()
        writePage()
    }

    /**
     * One page frame: the program command, the page address (bits 8-15, then 16-23) and the 256
     * data bytes. writeChunk sends it from index 0 on.
     */
    private fun writePage() {
        if (currentState != CurrentState.BURNING) return
        val address = baseAddress + currentPage * PAGE_SIZE
        val frame = ByteArray(PAGE_HEADER_SIZE + PAGE_SIZE)
        frame[0] = PROGRAM_PAGE
        frame[1] = (address shr 8).toByte()
        frame[2] = (address shr 16).toByte()
        System.arraycopy(fileBytes, currentPage * PAGE_SIZE, frame, PAGE_HEADER_SIZE, PAGE_SIZE)
        maxChunkLength = frame.size
        writeChunk(0, frame)
    }

    /**
     * Writes bytes[index, index + chunkSeqLength) of the current page frame; the callbacks move on
     * to the next index until the frame is through. A page starts with a clear-status command so
     * its status check reports this page only.
     */
    fun writeChunk(index: Int, bytes: ByteArray) {
        if (currentState != CurrentState.BURNING) return
        if (index >= maxChunkLength) {
            onPageWritten()
            return
        }
        val chunkArr = Ref.ObjectRef<ByteArray>()
        chunkArr.element = bytes.copyOfRange(index, minOf(index + chunkSeqLength, maxChunkLength))
        val dataOut = currentBleService.getCharacteristic(Constants.BLE.CHARACTERISTIC_DATA_OUT)
        if (index == 0) {
            writeCharacteristic(dataOut, byteArrayOf(CLEAR_STATUS_REGISTER), ChunkWriteCallback(this, chunkArr, index, bytes))
        } else {
            writeCharacteristic(dataOut, chunkArr.element, ChunkAdvanceCallback(index, this, bytes))
        }
    }

    private fun onPageWritten() {
        pollPage(PAGE_STATUS_POLLS)
    }

    private fun pollPage(remaining: Int) {
        readStatus({ srd1, _ ->
            when {
                srd1 and SRD1_READY == 0 ->
                    if (remaining > 0) later(STATUS_POLL_INTERVAL) { pollPage(remaining - 1) } else retryPage("not ready")
                srd1 and SRD1_PROGRAM_ERROR != 0 -> retryPage("program error, status 1: $srd1")
                else -> {
                    pageRetries = 0
                    currentPage++
                    publishPercentage()
                    if (currentPage < pageCount) writePage() else finish()
                }
            }
        }, { retryPage("no status") })
    }

    private fun retryPage(reason: String) {
        log("burn", "page $currentPage: $reason")
        if (pageRetries < PAGE_RETRIES) {
            pageRetries++
            writePage()
        } else {
            fail(ACTION_INIT_CONNECTION_FAILED)
        }
    }

    /**
     * End of file, bridge back to the normal rate, boot pin high and a reset, so the robot starts
     * the new software.
     */
    private fun finish() {
        currentState = CurrentState.FINISHING
        log("burn", "all $pageCount pages written")
        send(commands.endFile()) {
            send(commands.baudRateReset()) {
                send(commands.highPIO()) {
                    send(commands.toggleReset()) {
                        currentState = CurrentState.COMPLETED
                        RxBus.publish(UpdateStageInPreference(Constants.SoftwareUpdateStage.BURNING_COMPLETED))
                        RxBus.publish(RefactServiceEvents(ACTION_COMPLETED))
                        closeGatt()
                    }
                }
            }
        }
    }

    private fun publishPercentage() {
        val percentage = if (pageCount == 0) 100 else currentPage * 100 / pageCount
        if (percentage != lastPercentage) {
            lastPercentage = percentage
            RxBus.publish(BurningPercentageUpdate(percentage))
        }
    }

    /**
     * Status read: the loader answers with status registers 1 and 2.
     */
    private fun readStatus(onStatus: (Int, Int) -> Unit, onTimeout: () -> Unit) {
        awaitResponse(2, RESPONSE_TIMEOUT, { response ->
            onStatus(response[0].toInt() and 0xFF, response[1].toInt() and 0xFF)
        }, onTimeout)
        send(commands.readStatus()) {}
    }

    /************************
     * Writes and answers
     */

    private fun send(bytes: ByteArray, then: () -> Unit) {
        writeCharacteristic(currentBleService.getCharacteristic(Constants.BLE.CHARACTERISTIC_DATA_OUT), bytes, object : BaseCallback {
            override fun executeAfterWrite() {
                then()
            }
        })
    }

    private fun later(delay: Long, body: () -> Unit) {
        val state = currentState
        handler.postDelayed({ if (currentState == state) body() }, delay)
    }

    /**
     * Queues value for characteristic; callback runs once the robot confirmed the write.
     */
    fun writeCharacteristic(characteristic: BluetoothGattCharacteristic?, value: ByteArray, callback: BaseCallback) {
        if (characteristic == null) {
            log("write", "characteristic missing in $currentState")
            fail(ACTION_INIT_CONNECTION_FAILED)
            return
        }
        writeQueue.add(WriteToRobotRequest(value, characteristic.uuid, currentState, callback))
        nextWrite()
    }

    private fun nextWrite() {
        if (writeInFlight != null || !isRunning()) return
        val request = writeQueue.poll() ?: return
        writeInFlight = request
        writeRetries = 0
        startWrite(request)
    }

    private fun startWrite(request: WriteToRobotRequest) {
        val g = gatt
        val characteristic = currentBleService.getCharacteristic(request.currentUUID)
        if (g == null || characteristic == null) {
            fail(ACTION_INIT_CONNECTION_FAILED)
            return
        }
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        characteristic.value = request.currentByteArray
        if (!g.writeCharacteristic(characteristic)) retryWrite(request)
    }

    private fun retryWrite(request: WriteToRobotRequest) {
        if (writeRetries < WRITE_RETRIES) {
            writeRetries++
            handler.postDelayed({ if (writeInFlight === request && isRunning()) startWrite(request) }, WRITE_RETRY_DELAY)
        } else {
            log("write", "gave up in ${request.currentState}")
            if (request.currentState == CurrentState.AUTHENTICATING) fail(ACTION_AUTHENTICATION_FAILED) else linkLost()
        }
    }

    private fun onWriteDone(success: Boolean) {
        val request = writeInFlight ?: return
        if (!success) {
            retryWrite(request)
            return
        }
        writeInFlight = null
        request.currentCallback?.executeAfterWrite()
        nextWrite()
    }

    private fun awaitResponse(length: Int, timeout: Long, onResponse: (ByteArray) -> Unit, onTimeout: () -> Unit) {
        responseBuffer = ByteArray(0)
        expectedResponseLength = length
        responseHandler = onResponse
        onResponseTimeoutAction = onTimeout
        handler.removeCallbacks(responseTimeout)
        handler.postDelayed(responseTimeout, timeout)
    }

    private fun onNotification(value: ByteArray) {
        val onResponse = responseHandler ?: return
        responseBuffer += value
        if (responseBuffer.size >= expectedResponseLength) {
            handler.removeCallbacks(responseTimeout)
            responseHandler = null
            onResponseTimeoutAction = null
            onResponse(responseBuffer.copyOfRange(0, expectedResponseLength))
        }
    }

    private fun onResponseTimeout() {
        val onTimeout = onResponseTimeoutAction ?: return
        responseHandler = null
        onResponseTimeoutAction = null
        if (isRunning()) onTimeout()
    }

    /************************
     * Helpers
     */

    /**
     * A payload length that divides the page frame would make the chunk callbacks repeat the last
     * chunk, so such a length is cut by one.
     */
    private fun setChunkSeqLength(length: Int) {
        var seq = if (length > 0) length else DEFAULT_CHUNK_SEQ_LENGTH
        if (seq < maxChunkLength && maxChunkLength % seq == 0) seq--
        if (seq >= maxChunkLength) seq = maxChunkLength + 1
        chunkSeqLength = seq
        log("connect", "chunk length $chunkSeqLength")
    }

    private fun isRunning(): Boolean =
        currentState != CurrentState.IDLE && currentState != CurrentState.COMPLETED && currentState != CurrentState.FAILED

    private fun linkLost() {
        if (currentState == CurrentState.COMPLETED || currentState == CurrentState.FAILED) return
        stop()
        RxBus.publish(BLEConnectionStateChanged())
    }

    private fun fail(action: String) {
        if (currentState == CurrentState.COMPLETED || currentState == CurrentState.FAILED) return
        log("failed", "$action in $currentState")
        stop()
        RxBus.publish(RefactServiceEvents(action))
    }

    private fun stop() {
        currentState = CurrentState.FAILED
        handler.removeCallbacksAndMessages(null)
        writeQueue.clear()
        writeInFlight = null
        responseHandler = null
        onResponseTimeoutAction = null
        closeGatt()
    }

    private fun log(title: String, message: String) {
        DebugLogger.d(TAG, "$title: $message")
        RxBus.publish(LogClass("$TAG $title", message))
    }
}
