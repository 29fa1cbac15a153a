/*
 * Persists the app's settings and cached robot, account and update data in one Android
 * SharedPreferences instance, exposing each entry as a Kotlin property whose getter reads and
 * whose setter writes it. Primitive entries are stored directly, each with its own default for
 * when the key is absent. Object, list and map entries are stored as JSON strings through Gson,
 * and the TypeToken fields supply the generic types that Gson needs to read them back. Every
 * setter calls apply(), so the in-memory value changes at once while the disk write happens later.
 * The energy-saver flag is the one entry whose key depends on another property,
 * currentSerialRobot.
 */
package com.selrotro.selrotro.data.local

import android.content.SharedPreferences
import android.util.SparseArray
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants.Companion.UNDEFINED
import com.selrotro.selrotro.data.constant.Constants.FIRST_DAY_OF_WEEK
import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.constant.Constants.SharedPrefencesKey
import com.selrotro.selrotro.data.constant.Constants.SoftwareUpdateStage.NOT_BEGUN
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import kotlin.Pair

/**
 * Gson-backed getters parse the stored JSON on every read with a new Gson and return a fresh
 * object, so changing a returned map, list or model does not persist anything until the whole
 * value is assigned back through the setter.
 */
class AppSharedPreferences(private val sharedPreferences: SharedPreferences) {
    /**
     * Generic types are erased at runtime, so each anonymous TypeToken subclass keeps the full
     * type, such as HashMap<String, RobotModel>; without it Gson would fill the maps and lists
     * with its own untyped maps instead of model objects.
     */
    var robotsStateType = object : TypeToken<HashMap<String, RobotModel>>() {}.type
    var languagesListType = object : TypeToken<ArrayList<Languages>>() {}.type
    var countryListType = object : TypeToken<ArrayList<Country>>() {}.type
    var macMapType = object : TypeToken<HashMap<String, String>>() {}.type
    var graceMapType = object : TypeToken<HashMap<String, Long>>() {}.type
    var robotsMapType = object : TypeToken<HashMap<String, Product>>() {}.type

    var userConnectionCount: Int
        get() = sharedPreferences.getInt(SharedPrefencesKey.usersConnectionCount, 0)
        set(value) {
            // apply() updates the in-memory preferences before returning, so a read right after
            // this setter already sees the new count even though the disk write is still pending.
            sharedPreferences.edit().putInt(SharedPrefencesKey.usersConnectionCount, value)
                .apply()
        }

    var learningSubZone: Int
        get() = sharedPreferences.getInt(SharedPrefencesKey.learningSubZone, 0)
        set(value) {
            sharedPreferences.edit().putInt(SharedPrefencesKey.learningSubZone, value)
                .apply()
        }


