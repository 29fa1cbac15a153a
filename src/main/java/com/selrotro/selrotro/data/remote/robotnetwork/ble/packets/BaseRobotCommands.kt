/*
 * Builds the byte frames the app sends to the robot over BLE and wraps each one in a RobotRequest
 * with an id, group, timeout and retry count. A builder normally starts a frame with startMessage,
 * appends payload bytes through the private add extensions, then closes it with finalize. finalize
 * sets the length byte and appends the checksum, so it must run last because both values depend on
 * the whole frame. Most builders draw a fresh number from the shared packetId counter and use it
 * both in the frame and as the request id, while a few key the request by the negated message type
 * id instead. Subclasses supply the message type bytes and the abstract settings lookups.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import java.nio.ByteBuffer
import java.util.Calendar

/**
 * One packet counter is held per instance, so packet ids keep increasing across every builder
 * called on the same object.
 */
abstract class BaseRobotCommands {

    /**
     * Returns the constant 1 on every call.
     */
    fun getBitTypeNormal(): Byte = 1

    /**
     * Fixed at 15 and private, so subclasses cannot change it. createRobotConfigRequest sends it
     * as the type byte, and both createRobotConfigRequest and createDummyRequest key their
     * requests by its negation, -15.
     */
    private val robotConfigRequestMessageId: Byte = 15

    /**
     * Each abstract message id is the type byte that startMessage writes at index 3 of a frame,
     * and every subclass must give each one a value.
     */
    abstract val telemetryMessageId: Byte

    abstract val dummyMessageId: Byte

    abstract val remoteControlMessageId: Byte

    abstract val userMessageMessageId: Byte

    abstract val miscellaneousMessageId: Byte

    abstract val automaticOperationMessageId: Byte

    abstract val bitTestMessageId: Byte

    abstract val factoryMessageId: Byte

    abstract val readAdMessageId: Byte

    abstract val externalDataMessageId: Byte

    abstract val antiTheft_password: Int

    abstract fun getAntiTheftStatus(): IntArray

    val antiTheftStatus: IntArray @JvmName("antiTheftStatus") get() = getAntiTheftStatus()

    abstract fun getStartingPointDistances(): IntArray

    /**
     * Same property-over-abstract-getter pattern as antiTheftStatus.
     */
    val startingPointDistances: IntArray @JvmName("startingPointDistances") get() = getStartingPointDistances()

    abstract fun getStartingPoints(): IntArray

    val startingPoints: IntArray @JvmName("startingPoints") get() = getStartingPoints()

    open val stopIndex: Byte
        get() = 3

    abstract fun getZones(): IntArray

    val zones: IntArray @JvmName("zones") get() = getZones()

    abstract fun getEnableDsZone(): IntArray

    abstract val defaultEepromParamMessageId: Byte

    abstract fun getEnabledProgram(): Int

    val enabledProgram: Int @JvmName("enabledProgram") get() = getEnabledProgram()

    abstract val operationInformationMessageId: Byte

    abstract val specialInfoMessageId: Byte

    abstract val fakeButtonPressMessageId: Byte

    abstract val readEepromMessageId: Byte

    abstract val readEeepromStringMessageId: Byte

    abstract val writeEepromStringMessageId: Byte

    abstract val writeEepromParamsListMessageId: Byte


    /**
     * These type codes are Ints, so any of them given as createMiscellaneousRequest's type goes
     * out as two big-endian bytes.
     */
    abstract val miscelaneousTypeClearUserMessage: Int

    abstract val miscelaneousTypeMiscInfo: Int

    abstract val miscelaneousTypeRobotState: Int

    abstract val miscelaneousTypeTempMowerUnlock: Int

    abstract val miscelaneousTypeClearMenuDisplay: Int


    abstract val miscelaneousType_setEnergy: Int
    abstract val miscelaneousZonesInformation: Int
    abstract val miscelaneousType_signal_type: Int
    abstract val miscelaneousTypeRobotWeekly: Int


    /**
     * These are Byte-sized, matching the single type byte that createSpecialInformationRequest
     * appends after the packet id.
     */
    abstract val specialInfoRobotStatusType: Byte

    abstract val specialInfoChargeType: Byte

    abstract val specialInfoBehavior: Byte

    abstract val specialInfoBluetoothType: Byte

    abstract val specialInfoServices: Byte

    /**
     * These are Int ids of the kind createReadEepromStringRequest and
     * createWriteEepromStringRequest write as two bytes.
     */
    abstract val eepromStringId_robotSerialNumber: Int

