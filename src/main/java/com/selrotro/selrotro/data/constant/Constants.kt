package com.selrotro.selrotro.data.constant

import com.selrotro.selrotro.data.model.dataclasses.AreaParams
import java.util.UUID
import kotlin.math.roundToInt

class Constants {

    companion object {
        /**
         * The backend the app talks to. SplashActivity tags the build name with "-M" when this
         * contains "mobile", "-T" when it contains "test", and "-P" otherwise.
         */
        const val BASE_URL = "http://mobile-api.selrotro.example/"

        /** Stored in place of a value that was never set (e.g. the user's language id). */
        const val UNDEFINED = "undefined"

        /** The brand name (R.string.brand_name) of the SBD brand, which shows its own popups. */
        const val SBD_BRAND = "SBD"

        /** Id of the custom field every support ticket carries on the ticket server. */
        const val TICKET_SERVER_CUSTOM_ID = 360000000000L

        /** When true, accepting the terms happens on the user's behalf and no terms screen shows. */
        const val SKIP_TERMS = false

        /** When true, the islands popup of the zones screen is not shown. */
        const val DISABLE_ISLANDS_POPUP = false

        /** When true, the RX12 option is offered even where the released app hides it. */
        const val ENABLE_OPTION_RX_12_FOR_DEVELOPMENT = false

        /** When true, the robot values come from [MockValues] (no real robot on an emulator). */
        const val runOnEmulator = false

        /** Time the app was started, in whole seconds since the epoch; set by SplashActivity. */
        var connectionTimestamp: Long = 0

        /**
         * Language ids ("en", "de", ...) as the notification server numbers them. An id the
         * table does not hold gets English.
         */
        private val languageCodes = linkedMapOf(
            "en" to 1, "de" to 2, "fr" to 3, "nl" to 4, "it" to 5, "es" to 6, "sv" to 7,
            "da" to 8, "no" to 9, "fi" to 10, "pl" to 11, "cs" to 12, "hu" to 13, "pt" to 14,
            "ru" to 15, "sk" to 16, "sl" to 17, "hr" to 18, "ro" to 19, "bg" to 20, "el" to 21,
            "et" to 22, "lv" to 23, "lt" to 24, "tr" to 25, "uk" to 26
        )

        fun getLanguageCode(languageId: String): Int =
            languageCodes[languageId.lowercase().take(2)] ?: languageCodes.getValue("en")

        /** One square metre in square feet. */
        private const val SQR_METER_TO_FEET = 10.7639

        private fun toFeet(areas: List<AreaParams>): ArrayList<AreaParams> =
            ArrayList(areas.map {
                AreaParams(it.id, (it.minimum * SQR_METER_TO_FEET).roundToInt(),
                        (it.maximum * SQR_METER_TO_FEET).roundToInt())
            })

        /**
         * Zone size classes the robot stores as an area index (1 = smallest), in square metres.
         * The area picker steps through the ids 1..n.
         */
        val rcAreaList: ArrayList<AreaParams> = arrayListOf(
                AreaParams(1, 0, 100),
                AreaParams(2, 100, 200),
                AreaParams(3, 200, 400),
                AreaParams(4, 400, 600),
                AreaParams(5, 600, 800),
                AreaParams(6, 800, 1000)
        )

        val rsAreaList: ArrayList<AreaParams> = arrayListOf(
                AreaParams(1, 0, 200),
                AreaParams(2, 200, 400),
                AreaParams(3, 400, 800),
                AreaParams(4, 800, 1200),
                AreaParams(5, 1200, 1600),
                AreaParams(6, 1600, 2000)
        )

        /** The same classes in square feet. */
        val rcAreaListFeet: ArrayList<AreaParams> = toFeet(rcAreaList)
        val rsAreaListFeet: ArrayList<AreaParams> = toFeet(rsAreaList)
    }