    /**
     * When the key is absent the getter passes an empty string to Gson, which returns null for
     * empty input, so this reads as null before the first save. Assigning null stores the JSON
     * text null, which also reads back as null.
     */
    var userState: AccountDetails?
        get() = Gson().fromJson(
            sharedPreferences.getString(
                SharedPrefencesKey.userState,
                ""
            ), AccountDetails::class.java
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.userState, Gson().toJson(value)).apply()
        }

    /**
     * Keyed by String; the getter yields a new HashMap each time, so adding one robot means
     * reading the map, putting the entry and assigning the map back, or the change is lost.
     */
    var robotsState: HashMap<String, RobotModel>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.robotsState, ""),
            robotsStateType
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.robotsState, Gson().toJson(value)).apply()
        }

    var languagesList: ArrayList<Languages>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.languagesList, ""),
            languagesListType
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.languagesList, Gson().toJson(value)).apply()
        }

    var countryList: ArrayList<Country>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.countryList, ""),
            countryListType
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.countryList, Gson().toJson(value)).apply()
        }

    /**
     * Defaults to an empty string rather than null. Android treats putString with a null value as
     * removing the key, so assigning null also makes the getter return the empty string. This
     * value is also the prefix of the energy-saver key below.
     */
    var currentSerialRobot: String?
        get() = sharedPreferences.getString(
            SharedPrefencesKey.currentSerialRobot,
            ""
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.currentSerialRobot, value)
                .apply()
        }

    var robotState: RobotModel?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.robotState, ""),
            RobotModel::class.java
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.robotState, Gson().toJson(value)).apply()
        }

    var currentRobotAddress: String?
        get() = sharedPreferences.getString(
            SharedPrefencesKey.currentRobotAddress,
            ""
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.currentRobotAddress, value)
                .apply()
        }

    var mowingState: MowingState?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.mowingState, ""),
            MowingState::class.java
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.mowingState, Gson().toJson(value)).apply()
        }

    /**
     * Reads as -1 until a value has been written, so callers can tell an unset value from any
     * stored timestamp that is zero or greater.
     */
    var historySync: Long
        get() = sharedPreferences.getLong(SharedPrefencesKey.historySync, -1)
        set(value) {
            sharedPreferences.edit().putLong(SharedPrefencesKey.historySync, value).apply()
        }

    var termsState: Boolean
        get() = sharedPreferences.getBoolean(
            SharedPrefencesKey.termsState,
            false
        )
        set(value) {
            sharedPreferences.edit()
                .putBoolean(SharedPrefencesKey.termsState, value).apply()
        }

    var tempMowerUnlockState: Boolean
        get() = sharedPreferences.getBoolean(
            SharedPrefencesKey.tempMowerUnlockState,
            false
        )
        set(value) {
            sharedPreferences.edit()
                .putBoolean(SharedPrefencesKey.tempMowerUnlockState, value)
                .apply()
        }


    var displayRx12ExplanationPopup: Boolean
        get() = sharedPreferences.getBoolean(
            SharedPrefencesKey.displayExplanationPopup,
            false
        )
        set(value) {
            sharedPreferences.edit()
                .putBoolean(SharedPrefencesKey.displayExplanationPopup, value)
                .apply()
        }

    var hideMultiRobotUnSupportedPopup: Boolean
        get() = sharedPreferences.getBoolean(
            SharedPrefencesKey.hideMultiRobotUnSupportedPopup,
            false
        )
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPrefencesKey.hideMultiRobotUnSupportedPopup, value)
                .apply()
        }

    /**
     * This is the only flag here that defaults to true; it stays true until something writes
     * false.
     */
    var isFirstTime: Boolean
        get() = sharedPreferences.getBoolean(
            SharedPrefencesKey.isFirstTime,
            true
        )
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPrefencesKey.isFirstTime, value)
                .apply()
        }

    var didConnectionPatchWorked: Boolean
        get() = sharedPreferences.getBoolean(
            SharedPrefencesKey.connectionPatchWorked,
            false
        )
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPrefencesKey.connectionPatchWorked, value)
                .apply()
        }

    var contentServerVersions: ContentServerVersions?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.contentServerVersions, ""),
            ContentServerVersions::class.java
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.contentServerVersions, Gson().toJson(value)).apply()
        }

    /**
     * The String-to-String map is rebuilt on every read from its JSON; entries survive only as
     * part of a whole assigned map.
     */
    var macMap: HashMap<String, String>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.macAddressMap, ""),
            macMapType
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.macAddressMap, Gson().toJson(value)).apply()
        }

    var graceMap: HashMap<String, Long>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.graceMap, ""),
            graceMapType
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.graceMap, Gson().toJson(value)).apply()
        }
    var robotsMap: HashMap<String, Product>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.robotsMap, ""),
            robotsMapType
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.robotsMap, Gson().toJson(value)).apply()
        }

    /**
     * Reads robotsZonesType, which is declared further down. This works because a getter only runs
     * after construction, by which time every property initializer has already run.
     */
    var robotsZones: HashMap<String, RxZoneModel>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.robotsZones, ""),
            robotsZonesType
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.robotsZones, Gson().toJson(value)).apply()
        }

    /**
     * Defaults to 24 when nothing has been stored.
     */
    var timeZoneFormat: Int
        get() = sharedPreferences.getInt(
            SharedPrefencesKey.timeZoneFormat,
            24
        )
        set(value) {
            sharedPreferences.edit().putInt(SharedPrefencesKey.timeZoneFormat, value)
                .apply()
        }

    /**
     * getString returns a nullable String; toString() makes the property non-null, and because a
     * default is passed, the absent case yields "Monday".
     */
    var weekFirstDaySetting: String
        get() = sharedPreferences.getString(SharedPrefencesKey.weekFirstDaySetting, "Monday")
            .toString()
        set(value) {
            sharedPreferences.edit().putString(
                SharedPrefencesKey.weekFirstDaySetting,
                value
            ).apply()
        }

    /**
     * Stored under its own key and independent of weekFirstDaySetting; writing one leaves the
     * other unchanged. It defaults to FIRST_DAY_OF_WEEK.MONDAY.
     */
    var weekFirstDaySettingInt: Int
        get() = sharedPreferences.getInt(
            SharedPrefencesKey.weekFirstDaySettingInt,
            FIRST_DAY_OF_WEEK.MONDAY
        )
        set(value) {
            sharedPreferences.edit().putInt(
                SharedPrefencesKey.weekFirstDaySettingInt,
                value
            ).apply()
        }

    var measurementUnitSetting: String
        get() = sharedPreferences.getString(SharedPrefencesKey.measurementUnitSetting, "Meters")
            .toString()
        set(value) {
            sharedPreferences.edit().putString(
                SharedPrefencesKey.measurementUnitSetting,
                value
            ).apply()
        }

    /**
     * The default is the resource id R.string.send_data_meters, an Int, not the text of that
     * string.
     */
    var measurementUnitSettingInt: Int
        get() = sharedPreferences.getInt(
            SharedPrefencesKey.measurementUnitSettingInt,
            R.string.send_data_meters
        )
        set(value) {
            sharedPreferences.edit().putInt(
                SharedPrefencesKey.measurementUnitSettingInt,
                value
            ).apply()
        }

    /**
     * toString() makes the nullable result non-null; an absent key reads as the empty string
     * default.
     */
    var firebaseToken: String
        get() = sharedPreferences.getString(SharedPrefencesKey.firebaseToken, "").toString()
        set(value) {
            sharedPreferences.edit().putString(SharedPrefencesKey.firebaseToken, value)
                .apply()
        }

    /**
     * Stored as a JSON number array; for example, the array 1, 2, 3 is saved as [1,2,3]. When the
     * key is absent the getter returns null.
     */
    var passApp: IntArray?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.passArray, ""),
            IntArray::class.java
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.passArray, Gson().toJson(value)).apply()
        }
    var passAppNeeded: Boolean
        get() = sharedPreferences.getBoolean(SharedPrefencesKey.passArrayNeeded, false)
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPrefencesKey.passArrayNeeded, value)
                .apply()
        }

    /**
     * These tokens are plain property initializers and run during construction, before any getter
     * that uses them can be called.
     */
    var robotsZonesType = object : TypeToken<HashMap<String, RxZoneModel>>() {}.type
    var rcRobotsZones = object : TypeToken<HashMap<String, RcStartingPoints>>() {}.type

    var rcStartingPoints: HashMap<String, RcStartingPoints>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.rcStartingPoints, ""),
            rcRobotsZones
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.rcStartingPoints, Gson().toJson(value)).apply()
        }

    /**
     * Gives Gson the SparseArray<Int> type for backupStorage. Gson still fills the array's
     * internal value storage without knowing the element type, which is why the getter converts
     * the numbers afterwards.
     */
    var backupStore = object : TypeToken<SparseArray<Int>>() {}.type

    var lastTempReleaseTimestamp: Long
        get() = sharedPreferences.getLong(SharedPrefencesKey.lastTempReleaseTimestamp, 0)
        set(value) {
            sharedPreferences.edit().putLong(SharedPrefencesKey.lastTempReleaseTimestamp, value)
                .apply()
        }

    var usersLanguageId: String
        get() = sharedPreferences.getString(SharedPrefencesKey.usersLanguageId, UNDEFINED).toString()
        set(value) {
            sharedPreferences.edit().putString(SharedPrefencesKey.usersLanguageId, value)
                .apply()
        }

    /**
     * Unlike the other JSON entries, the default here is itself JSON, built from a Languages
     * value, so an absent key still parses into a non-null object.
     */
    var selectedLanguage: Languages
        get() = Gson().fromJson(
            sharedPreferences.getString(
                SharedPrefencesKey.selectedLanguage,
                Gson().toJson(Languages("en", 7, "English", 1))
            ),
            Languages::class.java
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.selectedLanguage, Gson().toJson(value)).apply()
        }

    /**
     * The key is the current robot's serial followed by the isEnergySaver key, so each robot keeps
     * its own flag. For example, after switching currentSerialRobot to another serial, this reads
     * that robot's entry, or false if it has none. With no serial set, the prefix is the empty
     * string.
     */
    var isEnergySaver: Boolean
        get() = sharedPreferences.getBoolean(currentSerialRobot + SharedPrefencesKey.isEnergySaver, false)
        set(value) {
            sharedPreferences.edit().putBoolean(currentSerialRobot + SharedPrefencesKey.isEnergySaver, value)
                .apply()
        }

    /** The same stored value as [isEnergySaver], under the name the settings code assigns. */
    var energySaver: Boolean
        get() = isEnergySaver
        @JvmName("setEnergySaverValue") set(value) { isEnergySaver = value }

    var remoteControlPortraitModeIsInRightMode: Boolean
        get() = sharedPreferences.getBoolean(
            SharedPrefencesKey.remoteControlPortraitModeIsInRightMode,
            true
        )
        set(value) {
            sharedPreferences.edit()
                .putBoolean(SharedPrefencesKey.remoteControlPortraitModeIsInRightMode, value)
                .apply()
        }

    var remoteControlLandscapeModeIsInRightMode: Boolean
        get() = sharedPreferences.getBoolean(
            SharedPrefencesKey.remoteControlLandscapeModeIsInRightMode,
            false
        )
        set(value) {
            sharedPreferences.edit()
                .putBoolean(SharedPrefencesKey.remoteControlLandscapeModeIsInRightMode, value)
                .apply()
        }

    var upgradeLinkResponse: LinkToFileResponse?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.linkToFileResponse, ""),
            LinkToFileResponse::class.java
        )
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.linkToFileResponse, Gson().toJson(value)).apply()
        }

    /**
     * When nothing is stored, the default is the toString() of an empty SparseArray, which is {}.
     * Gson parses that into an empty SparseArray, so this getter does not return null for an
     * absent key.
     */
    var backupStorage: SparseArray<Int>
        get() = Gson().fromJson<SparseArray<Int>>(
            sharedPreferences.getString(SharedPrefencesKey.backupStorage, SparseArray<Int>().toString()),
            backupStore
        ).also { stored ->
            @Suppress("UNCHECKED_CAST")
            val raw = stored as SparseArray<Any?>
            // Gson reads numbers stored in the array's internal values as Double, so a saved 3
            // comes back as 3.0. This loop turns each Number back into an Int so callers receive
            // the Int values the declared type promises.
            for (i in 0 until raw.size()) {
                (raw.valueAt(i) as? Number)?.let { raw.setValueAt(i, it.toInt()) }
            }
        }
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.backupStorage, Gson().toJson(value)).apply()
        }

    /**
     * Defaults to NOT_BEGUN; toString() makes the nullable result non-null.
     */
    var softwareUpdateStage: String
        get() = sharedPreferences.getString(
            SharedPrefencesKey.softwareUpdateStage,
            NOT_BEGUN
        ).toString()
        set(value) {
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.softwareUpdateStage, value)
                .apply()
        }

    /**
     * Reads as -1 until a value is stored, which distinguishes an unset value from any real value
     * of zero or more.
     */
    var rbleVersion: Int
        get() = sharedPreferences.getInt(SharedPrefencesKey.rbleVersion, -1)
        set(value) {
            sharedPreferences.edit().putInt(SharedPrefencesKey.rbleVersion, value).apply()
        }

    /** This uses the [RobotTypes]*/
    var robotType: Byte
        get() = sharedPreferences.getInt(
            SharedPrefencesKey.robotType,
            RobotTypes.UNDEFINED.toInt()
        ).toByte()
        set(value) {
            // Stored as an Int; toInt() sign-extends, so a Byte of -56 is saved as -56. The
            // getter's toByte() keeps the low 8 bits, so the same byte comes back.
            sharedPreferences.edit().putInt(SharedPrefencesKey.robotType, value.toInt()).apply()
        }

    var nextCheckForSWUpdates: Long
        get() = sharedPreferences.getLong(SharedPrefencesKey.nextCheckForSWUpdates, 0)
        set(value) {
            sharedPreferences.edit().putLong(SharedPrefencesKey.nextCheckForSWUpdates, value)
                .apply()
        }

    /**
     * Stored as a plain Int that defaults to 0; nothing here increments or resets it.
     */
    var swUpdateRemindLater: Int
        get() = sharedPreferences.getInt(SharedPrefencesKey.swUpdateRemindLater, 0)
        set(value) {
            sharedPreferences.edit().putInt(SharedPrefencesKey.swUpdateRemindLater, value)
                .apply()
        }

    var isInMidPostBurning: Boolean
        get() = sharedPreferences.getBoolean(SharedPrefencesKey.isInMidPostBurning, false)
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPrefencesKey.isInMidPostBurning, value)
                .apply()
        }

    /** The same stored value as [isInMidPostBurning], under the name the software update code assigns. */
    var inMidPostBurning: Boolean
        get() = isInMidPostBurning
        /**
         * Same JVM setter-name clash as energySaver: isInMidPostBurning already produces
         * setInMidPostBurning, so this setter is renamed.
         */
        @JvmName("setInMidPostBurningValue") set(value) { isInMidPostBurning = value }

    var isInMidBurning: Boolean
        get() = sharedPreferences.getBoolean(SharedPrefencesKey.isInMidBurning, false)
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPrefencesKey.isInMidBurning, value)
                .apply()
        }

    /** The same stored value as [isInMidBurning], under the name the software update code assigns. */
    var inMidBurning: Boolean
        get() = isInMidBurning
        /**
         * Renamed for the same reason, since isInMidBurning already produces the JVM setter
         * setInMidBurning.
         */
        @JvmName("setInMidBurningValue") set(value) { isInMidBurning = value }

    /**
     * Reads as -1 until a value is stored.
     */
    var softwareVersionReleaseBurning: Int
        get() = sharedPreferences.getInt(SharedPrefencesKey.softwareVersionReleaseBurning, -1)
        set(value) {
            sharedPreferences.edit().putInt(SharedPrefencesKey.softwareVersionReleaseBurning, value).apply()
        }

    /**
     * Like currentSerialRobot, this defaults to the empty string, and assigning null removes the
     * key.
     */
    var lastUpdatedSerialRobot: String?
        get() = sharedPreferences.getString(SharedPrefencesKey.lastUpdatedSerialRobot, "")
        set(value) {
            sharedPreferences.edit()
                .putString(
                    SharedPrefencesKey.lastUpdatedSerialRobot,
                    value
                ).apply()
        }

    var turnOffWeeklySchedule: Boolean
        get() = sharedPreferences.getBoolean(SharedPrefencesKey.turnOffWeeklySchedule, false)
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPrefencesKey.turnOffWeeklySchedule, value)
                .apply()
        }

    /**
     * The token keeps Pair's Int and Long type arguments, so Gson reads first as an Int and second
     * as a Long. Without it, both would come back as Double.
     */
    var nextInfoOnBoardingType = object : TypeToken<Pair<Int, Long>>() {}.type

    /**
     * Represents where we stopped in the information onboarding flow and the next time we should display it.
     */
    var nextInfoOnBoarding: Pair<Int, Long>?
        get() = Gson().fromJson(
            sharedPreferences.getString(SharedPrefencesKey.nextInfoOnBoarding, ""),
            nextInfoOnBoardingType
        )
        set(value) {
            // Gson writes the kotlin.Pair by its fields, producing JSON with first and second
            // members. The getter returns null until a pair has been saved.
            sharedPreferences.edit()
                .putString(SharedPrefencesKey.nextInfoOnBoarding, Gson().toJson(value)).apply()
        }

    /**
     * Defaults to 0 when nothing has been stored.
     */
    var bleConnectionTime: Long
        get() = sharedPreferences.getLong(SharedPrefencesKey.bleConnectionTime, 0)
        set(value) {
            sharedPreferences.edit().putLong(SharedPrefencesKey.bleConnectionTime, value).apply()
        }
}
