/*
 * Supplies a placeholder command set for a robot whose type is not yet known. Every message id and
 * special-info subtype reads as zero. Each builder that returns a list gives one pair with first
 * element 0, and each setter returning Int hands back its argument. Getters return fixed 0 or -1
 * values, or arrays of size 0 or 1, whatever the arguments. PacketFactory constructs it for any
 * communication type other than RC, RS or RX, and the class is open so it can be extended.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram

/**
 * Lớp xây dựng gói tin mặc định, dùng khi chưa xác định được loại robot cụ thể (RC, RS, RX).
 */
internal open class InitRobotCommands : BaseRobotCommands(){
    /**
     * Declared before the overrides so it already holds 0 when their initializers read it during
     * construction; the overrides are vals that copy the value once, so assigning this var later
     * leaves every message id at 0.
     */
    private var UNSPECIFIED: Byte = 0
    // --- Message IDs ---
    override val readAdMessageId: Byte = UNSPECIFIED
    override val telemetryMessageId: Byte = UNSPECIFIED
    override val bitTestMessageId: Byte = UNSPECIFIED
    override val dummyMessageId: Byte = UNSPECIFIED
    override val factoryMessageId: Byte = UNSPECIFIED
    override val readEeepromStringMessageId: Byte = UNSPECIFIED
    override val fakeButtonPressMessageId: Byte = UNSPECIFIED
    override val defaultEepromParamMessageId: Byte = UNSPECIFIED
    override val automaticOperationMessageId: Byte = UNSPECIFIED
    override val miscellaneousMessageId: Byte = UNSPECIFIED
    override val writeEepromStringMessageId: Byte = UNSPECIFIED
    override val remoteControlMessageId: Byte = UNSPECIFIED
    override val userMessageMessageId: Byte = UNSPECIFIED
    override val specialInfoMessageId: Byte = UNSPECIFIED
    override val externalDataMessageId: Byte = UNSPECIFIED
    override val writeEepromParamsListMessageId: Byte = UNSPECIFIED
    override val readEepromMessageId: Byte = UNSPECIFIED
    override val operationInformationMessageId: Byte = UNSPECIFIED


    /**
     * The only eepromStringId value here that is not 0; eepromStringId_robotMainBoardSerialNumber
     * below stays 0.
     */
    override val eepromStringId_robotSerialNumber: Int = 1

    /**
     * Special-info subtypes share the same zero byte as the message ids, so nothing here tells
     * them apart.
     */
    override val specialInfoBehavior: Byte = UNSPECIFIED
    override val specialInfoChargeType: Byte = UNSPECIFIED
    override val specialInfoRobotStatusType: Byte = UNSPECIFIED
    override val specialInfoBluetoothType: Byte = UNSPECIFIED
    override val specialInfoServices: Byte = UNSPECIFIED


    /**
     * Set to -1, unlike the zero defaults used for the other ids in this class.
     */
    override val antiTheft_password: Int = -1