    /**
     * Robot family, as the robot reports it in its configuration (byte 4) and as derived from the
     * serial number. Every real family is above UNDEFINED.
     */
    object RobotTypes {
        val UNDEFINED: Byte = 0
        val RC: Byte = 1
        val RS: Byte = 2
        val RX: Byte = 3
    }

    /** Robot values used instead of the robot's when [runOnEmulator] is set. */
    object MockValues {
        fun getRobotType(): Byte = RobotTypes.RX
    }

    /**
     * The zones of a lawn. [toInt] (= [id]) is the zone's slot in Lawn.zones and the zone number
     * sent to and reported by the robot (as one byte): MAIN 0, SEPARATE_A 1, SEPARATE_B 2,
     * SUB_1..SUB_4 3..6.
     * CURRENT_RX / CURRENT_RC_RS ask the robot to act on the zone it is in (the RX zone has to fit
     * 7 bits, the high bit carries the return-to-base flag).
     */
    enum class ZoneIdentifier(val id: Int) {
        MAIN(0),
        SEPARATE_A(1),
        SEPARATE_B(2),
        SUB_1(3),
        SUB_2(4),
        SUB_3(5),
        SUB_4(6),
        CURRENT_RX(0x7F),
        CURRENT_RC_RS(0xFF),
        UNDEFINED(-1);

        fun toInt(): Int = id
    }

    /** Operation modes of the automatic operation request (same numbering the robot reports). */
    object OperationMode {
        val stop: Byte = 0
        val scan: Byte = 1
        val edge: Byte = 2
        val sendToBase: Byte = 3
        val learnSubzoneEntryPointDistance: Byte = 4
    }

    /** State of the links to the robot (BLE) and to the backend (internet). */
    object ConnectionState {
        const val fullConnection = 0
        const val noInternet = 1
        const val outOfRange = 2
        const val blackOut = 3
    }

    /** Values of the first-day-of-week setting (as in java.util.Calendar). */
    object FIRST_DAY_OF_WEEK {
        const val SUNDAY = 1
        const val MONDAY = 2
    }

    /** Codes the robot generates for the master service access, per family. */
    object MasterServiceCode {
        const val MASTER_RX = 3
        const val MASTER_RC = 1
        const val MASTER_RS = 2
    }

    /** Name a power user's device advertises instead of a robot serial. */
    object PowerUser {
        const val tag = "PowerUser"
    }

    object RainSensorSensitivity {
        const val LOW = 0
        const val MED = 23
        const val HIGH = 27
    }

    /** The two working-hours slots of the RC weekly program. */
    object RcWeekly {
        const val hours1: Byte = 1
        const val hours2: Byte = 2
    }

    /**
     * The RC mowing frequency as the robot reports it (mowCycleTime) and the values sent to set it.
     */
    object RcWeeklyFrequency {
        const val onceAWeek = 1
        const val twiceAWeek = 2
        const val every2Days = 3
        const val onceAWeekValue = 1L
        const val twiceAWeekValue = 2L
        const val every2DaysValue = 3L
    }

    object Regex {
        /** At least two words: a first name and a last name separated by a space. */
        const val FULL_NAME = "^\\s*\\S+(\\s+\\S+)+\\s*$"
    }

    /** How many times a robot request is sent again when no answer arrives. */
    object Retry {
        const val RETRY1 = 1
        const val RETRY2 = 2
        const val RETRY3 = 3
    }

    /** Robot request time-outs in milliseconds; BLE_FAIL_COUNT is a number of failures. */
    object TimeOut {
        const val TIMEOUT2 = 2000L
        const val TIMEOUT3 = 3000L
        const val TIMEOUT6 = 6000L
        const val BIT = 30000L
        const val BLE_FAIL_COUNT = 3
    }

    /** Bytes of the robot packet frame: preamble, sender and padding values. */
    object BleOperation {
        val START_PACKET: Byte = 0x02
        val MOBILE_APP: Byte = 0x01
        val NEARLY_FULL_PACKET: Byte = 0xFE.toByte()
        val FULL_PACKET: Byte = 0xFF.toByte()
    }

