/*
 * Defines the roles of the weekly schedule screen: the view shows results and save confirmations,
 * the presenter takes user edits and request outcomes, and the interactor declares no members. The
 * presenter calls the view once robot requests finish, and the view forwards day, toggle and time
 * changes back.
 */
package com.selrotro.selrotro.features.main.rcWeekly.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface RcWeeklyContract {
    interface View : BaseView {
        fun showRetrieveWeeklyDataFailed()
        fun onRetrievedWeekly(weeklyProgram: WeeklyProgram,mowCycleTime :Int,isEnabled:Boolean)
        /**
         * type is the robot configuration type byte, which the presenter reads from the robot
         * config before the weekly data is queried.
         */
        fun init(type: Byte)
        fun initCheckBoxes()
        fun setToggleState(isEnabled: Boolean)
        fun frequencySavedSuccessfully()
        fun showGotItSnackbar()
        fun daysSavedSuccessfully()
        fun hours1DataSavedSuccessfully()
        fun hours2DataSavedSuccessfully()
        fun setTagsForDays(type: Byte)

    }

    interface Interactor {
    }

    interface Presenter : BasePresenter<View> {
        fun setEnableZones(enabled: Boolean)
        fun onRetrievedWeekly(success: Boolean)
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent)
        fun setRobotFrequency(frequency: Int)
        /**
         * checkedObj must be an Int day number starting at 1; the presenter casts it and flips
         * that day's bit in the inactivity map.
         */
        fun setDaysState(checkedObj: Any?, checked: Boolean)
        fun onSetDays(success: Boolean)
        fun onSetFrequency(success: Boolean)
        fun onSetWeeklyState(success: Boolean)
        fun updateDays(mInactiveDays: Int)
        fun updateHours1(timeFrom: Long, timeTo: Long, enable: Boolean)
        fun onSetHours1Data(success: Boolean)
        fun updateHours2(timeFrom: Long, timeTo: Long, enable: Boolean)
        fun onSetHours2Data(success: Boolean)
        fun onBreakTimeChanged(type: Byte, timeFrom: Long, timeTo: Long, enable: Boolean)
        fun sendWeeklyState(checked: Boolean)

    }
}
