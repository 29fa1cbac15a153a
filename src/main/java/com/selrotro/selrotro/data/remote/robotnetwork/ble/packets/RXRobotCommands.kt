package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.utils.reverseCalculateFromTheBeginOfTheWeek

/**
 * Message ids and parameter ids for RX robots. The frames themselves (automatic operation with the
 * return-to-base bit and duration, external data, remote control...) are the ones built by
 * BaseRobotCommands. The ids below are the ones the RX parsers in parser/robotResponse/rxResponse
 * understand: the message ids answer with the same type id (RxResponseFactory.RxResponseTypes),
 * the EEPROM parameter ids are the ones RxResponseReadEepromParams maps onto the robot model.
 *
 * Zone lookups return -1 for a zone without that parameter: RX keeps per zone only the entry point
 * distance of the four sub zones (13..16), so area size, islands, near wire and smart mow have no
 * RX parameter. Setting lists return no pair for a setting RX does not have.
 */
class RXRobotCommands : BaseRobotCommands() {

    object BIT_ID_RX {
        const val DRIVE_TEST: Byte = 6
        const val AUTO_DRIVE_CALIBRATION: Byte = 23
        const val GSM_HTTP_TEST: Byte = 19
        const val GSM_ACTIVATE: Byte = 25
    }

    /**
     * EEPROM parameter ids of the RX robot.
     */
    private object Param {
        const val EDGE_MODE = 43
        const val OPERATIONAL_DATA = 131
        const val WEEKLY_PROGRAM_ENABLED = 140
        /** departure time of day 1 (Sunday) .. 7, minutes from the beginning of the week */
        const val DEPARTURE_TIME_DAY_1 = 141
        /** required mowing time of day 1 .. 7 */
        const val REQUIRED_MOW_TIME_DAY_1 = 148
        /** active zone of day 1 .. 7 */
        const val ACTIVE_ZONE_DAY_1 = 155
        const val AUDIO_ENABLED = 181
        const val TURBO_MOW = 183
        const val ANTI_THEFT_ENABLED = 185
        const val CHILD_LOCK = 188
        const val SIGNAL_TYPE = 287
        /** program enabled of day 1 .. 7 */
        const val DAY_ENABLED_DAY_1 = 295
        const val MOBILE_CONNECTIVITY = 305
        const val THEFT_EVENT_MESSAGE = 307
        const val MOWER_MESSAGE = 308
        const val MOW_DIRECTION_ONLY_FRONT = 323
        const val SAFETY_ALERT = 363
        const val ENERGY_SAVER = 377
    }

    /** Marks a setting or zone parameter that the RX robot does not have. */
    private val NO_PARAMETER = -1

    // RX answers with the request's own type id, and its answer ids (RxResponseTypes) are those of
    // the RS family, so the RX requests use the same message ids.
    override val readAdMessageId: Byte = 0x01
    override val telemetryMessageId: Byte = 0x02
    override val bitTestMessageId: Byte = 0x03
    override val dummyMessageId: Byte = 0x05
    override val factoryMessageId: Byte = 0x08
    override val readEeepromStringMessageId: Byte = 0x09
    override val fakeButtonPressMessageId: Byte = 0x0B
    override val defaultEepromParamMessageId: Byte = 0x0C
    override val automaticOperationMessageId: Byte = 0x15
    override val miscellaneousMessageId: Byte = 0x16
    override val writeEepromStringMessageId: Byte = 0x17
    override val remoteControlMessageId: Byte = 0x1A
    override val userMessageMessageId: Byte = 0x1B
    override val specialInfoMessageId: Byte = 0x1C
    override val externalDataMessageId: Byte = 0x1D
    override val writeEepromParamsListMessageId: Byte = 0x1F
    override val readEepromMessageId: Byte = 0x20
    override val operationInformationMessageId: Byte = 0x21

