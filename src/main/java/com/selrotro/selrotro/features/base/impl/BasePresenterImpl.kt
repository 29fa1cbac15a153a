/*
 * Exposes the stored state of the app and the current robot to fragment views, and can reset it,
 * reading and writing only through dataManager.localDataManager and its appSharedPreferences.
 * Getters derive display values, and the check methods decide update availability, software-update
 * support and whether a weekly schedule is on. closestDay walks the weekly program and relies on
 * mowingZoneExist to skip days whose sub-zone has no entry point. clearInfo stores reset markers
 * such as rbleVersion -1, which keeps isRobotSupportSU false afterwards.
 */
package com.selrotro.selrotro.features.base.impl

import android.util.SparseArray

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

import kotlin.Pair

@FragmentScoped
class BasePresenterImpl @Inject
constructor(val dataManager: DataManager) : BasePresenter<BaseView> {
    override fun onAttach(view: BaseView) {
        TODO("not implemented")
    }

    override fun onDetach() {
        TODO("not implemented")
    }

    val selectedLanguage: String
        get() = dataManager.localDataManager.appSharedPreferences.usersLanguageId

    // Turns a percentage into a factor, e.g. fontSize 120 gives 1.2f; a missing language or a
    // fontSize of exactly 1 yields 1f instead of dividing.
    val selectedLanguageFontSize: Float
        get() = if (dataManager.localDataManager.appSharedPreferences.selectedLanguage != null &&
                dataManager.localDataManager.appSharedPreferences.selectedLanguage.fontSize != 1)
            dataManager.localDataManager.appSharedPreferences.selectedLanguage.fontSize / 100F
        else
            1f

    // Returns an empty string when the custom name is null or empty, so callers never get null.
    val mowersName: String
        get() = if (dataManager.localDataManager.robot.robotConfig.customName.isNullOrEmpty())
            ""
        else
            dataManager.localDataManager.robot.robotConfig.customName!!

    // With no stored response, the safe call makes the left side null instead of throwing.
    fun swUpdateAvailable(): Boolean {
        return this.dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse?.codeId == Constants.UpdateFileResponse.SUCCESS_RETURNED_LINK
    }

    // Needs both the config flag and a stored version of at least 57.
    fun isRobotSupportSU(): Boolean {
        if (!dataManager.localDataManager.robot.robotConfig.isRobotSupportSU) {
            return false
        }

        val version = dataManager.localDataManager.appSharedPreferences.rbleVersion
        return version >= 57 && version <= Int.MAX_VALUE
    }

    fun disableShowInfoOnBoarding() {
        dataManager.localDataManager.appSharedPreferences.nextInfoOnBoarding = Pair(3, -1L)
    }

    // Resets connection state, the current robot and the stored preferences in one pass.
    // saveRobotZone runs after the robot has been replaced and the list cleared. A null robots
    // list or macMap is skipped, not recreated.
    fun clearInfo() {
        dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
        dataManager.localDataManager.robot = RobotModel()
        dataManager.localDataManager.robots?.clear()
        dataManager.localDataManager.saveRobotZone()
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot = ""
        dataManager.localDataManager.appSharedPreferences.macMap?.clear()
        dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse = null
        dataManager.localDataManager.appSharedPreferences.backupStorage = SparseArray()
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.NOT_BEGUN
        dataManager.localDataManager.appSharedPreferences.rbleVersion = -1
        dataManager.localDataManager.appSharedPreferences.robotType = Constants.RobotTypes.UNDEFINED
        dataManager.localDataManager.appSharedPreferences.nextCheckForSWUpdates = 0L
        dataManager.localDataManager.appSharedPreferences.swUpdateRemindLater = 0
        dataManager.localDataManager.appSharedPreferences.inMidPostBurning = false
        dataManager.localDataManager.appSharedPreferences.inMidBurning = false
        dataManager.localDataManager.appSharedPreferences.graceMap = HashMap()
        dataManager.localDataManager.appSharedPreferences.tempMowerUnlockState = false
        dataManager.localDataManager.appSharedPreferences.softwareVersionReleaseBurning = -1
    }

    // Picks the enabled day whose next departure has the smallest millisecond gap to now. A
    // strictly smaller gap wins, so the first-iterated day keeps a tie. Returns null if no day
    // qualifies, including an empty week. The DailyProgram(1) seed is never returned, because the
    // flag is set only together with smallest.
    val closestDay: DailyProgram?
        get() {
            var anyEnabledProgramDay = false
            val now = Calendar.getInstance()
            var smallest: DailyProgram? = DailyProgram(1)
            var diff: Long = -1
            for (now_ in dataManager.localDataManager.robot.weeklyProgram.days.values) {
                if (now_.isEnabled) {
                    if (mowingZoneExist(now_.activeZone, dataManager.localDataManager.robot.lawn.zones)) {
                        // The clone replaces the day's own departureTime, so the one-week shift
                        // below stays on that day but not on other holders of the old Calendar.
                        now_.departureTime = now_.departureTime.clone() as Calendar
                        val date = now_.departureTime
                        // Example: at Wednesday 10:00, a Monday 09:00 departure is already past,
                        // so it becomes next Monday 09:00, a gap of 4 days 23 hours.
                        if (date.before(now)) {
                            date.add(Calendar.DAY_OF_MONTH, 7)
                        }

                        val new_diff = date.timeInMillis - now.timeInMillis

                        if (diff == -1L || diff > new_diff) {
                            diff = new_diff
                            smallest = now_
                            anyEnabledProgramDay = true
                        }
                    }
                }
            }

            if (!anyEnabledProgramDay) {
                return null
            }

            return smallest
        }

    // A zone exists when its distanceToEntryPoint is not -1; active zone 1 needs SUB_1, zone 2
    // needs SUB_2, and null or any other value passes. Example: activeZone 2 with SUB_2 at -1
    // gives false. Both lookups run first, so zones must reach both SUB indices even when
    // activeZone is null.
    private fun mowingZoneExist(activeZone: Int?, zones: List<LawnZone>): Boolean {
        val sub1Exist = zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint != -1
        val sub2Exist = zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint != -1
        if (activeZone != null && activeZone.toInt() == 1 && !sub1Exist) return false
        return if (activeZone != null && activeZone.toInt() == 2 && !sub2Exist) false else true
    }

    fun getBattery(): Int {
        return dataManager.localDataManager.robot.telemetry.batteryCapacity
    }

    // RC and RS count as scheduled when any starting point is enabled with a sizeId above 0.
    // Otherwise they fall back to the weekly flag, but only if rcRsGreaterThen2015 holds. RX uses
    // the weekly flag directly, and every other type returns false.
    fun weeklyEnabled(): Boolean {
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS) {
            var enabled = false
            for (point in dataManager.localDataManager.robot.rsRcStartingPoints.zones) {
                val sizeId = point.sizeId
                if (sizeId != null && point.isEnabled && sizeId > 0) {
                    enabled = true
                }
                if (enabled) {
                    break
                }
            }
            if (!enabled && dataManager.localDataManager.robot.robotConfig.rcRsGreaterThen2015()) {
                enabled = dataManager.localDataManager.robot.weeklyProgram.isEnabled
            }
            return enabled
        } else if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            return dataManager.localDataManager.robot.weeklyProgram.isEnabled
        }
        return false
    }

}
