// Stand-in for the robotic mower (a BLE device that cannot be had here). It plays the robot's side
// of the link under Robolectric's Bluetooth shadows: it advertises under the name the app scans
// for, accepts the GATT connection, checks the mainboard serial the app authenticates with, and
// answers every frame the app writes with the frame the robot would send, built from the state
// kept below. No physics and no timing: answers go out as soon as a request is complete.
//
// Everything the robot does here is derived from the app's own protocol code
// (data/remote/robotnetwork: BleService, SelrotroBleManager, BaseRobotCommands and the RC/RS/RX
// builders, RobotResponseValidator, ResponseManager and the rc/rs/rx response parsers).
package standin.mower

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.selrotro.selrotro.data.constant.Constants
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner
import java.io.ByteArrayOutputStream

/**
 * A simulated mower of family [robotType] (Constants.RobotTypes.RC, RS or RX).
 *
 * Use: `MowerStandIn(Constants.RobotTypes.RX, "RX20123456", "MB0000001234567").attach()` once the
 * phone's Bluetooth is on (`shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)`),
 * then let the app scan and connect; tests read and change the public state below. The app mixes
 * main-looper delays (its write queue, the authentication read) with RxJava timers that run in
 * real time, so a test advances the main looper along with the clock, e.g. in a loop of
 * `shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))` and a 20 ms sleep.
 */