    abstract val eepromStringId_robotMainBoardSerialNumber: Int

    /**
     * Defaults to an empty array for subclasses that do not override it.
     */
    open val weeklyParamList: IntArray
        get() = IntArray(0)

    /************************************************* Common Robot Commands **************************************************/

    protected fun intToByteArray(intValue: Int): ByteArray {
        // Keeps only the low 16 bits and writes them big-endian. For example, 300 gives 0x01,
        // 0x2C, and 70000 (0x11170) gives 0x11, 0x70. Every Int that the private add extension
        // puts in a frame goes through here.
        val outReal: Short = intValue.toShort()
        return ByteBuffer.wrap(ByteArray(2))
                .putShort(outReal)
                .array()
    }

    /**
     * Produces the same two big-endian bytes as intToByteArray, but in a mutable list. As a member
     * extension it can only be called inside this class, its subclasses, or a scope that has this
     * object as receiver.
     */
    fun Int.toBytes(): ArrayList<Byte> {
        val byteArray = arrayListOf<Byte>(0,0)
        byteArray[0] = (this shr 8).toByte()
        byteArray[1] =(this).toByte()
        return byteArray
    }

    /**
     * Joins two bytes big-endian, the reverse of shortToBytes. 0x01, 0x2C gives 300, and 0xFF,
     * 0xFF gives -1 because the result is signed.
     */
    fun bytesToShort(byte1: Byte, byte2: Byte): Short {
        return ByteBuffer.allocate(2).put(byte1).put(byte2).getShort(0)
    }
    fun shortToBytes(short: Short): ByteArray{
        return ByteBuffer.allocate(2).putShort(short).array()
    }

    /**
     * Writes four bytes, most significant first, so 1 gives 0x00, 0x00, 0x00, 0x01.
     */
    fun intToBytes(int: Int): ByteArray {
        return ByteBuffer.allocate(Int.SIZE_BYTES).putInt(int).array()
    }

    abstract fun disableRcRsDebugData(): ArrayList<Pair<Int, Long>>

    abstract fun enable_debug_robot_operation(state: Int): Int

    /**
     * Shared by every builder on this instance. The counter only grows, and
     * getCommunicationPacketId reduces it modulo 65535.
     */
    private var packetId = 0
    /**
     * Increments before reading, so the first id is 1. Ids run from 1 to 65534 and are 0 whenever
     * the counter reaches a multiple of 65535, which keeps them inside the two bytes the frame has
     * for them.
     */
    fun getCommunicationPacketId() = ++packetId % 65535

    /**
     * The header is the start byte, a length placeholder at index 1 that finalize overwrites, the
     * sender byte, and the message type at index 3. A negative id, such as the default -1, leaves
     * out the two packet id bytes, so those frames are two bytes shorter.
     */
    fun startMessage(messageTypeId: Byte, communicationPacketId: Int = -1): ArrayList<Byte> {
        val ret = arrayListOf<Byte>(
                Constants.BleOperation.START_PACKET, 0x00,
                Constants.BleOperation.MOBILE_APP,
                messageTypeId
        )
        if (communicationPacketId >= 0)
            // This resolves to the private add(Int) extension rather than the list's own add,
            // because an Int argument does not fit add(Byte). The id goes out as two big-endian
            // bytes.
            ret.add(communicationPacketId)
        return ret
    }

    /**
     * Any Int payload value becomes two bytes, even a small type code. Byte values go through the
     * list's own add and take one byte.
     */
    private fun ArrayList<Byte>.add(newItem: Int) {
        val bytes = intToByteArray(newItem)
        add(bytes[0])
        add(bytes[1])
    }

    private fun ArrayList<Byte>.finalize() {
        // The length counts every byte, including the checksum about to be appended, so a 6-byte
        // frame gets 7. It is written before the sum so that the checksum covers it, and it only
        // has room for frames up to 255 bytes.
        this[1] = (this.size + 1).toByte()
        // Sums the bytes as signed values and inverts the bits, keeping only the low byte. The
        // checksum is therefore 0xFF minus the byte sum modulo 256, so bytes summing to 0x123 give
        // 0xDC.
        val checksum = this.toByteArray().sum().inv()
        add(checksum.toByte())
    }

    /**
     * Changes the message list in place and must be called once, after the payload is complete,
     * because each call appends another checksum byte.
     */
    fun finalizeMessageAndGetRequest(message: ArrayList<Byte>, communicationPacketId: Int, groupId: Int, ttlMilli: Long, retryCount: Int): RobotRequest {
        message.finalize()
        return RobotRequest(message.toByteArray(), communicationPacketId, groupId, ttlMilli, retryCount)
    }

