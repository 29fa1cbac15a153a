/*
 * Stores the app settings in shared preferences through the data manager, and sends each write
 * back to the attached view. The getters work at any time, but the setters only update the screen
 * between onAttach and onDetach, because they reach the view through a nullable reference. On
 * attach the presenter also listens for internet-connected events on the main thread, and it
 * removes that listener again in onDetach.
 */
package com.selrotro.selrotro.features.main.sendData.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.sendData.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.sendData.robotmediator.SendDataOperations
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@FragmentScoped
class AppSettingsPresenter @Inject constructor(private val dataManager: DataManager):
    AppSettingsContract.Presenter {

    private val robotUpdater = SendDataOperations(dataManager)

    private var view: AppSettingsContract.View? = null

    override fun onAttach(view: AppSettingsContract.View) {
        this.view = view
        // The view gets the current connection state and the robot configuration flag at once,
        // before any event arrives.
        view.onRetrieveConnectionState(dataManager.localDataManager.connectionState, dataManager.localDataManager.robot.robotConfig.isRobotRx12)

        // The listener is keyed by this presenter, so unListen with the same key and event class
        // in onDetach ends it. The event's payload is ignored and the connection state is read
        // again from the local data manager.
        RxBus.listen(this, InternetConnectedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ event ->
            view.connectionStateChanged(dataManager.localDataManager.connectionState)

        }, {e -> DebugLogger.d("onError", e.toString())})


    }

    override fun onDetach() {
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        // Hides any loading dialog while the view is still reachable; once the reference is null,
        // nothing can hide it.
        view?.showLoadingDialog(false)
        view = null
    }

    override fun getWeekFirstDaySetting(): Int {
        return dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt
    }

    override fun getCurrentMeasurementUnitSetting(): Int {
        return dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt
    }

    override fun setWeekFirstDaySetting(weekFirstDay: Int) {
        // Saves the value first and then notifies the view; if no view is attached, the value is
        // still saved but no screen update happens.
        dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt =
            weekFirstDay
        view?.updateWeekFirstDaySetting(weekFirstDay)
    }

    override fun setMeasurementUnitSetting(measurementUnit: Int) {
        dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt =
            measurementUnit
        view?.updateMeasurementUnitSetting(measurementUnit)
    }

    override fun getTimeZoneFormat(): Int {
        return dataManager.localDataManager.appSharedPreferences.timeZoneFormat
    }

    override fun timeFormatChanged(value: Int) {
        dataManager.localDataManager.appSharedPreferences.timeZoneFormat = value
        view?.updateTimeFormat(value)
    }
}
