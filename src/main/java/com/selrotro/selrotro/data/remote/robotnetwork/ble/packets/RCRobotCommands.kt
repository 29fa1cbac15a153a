/*
 * Supplies this robot's concrete protocol values for the shared command builder: message ids, type
 * codes, and the integer indices that the zone, schedule and settings methods return. Most methods
 * are plain lookups. A zone identifier is matched to a fixed index, with -1 (or 0 in one case)
 * when nothing matches, or a setting value is paired with one or more indices in an ArrayList of
 * (index, value) pairs. Only two methods build packets: each takes a packet id from the base
 * class, opens the payload with startMessage, appends its bytes and passes the same id to
 * finalizeMessageAndGetRequest. Several lists repeat the indices returned by the single-zone
 * methods, so changing an index means changing it everywhere it appears.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import java.util.Calendar

/**
 * Holds no state beyond lastReconnection; every other member returns constants or builds a fresh
 * array, list or request on each call.
 */
class RCRobotCommands : BaseRobotCommands() {

    /**
     * Test ids written into the second byte of the array built by setGsmTesting.
     */
    object BIT_ID_RC {
        const val GSM_HTTP_TEST = 17.toByte()
        const val GSM_ACTIVATE = 21.toByte()
    }

    /**
     * Zero marks special-info types this robot does not provide; specialInfoBehavior and
     * specialInfoRobotStatusType both take this value.
     */
    private val UNSUPPORTED_ON_RC: Byte = 0

    /**
     * Holds -1 until something assigns it; nothing in this class reads or changes it.
     */
    var lastReconnection: Long = -1

    /**
     * Message ids this robot uses; the two packet builders below open their payloads with
     * automaticOperationMessageId and externalDataMessageId.
     */
    override val readAdMessageId: Byte = 0x01.toByte()
    override val telemetryMessageId: Byte = 0x02.toByte()
    override val bitTestMessageId: Byte = 0x03.toByte()
    override val dummyMessageId: Byte = 0x05.toByte()
    override val factoryMessageId: Byte = 0x08.toByte()
    override val readEeepromStringMessageId: Byte = 0x09.toByte()
    override val fakeButtonPressMessageId: Byte = 0x0B.toByte()
    override val defaultEepromParamMessageId: Byte = 0x0C.toByte()
    override val automaticOperationMessageId: Byte = 0x15.toByte()
    override val miscellaneousMessageId: Byte = 0x16.toByte()
    override val writeEepromStringMessageId: Byte = 0x17.toByte()
    override val userMessageMessageId: Byte = 0x19.toByte()
    override val remoteControlMessageId: Byte = 0x1A.toByte()
    override val specialInfoMessageId: Byte = 0x1B.toByte()
    override val externalDataMessageId: Byte = 0x1C.toByte()
    override val writeEepromParamsListMessageId: Byte = 0x1F.toByte()
    override val readEepromMessageId: Byte = 0x20.toByte()
    override val operationInformationMessageId: Byte = 0x21.toByte()
    /**
     * Sub-type codes and string ids are kept as Int, unlike the Byte message ids above.
     */
    override val miscelaneousZonesInformation: Int = 0x03
    /**
     * getPin also returns this value, as the single index in its array.
     */
    override val antiTheft_password: Int = 83
    override val eepromStringId_robotSerialNumber: Int = 0x01
    override val eepromStringId_robotMainBoardSerialNumber: Int = 0x02
    override val miscelaneousTypeRobotState = 0x04
    override val miscelaneousType_setEnergy: Int = 0x3A
    override val miscelaneousTypeClearUserMessage: Int = 9
    override val miscelaneousTypeClearMenuDisplay: Int = 25
    override val miscelaneousTypeTempMowerUnlock: Int = 5
    override val miscelaneousTypeRobotWeekly: Int = 8
    override val miscelaneousType_signal_type: Int = 46
    override val miscelaneousTypeMiscInfo: Int = 40
    override val specialInfoBehavior = UNSUPPORTED_ON_RC
    /**
     * Special-info type codes; the two taken from UNSUPPORTED_ON_RC are 0 rather than a real type.
     */
    override val specialInfoChargeType: Byte = 7
    override val specialInfoRobotStatusType = UNSUPPORTED_ON_RC
    override val specialInfoBluetoothType: Byte = 13
    override val specialInfoServices: Byte = 15
    override val fakeButtonStopIndex: Byte = 3

