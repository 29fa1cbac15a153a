/*
 * Maps generic robot commands onto the concrete numbers this robot family uses: message type ids,
 * EEPROM parameter numbers, per-zone parameter lookups, and ready-made lists of parameter/value
 * pairs to write. Read-side lists (IntArray) and write-side lists (ArrayList of Pair<Int, Long>)
 * reuse the same parameter numbers, so one setting keeps one number everywhere. For example,
 * energy saver is 0x0229 in getEnergySaver, setEnergySaver and getAllRobotSettings. Per-zone
 * lookups take a zone identifier and return its parameter number, or -1 for a zone that has none.
 * Only createExternalDataRequest and createAutomaticOperationRequest build full RobotRequest
 * packets: each takes one packet id, starts a message with its message id, appends payload bytes,
 * then finalizes with that same id.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import java.util.Calendar

class RSRobotCommands : BaseRobotCommands() {

    /**
     * Message type ids. Each is passed as the first argument of startMessage when a request of
     * that kind is built. For example, externalDataMessageId (0x1D) and
     * automaticOperationMessageId (0x15) are used by the two request builders at the end of the
     * class.
     */
    override val readAdMessageId: Byte
        get() = 0x01

    override val telemetryMessageId: Byte
        get() = 0x02

    override val bitTestMessageId: Byte
        get() = 0x03

    override val dummyMessageId: Byte
        get() = 0x05

    override val factoryMessageId: Byte
        get() = 0x08

    override val readEeepromStringMessageId: Byte
        get() = 0x09

    override val fakeButtonPressMessageId: Byte
        get() = 0x0B

    override val readEepromMessageId: Byte
        get() = 0x20

    override val defaultEepromParamMessageId: Byte
        get() = 0x0C

    override val automaticOperationMessageId: Byte
        get() = 0x15

    override val miscellaneousMessageId: Byte
        get() = 0x16

    override val writeEepromStringMessageId: Byte
        get() = 0x17

    override val remoteControlMessageId: Byte
        get() = 0x1A

    override val userMessageMessageId: Byte
        get() = 0x1B

    override val specialInfoMessageId: Byte
        get() = 0x1C

    override val externalDataMessageId: Byte
        get() = 0x1D

    override val writeEepromParamsListMessageId: Byte
        get() = 0x1F

    override val operationInformationMessageId: Byte
        get() = 0x21

    /**
     * Same parameter number, 0x003F, that getPin returns as its only entry.
     */
    override val antiTheft_password: Int
        get() = 0x003F

    /**
     * EEPROM string ids, kept separate from the message ids and parameter numbers above, even
     * where the numeric values coincide.
     */
    override val eepromStringId_robotSerialNumber: Int
        get() = 0x01

    override val eepromStringId_robotMainBoardSerialNumber: Int
        get() = 0x02

    /**
     * Returns the fixed parameter number 0x0102. The same value is returned by the other debug and
     * audio getters, robotMowDirectionSettingSet, weeklyDataGet and sendDailyProgramData.
     */
    override fun enable_debug_robot_operation(state: Int): Int {
        return 0x0102
    }

    override fun get_enable_debug_robot_operation(): Int {
        return 0x0102
    }

    override fun enableDisableAudio(state: Int): Int {
        return 0x0102
    }

    override fun getAudioToggele(): Int {
        return 0x0102
    }

    override fun setAudioToggele(state: Int): Int {
        return 0x0129
    }

    /**
     * DS Messages
     */

    override fun getEnableDsZone(): IntArray {
        // Three consecutive parameter numbers, 0x0117 to 0x0119, returned together so they can be
        // read as one group.
        return intArrayOf(
                0x0117,
                0x0118,
                0x0119
        )
    }

    override fun getPin(): IntArray {
        return intArrayOf(0x003F)
    }

    /**
     * Read list and write number both refer to 0x00AF, which also appears in getAllRobotSettings.
     */
    override fun getRobotRainSensorSensitivity(): IntArray {
        return intArrayOf(0x00AF)
    }

    override fun setRobotRainSensorSensitivity(state: Int): Int {
        return 0xAF
    }

    override fun getRestrictedAccessCode(): IntArray {
        return intArrayOf(0x00E0)
    }

    /**
     * 0x010B is shared with robotAntiTheftSettingSet, enableRobotAntiTheftSetting and
     * getAllRobotSettings.
     */
    override fun getAntiTheftStatus(): IntArray {
        return intArrayOf(0x010B)
    }

    override fun robotAntiTheftSettingSet(state: Int): Int {
        return 0x010B
    }

    override fun getTurbo(): IntArray {
        return intArrayOf(0x01BF)
    }

    /**
     * Encodes the flag as 1 or 0 on parameter 0x01BF, the number getTurbo reads. For example, true
     * yields a single pair (0x01BF, 1).
     */
    override fun robotTurboSet(isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair<Int, Long>(0x01BF, if (isEnabled) 1 else 0))
    }

    override fun robotChildLockSettingsSet(state: Int): Int {
        return 0x012D
    }

    override fun robotRainSensorSettingSet(state: Int): Int {
        return 0x010C
    }

    override fun robotSignalTypeSettingsSet(state: Int): Int {
        return 0x0220
    }

    override fun robotMowDirectionSettingSet(state: Int): Int {
        return 0x0102
    }

    /**
     * Built-in test ids that go in the second byte of the array returned by setGsmTesting.
     */
    object BIT_ID_RS {
        const val GSM_HTTP_TEST: Byte = 19
        const val GSM_ACTIVATE: Byte = 25
    }

    override fun setGsmTesting(isActivation: Boolean): ByteArray {
        // The array starts as [normal bit type, 19]. Activation overwrites index 1, giving [normal
        // bit type, 25]; otherwise the HTTP test id 19 stays.
        val bitTest: ByteArray = byteArrayOf(getBitTypeNormal(), BIT_ID_RS.GSM_HTTP_TEST)
        if (isActivation) bitTest[1] = BIT_ID_RS.GSM_ACTIVATE

        return bitTest
    }

    /**
     * The nullable id accepts null, which matches no branch and yields -1. Numbers follow one
     * block: MAIN 0x011B, SEPARATE_A +1, SEPARATE_B +2, SUB_1 to SUB_4 +3 to +6.
     */
    override fun editIslands(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x11B
        ZoneIdentifier.SUB_1.toInt() -> 0x011E
        ZoneIdentifier.SUB_2.toInt() -> 0x011F
        ZoneIdentifier.SUB_3.toInt() -> 0x0120
        ZoneIdentifier.SUB_4.toInt() -> 0x0121
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x011C
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x011D
        else -> -1
    }

    /**
     * Read lookup with no MAIN branch, so getIslands(MAIN) returns -1 while editIslands(MAIN)
     * returns 0x011B.
     */
    override fun getIslands(pointId: Int): Int = when (pointId) {
        ZoneIdentifier.SUB_1.toInt() -> 0x011E
        ZoneIdentifier.SUB_2.toInt() -> 0x011F
        ZoneIdentifier.SUB_3.toInt() -> 0x0120
        ZoneIdentifier.SUB_4.toInt() -> 0x0121
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x11C
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x011D
        else -> -1
    }

    /**
     * Same block layout as the island numbers: MAIN 0x00B9, separate zones 0x00BA and 0x00BB,
     * sub-zones 0x00BC to 0x00BF.
     */
    override fun editAreaSize(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x00B9
        ZoneIdentifier.SUB_1.toInt() -> 0x00BC
        ZoneIdentifier.SUB_2.toInt() -> 0x00BD
        ZoneIdentifier.SUB_3.toInt() -> 0x00BE
        ZoneIdentifier.SUB_4.toInt() -> 0x00BF
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x00BA
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x00BB
        else -> -1
    }

    /**
     * Like getIslands, it has no MAIN branch, so MAIN maps to -1 here but to 0x00B9 in
     * editAreaSize.
     */
    override fun getAreaSize(pointId: Int): Int = when (pointId) {
        ZoneIdentifier.SUB_1.toInt() -> 0x00BC
        ZoneIdentifier.SUB_2.toInt() -> 0x00BD
        ZoneIdentifier.SUB_3.toInt() -> 0x00BE
        ZoneIdentifier.SUB_4.toInt() -> 0x00BF
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x00BA
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x00BB
        else -> -1
    }

    /**
     * Returns -1 for every zone, the same value the other lookups use for an unmatched zone.
     */
    override fun editNearWireFollowMinValue(pointId: Int?): Int = -1

    /**
     * Separate and sub zones use the contiguous block 0x0145 to 0x014A. MAIN uses 0x0105, which
     * lies outside that block.
     */
    override fun editNearWireFollowMaxValue(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x0105
        ZoneIdentifier.SUB_1.toInt() -> 0x0147
        ZoneIdentifier.SUB_2.toInt() -> 0x0148
        ZoneIdentifier.SUB_3.toInt() -> 0x0149
        ZoneIdentifier.SUB_4.toInt() -> 0x014A
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x0145
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x0146
        else -> -1
    }

    /**
     * Contiguous block: MAIN 0x01CE, SEPARATE_A 0x01CF, SEPARATE_B 0x01D0, SUB_1 to SUB_4 0x01D1
     * to 0x01D4.
     */
    override fun editSmartMowValue(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x01CE
        ZoneIdentifier.SUB_1.toInt() -> 0x01D1
        ZoneIdentifier.SUB_2.toInt() -> 0x01D2
        ZoneIdentifier.SUB_3.toInt() -> 0x01D3
        ZoneIdentifier.SUB_4.toInt() -> 0x01D4
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x01CF
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x01D0
        else -> -1
    }

    /**
     * Same layout as the smart-mow values, starting at 0x019E for MAIN.
     */
    override fun setSmartMowState(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x019E
        ZoneIdentifier.SUB_1.toInt() -> 0x01A1
        ZoneIdentifier.SUB_2.toInt() -> 0x01A2
        ZoneIdentifier.SUB_3.toInt() -> 0x01A3
        ZoneIdentifier.SUB_4.toInt() -> 0x01A4
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x019F
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x01A0
        else -> -1
    }

    /**
     * MAIN and the separate zones take 0x0125 to 0x0127. The sub-zones take a different block,
     * 0x01BA to 0x01BD.
     */
    override fun setNearWireState(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x0125
        ZoneIdentifier.SUB_1.toInt() -> 0x01BA
        ZoneIdentifier.SUB_2.toInt() -> 0x01BB
        ZoneIdentifier.SUB_3.toInt() -> 0x01BC
        ZoneIdentifier.SUB_4.toInt() -> 0x01BD
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x0126
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x0127
        else -> -1
    }

    /**
     * Both stop indexes, this one and stopIndex, are 0x01.
     */
    override val fakeButtonStopIndex: Byte
        get() = 0x01

    /**
     * Special-info type codes. Behavior and robot status share the value 0x00.
     */
    override val specialInfoBehavior: Byte
        get() = 0x00

    override val specialInfoChargeType: Byte
        get() = 0x07

    override val specialInfoRobotStatusType: Byte
        get() = 0x00

    override val specialInfoBluetoothType: Byte
        get() = 0x0D

    override val specialInfoServices: Byte
        get() = 0x0F

    /**
     * Widens the Int state to Long for the pair. 0x0132 is the edge-mode entry read back by
     * getAllRobotSettings.
     */
    override fun setEdgeMode(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair<Int, Long>(0x0132, state.toLong()))
    }

    /**
     * 0x01E7 is also the last entry of getAllRobotSettings.
     */
    override fun setRobotHome(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair<Int, Long>(0x01E7, state.toLong()))
    }

    override fun setEnergySaver(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair<Int, Long>(0x0229, state.toLong()))
    }

    /**
     * Miscellaneous sub-type codes. miscelaneousType_setEnergy is written 0x036, which is simply
     * 0x36, or 54.
     */
    override val miscelaneousZonesInformation: Int
        get() = 0x12

    override val miscelaneousTypeRobotState: Int
        get() = 0x0B

    override val miscelaneousTypeClearUserMessage: Int
        get() = 0x0E

    override val miscelaneousTypeClearMenuDisplay: Int
        get() = 0x17

    override val miscelaneousTypeTempMowerUnlock: Int
        get() = 0x0C

    override val miscelaneousTypeRobotWeekly: Int
        get() = 0x0D

    override val miscelaneousType_setEnergy: Int
        get() = 0x036

    override fun setAutoDriveCalibration(): ByteArray {
        return  byteArrayOf(0);
    }

    override fun setDriveTestForCalibration(): ByteArray {
        return  byteArrayOf(0);
    }

    override val miscelaneousType_signal_type: Int
        get() = 0x2D

    /**
     * Returns 0x0122, the robot_operation entry in getAllRobotSettings.
     */
    override fun setRobotOperation(state: Int): Int {
        return 0x0122
    }

    override val miscelaneousTypeMiscInfo: Int
        get() = 0x27

    override val stopIndex: Byte
        get() = 0x01

    /**
     * Only the four sub-zones have starting points, 0x000E to 0x0011 in order. MAIN and the
     * separate zones fall through to -1.
     */
    override fun getStartingPoint(pointId: Int): Int = when (pointId) {
        ZoneIdentifier.SUB_1.toInt() -> 0x000E
        ZoneIdentifier.SUB_2.toInt() -> 0x000F
        ZoneIdentifier.SUB_3.toInt() -> 0x0010
        ZoneIdentifier.SUB_4.toInt() -> 0x0011
        else -> -1
    }

    override fun editStartingPoint(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.SUB_1.toInt() -> 0x000E
        ZoneIdentifier.SUB_2.toInt() -> 0x000F
        ZoneIdentifier.SUB_3.toInt() -> 0x0010
        ZoneIdentifier.SUB_4.toInt() -> 0x0011
        else -> -1
    }

    /**
     * Returns 0 for every zone, not the -1 the per-zone lookups return for a missing zone.
     */
    override fun getDistanceParamForZone(zoneId: Constants.ZoneIdentifier): Int {
        return 0
    }

    /**
     * Same four numbers as getStartingPoint, in SUB_1 to SUB_4 order.
     */
    override fun getStartingPointDistances(): IntArray = intArrayOf(
            0x000E, // sub1
            0x000F, // sub2
            0x0010, // sub3
            0x0011 // sub4
    )

    /**
     * Per-zone program enables 0x01DA to 0x01E0, laid out like the smart-mow blocks. These are the
     * numbers the weekly-state writers set.
     */
    override fun getIsEnabled(pointId: Int): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x01DA
        ZoneIdentifier.SUB_1.toInt() -> 0x01DD
        ZoneIdentifier.SUB_2.toInt() -> 0x01DE
        ZoneIdentifier.SUB_3.toInt() -> 0x01DF
        ZoneIdentifier.SUB_4.toInt() -> 0x01E0
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x01DB
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x01DC
        else -> -1
    }

    /**
     * Global program enable. It is the first pair in both weekly-state write lists.
     */
    override fun getEnabledProgram(): Int = 0x0116

    override fun weeklyDataGet(): IntArray = intArrayOf(
            0x0102 // RS Extension! does we have weekly enabled
    )

    /**
     * Fifteen entries. First come the seven area sizes in MAIN, SUB_1 to SUB_4, SEPARATE_A,
     * SEPARATE_B order. Then the global enable 0x0116, then the seven per-zone enables in a
     * different order: SEPARATE_A, SEPARATE_B, MAIN, SUB_1 to SUB_4.
     */
    override fun getZones(): IntArray = intArrayOf(
            /*1*/ 0x00B9, // completeAreaSize
            /*2*/ 0x00BC, // driveAreaSize sub1
            /*3*/ 0x00BD, // driveAreaSize sub2
            /*4*/ 0x00BE, // driveAreaSize sub3
            /*5*/ 0x00BF, // driveAreaSize sub4
            /*6*/ 0x00BA, // separeteAreaSizeA
            /*7*/ 0x00BB, // separeteAreaSizeB
            /*8*/ 0x0116, // enableProgram
            /*9*/ 0x01DB, // enableProgram2/sep_a?
            /*10*/ 0x01DC, // enableProgram3/sep_b?
            /*11*/ 0x01DA, // enableProgram1/main?
            /*12*/ 0x01DD, // enableProgram4/sub_1
            /*13*/ 0x01DE, // enableProgram5/sub_2
            /*14*/ 0x01DF, // enableProgram6/sub_3
            /*15*/ 0x01E0 // enableProgram7/sub_4
    )

    /**
     * Fifty-four entries: eight groups of seven per-zone numbers, plus the four sub-zone starting
     * points and the global enable. Together they cover every number the per-zone lookups above
     * can return. The order of zones varies between groups, so a new entry must be placed with its
     * group.
     */
    override fun getStartingPoints(): IntArray = intArrayOf(
            0x00B9, // completeAreaSize
            0x00BC, // driveAreaSize sub1
            0x00BD, // driveAreaSize sub2
            0x00BE, // driveAreaSize sub3
            0x00BF, // driveAreaSize sub4
            0x00BA, // separeteAreaSizeA
            0x00BB, // separeteAreaSizeB
            0x011B, // islands main
            0x011E, // islands sub1
            0x011F, // islands sub2
            0x0120, // islands sub3
            0x0121, // islands sub4
            0x011C, // islands separeteA
            0x011D, // islands separeteB
            0x000E, // startPoint sub1
            0x000F, // startPoint sub2
            0x0010, // startPoint sub3
            0x0011, // startPoint sub4
            0x0116, // enableProgram
            0x01DB, // enable_ProgramA
            0x01DC, // enable_ProgramB
            0x01DA, // enable_ProgramMain
            0x01DD, // enable_Program1
            0x01DE, // enable_Program2
            0x01DF, // enable_Program3
            0x01E0, // enable_Program4
            0x0126, // nearWireState separeteA
            0x0127, // nearWireState separeteB
            0x0125, // nearWireState main
            0x01BA, // nearWireState sub1
            0x01BB, // nearWireState sub2
            0x01BC, // nearWireState sub3
            0x01BD, // nearWireState sub4
            0x019F, // smartMowState separeteA
            0x01A0, // smartMowState separeteB
            0x019E, // smartMowState main
            0x01A1, // smartMowState sub1
            0x01A2, // smartMowState sub2
            0x01A3, // smartMowState sub3
            0x01A4, // smartMowState sub4
            0x01CE, // smartMowValue main
            0x01D1, // smartMowValue sub1
            0x01D2, // smartMowValue sub2
            0x01D3, // smartMowValue sub3
            0x01D4, // smartMowValue sub4
            0x01CF, // smartMowValue separeteA
            0x01D0, // smartMowValue separeteB
            0x0105, // nearWireFollowMax main
            0x0147, // nearWireFollowMax sub1
            0x0148, // nearWireFollowMax sub2
            0x0149, // nearWireFollowMax sub3
            0x014A, // nearWireFollowMax sub4
            0x0145, // nearWireFollowMax separeteA
            0x0146 // nearWireFollowMax separeteB
    )

    /**
     * Writes the same 1 or 0 to the global enable and all seven per-zone enables. The list is
     * identical to the one sendWeeklyState builds; for example, false writes 0 to all eight.
     */
    override fun robotWeeklyStateSet(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x0116, if (state) 1 else 0), // program enables
                Pair<Int, Long>(0x01DB, if (state) 1 else 0),
                Pair<Int, Long>(0x01DC, if (state) 1 else 0),
                Pair<Int, Long>(0x01DA, if (state) 1 else 0),
                Pair<Int, Long>(0x01DD, if (state) 1 else 0),
                Pair<Int, Long>(0x01DE, if (state) 1 else 0),
                Pair<Int, Long>(0x01DF, if (state) 1 else 0),
                Pair<Int, Long>(0x01E0, if (state) 1 else 0)
        )
    }

    /**
     * Nine parameter numbers, each matching a setter above: child lock 0x012D, anti-theft 0x010B,
     * operation 0x0122, signal type 0x0220, rain sensor setting 0x010C, sensitivity 0x00AF, energy
     * saver 0x0229, edge mode 0x0132, home 0x01E7.
     */
    override fun getAllRobotSettings(): IntArray {
        return intArrayOf(
                0x012D, // Robot child lock
                0x010B, // robot_anti_theft_setting
                0x0122, // robot_operation
                0x0220, // _SIGNAL_TYPE
                0x010C, // rain sensor sett
                0x00AF, // rain sensor
                0x0229, // energy saver
                0x0132, // edge mode
                0x01E7 // set robot to home location
        )
    }

    /**
     * Four numbers, each written by exactly one of the setters that follow.
     */
    override fun getAllNotificationsSettings(): IntArray {
        return intArrayOf(
                0x0113, // mobile connectivity settings
                0x0134, // theft event message
                0x0135, // mower message
                0x0214 // Safety Alert settings
        )
    }

    override fun getEnergySaver(): IntArray {
        return intArrayOf(0x0229)
    }

    /**
     * Writes 0 to parameter 0x002A.
     */
    override fun disableRcRsDebugData(): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x002A, 0x0000) //_ENABLE_BLE_LOW_CURRENT_ALERT
        )
    }

    override fun setSafetyAlertSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x0214, state.toLong()) // _BLE_ROBOT_NEARBY_SETTING
        )
    }

    override fun setMobileConnectivitySetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x0113, state.toLong()) // _MOBILE_CONNECTIVITY_SETTINGS
        )
    }

    override fun setTheftEventMessageSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x0134, state.toLong()) // _THEFT_EVENT_MESSAGES
        )
    }

    override fun setMowerMessageSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x0135, state.toLong()) // _MOWER_MESSAGE_SETTING
        )
    }

    /**
     * Copies one frequency value into three consecutive parameters, 0x0080 to 0x0082. For example,
     * 30 yields three pairs, each with value 30.
     */
    override fun setFrequency(frequency: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x0080, frequency), // _ON_BATTERY_FREQUENCY
                Pair<Int, Long>(0x0081, frequency), // _EVERYDAY / ON_BATTERY_FREQUENCY_S
                Pair<Int, Long>(0x0082, frequency) // _ON_CHARGING / CHARGING_FREQUENCY_S
        )
    }

    override fun setDays(daysEeprom: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x00DC, daysEeprom)
        )
    }

    /**
     * The two break windows interleave their numbers: FROM is 0x003B or 0x003C, TO is 0x003D or
     * 0x003E, ENABLED is 0x012B or 0x012C. A disabled window still writes its times, with 0 as the
     * flag.
     */
    override fun setBreakTimeHours1(fromTime: Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x003B, fromTime),    // _BREAK_TIME_HOURS_FROM_1
                Pair<Int, Long>(0x003D, toTime),      // _BREAK_TIME_HOURS_TO_1
                Pair<Int, Long>(0x012B, if (isEnabled) 1L else 0L)  // _BREAK_TIME_HOURS_ENABLED_1
        )
    }

    override fun setBreakTimeHours2(fromTime: Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x003C, fromTime),    // _BREAK_TIME_HOURS_FROM_2
                Pair<Int, Long>(0x003E, toTime),      // _BREAK_TIME_HOURS_TO_2
                Pair<Int, Long>(0x012C, if (isEnabled) 1L else 0L)  // _BREAK_TIME_HOURS_ENABLED_2
        )
    }

    /**
     * Sends program-enables to RS in order to activate/deactivate the weekly mowing programs.
     *
     * @param state    whether the program's should be enabled
     */
    override fun sendWeeklyState(state: Boolean): ArrayList<Pair<Int, Long>> {
        // Same eight pairs, in the same order, as robotWeeklyStateSet.
        return arrayListOf(
                Pair<Int, Long>(0x0116, if (state) 1 else 0), // program enables
                Pair<Int, Long>(0x01DB, if (state) 1 else 0),
                Pair<Int, Long>(0x01DC, if (state) 1 else 0),
                Pair<Int, Long>(0x01DA, if (state) 1 else 0),
                Pair<Int, Long>(0x01DD, if (state) 1 else 0),
                Pair<Int, Long>(0x01DE, if (state) 1 else 0),
                Pair<Int, Long>(0x01DF, if (state) 1 else 0),
                Pair<Int, Long>(0x01E0, if (state) 1 else 0)
        )
    }

    /**
     * Takes the value as Long and writes it unchanged to 0x010B.
     */
    override fun enableRobotAntiTheftSetting(state: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x010B, state)
        )
    }

    override fun sendDailyProgramData(day: Int, dailyProgram: DailyProgram?): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x0102, 0L)
        )
    }

    /**
     * 0x01D9 sits just before the per-zone enable block 0x01DA to 0x01E0 and is written on its
     * own, as 1 or 0.
     */
    override fun sendWeeklyData(isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
                Pair<Int, Long>(0x01D9, if (isEnabled) 1 else 0)
        )
    }


    /**
     * Creates a new message for the external Data message
     * Will find the current date and time
     * Will set day of month to date and day of week accordingly to the Sunday = 0 manner
     *
     * @return RobotRequest The ready to be sent set of bytes
     */
    override fun createExternalDataRequest(groupId: Int, ttlMilli: Long, retryCount: Int): RobotRequest {
        // One packet id is taken here and passed to both startMessage and
        // finalizeMessageAndGetRequest, so the header and the returned request carry the same id.
        val packetId: Int = getCommunicationPacketId()
        val message: ArrayList<Byte> = startMessage(externalDataMessageId, packetId)

        // All fields are read from this single snapshot, so they describe one instant.
        // Calendar.getInstance uses the device's default time zone.
        val now = Calendar.getInstance()

        // The year is kept as an Int because it does not fit in a byte. It is appended through
        // toBytes rather than add.
        val year = now.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so January becomes 1 and December becomes 12.
        val month = (now.get(Calendar.MONTH) + 1).toByte()
        val dayOfMonth = now.get(Calendar.DAY_OF_MONTH).toByte()
        // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. For example, Wednesday (4) is
        // sent as 3.
        val dayOfWeek = (now.get(Calendar.DAY_OF_WEEK) - 1).toByte()
        // HOUR_OF_DAY is 0 to 23 and MINUTE is 0 to 59, so both fit in a signed byte without
        // wrapping.
        val hour = now.get(Calendar.HOUR_OF_DAY).toByte()
        val minute = now.get(Calendar.MINUTE).toByte()

        // The add calls set the wire order. For example, Tuesday 5 March at 14:07 appends 0x00,
        // 0x01, 5, 3, the year bytes, 2, 14, 7, 0.
        message.add(0x00) // ID
        message.add(0x01) // Function Flags Indication
        message.add(dayOfMonth) // Day
        message.add(month) // Month
        message.addAll(year.toBytes()) // Year
        message.add(dayOfWeek) // DayOfWeek
        message.add(hour) // Hour
        message.add(minute) // Minute
        message.add(0x00) // reserved

        return finalizeMessageAndGetRequest(message, packetId, groupId, ttlMilli, retryCount)
    }

    /**
     * Only the operation mode and zone are sent to RS; duration and return-to-base are ignored.
     */
    override fun createAutomaticOperationRequest(groupId: Int, operationMode: Byte, operationZone: Byte, duration:
    Byte?, ttlMilli: Long, retryCount: Int, returnToBase: Boolean, isTimeoutEnabled: Boolean): RobotRequest {
        // Same packet-id pattern as the external data request: one id for both the message start
        // and the finalized request.
        val packetId: Int = getCommunicationPacketId()
        val message: ArrayList<Byte> = startMessage(automaticOperationMessageId, packetId)

        // The payload is exactly two bytes: the operation mode first, then the zone.
        message.add(operationMode)
        message.add(operationZone)

        return finalizeMessageAndGetRequest(message, packetId, groupId, ttlMilli, retryCount)
    }
}