    fun createDefaultEepromParameterRequest(groupId: Int, paramType: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        // The same packet id goes both into the frame and into the request as its id.
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(messageTypeId = defaultEepromParamMessageId, communicationPacketId = communicationPacketId).apply {

            // The payload is the parameter type as two bytes, followed by NEARLY_FULL_PACKET.
            add(paramType)
            add(Constants.BleOperation.NEARLY_FULL_PACKET)
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retryCount) }
    }

    fun createReadEepromStringRequest(groupId: Int, paramId: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(messageTypeId = readEeepromStringMessageId, communicationPacketId = communicationPacketId).apply {

            // Same layout as createDefaultEepromParameterRequest, with the string parameter id in
            // place of the type.
            add(paramId)
            add(Constants.BleOperation.NEARLY_FULL_PACKET)
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retryCount) }
    }

    fun createDummyRequest(groupId: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        // Starts without a packet id and adds one inside apply, so the frame ends up with the
        // usual layout. It calls finalize directly instead of going through
        // finalizeMessageAndGetRequest.
        return startMessage(messageTypeId = dummyMessageId).apply {

            val communicationPacketId = getCommunicationPacketId()

            add(communicationPacketId)
            finalize()
        }.let {
            // The request is keyed by -15, the negated robot config message id, not by the packet
            // id carried in the frame, so it shares that key with createRobotConfigRequest.
            RobotRequest(it.toByteArray(), -robotConfigRequestMessageId, groupId, ttlMilli, retryCount)
        }
    }

    fun createFactoryRequest(groupId: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        // Declared as a var because the id is only drawn inside apply and is read again when the
        // request is built.
        var communicationPacketId = 0
        return startMessage(messageTypeId = factoryMessageId).apply {

            communicationPacketId = getCommunicationPacketId()

            add(communicationPacketId)
            // The only payload after the packet id is the single byte 6.
            add(6.toByte())
            finalize()
        }.let {
            RobotRequest(it.toByteArray(), communicationPacketId, groupId, ttlMilli, retryCount)
        }
    }

    fun createTelemetryRequest(groupId: Int, ttlMilli: Long = 4000L, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        // The frame carries a packet id, but the request is keyed by the negated telemetry message
        // id, so every telemetry request shares one key.
        return startMessage(messageTypeId = telemetryMessageId, communicationPacketId = communicationPacketId).apply {

            //telemetry don't have special parameters
            //no additional data needed
        }.let { finalizeMessageAndGetRequest(it, -telemetryMessageId, groupId, ttlMilli, retryCount) }
    }

    /**
     * The frame holds only the four header bytes and the checksum, with no packet id. It is keyed
     * by the negated message id and has no retries by default.
     */
    open fun createUserMessageRequest(groupId: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT2, retryCount: Int = 0): RobotRequest {
        return startMessage(messageTypeId = userMessageMessageId).apply {
        }.let { finalizeMessageAndGetRequest(it, -userMessageMessageId, groupId, ttlMilli, retryCount) }
    }

    /**
     * The payload is the single reading type byte, and the request is keyed by the packet id.
     */
    fun createReadADValueRequest(groupId: Int, adReadingType: Byte, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(messageTypeId = readAdMessageId, communicationPacketId = communicationPacketId).apply {
            add(adReadingType)
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retryCount) }
    }

    /**
     * The payload is one special-information type byte after the packet id.
     */
    fun createSpecialInformationRequest(staticGroupId: Int, specialInformationType: Byte, timeOut: Long = Constants.TimeOut.TIMEOUT3, retry: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(messageTypeId = specialInfoMessageId, communicationPacketId = communicationPacketId).apply {
            add(specialInformationType)
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, staticGroupId, timeOut, retry) }
    }

    /**
     * The payload is the go-or-stop byte followed by FULL_PACKET three times.
     */
    fun createFakeRobotButtonPressRequest(groupId: Int, goOrStop: Byte, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(messageTypeId = fakeButtonPressMessageId, communicationPacketId = communicationPacketId).apply {

            add(goOrStop)
            add(Constants.BleOperation.FULL_PACKET)
            add(Constants.BleOperation.FULL_PACKET)
            add(Constants.BleOperation.FULL_PACKET)
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retryCount) }
    }

    /**
     * The payload is the mode byte, then the zone byte, then an optional duration byte under the
     * rule below.
     */
    open fun createAutomaticOperationRequest(groupId: Int, operationMode: Byte, operationZone: Byte, duration: Byte? = null, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3, returnToBase: Boolean = true, isTimeoutEnabled: Boolean = true): RobotRequest {

        val communicationPacketId = getCommunicationPacketId()
        return startMessage(messageTypeId = automaticOperationMessageId, communicationPacketId = communicationPacketId).apply {
            add(operationMode)
            if (returnToBase) // return to base added here
                // Bit 7 of the zone byte flags return to base, so zone 3 goes out as 0x83 with it
                // and 0x03 without it.
                add((operationZone.toInt() or 0x80).toByte())
            else add(operationZone)

            // Duration is sent only for modes other than stop, learnSubzoneEntryPointDistance and
            // sendToBase, only when given and only with the timeout enabled (without it the
            // operation runs with no time limit). Otherwise the frame is one byte shorter.
            if (isTimeoutEnabled && operationMode != Constants.OperationMode.stop &&
                    operationMode != Constants.OperationMode.learnSubzoneEntryPointDistance &&
                    operationMode != Constants.OperationMode.sendToBase &&
                    duration != null) {
                duration.toByte()
                add(duration)
            }

        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retryCount) }
    }

    open fun createExternalDataRequest(groupId: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(messageTypeId = externalDataMessageId, communicationPacketId = communicationPacketId).apply {
            // Reads the device's current time in its default time zone.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar months start at 0, so 1 is added to send values from 1 to 12.
            val month = (calendar.get(Calendar.MONTH) + 1).toByte()
            val day = calendar.get(Calendar.DAY_OF_MONTH).toByte()
            // Calendar weeks start with Sunday as 1, so subtracting 1 sends Sunday as 0 and
            // Saturday as 6.
            val day0 = (calendar.get(Calendar.DAY_OF_WEEK) - 1).toByte()
            // HOUR_OF_DAY is the 24-hour value, from 0 to 23.
            val hour = calendar.get(Calendar.HOUR_OF_DAY).toByte()
            val minute = calendar.get(Calendar.MINUTE).toByte()
            // Seconds are always sent as 0.
            val second: Byte = 0

            // The payload order is a leading 1 byte, then day, month, year, weekday, hour, minute
            // and second, which makes nine bytes in total.
            add(1.toByte())

            add(day)
            add(month)
            // the year is sent as two bytes
            add(year)

            add(day0)
            add(hour)
            add(minute)
            add(second)

        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retryCount) }
    }

    /**
     * The type code always goes out as two bytes before any data.
     */
    fun createMiscellaneousRequest(staticGroupId: Int, type: Int, miscellaneousValue: ByteArray? = byteArrayOf(0xFF.toByte()), timeout: Long = Constants.TimeOut.TIMEOUT3, retry: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        // A null value sends no data, like the default single 0xFF byte.
        val miscellaneousData = miscellaneousValue ?: ByteArray(0)
        return startMessage(messageTypeId = miscellaneousMessageId, communicationPacketId = communicationPacketId).apply {
            add(type)
            // a single negative byte means no data
            if (miscellaneousData.size == 1) {
                // byteArrayOf(5) sends 0x05 and byteArrayOf(0x90) sends nothing, while
                // byteArrayOf(0x90, 1) sends both bytes because the sign check applies only to a
                // single byte.
                if (miscellaneousData[0] >= 0)
                    add(miscellaneousData[0])
            } else {
                // Arrays of two or more bytes are sent whole, and an empty array adds nothing.
                for (b in miscellaneousData) {
                    add(b)
                }
            }
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, staticGroupId, timeout, retry) }
    }

    /**
     * The frame is only the header and checksum, with no packet id, and the request is keyed by
     * -15.
     */
    open fun createRobotConfigRequest(groupId: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        return startMessage(messageTypeId = robotConfigRequestMessageId).apply {
        }.let { finalizeMessageAndGetRequest(it, -robotConfigRequestMessageId, groupId, ttlMilli, retryCount) }
    }

    open fun createRemoteControlRequest(groupId: Int,speed: Int, direction: Int, isMowerOn: Boolean, ttlMilli: Long = 500L, retryCount: Int = 0): RobotRequest {
        return startMessage(messageTypeId = remoteControlMessageId).apply {

            // Uses up a value from the shared counter even though no packet id field is sent. This
            // local name hides the class property.
            val packetId = getCommunicationPacketId()
            var temp = 0
            if (isMowerOn) {
                temp = temp or 2
            }
            // The id modulo 15 (0 to 14) fills the high nibble, and bit 1 flags the mower. For
            // example, id 17 with the mower on gives (2 shl 4) or 2 = 0x22.
            temp = temp or ((packetId % 15).shl(4))

            add(temp.toByte())
            // Direction and speed keep only their low 8 bits, so values outside the byte range
            // wrap around.
            add(direction.toByte())
            add(speed.toByte())
            // A trailing zero byte completes the four-byte payload.
            add(0.toByte())
        }.let { finalizeMessageAndGetRequest(it, -remoteControlMessageId, groupId, ttlMilli, retryCount) }
    }

    fun createReadEepromRequest(staticGroupId: Int, ids: IntArray, timeOut: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(readEepromMessageId, communicationPacketId).apply {
            // Each id takes two bytes, so an empty array leaves only the header and packet id.
            ids.forEach {
                add(it)
            }
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, staticGroupId, timeOut, retryCount) }
    }

    fun createWriteEepromStringRequest(groupId: Int, eepromParamId: Int, newValue: String, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(writeEepromStringMessageId, communicationPacketId).apply {
            add(eepromParamId)
            // toByteArray encodes as UTF-8, so the length byte counts bytes, not characters: "é"
            // gives a length of 2.
            val byteArrayValue = newValue.toByteArray()
            // A 0xFE marker byte sits between the parameter id and the length.
            add((-2).toByte())
            add(byteArrayValue.size.toByte())
            byteArrayValue.forEach { // fill the values one by one
                add(it)
            }
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retryCount) }
    }

    fun createWriteEepromParamListRequest(groupId: Int, eepromParamIds: ArrayList<Pair<Int, Long>>, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        // Lists over 41 entries get an all-zero 3-byte request with id -1, group -1, ttl 0 and no
        // retries. No packet id is used up.
        if (eepromParamIds.size > 41) {
            return RobotRequest(ByteArray(3), -1, -1, 0, 0)
        }
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(writeEepromParamsListMessageId, communicationPacketId).apply {
            // Each entry takes six bytes, two for the id and four for the value, all big-endian.
            // 41 entries make 246 payload bytes, and adding the four header bytes, the packet id
            // and the checksum gives a 253-byte frame, which still fits the one-byte length.
            eepromParamIds.forEach {
                add(it.first)
                // The Long value is cut to its low 32 bits before it is written.
                ByteBuffer.wrap(ByteArray(4)).putInt(it.second.toInt()).array().forEach { byte ->
                    add(byte)
                }
            }
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retryCount) }
    }

    /**
     * Sends the given bytes unchanged after the packet id, and the request is keyed by that id.
     */
    fun createBitRequest(groupId: Int, sendValues: ByteArray, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retries: Int = Constants.Retry.RETRY3): RobotRequest {

        val communicationPacketId = getCommunicationPacketId()
        return startMessage(bitTestMessageId, communicationPacketId).apply {
            sendValues.forEach {
                add(it)
            }
        }.let { finalizeMessageAndGetRequest(it, communicationPacketId, groupId, ttlMilli, retries) }
    }

    /**
     * Builds the same frame with no payload, but keys the request by the negated bit test message
     * id instead of the packet id it carries.
     */
    fun createBitRequest(groupId: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        return startMessage(bitTestMessageId, communicationPacketId).apply {
        }.let { finalizeMessageAndGetRequest(it, -bitTestMessageId, groupId, ttlMilli, retryCount) }
    }

    abstract fun enableDisableAudio(state: Int): Int

    abstract fun setNearWireState(pointId: Int?): Int

    /**
     * Returns a list of the same Pair<Int, Long> type that createWriteEepromParamListRequest
     * accepts.
     */
    abstract fun setFrequency(frequency: Long) : ArrayList<Pair<Int, Long>>

    /**
     * Returns a ByteArray, the same type createBitRequest accepts as sendValues.
     */
    abstract fun setDriveTestForCalibration(): ByteArray

    abstract fun setGsmTesting(isActivation: Boolean = false): ByteArray

    abstract fun setAutoDriveCalibration(): ByteArray

    abstract fun getRestrictedAccessCode(): IntArray

    /**
     * Same property-over-abstract-getter pattern as antiTheftStatus.
     */
    val restrictedAccessCode: IntArray @JvmName("restrictedAccessCode") get() = getRestrictedAccessCode()

    abstract fun getPin(): IntArray

    val pin: IntArray @JvmName("pin") get() = getPin()

    abstract fun editStartingPoint(pointId: Int?): Int

    abstract fun editAreaSize(pointId: Int?): Int

    abstract fun getAllNotificationsSettings(): IntArray

    /**
     * Each read calls getAllNotificationsSettings again, so nothing is cached.
     */
    val allNotificationsSettings: IntArray @JvmName("allNotificationsSettings") get() = getAllNotificationsSettings()

    abstract fun getAllRobotSettings(): IntArray

    val allRobotSettings: IntArray @JvmName("allRobotSettings") get() = getAllRobotSettings()

    abstract fun setSmartMowState(pointId: Int?): Int

    abstract fun getEnergySaver(): IntArray

    val energySaver: IntArray @JvmName("energySaver") get() = getEnergySaver()

    abstract fun setEnergySaver(state: Int): ArrayList<Pair<Int, Long>>

    abstract fun getTurbo(): IntArray

    val turbo: IntArray @JvmName("turbo") get() = getTurbo()

    abstract fun setMowerMessageSetting(mowerMessageSetting: Int): ArrayList<Pair<Int, Long>>

    abstract fun setSafetyAlertSetting(safetyAlertSetting: Int): ArrayList<Pair<Int, Long>>

    abstract fun setTheftEventMessageSetting(theftEventMessageSetting: Int): ArrayList<Pair<Int, Long>>

    abstract fun setMobileConnectivitySetting(mobileConnectivitySetting: Int): ArrayList<Pair<Int, Long>>

    abstract fun getRobotRainSensorSensitivity(): IntArray

    val robotRainSensorSensitivity: IntArray @JvmName("robotRainSensorSensitivity") get() = getRobotRainSensorSensitivity()


    abstract fun setRobotRainSensorSensitivity(state: Int): Int

    abstract val fakeButtonStopIndex: Byte

    abstract fun editIslands(pointId: Int?): Int

    abstract fun setAudioToggele(setAudioOn: Int): Int

    abstract fun setRobotOperation(state: Int): Int

    abstract fun editNearWireFollowMaxValue(pointId: Int?): Int

    abstract fun editNearWireFollowMinValue(pointId: Int?): Int

    abstract fun getAudioToggele(): Int

    /**
     * Same property-over-abstract-getter pattern, here with a single Int.
     */
    val audioToggele: Int @JvmName("audioToggele") get() = getAudioToggele()

    abstract fun getStartingPoint(pointId: Int): Int

    abstract fun getAreaSize(pointId: Int): Int

    abstract fun getIsEnabled(pointId: Int): Int

    abstract fun getIslands(pointId: Int): Int

    abstract fun getDistanceParamForZone(zoneId: Constants.ZoneIdentifier): Int

    abstract fun robotMowDirectionSettingSet(state: Int): Int

    abstract fun robotSignalTypeSettingsSet(signalTypeSetting: Int): Int

    abstract fun robotChildLockSettingsSet(childLockSetting: Int): Int

    abstract fun robotRainSensorSettingSet(state: Int): Int

    abstract fun robotTurboSet(state: Boolean): ArrayList<Pair<Int, Long>>

    abstract fun robotWeeklyStateSet(state: Boolean) : ArrayList<Pair<Int, Long>>

    abstract fun robotAntiTheftSettingSet(state: Int): Int

    /**
     * The signature allows a null DailyProgram, and how that case is handled is left to the
     * subclass.
     */
    abstract fun sendDailyProgramData(day: Int, d: DailyProgram?): ArrayList<Pair<Int, Long>>

    abstract fun weeklyDataGet(): IntArray

    abstract fun sendWeeklyState(state: Boolean) : ArrayList<Pair<Int, Long>>

    abstract fun editSmartMowValue(pointId: Int?): Int

    abstract fun setDays(daysEeprom : Long): ArrayList<Pair<Int, Long>>

    abstract fun setBreakTimeHours1(fromTime : Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>>

    abstract fun setBreakTimeHours2(fromTime : Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>>

    abstract fun setRobotHome(state : Int) : ArrayList<Pair<Int, Long>>

    abstract fun setEdgeMode(edgeModeSetting : Int) : ArrayList<Pair<Int, Long>>

    abstract fun get_enable_debug_robot_operation(): Int

    abstract fun enableRobotAntiTheftSetting(state: Long): ArrayList<Pair<Int, Long>>

    /**
     * Returns the same Pair<Int, Long> list type as the other settings writers.
     */
    abstract fun sendWeeklyData(isEnabled: Boolean): ArrayList<Pair<Int, Long>>

}
