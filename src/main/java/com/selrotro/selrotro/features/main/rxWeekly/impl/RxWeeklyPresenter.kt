/*
 * Drives the weekly schedule screen from attach to detach. Attaching subscribes to request
 * completion and standby events, shows a loading dialog and asks the interactor to read the
 * schedule. Completion events are then routed by group id and success to the view. Each edit
 * handler first changes the robot's weeklyProgram held in the DataManager and then has the
 * interactor write it, so the stored model is updated before any reply arrives. Detaching removes
 * both subscriptions and sends usage reports.
 */
package com.selrotro.selrotro.features.main.rxWeekly.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getCurrentTime
import com.selrotro.selrotro.utils.getTimeBetween

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

@FragmentScoped
class RxWeeklyPresenter @Inject constructor(
    private val interactor: RxWeeklyContract.Interactor = RxWeeklyInteractor(),
    private val dataManager: DataManager
) : RxWeeklyContract.Presenter {
    private var view: RxWeeklyContract.View? = null
    /**
     * Set in onAttach; onDetach asserts it is non-null, so onDetach must only follow onAttach.
     */
    private var startTime: Date? = null
    /**
     * Set by every edit handler and reported to the view once, on detach.
     */
    private var changesWasMade: kotlin.Boolean = false

    override fun onAttach(view: RxWeeklyContract.View) {
        this.view = view
        startTime = getCurrentTime()
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { eventResponse: RobotRequestGroupCompletedEvent ->
                    handleRobotRequestGroupCompletedEvent(
                        eventResponse
                    )
                }
            ) { error: Throwable -> DebugLogger.d("onError", error.toString()) }

        // Uses the view passed to onAttach, not the field, so it calls that view for as long as
        // the subscription lasts.
        RxBus.listen(this, StandByModeChanged::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { changed: StandByModeChanged ->
                    view.disableWeekly(changed.isStandByMode)
                }
            ) { error: Throwable -> DebugLogger.d("onError", error.toString()) }

        // The loading dialog stays up until setWeeklyData or a failed read hides it.
        view.showLoadingDialog(true)
        view.disableToggle(dataManager.localDataManager.robot.telemetry.standByMode)
        interactor.getWeeklyData(dataManager)

    }

    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, StandByModeChanged::class.java)
        view?.showLoadingDialog(false)
        view?.sendUserClickReport(changesWasMade)
        // Elapsed time is measured from startTime, which onAttach sets.
        view?.sendTimeSpentOnPageReport(getTimeBetween(getCurrentTime(), startTime!!))
        view = null

    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.d("Response result", "Weekly Request group completed " + eventResponse.groupId)
        // Events for any other group id are ignored.
        when {
            // A successful read only passes the first-day setting to the view; the data itself
            // reaches the view only through setWeeklyData.
            eventResponse.groupId == Constants.StaticGroupId.getWeekly && eventResponse.isSuccess -> onRetrieveWeeklyDataReady()
            eventResponse.groupId == Constants.StaticGroupId.getWeekly && !eventResponse.isSuccess -> onRetrieveWeeklyDataFailed()
            eventResponse.groupId == Constants.StaticGroupId.setWeekly && eventResponse.isSuccess -> onSetWeeklyDataDone()
            eventResponse.groupId == Constants.StaticGroupId.setWeekly && !eventResponse.isSuccess -> onSetWeeklyDataFailed()
        }
    }

    override fun onDepartureTimeOfDailyProgramChanged(day: Int, selectedHour: Int, selectedMinute: Int) {
        changesWasMade = true
        // The !! throws if the day has no entry, while the other handlers skip the update with ?.
        // but still send. The Calendar is changed in place, so the stored program holds the new
        // time.
        val departureTime = dataManager.localDataManager.robot.weeklyProgram.days[day]!!.departureTime
        departureTime.set(Calendar.HOUR_OF_DAY, selectedHour)
        departureTime.set(Calendar.MINUTE, selectedMinute)
        interactor.sendDailyProgramData(dataManager, day)
    }

    override fun onDurationOfDailyProgramChanged(day: Int, duration: Int) {
        changesWasMade = true
        dataManager.localDataManager.robot.weeklyProgram.days[day]?.requiredMowTime = duration
        interactor.sendDailyProgramData(dataManager, day)
    }

    override fun onStartingPointOfDailyProgramChanged(day: Int, startingPoint: Int) {
        changesWasMade = true
        dataManager.localDataManager.robot.weeklyProgram.days[day]?.activeZone = startingPoint
        interactor.sendDailyProgramData(dataManager, day)
    }

    override fun onDailyProgramStatusChanged(day: Int, b: Boolean) {
        // Must run before the write: it stores the new flag first and warns when no day is left
        // enabled, but the change is still sent.
        checkIfLastUncheckedDay(day, b)
        changesWasMade = true
        dataManager.localDataManager.robot.weeklyProgram.days[day]?.isEnabled = b
        interactor.sendDailyProgramData(dataManager, day)
    }

    override fun onMainWeeklySwitchStatusChanged(b: Boolean) {
        changesWasMade = true
        dataManager.localDataManager.robot.weeklyProgram.isEnabled = b
        view?.checkFirstDaySetting(dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt)
        interactor.sendWeeklyData(dataManager)
    }

    override fun onRetrieveWeeklyDataReady() {
        view?.checkFirstDaySetting(dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt)
    }

    override fun setWeeklyData(isSunday: Boolean) {
        val robotZone = dataManager.localDataManager.robot.lawn.zones
        // The cast assumes toList yields an ArrayList, since showWeeklyData needs one and the list
        // is edited in place below.
        val objectsList = dataManager.localDataManager.robot.weeklyProgram.days.values.toList() as ArrayList<DailyProgram>
        // Week starts on Sunday: move the last day to the front
        if (isSunday) {
            // For seven days [A..G], G is copied to index 0, giving eight items [G, A..G]. The
            // trailing G is then removed, leaving [G, A..F].
            val tempObj = objectsList[objectsList.size - 1]
            objectsList.add(0, tempObj)
            objectsList.removeAt(objectsList.size - 1)
        }
        view?.showWeeklyData(
            dataManager.localDataManager.robot.weeklyProgram.isEnabled,
            objectsList,
            dataManager.localDataManager.appSharedPreferences.timeZoneFormat,
            robotZone,
            dataManager.localDataManager.robot.robotConfig,
            dataManager.localDataManager.robot.telemetry.standByMode,
            dataManager.localDataManager.appSharedPreferences.usersLanguageId
        )
        // Ends the loading state begun in onAttach.
        view?.showLoadingDialog(false)
    }

    override fun onRetrieveWeeklyDataFailed() {
        view?.showRetrieveWeeklyDataFailed()
        view?.showLoadingDialog(false)
    }

    override fun onSetWeeklyDataDone() {
        view?.showSetWeeklyDataSuccess()
    }

    override fun onSetWeeklyDataFailed() {
        view?.showSetWeeklyDataFailed()
    }

    /**
     * Example: if only Tuesday is enabled and the user unchecks it, the filter finds no enabled
     * days and the view shows the warning; in any other case nothing happens.
     */
    private fun checkIfLastUncheckedDay(day: Int, enabled: kotlin.Boolean) {
        dataManager.localDataManager.robot.weeklyProgram.days[day]?.isEnabled = enabled
        val checkForLastDay = dataManager.localDataManager.robot.weeklyProgram.days.filter { it.value.isEnabled }
        if (checkForLastDay.isEmpty())
            view?.lastUncheckedDayWarning()
    }

    /**
     * Both properties read the DataManager on each access, so they always reflect the current
     * stored values.
     */
    override val timeZoneFormat: Int get() = dataManager.localDataManager.appSharedPreferences.timeZoneFormat
    override val robotConfig: Product get() = dataManager.localDataManager.robot.robotConfig

}