    /** The robot's GATT service and characteristics. */
    object BLE {
        val bleServiceUUID: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        val CHARACTERISTIC_AUTHENTICATE_UUID: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
        val CHARACTERISTIC_DATA_IN: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
        val CHARACTERISTIC_DATA_OUT: UUID = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb")
        val CLIENT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        /** MTU requested on connection. */
        val MTU = 185
        /** Payload bytes per write: MTU - 3, set when the MTU is known; 20 for the default MTU. */
        var PACKET_CHUNK_SIZE: Double = 20.0
    }

    /** Stages of a software update, stored so an interrupted update can resume. */
    object SoftwareUpdateStage {
        const val NOT_BEGUN = "NOT_BEGUN"
        const val DOWNLOADING_FILE = "DOWNLOADING_FILE"
        const val BACKING_UP_SETTINGS = "BACKING_UP_SETTINGS"
        const val REACHED_BURNING_PROCESS = "REACHED_BURNING_PROCESS"
        const val MID_BURNING = "MID_BURNING"
        const val BURNING_COMPLETED = "BURNING_COMPLETED"
        const val REBOOTING_STEP = "REBOOTING_STEP"
        const val SW_DEFAULTS_STEP = "SW_DEFAULTS_STEP"
        const val RESTORE_SETTINGS_STEP = "RESTORE_SETTINGS_STEP"
    }

    /** codeId values of the update server's link-to-file answer. */
    object UpdateFileResponse {
        const val SUCCESS_RETURNED_LINK = 0
        const val MOWER_IS_UPTODATE = 1
        const val PROB_CONNECTING_TO_DB = 2
        const val PROB_GETTING_URL = 3
        const val GENERAL_ERROR = 4
        const val PROB_WITH_INPUT_PARAMS = 5
        const val FRAMEWORK_NOT_FOUND = 6
        const val NO_FILE_PATH = 7
        const val ROBOT_HAS_HIGHER_VERSION = 8
        const val CANT_INSERT = 9
        const val GSM_VERSION_NOT_SUPPORT_HTTP = 10
        const val STOLEN_MOWER = 11
        const val SERIAL_NUMBER_NOT_FOUND = 12
    }

    /** Keys of the values kept in the app's SharedPreferences. */
    object SharedPrefencesKey {
        const val backupStorage = "backupStorage"
        const val bleConnectionTime = "bleConnectionTime"
        const val connectionPatchWorked = "connectionPatchWorked"
        const val contentServerVersions = "contentServerVersions"
        const val countryList = "countryList"
        const val currentRobotAddress = "currentRobotAddress"
        const val currentSerialRobot = "currentSerialRobot"
        const val displayExplanationPopup = "displayExplanationPopup"
        const val firebaseToken = "firebaseToken"
        const val graceMap = "graceMap"
        const val hideMultiRobotUnSupportedPopup = "hideMultiRobotUnSupportedPopup"
        const val historySync = "historySync"
        const val isEnergySaver = "isEnergySaver"
        const val isFirstTime = "isFirstTime"
        const val isInMidBurning = "isInMidBurning"
        const val isInMidPostBurning = "isInMidPostBurning"
        const val languagesList = "languagesList"
        const val lastTempReleaseTimestamp = "lastTempReleaseTimestamp"
        const val lastUpdatedSerialRobot = "lastUpdatedSerialRobot"
        const val learningSubZone = "learningSubZone"
        const val linkToFileResponse = "linkToFileResponse"
        const val macAddressMap = "macAddressMap"
        const val measurementUnitSetting = "measurementUnitSetting"
        const val measurementUnitSettingInt = "measurementUnitSettingInt"
        const val mowingState = "mowingState"
        const val nextCheckForSWUpdates = "nextCheckForSWUpdates"
        const val nextInfoOnBoarding = "nextInfoOnBoarding"
        const val passArray = "passArray"
        const val passArrayNeeded = "passArrayNeeded"
        const val rbleVersion = "rbleVersion"
        const val rcStartingPoints = "rcStartingPoints"
        const val remoteControlLandscapeModeIsInRightMode = "remoteControlLandscapeModeIsInRightMode"
        const val remoteControlPortraitModeIsInRightMode = "remoteControlPortraitModeIsInRightMode"
        const val robotState = "robotState"
        const val robotType = "robotType"
        const val robotsMap = "robotsMap"
        const val robotsState = "robotsState"
        const val robotsZones = "robotsZones"
        const val selectedLanguage = "selectedLanguage"
        const val softwareUpdateStage = "softwareUpdateStage"
        const val softwareVersionReleaseBurning = "softwareVersionReleaseBurning"
        const val swUpdateRemindLater = "swUpdateRemindLater"
        const val tempMowerUnlockState = "tempMowerUnlockState"
        const val termsState = "termsState"
        const val timeZoneFormat = "timeZoneFormat"
        const val turnOffWeeklySchedule = "turnOffWeeklySchedule"
        const val userState = "userState"
        const val usersConnectionCount = "usersConnectionCount"
        const val usersLanguageId = "usersLanguageId"
        const val weekFirstDaySetting = "weekFirstDaySetting"
        const val weekFirstDaySettingInt = "weekFirstDaySettingInt"
    }

