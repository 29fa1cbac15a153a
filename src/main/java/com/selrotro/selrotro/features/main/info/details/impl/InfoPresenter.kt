/*
 * Drives the robot info screen by reading robot state from DataManager's local copy and turning it
 * into values and string resources for the view. onAttach stores the view and subscribes to
 * RobotRequestGroupCompletedEvent on RxBus. bleConnected starts a 5-second no-depart-reason poll,
 * and for non-RX robots also a 60-second misc-info poll, both through InfoRobotOperations.
 * Completed request groups trigger view updates, and a successful misc-info group recomputes the
 * mowing totals. onDetach unsubscribes, drops the view and disposes both timers.
 */
package com.selrotro.selrotro.features.main.info.details.impl

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.ConnectionState
import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry.BatteryCapacityAsBars
import com.selrotro.selrotro.features.main.info.details.contracts.InfoContract
import com.selrotro.selrotro.features.main.info.details.impl.mediator.InfoRobotOperations
import com.selrotro.selrotro.utils.DebugLogger.Companion.d
import com.selrotro.selrotro.utils.calculateFromTheBeginOfTheWeekWithDay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class InfoPresenter @Inject constructor(private val dataManager: DataManager): InfoContract.Presenter {
    private var view: InfoContract.View? = null
    /**
     * Built here rather than injected, on the same DataManager; the two timers call its
     * getMiscInfo and noDepartReasonGet.
     */
    private val robotUpdater: InfoRobotOperations = InfoRobotOperations(dataManager)
    /**
     * Each query start disposes the old Disposable before storing a new one, so at most one poll
     * of each kind runs.
     */
    private var timerMiscInfoSubscription: Disposable? = null
    private var timerNoDepartSubscription: Disposable? = null

    /**
     * Only getMowingTime writes these, and getMowedArea and getRemainingMowingTime read them. Both
     * stay 0 until a misc-info group succeeds, and totalMowingTime becomes -1 when no counted zone
     * reports a program time.
     */
    private var totalMowingTime = 0
    private var mowedTime = 0

    override fun onAttach(view: InfoContract.View) {
        this.view = view
        setListeners()
    }

    /**
     * Without the disposals the interval timers would keep requesting robot data after the view is
     * gone.
     */
    override fun onDetach() {
        removeListeners()

        if (view != null)
            view = null

        timerMiscInfoSubscription?.dispose()
        timerNoDepartSubscription?.dispose()
    }

    private fun setListeners() {
        // Events arrive on the main thread, so the handler can touch the view directly, and errors
        // are only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { x ->
                            handleRobotRequestGroupCompletedEvent(x)
                        },
                        { error ->
                            d("onError", error.toString())
                        }
                )
    }

    private fun removeListeners() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        d("Response result", "Info Request group completed ${eventResponse.groupId} and ${eventResponse.isSuccess}")
        // Only the first matching branch runs. Other group ids, and a failed robotStatus or
        // no-depart group, do nothing, while a failed misc-info group shows the retrieval error.
        when {
            eventResponse.groupId == StaticGroupId.robotStatus && eventResponse.isSuccess -> {
                view?.updateBattery()
                view?.setNextDepartTime()
            }
            eventResponse.groupId == StaticGroupId.infoTypeMisc  && eventResponse.isSuccess -> getMowingTime()
            eventResponse.groupId == StaticGroupId.infoTypeMisc  && !eventResponse.isSuccess -> view?.showRetrieveInfoFailed()
            eventResponse.groupId == StaticGroupId.specialInfo_noDepartReason && eventResponse.isSuccess -> view?.checkEnableNotifications()
        }
    }

    override fun bleDisconnected() {
        // Only the misc-info poll stops here; the no-depart poll keeps running unless
        // checkIfBleConnected disposes it too.
        timerMiscInfoSubscription?.dispose()
        view?.disableView()
    }

    override fun bleConnected() {
        // Each start disposes its previous timer first, so repeated bleConnected calls do not
        // stack polls.
        startQueryForNoDepartReason()
        if (miscInfoSupported())
            startQueryForMiscInfo() // Start query only if the remote device is supporting it.
        else
            view?.showLoadingDialog(false)

        view?.enableView()
    }

    override fun checkIfBleConnected() {
        // The flag is read with !!, so a null value throws instead of counting as disconnected.
        // False stops both polls and disables the view, and true restarts them.
        if (!dataManager.remoteDataManager.robotNetworkManager.bleConnected!!) {
            bleDisconnected()
            timerNoDepartSubscription?.dispose()
        } else {
            bleConnected()
        }
    }

    override fun checkInternetConnection(): Boolean {
        val conn = dataManager.localDataManager.connectionState

        // Both fullConnection and outOfRange count as connected; every other state returns false.
        return (conn == ConnectionState.fullConnection || conn == ConnectionState.outOfRange)
    }

    /**
     * True for every robot type except RX, and this gates the misc-info poll in bleConnected.
     */
    override fun miscInfoSupported() = dataManager.localDataManager.robot.robotConfig.type != RobotTypes.RX

    private fun startQueryForMiscInfo() {
        timerMiscInfoSubscription?.dispose()
        // The initial delay of 0 makes the first getMiscInfo run at once, then every 60 seconds.
        timerMiscInfoSubscription = Observable.interval(0, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { robotUpdater.getMiscInfo() },
                        { error ->
                            d("onError", error.toString())
                        }
                )
    }

    override fun getBattery() =
            dataManager.localDataManager.robot.telemetry.batteryCapacity

    /**
     * The same systemMode == 2 test gates nextDepartTime, getNextZone and the no-depart poll.
     */
    override fun isCharging() = dataManager.localDataManager.robot.telemetry.systemMode == 2

    /**
     * RX translates with the flag true, and RC and RS with false. Any other type, or a reason with
     * no translation, yields an empty string, including the -1 that the no-depart poll may store.
     */
    override fun getNoDepartReason(): String {
        val noDepartReason = dataManager.localDataManager.robot.weeklyProgram.noDepartReason
        val type = dataManager.localDataManager.robot.robotConfig.type
        var reason = ""

        when {
            type == RobotTypes.RX -> {
                reason = AppTranslate.translateNoDepartMessage(noDepartReason, true)?.description ?: ""
            }
            type == RobotTypes.RC || type == RobotTypes.RS -> {
                var message = AppTranslate.translateNoDepartMessage(noDepartReason, false)
                if (message != null) {
                    // Reason 14 with a full battery is shown as reason 19
                    if (noDepartReason == 14 && dataManager.localDataManager.robot.telemetry.batteryCapacityFromRobot == BatteryCapacityAsBars.FULL.value) {
                        message = AppTranslate.translateNoDepartMessage(19, false)
                    }
                    reason = message?.description ?: ""
                }
            }
        }

        return reason
    }

    override fun getMowedArea() : Int {
        // Gives an integer percentage, truncated: for example, mowedTime 30 and totalMowingTime
        // 120 give 25. A total of 0, or the -1 marker, returns 0 and so avoids dividing by zero.
        return if (totalMowingTime > 0)
            mowedTime * 100 / totalMowingTime
        else
            0
    }

    override fun getRemainingMowingTime() =
        if (totalMowingTime != -1)
            totalMowingTime - mowedTime
        else
            totalMowingTime

    override fun nextDepartTime(): Triple<Int, Calendar?, Int> {
        // A timeZoneFormat of 12 selects am_pm_time_format and any other value selects
        // cap_H_time_format; every returned Triple carries this resource.
        val zone = when {
            dataManager.localDataManager.appSharedPreferences.timeZoneFormat == 12 -> R.string.am_pm_time_format
            else -> R.string.cap_H_time_format
        }

        // Needs an attached view, because with view null the !! throws. A disabled weekly program
        // returns info_schedule_is_off before the robot type is checked.
        return if (view?.weeklyProgramEnabled()!!) {
            val type = dataManager.localDataManager.robot.robotConfig.type

            when {
                // Next depart time is shown only while charging with a full battery
                (type == RobotTypes.RC  || type == RobotTypes.RS) -> {
                    if (dataManager.localDataManager.robot.telemetry.batteryCapacity == 100 &&
                            dataManager.localDataManager.robot.telemetry.systemMode == 2) {
                        val calendar = Calendar.getInstance()
                        val nextDepartTime = dataManager.localDataManager.robot.weeklyProgram.nextDepartTime

                        if (nextDepartTime == 65535)
                            return Triple(R.string.info_not_available_time, null,  zone)
                        else {
                            // The stored value is offset by 60 * 24 = 1440 before the weekday
                            // calculation fills the calendar, so a stored 0 is passed as 1440.
                            val depTimeInt = nextDepartTime + (60 * 24)
                            calculateFromTheBeginOfTheWeekWithDay(calendar, depTimeInt)

                            return Triple(R.string.info_next_depart_time, calendar, zone)
                        }
                    } else
                        return Triple(R.string.info_available_when_fully_charged, null, zone)
                }
                (type == RobotTypes.RX) -> {
                    // If closestDayForRX or its departureTime is null, control falls through to
                    // the not-available Triple.
                    val departureTime = view?.closestDayForRX?.departureTime
                    if (departureTime != null) {
                        return Triple(R.string.info_next_depart_time, departureTime,  zone)
                    }
                }
            }

            // This is reached for RX without a departure time and for any type other than RC, RS
            // and RX.
            return Triple(R.string.info_not_available_time, null,  zone)
        } else {
            return Triple(R.string.info_schedule_is_off, null,  zone)
        }
    }

    override fun getNextZone() : Int {
        // Returns the stored zone only at 100 percent battery with systemMode 2. Otherwise it
        // returns -1, or -2 when the weekly program is off, and the !! needs an attached view.
        return if (view?.weeklyProgramEnabled()!!) {
            if (dataManager.localDataManager.robot.telemetry.batteryCapacity == 100 &&
                    dataManager.localDataManager.robot.telemetry.systemMode == 2)
                dataManager.localDataManager.robot.weeklyProgram.nextZone
            else
                -1
        } else {
            return -2
        }
    }

    override fun getNextPoint() : Int {
        return if (view?.weeklyProgramEnabled()!!) {
            // An activeZone of 0, 1 or 2 maps to the base or point resources, and a null day or
            // any other value gives info_not_available. The robot type is not checked here.
            return when (view?.closestDayForRX?.activeZone) {
                0 -> R.string.rx_weekly_base
                1 -> R.string.rx_weekly_point_1
                2 -> R.string.rx_weekly_point_2
                else -> R.string.info_not_available
            }
        } else {
            R.string.info_schedule_is_off
        }
    }

    override fun startQueryForNoDepartReason() {
        timerNoDepartSubscription?.dispose()
        // Polls every 5000 ms starting at once. Outside systemMode 2 it stores -1 as the local
        // no-depart reason instead of querying the robot.
        timerNoDepartSubscription = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (dataManager.localDataManager.robot.telemetry.systemMode == 2) {
                                robotUpdater.noDepartReasonGet()
                            } else {
                                dataManager.localDataManager.robot.weeklyProgram.noDepartReason = -1
                            }
                        },
                        { error ->
                            d("onError", error.toString())
                        }
                )
    }

    private fun getMowingTime() {

        // The totals restart from 0 on each successful misc-info response, so they never
        // accumulate across polls.
        totalMowingTime = 0
        mowedTime = 0
        var unavailableZones = 0
        var countedZones = 0

        for (zone in dataManager.localDataManager.robot.rsRcStartingPoints.zones) {
            // Only enabled zones with a non-null, non-zero sizeId are counted.
            if (zone.isEnabled && zone.sizeId != null && zone.sizeId != 0) {
                countedZones += 1

                val index = when(zone.id) {
                    Constants.ZoneIdentifier.MAIN -> 0
                    Constants.ZoneIdentifier.SEPARATE_A -> 1
                    Constants.ZoneIdentifier.SEPARATE_B -> 2
                    Constants.ZoneIdentifier.SUB_1 -> 3
                    Constants.ZoneIdentifier.SUB_2 -> 4
                    Constants.ZoneIdentifier.SUB_3 -> 5
                    Constants.ZoneIdentifier.SUB_4 -> 6
                    else -> Constants.ZoneIdentifier.UNDEFINED.toInt()
                }

                val lawnMap = dataManager.localDataManager.robot.lawn.zones[index] as LawnZone
                // When only some counted zones lack a program time, the totals hold just the zones
                // that report one.
                if (lawnMap.totalProgramTime > -1) {
                    totalMowingTime += lawnMap.totalProgramTime
                    mowedTime += lawnMap.currentProgramMowTime
                } else {
                    unavailableZones += 1
                }
            }
        }

        // No zone reports a program time: the total mowing time is unknown
        if (unavailableZones > 0 && unavailableZones == countedZones) {
            // Every counted zone is unavailable, which sets the -1 marker; getRemainingMowingTime
            // returns it unchanged and getMowedArea reports 0.
            totalMowingTime = -1
        }

        // The view is refreshed even when no zone is counted, and in that case both totals stay 0.
        view?.updateMiscInfo()
    }

    override fun isRx() = dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX
}