    /**
     * Maps only the four sub zones, to 14 through 17, the same numbers getStartingPoint and
     * editStartingPoint use. Every other zone yields 0 here, while those two methods yield -1.
     */
    override fun getDistanceParamForZone(zoneId: Constants.ZoneIdentifier): Int {
        return when (zoneId) {
            Constants.ZoneIdentifier.SUB_1 -> 14
            Constants.ZoneIdentifier.SUB_2 -> 15
            Constants.ZoneIdentifier.SUB_3 -> 16
            Constants.ZoneIdentifier.SUB_4 -> 17
            else -> 0
        }
    }

    /**
     * Only the mode and zone bytes go into the payload. duration, returnToBase and isTimeoutEnabled
     * are accepted for the shared signature but never sent.
     */
    override fun createAutomaticOperationRequest(
        groupId: Int,
        operationMode: Byte,
        operationZone: Byte,
        duration: Byte?,
        ttlMilli: Long,
        retryCount: Int,
        returnToBase: Boolean,
        isTimeoutEnabled: Boolean
    ): RobotRequest {
        // The id is fetched once and passed both to startMessage and to
        // finalizeMessageAndGetRequest, so the opened message and the finished request carry the
        // same packet id.
        val packetId = getCommunicationPacketId()
        val content = startMessage(automaticOperationMessageId, packetId)

        // The payload is positional, so mode must come before zone: exactly two bytes follow
        // whatever startMessage wrote.
        content.add(operationMode)
        content.add(operationZone)

        return finalizeMessageAndGetRequest(
            content,
            packetId,
            groupId,
            ttlMilli,
            retryCount
        )
    }

    /**
     * Returns a two-byte array, not a request. The first byte is the bit type from
     * getBitTypeNormal. The second is 17 for the HTTP test, overwritten with 21 when isActivation
     * is true.
     */
    override fun setGsmTesting(isActivation: Boolean): ByteArray {
        val cmdArray = byteArrayOf(getBitTypeNormal(), BIT_ID_RC.GSM_HTTP_TEST)
        if (isActivation) {
            cmdArray[1] = BIT_ID_RC.GSM_ACTIVATE
        }
        return cmdArray
    }

