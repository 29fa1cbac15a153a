/*
 * Keeps the app's session state in memory: the signed-in user, the current robot, the map of known
 * robots by serial, zone data, language and country lists, and content server versions. The
 * constructor fills this state once from AppSharedPreferences. After that, callers change the
 * fields directly and then call the matching save method, which writes that whole field back to
 * preferences. saveRobotData first puts the current robot into the robots map under its serial
 * number and then saves the whole map.
 */
package com.selrotro.selrotro.data.local

import android.util.SparseArray

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class LocalDataManager @Inject constructor(
    val appSharedPreferences: AppSharedPreferences,
    var robot: RobotModel,
    var robots: HashMap<String, RobotModel>?,
    var robotsZones: HashMap<String, RxZoneModel>?,
    var rcRobotsZones: HashMap<String, RcStartingPoints>?,
    var user: AccountDetails,
    val localDB: RoomDB,
    var contentServerVersions: ContentServerVersions?,
    var screenDefinitions: HashMap<Int, ScreenDefinitionClass>? = null,
    var screenDefinitionsResponse: ArrayList<Pair<FieldClass, Int>> = ArrayList(),
    var serviceScreenUnlocked: Boolean? = true,
    var mbsnString: String = "",
    var backupMap : SparseArray<Int> = SparseArray(),
    var log: String = ""

) {
    public var bleFailCount: Int = 0
    var connectionState = Constants.ConnectionState.blackOut
    var products: List<Product>? = ArrayList()
    var languagesList: ArrayList<Languages> = ArrayList()
    var countries: ArrayList<Country> = ArrayList()
    var buttonStage : Int = -1

    init {
        // This stays null unless a current serial is stored and not empty. In that case the
        // current robot's serial, mainboard serial and model description are cleared to null, and
        // its custom name is set to an empty string.
        var robotConfig: Product? = null
        if (appSharedPreferences.currentSerialRobot != null &&
                !appSharedPreferences.currentSerialRobot!!.isEmpty()) {
            robotConfig = appSharedPreferences.robotsState?.get(appSharedPreferences.currentSerialRobot!!)?.robotConfig
        }
        // Each user field is overwritten from the stored user state. If no user state is stored,
        // every one of these fields becomes null.
        user.token = appSharedPreferences.userState?.token
        user.firstName = appSharedPreferences.userState?.firstName
        user.lastName = appSharedPreferences.userState?.lastName
        user.country = appSharedPreferences.userState?.country
        user.isPowerUser = appSharedPreferences.userState?.isPowerUser
        robot.robotConfig.serialNumber = robotConfig?.serialNumber
        robot.robotConfig.mainboardSerial = robotConfig?.mainboardSerial
        robot.robotConfig.customName = robotConfig?.customName ?: ""
        robot.robotConfig.modelDescription = robotConfig?.modelDescription
        // These four values replace the constructor arguments outright, so whatever was injected
        // for them is discarded. Any of them can be null if nothing was stored.
        robots = appSharedPreferences.robotsState
        robotsZones = appSharedPreferences.robotsZones
        rcRobotsZones = appSharedPreferences.rcStartingPoints
        contentServerVersions = appSharedPreferences.contentServerVersions
        // Languages and countries are replaced only when a stored list exists. Otherwise they keep
        // their empty defaults, so callers never see null here.
        appSharedPreferences.languagesList?.let {
            languagesList = it
        }
        appSharedPreferences.countryList?.let {
            countries = it
        }
        backupMap = appSharedPreferences.backupStorage
    }

    /**
     * Each save writes the whole object or map. Changes to the in-memory value are not persisted
     * until the matching save is called.
     */
    fun saveUserData() {
        appSharedPreferences.userState = user
    }

    fun saveRobotsData() {
        appSharedPreferences.robotsState = robots
    }

    fun saveContentServerVersions() {
        appSharedPreferences.contentServerVersions = contentServerVersions
    }

    fun saveRobotData() {
        // An empty or null serial skips the save entirely. An existing entry with the same serial
        // is overwritten. If robots is null, the put is skipped but the null map is still written.
        if (!robot.robotConfig.serialNumber.isNullOrEmpty()) {
            robots?.put(robot.robotConfig.serialNumber!!,robot)
            saveRobotsData()
        }
    }

    fun saveRobotZone() {
        appSharedPreferences.robotsZones = robotsZones
    }

    fun saveLanguagesHash() {
        appSharedPreferences.languagesList = languagesList
    }

    fun saveCountries(){
        appSharedPreferences.countryList = countries
    }

    fun saveRcRobotZones() {
        appSharedPreferences.rcStartingPoints = rcRobotsZones
    }
}