    /**
     * Maps the flag to 1L or 0L in the second element, so true gives (0, 1L) and false gives (0,
     * 0L).
     */
    override fun robotWeeklyStateSet(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,if (state) 0x01L else 0x00L))
    }

    /**
     * The Int is widened to Long with its sign kept, so 5 becomes (0, 5L) and -5 becomes (0, -5L);
     * the other Int setters below build their pair the same way.
     */
    override fun setEdgeMode(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,state.toLong()))
    }

    override fun setRobotHome(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,state.toLong()))
    }

    override fun setEnergySaver(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,state.toLong()))
    }

    override fun setSafetyAlertSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,state.toLong()))
    }

    override fun setMobileConnectivitySetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,state.toLong()))
    }

    override fun setTheftEventMessageSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,state.toLong()))
    }

    override fun setMowerMessageSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,state.toLong()))
    }

    override fun robotTurboSet(isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,if (isEnabled) 0x01L else 0x00L))
    }

    /**
     * Takes no input and returns the constant (0, 0L).
     */
    override fun disableRcRsDebugData(): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,0L))
    }

    /**
     * The Long passes through unchanged; setFrequency below does the same.
     */
    override fun setDays(daysEeprom: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,daysEeprom))
    }

    override fun setFrequency(frequency: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,frequency))
    }

    /**
     * All three arguments are ignored, including isEnabled, so any call yields (0, 0L);
     * setBreakTimeHours2 behaves identically.
     */
    override fun setBreakTimeHours1(fromTime: Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,0L))
    }

    override fun setBreakTimeHours2(fromTime: Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,0L))
    }

    /**
     * Same true-to-1L, false-to-0L mapping as robotWeeklyStateSet.
     */
    override fun sendWeeklyState(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,if (state) 0x01L else 0x00L))
    }

    /**
     * The Long state is placed in the pair unchanged.
     */
    override fun enableRobotAntiTheftSetting(state: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,state))
    }

    /**
     * Both day and the program are ignored, so a null program gives the same (0, 0L) as a filled
     * one.
     */
    override fun sendDailyProgramData(day: Int, d: DailyProgram?): ArrayList<Pair<Int, Long>>{
        return arrayListOf(Pair(0,0L))
    }

    override fun sendWeeklyData(isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0,if (isEnabled) 0x01L else 0x00L))
    }

    /**
     * Miscellaneous type numbers and the stop button index all read 0, so they cannot be told
     * apart here.
     */
    override val miscelaneousZonesInformation: Int = 0
    override val miscelaneousTypeRobotState: Int = 0
    override val fakeButtonStopIndex: Byte = 0
    override val miscelaneousTypeClearUserMessage: Int = 0
    override val miscelaneousTypeClearMenuDisplay: Int = 0
    override val miscelaneousTypeTempMowerUnlock: Int = 0
    override val miscelaneousTypeRobotWeekly: Int = 0
    override val miscelaneousTypeMiscInfo: Int = 0
    override val miscelaneousType_setEnergy: Int = 0
    override val miscelaneousType_signal_type: Int = 0
    override val eepromStringId_robotMainBoardSerialNumber: Int = 0
    /**
     * One-element array holding 0.
     */
    override fun weeklyDataGet(): IntArray = intArrayOf(0)
    /**
     * The pointId is never read, so null and any id give the same result: -1 for area size,
     * islands and starting point, 0 for the near-wire limits and smart mow.
     */
    override fun editAreaSize(pointId: Int?): Int = -1
    override fun editIslands(pointId: Int?): Int = -1
    override fun editNearWireFollowMaxValue(pointId: Int?): Int = 0
    override fun editNearWireFollowMinValue(pointId: Int?): Int = 0
    override fun editSmartMowValue(pointId: Int?): Int = 0
    override fun editStartingPoint(pointId: Int?): Int = -1
    /**
     * Int setters here return their argument unchanged, e.g. 3 in gives 3 out.
     */
    override fun enableDisableAudio(state: Int): Int = state
    override fun enable_debug_robot_operation(state: Int): Int = state
    override fun getAllNotificationsSettings(): IntArray = intArrayOf(0)
    override fun getAllRobotSettings(): IntArray = intArrayOf(0)
    /**
     * Array getters here return a one-element array holding 0.
     */
    override fun getAntiTheftStatus(): IntArray = intArrayOf(0)
    /**
     * Returns -1 for every pointId.
     */
    override fun getAreaSize(pointId: Int): Int = -1
    override fun getAudioToggele(): Int = 0
    override fun getDistanceParamForZone(zoneId: Constants.ZoneIdentifier): Int = 0
    override fun getEnableDsZone(): IntArray = intArrayOf(0)
    override fun getEnabledProgram(): Int = -1
    override fun getEnergySaver(): IntArray = intArrayOf(0)
    override fun getIsEnabled(pointId: Int): Int = -1
    override fun getIslands(pointId: Int): Int = -1
    /**
     * Returns an array of size 0, where the neighbouring array getters return size 1.
     */
    override fun getPin(): IntArray = intArrayOf()
    override fun getRestrictedAccessCode(): IntArray = intArrayOf(0)
    override fun getRobotRainSensorSensitivity(): IntArray = intArrayOf(0)
    override fun getStartingPoint(pointId: Int): Int = -1
    /**
     * Both starting-point getters return a single -1 element.
     */
    override fun getStartingPointDistances(): IntArray = intArrayOf(-1)
    override fun getStartingPoints(): IntArray = intArrayOf(-1)
    override fun getTurbo(): IntArray = intArrayOf(0)
    override fun getZones(): IntArray = intArrayOf(0)
    override fun get_enable_debug_robot_operation(): Int = 0
    override fun robotAntiTheftSettingSet(state: Int): Int = state
    override fun robotChildLockSettingsSet(state: Int): Int = state
    override fun robotMowDirectionSettingSet(state: Int): Int = state
    override fun robotRainSensorSettingSet(state: Int): Int = state
    override fun robotSignalTypeSettingsSet(state: Int): Int = state
    override fun setAudioToggele(state: Int): Int = state
    /**
     * These ByteArray builders return empty arrays, and setGsmTesting ignores isActivation.
     */
    override fun setAutoDriveCalibration(): ByteArray = byteArrayOf()
    override fun setDriveTestForCalibration(): ByteArray = byteArrayOf()
    override fun setGsmTesting(isActivation: Boolean): ByteArray = byteArrayOf()
    /**
     * Returns 0 for any pointId, including null; setSmartMowState does the same.
     */
    override fun setNearWireState(pointId: Int?): Int = 0
    override fun setRobotOperation(state: Int): Int = state
    override fun setRobotRainSensorSensitivity(state: Int): Int = state
    override fun setSmartMowState(pointId: Int?): Int = 0
}