    /**
     * Ids of the groups robot requests are sent in; RobotRequestGroupCompletedEvent reports a
     * group's outcome under its id.
     */
    object StaticGroupId {
        const val automaticOperation = 1
        const val bitTest = 2
        const val clearUserMessages = 3
        const val config = 4
        const val disableAntiTheft = 5
        const val disableRcRsDebugData = 6
        const val editEntryPointDistance = 7
        const val editRcStaringPoint = 8
        const val enableAntiTheft = 9
        const val enableDebugOperationGet = 10
        const val enableDebugOperationSet = 11
        const val fakeButton = 12
        const val getAllSettings = 13
        const val getAntiTheftStatusMain = 14
        const val getAntiTheftStatusRC = 15
        const val getAntiTheftStatusSpecialInformation = 16
        const val getAudio = 17
        const val getBaseInfo = 18
        const val getEnergySaver = 19
        const val getEntryPoints = 20
        const val getMainboardSerialNumber = 21
        const val getMaxAllowedSubZoneArea = 22
        const val getNotificationsSettings = 23
        const val getPin = 24
        const val getRainSensorSensitivity = 25
        const val getRestrictedAccessCode = 26
        const val getRxRobotModel = 27
        const val getSerialNumber = 28
        const val getStartingPoints = 29
        const val getTurbo = 30
        const val getWeekly = 31
        const val gsmTest = 32
        const val infoTypeMisc = 33
        const val rcZones = 34
        const val robotHome = 35
        const val robotStatus = 36
        const val robotTelemetry = 37
        const val serviceEEpromRequest = 38
        const val serviceEEpromRequestWrite = 39
        const val setAntiTheft = 40
        const val setAudio = 41
        const val setChildLock = 42
        const val setClock = 43
        const val setDays = 44
        const val setEdgeMode = 45
        const val setEnergySaver = 46
        const val setFrequency = 47
        const val setHours1 = 48
        const val setHours2 = 49
        const val setMobileConnectivitySetting = 50
        const val setMowDirection = 51
        const val setMowerMessageSetting = 52
        const val setRainSensor = 53
        const val setRemoteControl = 54
        const val setSafetySetting = 55
        const val setSignalType = 56
        const val setSWDefaults = 57
        const val setTheftEventMessageSetting = 58
        const val setTurbo = 59
        const val setWeekly = 60
        const val setWeeklyState = 61
        const val signalTypeMisc = 62
        const val specialInfo_behavior = 63
        const val specialInfo_noDepartReason = 64
        const val specialInfo_services = 65
        const val specialInfo_standByMode = 66
        const val specialInfoBluetoothType = 67
        const val startLearning = 68
        const val stopLearning = 69
        const val tempMowerUnlock = 70
        const val userMessages = 71
    }
}
