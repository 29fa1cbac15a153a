/*
 * Defines the three roles of the weekly mowing schedule screen: the view draws the schedule and
 * reports usage, the presenter turns user edits and robot replies into view calls, and the
 * interactor sends read and write requests through a DataManager. Control runs from the view into
 * the presenter, then to the interactor. It comes back to the presenter as completed request group
 * events, which it maps to the view's success and failure methods.
 */
package com.selrotro.selrotro.features.main.rxWeekly.contracts

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface RxWeeklyContract{
    interface View: BaseView {
        /**
         * Takes everything needed to draw the schedule in one call: the global switch state, the
         * daily programs in display order, the time format, the lawn zones, the robot
         * configuration, the standby state and the language id.
         */
        fun showWeeklyData(weeklyStatus: Boolean, objectsList: ArrayList<DailyProgram>, timeZoneFormat: Int, robotZone: List<LawnZone>, robotConfig: Product, standByMode: Boolean, usersLanguageId: String)
        fun showRetrieveWeeklyDataFailed()
        fun showSetWeeklyDataSuccess()
        fun showSetWeeklyDataFailed()
        fun checkFirstDaySetting(weekFirstDaySettingInt: Int)
        fun lastUncheckedDayWarning()
        fun disableToggle(standByMode: Boolean)
        fun disableWeekly(standByMode: Boolean)
        fun sendTimeSpentOnPageReport(timeBetween: String)
        fun sendUserClickReport(changesWasMade: Boolean)
    }
    interface Presenter: BasePresenter<View> {
        fun onDepartureTimeOfDailyProgramChanged(day: Int, selectedHour: Int, selectedMinute: Int)
        fun onDurationOfDailyProgramChanged(day: Int, duration: Int)
        fun onStartingPointOfDailyProgramChanged(day: Int, startingPoint: Int)
        fun onDailyProgramStatusChanged(day: Int, b: Boolean)
        fun onMainWeeklySwitchStatusChanged(b: Boolean)
        fun onRetrieveWeeklyDataReady()
        fun setWeeklyData(isSunday: Boolean)
        fun onRetrieveWeeklyDataFailed()
        fun onSetWeeklyDataDone()
        fun onSetWeeklyDataFailed()
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {}
        val timeZoneFormat: Int
        val robotConfig: Product
    }
    interface Interactor {
        fun getWeeklyData(dataManager: DataManager)
        fun sendDailyProgramData(dataManager: DataManager, day: Int)
        fun sendWeeklyData(dataManager: DataManager)
    }
}