    /**
     * Miscellaneous types, as RxResponseMiscellaneous reads them back: 11 robot state, 12 anti-theft
     * deactivation, 14 user message cleared, 18 zone information, 39 misc information, 68 energy
     * saver.
     */
    override val miscelaneousTypeRobotState: Int = 11
    override val miscelaneousTypeTempMowerUnlock: Int = 12
    override val miscelaneousTypeRobotWeekly: Int = 13
    override val miscelaneousTypeClearUserMessage: Int = 14
    override val miscelaneousZonesInformation: Int = 18
    override val miscelaneousTypeClearMenuDisplay: Int = 23
    override val miscelaneousTypeMiscInfo: Int = 39
    override val miscelaneousType_signal_type: Int = 45
    override val miscelaneousType_setEnergy: Int = 68

    /**
     * Special information types, as RxResponseSpecialInformation reads them back: 6 behavior, 7
     * charge (no depart reason), 13 bluetooth version, 14 robot status.
     */
    override val specialInfoBehavior: Byte = 6
    override val specialInfoChargeType: Byte = 7
    override val specialInfoBluetoothType: Byte = 13
    override val specialInfoRobotStatusType: Byte = 14
    override val specialInfoServices: Byte = 15

    /**
     * EEPROM string ids, as RxResponseEepromString stores them: 1 mainboard version name, 2 serial
     * number, 3 mainboard serial number.
     */
    override val eepromStringId_robotSerialNumber: Int = 2
    override val eepromStringId_robotMainBoardSerialNumber: Int = 3

    /**
     * RX keeps no anti-theft password parameter (its anti-theft state is parameter 185), so this
     * is the unspecified id, as in InitRobotCommands.
     */
    override val antiTheft_password: Int = NO_PARAMETER

    /**
     * The fake button press uses the default stop index of the command builder.
     */
    override val fakeButtonStopIndex: Byte
        get() = stopIndex

    /**
     * Read list of the weekly program: the program flag, then per day (1 = Sunday .. 7) the day
     * flag, departure time, required mowing time and active zone.
     */
    override val weeklyParamList: IntArray
        get() = intArrayOf(Param.WEEKLY_PROGRAM_ENABLED) +
                IntArray(7) { Param.DAY_ENABLED_DAY_1 + it } +
                IntArray(7) { Param.DEPARTURE_TIME_DAY_1 + it } +
                IntArray(7) { Param.REQUIRED_MOW_TIME_DAY_1 + it } +
                IntArray(7) { Param.ACTIVE_ZONE_DAY_1 + it }

    /************************************************* Zones **************************************************/

    /**
     * The entry point distance of a sub zone; MAIN and the separate zones have no distance
     * parameter and return 0, as in RCRobotCommands.
     */
    override fun getDistanceParamForZone(zoneId: Constants.ZoneIdentifier): Int {
        return when (zoneId) {
            Constants.ZoneIdentifier.SUB_1 -> 13
            Constants.ZoneIdentifier.SUB_2 -> 14
            Constants.ZoneIdentifier.SUB_3 -> 15
            Constants.ZoneIdentifier.SUB_4 -> 16
            else -> 0
        }
    }

    /**
     * Only the four sub zones have a starting point; null or any other zone gives -1.
     */
    override fun editStartingPoint(pointId: Int?): Int {
        return when (pointId) {
            ZoneIdentifier.SUB_1.toInt() -> 13
            ZoneIdentifier.SUB_2.toInt() -> 14
            ZoneIdentifier.SUB_3.toInt() -> 15
            ZoneIdentifier.SUB_4.toInt() -> 16
            else -> NO_PARAMETER
        }
    }

    override fun getStartingPoint(pointId: Int): Int = editStartingPoint(pointId)

    override fun getStartingPointDistances(): IntArray = intArrayOf(13, 14, 15, 16)

    /**
     * The only per-zone parameters of RX are the sub zones' entry point distances.
     */
    override fun getStartingPoints(): IntArray = getStartingPointDistances()

    override fun getZones(): IntArray = getStartingPointDistances()

    override fun getEnableDsZone(): IntArray = intArrayOf()

    override fun editAreaSize(pointId: Int?): Int = NO_PARAMETER