    /**
     * Each edit and set zone lookup below follows one pattern: MAIN, SUB_1 to SUB_4, SEPARATE_A
     * and SEPARATE_B map to fixed indices. Anything else falls to -1, including null, because a
     * null pointId matches no branch. For example, SEPARATE_A gives 296 here.
     */
    override fun editIslands(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.MAIN.toInt() -> 295
            ZoneIdentifier.SUB_1.toInt() -> 298
            ZoneIdentifier.SUB_2.toInt() -> 299
            ZoneIdentifier.SUB_3.toInt() -> 300
            ZoneIdentifier.SUB_4.toInt() -> 301
            ZoneIdentifier.SEPARATE_A.toInt() -> 296
            ZoneIdentifier.SEPARATE_B.toInt() -> 297
            else -> -1
        }
    }

    /**
     * Smart mow state indices run from 420 to 426: MAIN first, the separate zones next, then the
     * sub zones.
     */
    override fun setSmartMowState(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.MAIN.toInt() -> 420
            ZoneIdentifier.SUB_1.toInt() -> 423
            ZoneIdentifier.SUB_2.toInt() -> 424
            ZoneIdentifier.SUB_3.toInt() -> 425
            ZoneIdentifier.SUB_4.toInt() -> 426
            ZoneIdentifier.SEPARATE_A.toInt() -> 421
            ZoneIdentifier.SEPARATE_B.toInt() -> 422
            else -> -1
        }
    }

    /**
     * MAIN and the separate zones use 305 to 307, while the sub zones use a separate run from 449
     * to 452.
     */
    override fun setNearWireState(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.MAIN.toInt() -> 305
            ZoneIdentifier.SUB_1.toInt() -> 449
            ZoneIdentifier.SUB_2.toInt() -> 450
            ZoneIdentifier.SUB_3.toInt() -> 451
            ZoneIdentifier.SUB_4.toInt() -> 452
            ZoneIdentifier.SEPARATE_A.toInt() -> 306
            ZoneIdentifier.SEPARATE_B.toInt() -> 307
            else -> -1
        }
    }

    /**
     * Area size indices run from 199 to 205; getAreaSize gives the same numbers for every zone
     * except MAIN.
     */
    override fun editAreaSize(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.MAIN.toInt() -> 199
            ZoneIdentifier.SUB_1.toInt() -> 202
            ZoneIdentifier.SUB_2.toInt() -> 203
            ZoneIdentifier.SUB_3.toInt() -> 204
            ZoneIdentifier.SUB_4.toInt() -> 205
            ZoneIdentifier.SEPARATE_A.toInt() -> 200
            ZoneIdentifier.SEPARATE_B.toInt() -> 201
            else -> -1
        }
    }

    /**
     * Smart mow value indices run from 496 to 502, laid out like the smart mow state run.
     */
    override fun editSmartMowValue(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.MAIN.toInt() -> 496
            ZoneIdentifier.SUB_1.toInt() -> 499
            ZoneIdentifier.SUB_2.toInt() -> 500
            ZoneIdentifier.SUB_3.toInt() -> 501
            ZoneIdentifier.SUB_4.toInt() -> 502
            ZoneIdentifier.SEPARATE_A.toInt() -> 497
            ZoneIdentifier.SEPARATE_B.toInt() -> 498
            else -> -1
        }
    }

    /**
     * Minimum near wire follow indices run from 484 to 490, in the same zone layout.
     */
    override fun editNearWireFollowMinValue(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.MAIN.toInt() -> 484
            ZoneIdentifier.SUB_1.toInt() -> 487
            ZoneIdentifier.SUB_2.toInt() -> 488
            ZoneIdentifier.SUB_3.toInt() -> 489
            ZoneIdentifier.SUB_4.toInt() -> 490
            ZoneIdentifier.SEPARATE_A.toInt() -> 485
            ZoneIdentifier.SEPARATE_B.toInt() -> 486
            else -> -1
        }
    }

    /**
     * MAIN uses 272, outside the 408 to 413 run used by the other six zones.
     */
    override fun editNearWireFollowMaxValue(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.MAIN.toInt() -> 272
            ZoneIdentifier.SUB_1.toInt() -> 410
            ZoneIdentifier.SUB_2.toInt() -> 411
            ZoneIdentifier.SUB_3.toInt() -> 412
            ZoneIdentifier.SUB_4.toInt() -> 413
            ZoneIdentifier.SEPARATE_A.toInt() -> 408
            ZoneIdentifier.SEPARATE_B.toInt() -> 409
            else -> -1
        }
    }

    /**
     * Only the four sub zones have a starting point; MAIN, the separate zones and null return -1.
     */
    override fun editStartingPoint(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.SUB_1.toInt() -> 14
            ZoneIdentifier.SUB_2.toInt() -> 15
            ZoneIdentifier.SUB_3.toInt() -> 16
            ZoneIdentifier.SUB_4.toInt() -> 17
            else -> -1
        }
    }

    /**
     * Same four values that getStartingPoint gives for SUB_1 to SUB_4, in zone order.
     */
    override fun getStartingPointDistances(): IntArray {
        return intArrayOf(
            14,
            15,
            16,
            17
        )
    }

    /**
     * Gathers every per-zone index from the lookups above, plus 290 from getEnabledProgram and the
     * enable flags from getIsEnabled, into one list of 61 entries grouped as the comments show.
     * Zone order differs between groups: area size starts with MAIN, while near wire starts with
     * SEPARATE_A.
     */
    override fun getStartingPoints(): IntArray {
        return intArrayOf(
            // area size
            199, 202, 203, 204, 205, 200, 201,
            // islands
            295, 298, 299, 300, 301, 296, 297,

            // starting points
            14, 15, 16, 17,

            // enabled program and per-zone enable flags
            290, 510, 511, 509, 512, 513, 514, 515,

            // near wire state
            306, 307, 305, 449, 450, 451, 452,

            // near wire follow min value
            484, 485, 486, 487, 488, 489, 490,

            // near wire follow max value
            408, 409, 272, 410, 411, 412, 413,

            // smart mow state
            421, 422, 420, 423, 424, 425, 426,

            // smart mow value
            497, 498, 496, 499, 500, 501, 502,
        )
    }

    /**
     * Non-null counterpart of editAreaSize that returns the same indices, except that MAIN is not
     * matched and so gives -1.
     */
    override fun getAreaSize(pointId: Int): Int {
        return if (pointId == ZoneIdentifier.SUB_1.toInt()) {
            202
        } else if (pointId == ZoneIdentifier.SUB_2.toInt()) {
            203
        } else if (pointId == ZoneIdentifier.SUB_3.toInt()) {
            204
        } else if (pointId == ZoneIdentifier.SUB_4.toInt()) {
            205
        } else if (pointId == ZoneIdentifier.SEPARATE_A.toInt()) {
            200
        } else if (pointId == ZoneIdentifier.SEPARATE_B.toInt()) {
            201
        } else {
            return -1
        }
    }

    /**
     * Same as editIslands for the six non-MAIN zones; MAIN gives -1.
     */
    override fun getIslands(pointId: Int): Int {
        return if (pointId == ZoneIdentifier.SUB_1.toInt()) {
            298
        } else if (pointId == ZoneIdentifier.SUB_2.toInt()) {
            299
        } else if (pointId == ZoneIdentifier.SUB_3.toInt()) {
            300
        } else if (pointId == ZoneIdentifier.SUB_4.toInt()) {
            301
        } else if (pointId == ZoneIdentifier.SEPARATE_A.toInt()) {
            296
        } else if (pointId == ZoneIdentifier.SEPARATE_B.toInt()) {
            297
        } else {
            return -1
        }
    }

    /**
     * Matches editStartingPoint for any non-null input: 14 to 17 for the sub zones, -1 otherwise.
     */
    override fun getStartingPoint(pointId: Int): Int {
        return if (pointId == ZoneIdentifier.SUB_1.toInt()) {
            14
        } else if (pointId == ZoneIdentifier.SUB_2.toInt()) {
            15
        } else if (pointId == ZoneIdentifier.SUB_3.toInt()) {
            16
        } else if (pointId == ZoneIdentifier.SUB_4.toInt()) {
            17
        } else {
            return -1
        }
    }

    /**
     * Per-zone enable flag indices run from 509 to 515; unlike the two lookups above, this one
     * matches MAIN, giving 509.
     */
    override fun getIsEnabled(pointId: Int): Int {
        return if (pointId == ZoneIdentifier.MAIN.toInt()) {
            509
        } else if (pointId == ZoneIdentifier.SUB_1.toInt()) {
            512
        } else if (pointId == ZoneIdentifier.SUB_2.toInt()) {
            513
        } else if (pointId == ZoneIdentifier.SUB_3.toInt()) {
            514
        } else if (pointId == ZoneIdentifier.SUB_4.toInt()) {
            515
        } else if (pointId == ZoneIdentifier.SEPARATE_A.toInt()) {
            510
        } else if (pointId == ZoneIdentifier.SEPARATE_B.toInt()) {
            511
        } else {
            return -1
        }
    }

    /**
     * Subset of getStartingPoints, in the same order: the seven area size indices, the program
     * index 290 and the seven enable flags.
     */
    override fun getZones(): IntArray {
        return intArrayOf(
            199,
            202,
            203,
            204,
            205,
            200,
            201,
            290,
            510,
            511,
            509,
            512,
            513,
            514,
            515,
        )
    }

    /**
     * Writes one value to the program index 290 and to all seven zone enable flags: 1 when state
     * is true, 0 when false. For example, false yields eight pairs, each with value 0L.
     * sendWeeklyState writes the same eight indices in a different order.
     */
    override fun robotWeeklyStateSet(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(290, if (state) 1L else 0L),
            Pair(509, if (state) 1L else 0L),
            Pair(512, if (state) 1L else 0L),
            Pair(513, if (state) 1L else 0L),
            Pair(514, if (state) 1L else 0L),
            Pair(515, if (state) 1L else 0L),
            Pair(510, if (state) 1L else 0L),
            Pair(
                511,
                if (!state) {
                    0L
                } else {
                    1L
                }
            ),
        )
    }

    /**
     * Each index here is also written by a setter in this class: 454 child lock, 302 robot
     * operation, 560 signal type, 280 rain sensor, 189 rain sensitivity, 478 to 480 edge mode, 577
     * energy saver, 520 robot home.
     */
    override fun getAllRobotSettings(): IntArray {
        return intArrayOf(
            454,
            302,
            560,
            280,
            189,
            478,
            479,
            480,
            577,
            520,
        )
    }

    /**
     * Sends the current local date and time, read from the default Calendar at the moment of the
     * call.
     */
    override fun createExternalDataRequest(
        groupId: Int,
        ttlMilli: Long,
        retryCount: Int,
    ): RobotRequest {
        val packetId = getCommunicationPacketId()
        val content = startMessage(externalDataMessageId, packetId)

        val calendar: Calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        // Calendar months count from 0, so January (0) is sent as 1.
        val month: Byte = (calendar.get(Calendar.MONTH) + 1).toByte()
        val day = calendar.get(Calendar.DATE).toByte()
        // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 sends Sunday as 0 and Saturday as 6; a
        // Tuesday (3) goes out as 2.
        val dayOfWeek: Byte = (calendar.get(Calendar.DAY_OF_WEEK) - 1).toByte()
        val hour = calendar.get(Calendar.HOUR_OF_DAY).toByte()
        val minute = calendar.get(Calendar.MINUTE).toByte()

        // Sent as 0 on every call; the calendar's daylight saving state is never read.
        content.add(0) //isDST

        // number of blocks
        content.add(1)
        // After the block count, the fields go in this order: day, month, year, day of week, hour,
        // minute, second. Only the year passes through the toBytes extension instead of a single
        // byte.
        content.add(day)
        content.add(month)
        content.addAll(year.toBytes())
        content.add(dayOfWeek)
        content.add(hour)
        content.add(minute)
        // Because seconds are always 0, the time sent is truncated to the whole minute.
        content.add(0) // second

        return finalizeMessageAndGetRequest(
            content,
            packetId,
            groupId,
            ttlMilli,
            retryCount,
        )
    }

    /**
     * Writes the same state to the three edge indices 478, 479 and 480, which getAllRobotSettings
     * also lists.
     */
    override fun setEdgeMode(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(478, state.toLong()),
            Pair(479, state.toLong()),
            Pair(480, state.toLong())
        )
    }

    /**
     * Each single-setting setter from here on returns a one-pair list holding its fixed index and
     * the state widened to Long.
     */
    override fun setRobotHome(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(520, state.toLong()))
    }

    override fun setEnergySaver(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(577, state.toLong()))
    }

    override fun setSafetyAlertSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(545, state.toLong()))
    }

    override fun setMobileConnectivitySetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(287, state.toLong()))
    }

    override fun setTheftEventMessageSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(319, state.toLong()))
    }

    override fun setMowerMessageSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(320, state.toLong()))
    }

    /**
     * These are the indices the four notification setters above write: 287 mobile connectivity,
     * 319 theft event, 320 mower message, 545 safety alert.
     */
    override fun getAllNotificationsSettings(): IntArray {
        return intArrayOf(287, 319, 320, 545)
    }

    /**
     * The Boolean becomes 1 or 0 on index 463, the index getTurbo returns.
     */
    override fun robotTurboSet(isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(463, (if (isEnabled) 1 else 0).toLong()))
    }

    /**
     * Takes no input and always writes 0 to index 42.
     */
    override fun disableRcRsDebugData(): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(42, 0.toLong()))
    }

    /**
     * Puts the same frequency value on indices 147, 148 and 149.
     */
    override fun setFrequency(frequency: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(147, frequency), Pair(148, frequency), Pair(149, frequency))
    }

    override fun setDays(daysEeprom: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(233, daysEeprom))
    }

    /**
     * The first break uses 79 for its start, 81 for its end and 311 for its on/off flag.
     * setBreakTimeHours2 takes the interleaved 80, 82 and 312.
     */
    override fun setBreakTimeHours1(
        fromTime: Long,
        toTime: Long,
        isEnabled: Boolean
    ): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(79, fromTime),
            Pair(81, toTime),
            Pair(311, (if (isEnabled) 1 else 0).toLong())
        )
    }

    override fun setBreakTimeHours2(
        fromTime: Long,
        toTime: Long,
        isEnabled: Boolean
    ): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(80, fromTime),
            Pair(82, toTime),
            Pair(312, (if (isEnabled) 1 else 0).toLong())
        )
    }

    /**
     * Same eight indices and values as robotWeeklyStateSet, but listed with the separate zones
     * before MAIN.
     */
    override fun sendWeeklyState(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(290, if (state) 1L else 0L),
            Pair(510, if (state) 1L else 0L),
            Pair(511, if (state) 1L else 0L),
            Pair(509, if (state) 1L else 0L),
            Pair(512, if (state) 1L else 0L),
            Pair(513, if (state) 1L else 0L),
            Pair(514, if (state) 1L else 0L),
            Pair(515, if (!state) 0L else 1L),
        )
    }

    /**
     * Index 279 is the one getAntiTheftStatus returns and robotAntiTheftSettingSet gives back.
     */
    override fun enableRobotAntiTheftSetting(state: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(279, state.toLong()))
    }

    override fun sendDailyProgramData(day: Int, d: DailyProgram?): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0, 0.toLong()))
    }

    /**
     * A single enable flag at 508: 1 for true, 0 for false.
     */
    override fun sendWeeklyData(isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(508, (if (isEnabled) 1 else 0).toLong()))
    }

    override fun weeklyDataGet(): IntArray {
        return intArrayOf(0)
    }

    /**
     * Three indices, 291 to 293, that appear in no other list in this class.
     */
    override fun getEnableDsZone(): IntArray {
        return intArrayOf(
            291,
            292,
            293
        )
    }

    override fun enableDisableAudio(state: Int): Int {
        return 0
    }

    override fun enable_debug_robot_operation(state: Int): Int {
        return 0
    }

    override fun getAntiTheftStatus(): IntArray {
        return intArrayOf(279)
    }

    override fun getAudioToggele(): Int {
        return 0
    }

    /**
     * 290 is the program flag that both weekly state setters place first.
     */
    override fun getEnabledProgram(): Int {
        return 290
    }

    override fun getEnergySaver(): IntArray {
        return intArrayOf(577)
    }

    /**
     * Returns antiTheft_password, which is 83, as the only index.
     */
    override fun getPin(): IntArray {
        return intArrayOf(antiTheft_password)
    }

    override fun getRestrictedAccessCode(): IntArray {
        return intArrayOf(277)
    }

    override fun getRobotRainSensorSensitivity(): IntArray {
        return intArrayOf(189)
    }

    override fun getTurbo(): IntArray {
        return intArrayOf(463)
    }

    override fun get_enable_debug_robot_operation(): Int {
        return 0
    }

    /**
     * The setters from here down ignore state and return a constant index.
     */
    override fun robotAntiTheftSettingSet(state: Int): Int {
        return 279
    }

    /**
     * 454 is also the first entry of getAllRobotSettings.
     */
    override fun robotChildLockSettingsSet(state: Int): Int {
        return 454
    }

    override fun robotMowDirectionSettingSet(state: Int): Int {
        return 0
    }

    /**
     * 280 appears in getAllRobotSettings as well.
     */
    override fun robotRainSensorSettingSet(state: Int): Int {
        return 280
    }

    override fun robotSignalTypeSettingsSet(state: Int): Int {
        return 560
    }

    override fun setAudioToggele(state: Int): Int {
        return 309
    }

    override fun setAutoDriveCalibration(): ByteArray {
        return byteArrayOf(0)
    }

    override fun setDriveTestForCalibration(): ByteArray {
        return byteArrayOf(0)
    }

    /**
     * 302 is also listed in getAllRobotSettings.
     */
    override fun setRobotOperation(state: Int): Int {
        return 302
    }

    /**
     * Same index, 189, that getRobotRainSensorSensitivity returns.
     */
    override fun setRobotRainSensorSensitivity(state: Int): Int {
        return 189
    }
}