class MowerStandIn(
    val robotType: Byte,
    val serial: String,
    val mainboardSerial: String
) {

    companion object {
        /** The key the app falls back to when it does not know the mainboard serial. */
        const val MASTER_KEY = "Fr13579P97531rF"

        /** Byte 2 of every robot frame (the app writes 0x01 there; it never reads it back). */
        const val ROBOT_SENDER: Byte = 0x00

        // Answer types that are the same for every family.
        const val ANSWER_AD = 1
        const val ANSWER_TELEMETRY = 2
        const val ANSWER_BIT = 3
        const val ANSWER_ACK = 4
        const val ANSWER_EEPROM_STRING = 9
        const val ANSWER_DEFAULT_EEPROM = 12
        const val ANSWER_CONFIGURATION = 15
        const val ANSWER_MISC = 22
        const val ANSWER_READ_EEPROM = 32
        const val ANSWER_OPERATION_INFO = 33

        /** The bridge command that pulls the robot's boot pin low (BaseUpdateRobotCommands.lowBootPIO). */
        val BOOT_PIN_LOW = byteArrayOf(0xAA.toByte(), 0x02, 0x02, 0x0A, 0x00)
    }

    /** What the mower is doing on its own (the automatic operation the app starts and stops). */
    enum class Operation { NONE, SCAN, EDGE, RETURN_TO_BASE, LEARN_ENTRY_POINT }

    /** The robot's pending user message; textMessageId 65535 means none. */
    data class UserMessage(val type: Int = 0, val textMessageId: Int = 65535, val operationStopReason: Int = 0, val failureId: Int = 0)

    /** One frame the app wrote: message type, packet id (-1 when the frame has none) and payload. */
    class Command(val type: Int, val packetId: Int, val payload: ByteArray, val raw: ByteArray) {
        override fun toString() = "Command(type=$type, packetId=$packetId, payload=${payload.joinToString()})"
    }

    /**
     * Message type ids of this family, as the RC/RS/RX command builders write them. RC numbers
     * its user message, special information and external data requests one lower than RS and RX.
     */
    private object Msg {
        const val READ_AD = 0x01
        const val TELEMETRY = 0x02
        const val BIT = 0x03
        const val DUMMY = 0x05
        const val FACTORY = 0x08
        const val READ_EEPROM_STRING = 0x09
        const val FAKE_BUTTON = 0x0B
        const val DEFAULT_EEPROM = 0x0C
        const val CONFIG = 0x0F
        const val AUTOMATIC_OPERATION = 0x15
        const val MISC = 0x16
        const val WRITE_EEPROM_STRING = 0x17
        const val REMOTE_CONTROL = 0x1A
        const val WRITE_EEPROM_LIST = 0x1F
        const val READ_EEPROM_LIST = 0x20
        const val OPERATION_INFO = 0x21
    }

    private val isRx = robotType == Constants.RobotTypes.RX
    private val isRc = robotType == Constants.RobotTypes.RC
    private val userMessageType = if (isRc) 0x19 else 0x1B
    private val specialInfoType = if (isRc) 0x1B else 0x1C
    private val externalDataType = if (isRc) 0x1C else 0x1D

    // Miscellaneous sub-types (RXRobotCommands / RCRobotCommands / RSRobotCommands).
    private val miscRobotState = if (isRc) 4 else 11
    private val miscUnlock = if (isRc) 5 else 12
    private val miscClearUserMessage = if (isRc) 9 else 14
    private val miscWeekly = if (isRc) 8 else 13
    private val miscZones = if (isRc) 3 else 18
    private val miscInfo = if (isRc) 40 else 39
    private val miscSignalType = if (isRc) 46 else 45
    private val miscEnergySaver = when { isRc -> 0x3A; isRx -> 68; else -> 0x36 }

    // EEPROM parameters the robot's own state depends on.
    private val antiTheftParam = when { isRc -> 279; isRx -> 185; else -> 0x010B }
    private val weeklyEnabledParam = when { isRc -> 290; isRx -> 140; else -> 0x0116 }
    private val energySaverParam = when { isRc -> 577; isRx -> 377; else -> 0x0229 }

    /**
     * Fake-button values: ServicesOperation presses GO as 0 and STOP as 1; the dashboard's stop
     * sends the family's fakeButtonStopIndex (BaseRobotCommands.stopIndex: 3, RS 1).
     */
    private val fakeButtonGo = 0
    private val fakeButtonStops = setOf(1, if (robotType == Constants.RobotTypes.RS) 1 else 3)

    /** BIT test ids the robot runs as soon as they are set up (the GSM tests: no GO press, no motors). */
    private val bitTestsRunAtOnce = if (isRc) setOf(17, 21) else setOf(19, 25)

    /** The robot's parameter table: ids 0 until this; a write naming another id is refused (not acknowledged). */
    private val parameterCount = 1024

    /** EEPROM string ids: RX 1 mainboard version name, 2 serial, 3 mainboard serial; RC/RS 0, 1, 2. */
    private val stringIdBase = if (isRx) 1 else 0

    // ---------------------------------------------------------------------------------------------
    // Identity and state (public: tests set and assert these)
    // ---------------------------------------------------------------------------------------------

    /** Advertised name: "Mo" + the last four characters of the serial, what the app scans for. */
    var deviceName: String = "Mo" + serial.takeLast(4)

    /** A fixed address derived from the serial. */
    val address: String = String.format(
        "C0:%02X:%02X:%02X:%02X:%02X",
        *(0 until 5).map { (serial.hashCode() ushr (it * 6)) and 0xFF }.toTypedArray()
    )

    var rssi = -60

    /** Whether the robot also accepts [MASTER_KEY] (the app's fallback for an unknown serial). */
    var acceptsMasterKey = true

    // Configuration answer and version data
    /** RX 5 is the RX-50 (DashboardPresenter); RC 30 and RS 40 are none of the versions the app singles out. */
    var softwareVersion = when { isRx -> 5; isRc -> 30; else -> 40 }
    var softwareRelease = 1
    var mainboardVersion = 2
    var hardwareVersionId = 1
    var softwareConfiguration = 0
    var softwareTestVersion = 0
    var bleVersion = 3

    // Telemetry and robot state. The mower starts docked and charging.
    var batteryPercent = 100
    var batteryMilliVolts = 12800
    var chargeMilliVolts = 13500
    var chargeMilliAmps = 800
    /** RC/RS charge source bits (0 dock station, 1 charge adapter). */
    var chargeSource = 0
    /** RobotTelemetry.SystemModes: 1 idle, 2 charging, 3 automatic operation, 4 remote control, 5 BIT. */
    var systemMode = 2
    var operation = Operation.NONE
    var mowMotorOn = false
    var operationZone = 0
    var operationReturnsToBase = true
    /** Duration byte of the last automatic-operation request (RX), as sent. */
    var operationDuration = 0
    var automaticOperationMinutes = 0
    var minutesToNextDeparture = 0
    var noDepartReason = 0
    /** Centimetres the mower drives along the wire per second while it learns an entry point. */
    var learningSpeed = 50
    private var learningSince = 0L
    private var learningZone = 0
    var standBy = false
    var antiTheftActive = false
    var antiTheftTempDisabled = false
    var signalType = 0
    var maxSubZones = 2
    var islandBitmap = 0
    val zoneAreaIndex = IntArray(7)
    /** Largest area index each zone may take (RC/RS, zone order of zoneAreaIndex). */
    val zoneMaximalAreaIndex = IntArray(7) { 6 }
    var currentZone = 0
    var nextZone = 0
    /** Per zone (MAIN, SEPARATE_A, SEPARATE_B, SUB_1-SUB_4): minutes of the weekly program, and of them mowed. */
    val zoneProgramMinutes = IntArray(7)
    val zoneMowedMinutes = IntArray(7)
    var userMessage = UserMessage()
    /** Result the BIT answer reports. */
    var bitResult = 0
    /** Values of the BIT test the app set up, waiting for the GO button press that runs it. */
    var pendingBitTest: ByteArray? = null
    /** Values of each BIT test the robot ran (set up, then started with the GO button; a GSM test at once), in order. */
    val bitTestsRun = ArrayList<ByteArray>()

    /** Last remote-control frame: direction and speed bytes (its blade flag sets mowMotorOn). */
    var remoteDirection = 0
    var remoteSpeed = 0

    /** EEPROM parameters (id -> value); ids never written read as 0. */
    val eeprom = HashMap<Int, Int>()
    /** Factory values: the default-EEPROM answer and what a factory request restores. */
    val eepromDefaults = HashMap<Int, Int>()
    /** EEPROM strings (id -> text): mainboard version name, serial and mainboard serial. */
    val eepromStrings = HashMap<Int, String>()
    /** Payload of the last clock (external data) frame, as the app sent it. */
    var lastClock: ByteArray? = null

    /** Every frame the app wrote after authenticating, in order. */
    val received = ArrayList<Command>()
    /** The serials the app authenticated with, in order. */
    val authenticationAttempts = ArrayList<String>()
    /**
     * The robot's flash loader behind the BLE-UART bridge, as BurningFileService drives it
     * (BaseUpdateRobotCommands): bridge commands 0xAA.. (boot pin, reset, baud rate), sixteen sync
     * zeros, the baud-rate byte (echoed), the ID check 0x50 0xF5.., status read 0x70 (answers status
     * registers 1 and 2), clear status 0x50, erase 0x50 0xA7 0xD0, program page 0x41 + address
     * (bits 8-15, 16-23) + 256 bytes, end of file 0x21 0xDE. [flash] holds the programmed pages by
     * address; a reset with the boot pin high leaves the loader and, when pages were written, the
     * robot starts the new software: [softwareRelease] becomes [softwareReleaseAfterFlash].
     */
    inner class Loader {
        var active = false
        var idVerified = false
        var erased = false
        private var bootPinHigh = false
        private val page = ByteArrayOutputStream()
        private var pageRemaining = 0
        val flash = java.util.TreeMap<Int, ByteArray>()

        /** The image as programmed, from the lowest page to the highest. */
        val image: ByteArray get() = flash.values.fold(ByteArray(0)) { acc, p -> acc + p }

        fun take(data: ByteArray): List<ByteArray> {
            val out = ArrayList<ByteArray>()
            var i = 0
            while (i < data.size) {
                if (pageRemaining > 0) {
                    val n = minOf(pageRemaining, data.size - i)
                    page.write(data, i, n); i += n; pageRemaining -= n
                    if (pageRemaining == 0) {
                        val p = page.toByteArray()
                        if (erased) flash[((p[1].toInt() and 0xFF) shl 8) or ((p[2].toInt() and 0xFF) shl 16)] = p.copyOfRange(3, p.size)
                    }
                    continue
                }
                val b = data[i].toInt() and 0xFF
                val next = if (i + 1 < data.size) data[i + 1].toInt() and 0xFF else -1
                when {
                    b == 0xAA -> {
                        val cmd = data.copyOfRange(i, minOf(data.size, i + if (next == 0x06) 2 else 5))
                        if (cmd.size == 5 && next == 0x02 && cmd[3].toInt() == 0x0A) bootPinHigh = cmd[4].toInt() == 1
                        if (cmd.size == 5 && next == 0x03 && bootPinHigh) reboot()
                        i += cmd.size
                    }
                    b in 0xB0..0xB4 -> { out.add(byteArrayOf(b.toByte())); i++ }
                    b == 0x50 && next == 0xF5 -> { idVerified = true; i += 13 }
                    b == 0x50 && next == 0xA7 -> { if (idVerified) { erased = true; flash.clear() }; i += 3 }
                    b == 0x70 -> { out.add(byteArrayOf(0x80.toByte(), if (idVerified) 0x0C else 0)); i++ }
                    b == 0x41 -> { page.reset(); pageRemaining = 3 + 256 }
                    b == 0x21 && next == 0xDE -> i += 2
                    else -> i++      // sync zeros, clear status
                }
            }
            return out
        }

        private fun reboot() {
            active = false
            if (flash.isNotEmpty()) softwareReleaseAfterFlash?.let { softwareRelease = it }
        }
    }

    val loader = Loader()
    /** The software release the robot reports once a flashed image has started. */
    var softwareReleaseAfterFlash: Int? = null

    /** Every write to data-out after authenticating, as written (frames and anything else, e.g. loader bytes). */
    val dataWrites = ArrayList<ByteArray>()

    var antiTheftEnabled: Boolean
        get() = (eeprom[antiTheftParam] ?: 0) > 0
        set(value) { eeprom[antiTheftParam] = if (value) 1 else 0 }

    var weeklyProgramEnabled: Boolean
        get() = (eeprom[weeklyEnabledParam] ?: 0) > 0
        set(value) { eeprom[weeklyEnabledParam] = if (value) 1 else 0 }

    init {
        eepromStrings[stringIdBase] = "MB$mainboardVersion"
        eepromStrings[stringIdBase + 1] = serial
        eepromStrings[stringIdBase + 2] = mainboardSerial
    }

    val lastCommand: Command? get() = synchronized(this) { received.lastOrNull() }

    fun commandsOfType(type: Int): List<Command> = synchronized(this) { received.filter { it.type == type } }

    /**
     * RX weekly program of one day (1 = Sunday .. 7), in the parameters RXRobotCommands reads:
     * departure as minutes from the beginning of the week, mowing time, active zone.
     */
    fun setRxWeeklyDay(day: Int, enabled: Boolean, departureMinutesFromWeekStart: Int, mowMinutes: Int, zone: Int) {
        eeprom[295 + day - 1] = if (enabled) 1 else 0
        eeprom[141 + day - 1] = departureMinutesFromWeekStart
        eeprom[148 + day - 1] = mowMinutes
        eeprom[155 + day - 1] = zone
    }

    /** Back on the base station: stops, charges. */
    fun dock() = synchronized(this) {
        operation = Operation.NONE
        mowMotorOn = false
        systemMode = 2
        chargeMilliVolts = 13500
    }

    // ---------------------------------------------------------------------------------------------
    // Bluetooth: advertising and the GATT server side
    // ---------------------------------------------------------------------------------------------

    private var link: Link? = null

    /** True while a GATT client is connected. */
    val isConnected: Boolean get() = link?.connected == true
    /** True once the connected client wrote an accepted serial. */
    val isAuthenticated: Boolean get() = link?.authenticated == true

    /**
     * Registers the mower with the shadows: a remote device with the advertised name, a scan
     * result (also handed to scans already running), and an interceptor that takes each GATT
     * connection the app opens to it. The phone's Bluetooth must be on.
     */
    fun attach(): MowerStandIn {
        val adapter = BluetoothAdapter.getDefaultAdapter()
            ?: throw IllegalStateException("no Bluetooth adapter")
        check(adapter.isEnabled) { "turn the phone's Bluetooth on before attaching the mower" }
        val dev = adapter.getRemoteDevice(address)
        val shadowDevice = Shadow.extract<ShadowBluetoothDevice>(dev)
        shadowDevice.setName(deviceName)
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE)
        shadowDevice.setGattConnectionInterceptor { gatt -> onNewGattConnection(gatt) }

        val scanner = adapter.bluetoothLeScanner
            ?: throw IllegalStateException("no BLE scanner (Bluetooth off?)")
        val result = ScanResult(dev, advertisement(), rssi, SystemClock.elapsedRealtimeNanos())
        val shadowScanner = Shadow.extract<ShadowBluetoothLeScanner>(scanner)
        shadowScanner.addScanResult(result)
        for (callback in shadowScanner.scanCallbacks) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
        }
        return this
    }

    /** The mower leaves radio range: the connected client sees a disconnection with [status]. */
    fun dropConnection(status: Int = 0x08) {
        val l = link ?: return
        if (!l.connected) return
        l.dropStatus = status
        Shadow.extract<ShadowBluetoothGatt>(l.gatt).notifyDisconnection(address)
    }

    /** Flags, complete local name and the 16-bit service UUID (0xFFF0 of Constants.BLE). */
    private fun advertisement(): ScanRecord? {
        val name = deviceName.toByteArray(Charsets.US_ASCII)
        val uuid16 = (Constants.BLE.bleServiceUUID.mostSignificantBits ushr 32).toInt() and 0xFFFF
        val bytes = byteArrayOf(2, 0x01, 0x06, (name.size + 1).toByte(), 0x09) + name +
            byteArrayOf(3, 0x03, uuid16.toByte(), (uuid16 shr 8).toByte())
        return ScanRecord.parseFromBytes(bytes)
    }

    private fun onNewGattConnection(gatt: BluetoothGatt) {
        val shadowGatt = Shadow.extract<ShadowBluetoothGatt>(gatt)
        val appCallback = shadowGatt.gattCallback
        val newLink = Link(gatt, appCallback)
        synchronized(this) { link = newLink }
        shadowGatt.setGattCallback(newLink)
        shadowGatt.addDiscoverableService(newLink.service)
        shadowGatt.allowCharacteristicNotification(newLink.dataIn)
        shadowGatt.setRssi(rssi)
        // The connection completes a moment later, as a real link would report it.
        Handler(Looper.getMainLooper()).post {
            if (link === newLink && !shadowGatt.isClosed) shadowGatt.notifyConnection(address)
        }
    }

    /**
     * One GATT connection: the robot's service (authenticate fff1 read/write, data-in fff2 notify,
     * data-out fff3 write, per Constants.BLE) and the app's callback, which this wraps so the
     * robot sees each write, answers each read and sends its notifications.
     */
    private inner class Link(val gatt: BluetoothGatt, val app: BluetoothGattCallback) : BluetoothGattCallback() {
        val service = BluetoothGattService(Constants.BLE.bleServiceUUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val authenticate = BluetoothGattCharacteristic(
            Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID,
            BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE)
        val dataIn = BluetoothGattCharacteristic(
            Constants.BLE.CHARACTERISTIC_DATA_IN,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ)
        val dataOut = BluetoothGattCharacteristic(
            Constants.BLE.CHARACTERISTIC_DATA_OUT,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE)

        var connected = false
        var dropStatus: Int? = null
        var authenticated = false
        var authReply = byteArrayOf(0)
        var mtu = 23
        var notifying = false
        val inbox = ByteArrayOutputStream()

        init {
            dataIn.addDescriptor(BluetoothGattDescriptor(
                Constants.BLE.CLIENT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID,
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(authenticate)
            service.addCharacteristic(dataIn)
            service.addCharacteristic(dataOut)
        }

        private fun resetSession() {
            authenticated = false
            authReply = byteArrayOf(0)
            mtu = 23
            notifying = false
            inbox.reset()
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // ShadowBluetoothGatt.connect() reports "connected" again on a live link (the app
                // calls it before each RSSI read); the mower is already connected, so nothing
                // changes and nothing is reported.
                if (connected) return
                synchronized(this@MowerStandIn) { connected = true; resetSession() }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (!connected) return
                synchronized(this@MowerStandIn) { connected = false; resetSession() }
                val reported = dropStatus ?: status
                dropStatus = null
                app.onConnectionStateChange(gatt, reported, newState)
                return
            }
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            this.mtu = mtu
            app.onMtuChanged(gatt, mtu, status)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val data = characteristic.value?.copyOf() ?: ByteArray(0)
            app.onCharacteristicWrite(gatt, characteristic, status)
            if (!connected) return
            when (characteristic.uuid) {
                Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID -> onAuthenticate(data)
                Constants.BLE.CHARACTERISTIC_DATA_OUT -> onData(data)
            }
        }

        @Suppress("DEPRECATION")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (characteristic.uuid == Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID) {
                characteristic.value = authReply.copyOf()
            }
            app.onCharacteristicRead(gatt, characteristic, status)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == Constants.BLE.CLIENT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID &&
                descriptor.characteristic.uuid == Constants.BLE.CHARACTERISTIC_DATA_IN) {
                notifying = descriptor.value?.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == true
            }
            app.onDescriptorWrite(gatt, descriptor, status)
        }

        @Suppress("DEPRECATION")
        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
            app.onDescriptorRead(gatt, descriptor, status)

        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)

        override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyUpdate(gatt, txPhy, rxPhy, status)

        override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyRead(gatt, txPhy, rxPhy, status)

        override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) = app.onReliableWriteCompleted(gatt, status)

        override fun onServiceChanged(gatt: BluetoothGatt) = app.onServiceChanged(gatt)

        /**
         * The app writes the mainboard serial, ASCII and zero-padded to 15 bytes
         * (generateMainBoardSerialPacket), then reads the characteristic back: all 0x01 bytes
         * mean accepted (SelrotroBleManager.validateAuthentication).
         */
        private fun onAuthenticate(data: ByteArray) {
            val key = String(data.takeWhile { it != 0.toByte() }.toByteArray(), Charsets.US_ASCII)
            synchronized(this@MowerStandIn) {
                authenticationAttempts.add(key)
                authenticated = key == mainboardSerial || (acceptsMasterKey && key == MASTER_KEY)
                authReply = if (authenticated) byteArrayOf(1) else byteArrayOf(0)
            }
        }

        /**
         * Bytes written to data-out; whole frames are answered, a partial frame waits for the
         * next write. Nothing is taken before the client has authenticated.
         */
        private fun onData(data: ByteArray) {
            if (!authenticated) return
            val answers = ArrayList<ByteArray>()
            synchronized(this@MowerStandIn) {
                dataWrites.add(data.copyOf())
                // The bridge's "boot pin low" command (a whole write, outside any frame) hands the
                // link to the flash loader until the robot is reset with the boot pin high.
                if (!loader.active && inbox.size() == 0 && data.contentEquals(BOOT_PIN_LOW)) loader.active = true
                if (loader.active) { answers.addAll(loader.take(data)); answers.forEach { notifyRaw(it) }; return }
                inbox.write(data)
                var buffer = inbox.toByteArray()
                while (true) {
                    val start = buffer.indexOf(Constants.BleOperation.START_PACKET)
                    if (start < 0) { buffer = ByteArray(0); break }
                    if (start > 0) buffer = buffer.copyOfRange(start, buffer.size)
                    if (buffer.size < 2) break
                    val length = buffer[1].toInt() and 0xFF
                    if (length < 5) { buffer = buffer.copyOfRange(1, buffer.size); continue }
                    if (buffer.size < length) break
                    val frame = buffer.copyOfRange(0, length)
                    if (frame.sum() and 0xFF != 0xFF) { buffer = buffer.copyOfRange(1, buffer.size); continue }
                    buffer = buffer.copyOfRange(length, buffer.size)
                    answers.addAll(handle(frame))
                }
                inbox.reset()
                inbox.write(buffer)
            }
            answers.forEach { notifyFrame(it) }
        }

        /** Loader answers go out as they are (one or two bytes). */
        @Suppress("DEPRECATION")
        private fun notifyRaw(bytes: ByteArray) {
            if (!notifying || !connected) return
            dataIn.value = bytes
            app.onCharacteristicChanged(gatt, dataIn)
        }

        /**
         * Sends one frame as notifications on data-in, in pieces of MTU - 3 bytes. A piece never
         * starts with 0x02, which the app's reader would take for the start of a new frame.
         */
        @Suppress("DEPRECATION")
        private fun notifyFrame(frame: ByteArray) {
            if (!notifying || !connected) return
            val size = mtu - 3
            var offset = 0
            while (offset < frame.size) {
                var end = minOf(offset + size, frame.size)
                while (end < frame.size && end > offset + 1 && frame[end] == Constants.BleOperation.START_PACKET) end--
                dataIn.value = frame.copyOfRange(offset, end)
                app.onCharacteristicChanged(gatt, dataIn)
                offset = end
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The robot's protocol side
    // ---------------------------------------------------------------------------------------------

    /** Types written without the two-byte packet id (BaseRobotCommands). */
    private fun hasPacketId(type: Int) =
        type != Msg.CONFIG && type != Msg.REMOTE_CONTROL && type != userMessageType

    /** Answers one valid frame from the app; the result may be empty (no answer). */
    private fun handle(frame: ByteArray): List<ByteArray> {
        val type = frame[3].toInt() and 0xFF
        val withId = hasPacketId(type) && frame.size >= 7
        val id = if (withId) u16(frame, 4) else -1
        val payload = frame.copyOfRange(if (withId) 6 else 4, frame.size - 1)
        received.add(Command(type, id, payload, frame))

        return when (type) {
            Msg.CONFIG -> listOf(robotFrame(ANSWER_CONFIGURATION, byteArrayOf(robotType, softwareVersion.toByte()) +
                u16Bytes(softwareRelease) + byteArrayOf(mainboardVersion.toByte())))
            // RC/RS: from byte 4 the fields of Rc/RsResponseTelemetry (hardware version id, software
            // test version index)
            Msg.TELEMETRY -> listOf(robotFrame(ANSWER_TELEMETRY, if (isRx) rxTelemetry()
                else byteArrayOf(hardwareVersionId.toByte(), softwareTestVersion.toByte())))
            Msg.READ_EEPROM_LIST -> {
                val out = ByteArrayOutputStream()
                for (i in 0 until payload.size / 2) out.write(s32Bytes(eeprom[u16(payload, i * 2)] ?: 0))
                listOf(robotFrame(ANSWER_READ_EEPROM, u16Bytes(id) + out.toByteArray()))
            }
            Msg.WRITE_EEPROM_LIST -> {
                val ids = (0 until payload.size / 6).map { u16(payload, it * 6) }
                if (ids.any { it >= parameterCount }) return emptyList()
                for (i in ids.indices) eeprom[ids[i]] = s32(payload, i * 6 + 2)
                listOf(ack(id))
            }
            Msg.READ_EEPROM_STRING -> {
                val text = eepromStrings[u16(payload, 0)] ?: ""
                listOf(robotFrame(ANSWER_EEPROM_STRING, u16Bytes(id) + text.toByteArray(Charsets.UTF_8)))
            }
            Msg.WRITE_EEPROM_STRING -> {
                // paramId(2), 0xFE, length(1), UTF-8 bytes
                if (payload.size >= 4) {
                    val length = minOf(payload[3].toInt() and 0xFF, payload.size - 4)
                    eepromStrings[u16(payload, 0)] = String(payload, 4, length, Charsets.UTF_8)
                }
                listOf(ack(id))
            }
            Msg.DEFAULT_EEPROM -> listOf(robotFrame(ANSWER_DEFAULT_EEPROM, u16Bytes(id) + s32Bytes(eepromDefaults[u16(payload, 0)] ?: 0)))
            Msg.FACTORY -> {
                eeprom.clear()
                eeprom.putAll(eepromDefaults)
                listOf(ack(id))
            }
            Msg.AUTOMATIC_OPERATION -> {
                startOperation(payload)
                listOf(ack(id))
            }
            Msg.FAKE_BUTTON -> {
                val test = pendingBitTest
                val button = if (payload.isNotEmpty()) payload[0].toInt() else -1
                if (button in fakeButtonStops) stop()
                else if (button == fakeButtonGo && test != null) {
                    // GO runs the BIT test set up before; the robot reports its result on its own
                    // (the app waits for a BIT answer keyed by the message type)
                    pendingBitTest = null
                    bitTestsRun.add(test)
                    return listOf(ack(id), bitAnswer(0))
                } else if (button == fakeButtonGo) start(Operation.SCAN)
                listOf(ack(id))
            }
            Msg.MISC -> listOf(misc(id, payload))
            Msg.REMOTE_CONTROL -> {
                // flags (counter << 4, 0x02 blade on), direction, speed, 0; the app expects no answer
                if (payload.size >= 3) {
                    systemMode = 4
                    operation = Operation.NONE
                    mowMotorOn = payload[0].toInt() and 0x02 != 0
                    remoteDirection = payload[1].toInt() and 0xFF
                    remoteSpeed = payload[2].toInt() and 0xFF
                }
                emptyList()
            }
            Msg.BIT -> {
                // The BIT with test values is acknowledged by id; the result answers the plain BIT
                // request, which the app keys by the message type. A GSM test runs at once and
                // reports its result; the others wait for GO.
                if (payload.size >= 2 && (payload[1].toInt() and 0xFF) in bitTestsRunAtOnce) {
                    bitTestsRun.add(payload)
                    listOf(ack(id), bitAnswer(0))
                } else if (payload.isNotEmpty()) {
                    pendingBitTest = payload
                    listOf(ack(id))
                } else listOf(bitAnswer(id))
            }
            Msg.DUMMY -> listOf(ack(id))
            Msg.READ_AD -> listOf(robotFrame(ANSWER_AD, u16Bytes(id) + byteArrayOf(0)))
            Msg.OPERATION_INFO -> listOf(robotFrame(ANSWER_OPERATION_INFO, u16Bytes(id) + byteArrayOf(0xFF.toByte())))
            userMessageType -> listOf(robotFrame(userMessageType, byteArrayOf(userMessage.type.toByte()) +
                u16Bytes(userMessage.textMessageId) + u16Bytes(userMessage.operationStopReason) + u16Bytes(userMessage.failureId)))
            specialInfoType -> listOf(specialInformation(id, if (payload.isNotEmpty()) payload[0].toInt() else 0))
            externalDataType -> {
                lastClock = payload
                listOf(ack(id))
            }
            else -> emptyList()
        }
    }

    private fun ack(id: Int) = robotFrame(ANSWER_ACK, u16Bytes(id))

    private fun bitAnswer(id: Int): ByteArray {
        val body = ByteArray(10)
        u16Bytes(id).copyInto(body, 0)
        u16Bytes(bitResult).copyInto(body, if (isRx) 8 else 2)
        return robotFrame(ANSWER_BIT, body)
    }

    private fun startOperation(payload: ByteArray) {
        val mode = if (payload.isNotEmpty()) payload[0].toInt() else 0
        if (payload.size >= 2) {
            val zone = payload[1].toInt() and 0xFF
            // RX carries the return-to-base flag in bit 7 of the zone byte; RC/RS send the zone as is
            operationReturnsToBase = !isRx || zone and 0x80 != 0
            operationZone = if (isRx) zone and 0x7F else zone
        }
        if (payload.size >= 3) operationDuration = payload[2].toInt() and 0xFF
        when (mode) {
            Constants.OperationMode.stop.toInt() -> stop()
            Constants.OperationMode.scan.toInt() -> start(Operation.SCAN)
            Constants.OperationMode.edge.toInt() -> start(Operation.EDGE)
            Constants.OperationMode.sendToBase.toInt() -> start(Operation.RETURN_TO_BASE)
            Constants.OperationMode.learnSubzoneEntryPointDistance.toInt() -> start(Operation.LEARN_ENTRY_POINT)
        }
    }

    private fun start(newOperation: Operation) {
        // leaves the base station
        chargeMilliVolts = 0
        operation = newOperation
        systemMode = 3
        mowMotorOn = newOperation == Operation.SCAN || newOperation == Operation.EDGE
        currentZone = operationZone
        learningSince = System.currentTimeMillis()
        learningZone = operationZone
    }

    private fun stop() {
        // an RX mower keeps the distance it drove as the entry point of the sub-zone it learned (params 13, 14)
        if (operation == Operation.LEARN_ENTRY_POINT && isRx)
            eeprom[12 + learningZone] = ((System.currentTimeMillis() - learningSince) * learningSpeed / 1000).toInt()
        operation = Operation.NONE
        mowMotorOn = false
        systemMode = if (chargeMilliVolts >= 13000) 2 else 1
    }

    /** Miscellaneous answer: the request's id, the misc type, then that type's data from byte 8. */
    private fun misc(id: Int, payload: ByteArray): ByteArray {
        val miscType = if (payload.size >= 2) u16(payload, 0) else 0
        val value = if (payload.size >= 3) payload[2].toInt() else -1
        // Data bytes are absolute frame indices 8..73 (the RC/RS zone and program layouts read up to 72).
        val data = ByteArray(66)
        fun put(index: Int, v: Int) { data[index - 8] = v.toByte() }
        fun put16(index: Int, v: Int) { put(index, v shr 8); put(index + 1, v) }
        when (miscType) {
            miscRobotState -> {
                var flags = 0
                if (isRx) {
                    // learning an entry point, an RX mower reports it scans (AddZoneFragment waits for inScan)
                    if (operation == Operation.EDGE) flags = flags or 0x02
                    if (operation == Operation.SCAN || operation == Operation.LEARN_ENTRY_POINT) flags = flags or 0x04
                    if (operation == Operation.RETURN_TO_BASE) flags = flags or 0x08
                    if (mowMotorOn) flags = flags or 0x10
                    if (antiTheftEnabled) flags = flags or 0x40
                    put(9, (systemMode and 0x07) or (if (antiTheftActive) 0x80 else 0))
                    put(10, (batteryPercent and 0x7F) or (if (antiTheftTempDisabled) 0x80 else 0))
                } else {
                    flags = chargeSource and 0x03
                    if (operation == Operation.EDGE || operation == Operation.LEARN_ENTRY_POINT) flags = flags or 0x04
                    if (operation == Operation.SCAN) flags = flags or 0x08
                    if (operation == Operation.RETURN_TO_BASE) flags = flags or 0x10
                    if (mowMotorOn) flags = flags or 0x20
                    if (weeklyProgramEnabled) flags = flags or 0x40
                    if (antiTheftEnabled) flags = flags or 0x80
                    put(9, systemMode and 0x07)
                    put(10, (batteryPercent and 0x7F) or (if (antiTheftActive) 0x80 else 0))
                }
                put(8, flags)
                put16(11, minutesToNextDeparture)
                put16(13, automaticOperationMinutes)
            }
            miscZones -> {
                if (isRx) {
                    put(8, maxSubZones)
                    put(9, islandBitmap)
                } else {
                    for (z in 0 until 7) { put(8 + z, zoneAreaIndex[z]); put(56 + z, zoneMaximalAreaIndex[z]) }
                    put(55, maxSubZones)
                    put(70, islandBitmap)
                }
            }
            miscWeekly -> {
                put(8, if (weeklyProgramEnabled) 1 else 0)
                // RC/RS program layout (RcResponseMiscellaneous type 8): inactive days, the
                // frequency of MAIN / SEPARATE_A / SEPARATE_B in two bits each, break enables, then
                // the from/to minutes of break 1 and break 2, from the parameters the app writes
                val p = if (isRc) intArrayOf(233, 147, 148, 149, 311, 312, 79, 81, 80, 82)
                    else intArrayOf(0xDC, 0x80, 0x81, 0x82, 0x12B, 0x12C, 0x3B, 0x3D, 0x3C, 0x3E)
                fun e(i: Int) = if (isRx) 0 else eeprom[p[i]] ?: 0
                put(9, e(0))
                put(10, (e(1) and 3) or ((e(2) and 3) shl 2) or ((e(3) and 3) shl 4))
                put(15, (e(4) and 1) or ((e(5) and 1) shl 1))
                for (i in 0 until 4) put16(16 + 2 * i, e(6 + i))
            }
            miscInfo -> if (isRc) {
                put(10, nextZone); put(11, currentZone)
                for (z in 0 until 7) { put16(17 + 4 * z, zoneProgramMinutes[z] * 60 shr 16); put16(19 + 4 * z, zoneProgramMinutes[z] * 60); put16(45 + 2 * z, zoneMowedMinutes[z]) }
            }
            miscUnlock -> { antiTheftActive = false; antiTheftTempDisabled = true }
            miscClearUserMessage -> userMessage = UserMessage()
            miscSignalType -> if (value >= 0) signalType = value
            miscEnergySaver -> if (value >= 0) eeprom[energySaverParam] = value
        }
        return robotFrame(ANSWER_MISC, u16Bytes(id) + u16Bytes(miscType) + data)
    }

    /**
     * Special-information answer: id, info type at 6, the values at the indices the family's parser
     * reads them from (RX: no-depart reason 21, BLE version 17, robot status 31/37/47, behavior
     * duration 63; RC/RS: no-depart reason 29, BLE version 21). 72 bytes long.
     */
    private fun specialInformation(id: Int, infoType: Int): ByteArray {
        val body = ByteArray(72 - 5)
        fun put16(index: Int, v: Int) { body[index - 4] = (v shr 8).toByte(); body[index - 3] = v.toByte() }
        put16(4, id)
        body[6 - 4] = infoType.toByte()
        when (infoType) {
            7 -> put16(if (isRx) 21 else 29, noDepartReason)
            13 -> put16(if (isRx) 17 else 21, bleVersion)
            14 -> if (isRx) {
                put16(31, if (antiTheftTempDisabled) 1 else 0)
                put16(37, if (standBy) 1 else 0)
                put16(47, if (antiTheftActive) 1 else 0)
            }
            6 -> if (isRx) put16(63, automaticOperationMinutes)
        }
        return robotFrame(specialInfoType, body)
    }

    /**
     * RX telemetry: the fields of RxResponseTelemetry in order, from byte 4 (no packet id; the
     * app keys telemetry by its message type).
     */
    private fun rxTelemetry(): ByteArray {
        val values = mapOf(
            "SOFTWARE_CONFIGURATION" to softwareConfiguration,
            "SOFTWARE_VERSION_RELEASE_ID" to softwareRelease,
            "HARDWARE_VERSION_ID" to hardwareVersionId,
            "MOW_PWM" to if (mowMotorOn) 100 else 0,
            "BATTERY_VOLT" to batteryMilliVolts,
            "BATTERY_STATE" to batteryPercent,
            "CHARGE_VOLT" to chargeMilliVolts,
            "CHARGE_CURRENT" to if (systemMode == 2) chargeMilliAmps else 0,
            "SOFTWARE_VERSION_TEST_ID" to softwareTestVersion,
            "BLUETOOTH_SOFTWARE_VERSION" to bleVersion,
            "ROBOT_MODEL_ID" to (eeprom[342] ?: 0)
        )
        val dataSize = RX_TELEMETRY_FIELDS.sumOf { it.second }
        val out = ByteArrayOutputStream()
        for ((name, size) in RX_TELEMETRY_FIELDS) {
            val v = when (name) {
                "MSG_SIZE" -> dataSize + 5
                "DATA_SIZE" -> dataSize
                else -> values[name] ?: 0
            }
            for (b in size - 1 downTo 0) out.write(v ushr (8 * b))
        }
        return out.toByteArray()
    }

    // ---------------------------------------------------------------------------------------------
    // Framing (the robot's side of BaseRobotCommands.finalize / RobotResponseValidator)
    // ---------------------------------------------------------------------------------------------

    /**
     * [0x02, length, sender, type, body..., checksum]; the checksum makes the frame sum to 0xFF.
     * Over 255 bytes: [0x02, 0x01, lengthHi, lengthLo, sender, type, ...], which the validator
     * shortens by two. The length is unsigned, high byte first.
     */
    fun robotFrame(type: Int, body: ByteArray): ByteArray {
        val content = byteArrayOf(ROBOT_SENDER, type.toByte()) + body
        val frame: ByteArray
        if (content.size + 3 <= 255) {
            frame = byteArrayOf(Constants.BleOperation.START_PACKET, (content.size + 3).toByte()) + content + byteArrayOf(0)
        } else {
            val total = content.size + 5
            frame = byteArrayOf(Constants.BleOperation.START_PACKET, 1, (total shr 8).toByte(), total.toByte()) + content + byteArrayOf(0)
        }
        frame[frame.size - 1] = (frame.copyOfRange(0, frame.size - 1).sum().inv() and 0xFF).toByte()
        return frame
    }

    private fun u16(bytes: ByteArray, index: Int) =
        if (index + 1 < bytes.size) ((bytes[index].toInt() and 0xFF) shl 8) or (bytes[index + 1].toInt() and 0xFF) else 0

    private fun s32(bytes: ByteArray, index: Int) =
        ((bytes[index].toInt() and 0xFF) shl 24) or ((bytes[index + 1].toInt() and 0xFF) shl 16) or
            ((bytes[index + 2].toInt() and 0xFF) shl 8) or (bytes[index + 3].toInt() and 0xFF)

    private fun u16Bytes(v: Int) = byteArrayOf((v shr 8).toByte(), v.toByte())

    private fun s32Bytes(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())
}

/** RxResponseTelemetry's fields (name, size in bytes) in wire order, starting at byte 4. */
private val RX_TELEMETRY_FIELDS: List<Pair<String, Int>> = listOf(
    "LIFT_STATE" to 1, "LIFT_READING" to 1, "REMOTE_CONTROL_BUTTONS" to 4, "ROBOT_BUTTONS" to 1,
    "SOFTWARE_CONFIGURATION" to 1, "SOFTWARE_VERSION_RELEASE_ID" to 2, "HARDWARE_VERSION_ID" to 1,
    "DRIVE_LEFT_PWM" to 1, "DRIVE_RIGHT_PWM" to 1, "DRIVE_LEFT_CURRENT" to 2, "DRIVE_RIGHT_CURRENT" to 2,
    "DRIVE_LEFT_SPEED" to 1, "DRIVE_RIGHT_SPEED" to 1, "DRIVE_OVERCURRENT" to 1, "MOW_PWM" to 1,
    "MOW_CURRENT" to 2, "MOW_OVERCURRENT" to 1, "ACCELEROMETER_X" to 2, "ACCELEROMETER_Y" to 2,
    "ACCELEROMETER_Z" to 2, "WIRE_STATE" to 1, "WIRE_LEFT_AMPLITUDE" to 1, "WIRE_RIGHT_AMPLITUDE" to 2,
    "WIRE_GAIN_LEFT" to 2, "WIRE_GAIN_RIGHT" to 2, "WIRE_SIGNAL_DETECT" to 1, "WIRE_LEFT_IN_OUT_COUNT" to 2,
    "WIRE_RIGHT_IN_OUT_COUNT" to 2, "DRIVE_ODOMETER_ROBOT_HEADING_DIRECTION" to 2,
    "DRIVE_ODOMETER_ACCUMULATE_DISTANCE" to 4, "DRIVE_ODOMETER_LEFT_TICKS" to 4,
    "DRIVE_ODOMETER_RIGHT_TICKS" to 4, "BATTERY_VOLT" to 2, "BATTERY_CURRENT" to 2, "BATTERY_STATE" to 1,
    "CHARGE_VOLT" to 2, "CHARGE_CURRENT" to 2, "CHARGE_PWM" to 1, "CHARGE_STAGE" to 1, "TILT_STATE" to 1,
    "TILT_ANGLE_VERTICAL" to 2, "TILT_ANGLE_HORIZONTAL" to 2, "SLOPE_STATE" to 1, "SYSTEM_SWITCH_STATE" to 1,
    "MAINBOARD_TEMPERATURE" to 1, "BUMPER_STATE" to 1, "MOTORS_DIRECTION" to 1, "SYSTEM_SWITCH_VOLTAGE" to 2,
    "SYSTEM_TIME" to 1, "WIRE_LEFT_AGC_VOLTAGE" to 1, "WIRE_RIGHT_AGC_VOLTAGE" to 1,
    "SOFTWARE_VERSION_TEST_ID" to 1, "COPROCESSOR_SOFTWARE_VERSION" to 1,
    "COPROCESSOR_SOFTWARE_VERSION_TEST_ID" to 1, "ROBOT_CURRENT_RTC_TIME" to 4, "ROBOT_CURRENT_DATE" to 4,
    "ROBOT_MODEL_ID" to 1, "BLUETOOTH_SOFTWARE_VERSION" to 1, "DATA_SIZE" to 1, "MSG_SIZE" to 1
)