    override fun editIslands(pointId: Int?): Int = NO_PARAMETER

    override fun setNearWireState(pointId: Int?): Int = NO_PARAMETER

    override fun setSmartMowState(pointId: Int?): Int = NO_PARAMETER

    override fun editSmartMowValue(pointId: Int?): Int = NO_PARAMETER

    override fun editNearWireFollowMaxValue(pointId: Int?): Int = NO_PARAMETER

    override fun editNearWireFollowMinValue(pointId: Int?): Int = NO_PARAMETER

    override fun getAreaSize(pointId: Int): Int = NO_PARAMETER

    override fun getIslands(pointId: Int): Int = NO_PARAMETER

    override fun getIsEnabled(pointId: Int): Int = NO_PARAMETER

    /************************************************* Weekly program **************************************************/

    override fun getEnabledProgram(): Int = Param.WEEKLY_PROGRAM_ENABLED

    override fun weeklyDataGet(): IntArray = intArrayOf(Param.WEEKLY_PROGRAM_ENABLED)

    override fun robotWeeklyStateSet(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.WEEKLY_PROGRAM_ENABLED, if (state) 1L else 0L))
    }

    override fun sendWeeklyState(state: Boolean): ArrayList<Pair<Int, Long>> = robotWeeklyStateSet(state)

    override fun sendWeeklyData(isEnabled: Boolean): ArrayList<Pair<Int, Long>> = robotWeeklyStateSet(isEnabled)

    /**
     * Writes one day of the weekly program; day is the Calendar day of week (1 = Sunday). The
     * departure time goes out as minutes from the beginning of the week, the form the robot reports
     * it in. A missing day writes nothing, and an unset active zone is left as it is on the robot.
     */
    override fun sendDailyProgramData(day: Int, d: DailyProgram?): ArrayList<Pair<Int, Long>> {
        val program = d ?: return arrayListOf()
        val dayIndex = day - 1
        val params = arrayListOf(
            Pair(Param.DAY_ENABLED_DAY_1 + dayIndex, if (program.isEnabled) 1L else 0L),
            Pair(Param.DEPARTURE_TIME_DAY_1 + dayIndex, program.departureTime.reverseCalculateFromTheBeginOfTheWeek()),
            Pair(Param.REQUIRED_MOW_TIME_DAY_1 + dayIndex, program.requiredMowTime.toLong())
        )
        program.activeZone?.let { params.add(Pair(Param.ACTIVE_ZONE_DAY_1 + dayIndex, it.toLong())) }
        return params
    }

    /**
     * The RC weekly settings (mowing days, working hours, frequency) have no RX parameter.
     */
    override fun setDays(daysEeprom: Long): ArrayList<Pair<Int, Long>> = arrayListOf()

    override fun setBreakTimeHours1(fromTime: Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>> = arrayListOf()

    override fun setBreakTimeHours2(fromTime: Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>> = arrayListOf()

    override fun setFrequency(frequency: Long): ArrayList<Pair<Int, Long>> = arrayListOf()

    /************************************************* Settings **************************************************/

    /**
     * The settings read on the lawn and mower settings screen: child lock, anti-theft, operational
     * data, audio, edge mode, energy saver, mow direction and signal type.
     */
    override fun getAllRobotSettings(): IntArray {
        return intArrayOf(
            Param.CHILD_LOCK,
            Param.ANTI_THEFT_ENABLED,
            Param.OPERATIONAL_DATA,
            Param.AUDIO_ENABLED,
            Param.EDGE_MODE,
            Param.ENERGY_SAVER,
            Param.MOW_DIRECTION_ONLY_FRONT,
            Param.SIGNAL_TYPE
        )
    }

    /**
     * The same four ids the notification setters write.
     */
    override fun getAllNotificationsSettings(): IntArray {
        return intArrayOf(Param.MOBILE_CONNECTIVITY, Param.THEFT_EVENT_MESSAGE, Param.MOWER_MESSAGE, Param.SAFETY_ALERT)
    }

    override fun setMobileConnectivitySetting(mobileConnectivitySetting: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.MOBILE_CONNECTIVITY, mobileConnectivitySetting.toLong()))
    }

    override fun setTheftEventMessageSetting(theftEventMessageSetting: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.THEFT_EVENT_MESSAGE, theftEventMessageSetting.toLong()))
    }

    override fun setMowerMessageSetting(mowerMessageSetting: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.MOWER_MESSAGE, mowerMessageSetting.toLong()))
    }

    override fun setSafetyAlertSetting(safetyAlertSetting: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.SAFETY_ALERT, safetyAlertSetting.toLong()))
    }

    override fun getAntiTheftStatus(): IntArray = intArrayOf(Param.ANTI_THEFT_ENABLED)

    override fun robotAntiTheftSettingSet(state: Int): Int = Param.ANTI_THEFT_ENABLED

    override fun enableRobotAntiTheftSetting(state: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.ANTI_THEFT_ENABLED, state))
    }

    /**
     * RX reads no PIN with its base information.
     */
    override fun getPin(): IntArray = intArrayOf()

    /**
     * RX does not generate the restricted access code (Product.doesGenerateRestictedCodeFromRobot),
     * so there is nothing to read.
     */
    override fun getRestrictedAccessCode(): IntArray = intArrayOf()

    override fun robotChildLockSettingsSet(childLockSetting: Int): Int = Param.CHILD_LOCK

    override fun robotSignalTypeSettingsSet(signalTypeSetting: Int): Int = Param.SIGNAL_TYPE

    override fun robotMowDirectionSettingSet(state: Int): Int = Param.MOW_DIRECTION_ONLY_FRONT

    override fun getAudioToggele(): Int = Param.AUDIO_ENABLED

    override fun setAudioToggele(setAudioOn: Int): Int = Param.AUDIO_ENABLED

    override fun enableDisableAudio(state: Int): Int = Param.AUDIO_ENABLED

    override fun setRobotOperation(state: Int): Int = Param.OPERATIONAL_DATA

    override fun enable_debug_robot_operation(state: Int): Int = Param.OPERATIONAL_DATA

    override fun get_enable_debug_robot_operation(): Int = Param.OPERATIONAL_DATA

    override fun getTurbo(): IntArray = intArrayOf(Param.TURBO_MOW)

    override fun robotTurboSet(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.TURBO_MOW, if (state) 1L else 0L))
    }

    override fun getEnergySaver(): IntArray = intArrayOf(Param.ENERGY_SAVER)

    override fun setEnergySaver(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.ENERGY_SAVER, state.toLong()))
    }

    override fun setEdgeMode(edgeModeSetting: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(Param.EDGE_MODE, edgeModeSetting.toLong()))
    }

    /**
     * RX has no home location, rain sensor or RC/RS debug data parameters.
     */
    override fun setRobotHome(state: Int): ArrayList<Pair<Int, Long>> = arrayListOf()

    override fun disableRcRsDebugData(): ArrayList<Pair<Int, Long>> = arrayListOf()

    override fun getRobotRainSensorSensitivity(): IntArray = intArrayOf()

    override fun setRobotRainSensorSensitivity(state: Int): Int = NO_PARAMETER

    override fun robotRainSensorSettingSet(state: Int): Int = NO_PARAMETER

    /************************************************* Built-in tests **************************************************/

    /**
     * Each result is [BIT type, test id], as in RCRobotCommands.setGsmTesting.
     */
    override fun setGsmTesting(isActivation: Boolean): ByteArray {
        return byteArrayOf(getBitTypeNormal(), if (isActivation) BIT_ID_RX.GSM_ACTIVATE else BIT_ID_RX.GSM_HTTP_TEST)
    }

    override fun setDriveTestForCalibration(): ByteArray = byteArrayOf(getBitTypeNormal(), BIT_ID_RX.DRIVE_TEST)

    override fun setAutoDriveCalibration(): ByteArray = byteArrayOf(getBitTypeNormal(), BIT_ID_RX.AUTO_DRIVE_CALIBRATION)
}
