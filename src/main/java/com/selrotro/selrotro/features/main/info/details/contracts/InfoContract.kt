/*
 * Defines the contract between the robot info screen and its presenter. The presenter reads robot
 * data for the view and reacts to BLE connection changes and completed request groups. It then
 * calls back view methods such as updateBattery or updateMiscInfo.
 */
package com.selrotro.selrotro.features.main.info.details.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import java.util.Calendar

interface InfoContract {

    interface View: BaseView {
        val closestDayForRX: DailyProgram?
        fun updateBattery()
        fun enableView()
        fun disableView()
        fun initView()
        fun setNextDepartTime()
        fun updateMiscInfo()
        fun checkEnableNotifications()
        fun showRetrieveInfoFailed()
        fun weeklyProgramEnabled(): Boolean
    }

    interface Presenter: BasePresenter<View> {
        fun bleDisconnected()
        fun bleConnected()
        fun startQueryForNoDepartReason()
        fun getBattery(): Int
        fun getRemainingMowingTime(): Int
        fun getNoDepartReason(): String
        /**
         * Holds the label string resource, the departure Calendar or null, and a time-format
         * string resource, as InfoPresenter fills it.
         */
        fun nextDepartTime(): Triple<Int, Calendar?, Int>
        fun checkInternetConnection(): Boolean
        fun miscInfoSupported(): Boolean
        fun checkIfBleConnected()
        /**
         * The default body does nothing, so an implementer may ignore these events.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {}
        fun isCharging(): Boolean
        fun isRx(): Boolean
        fun getMowedArea(): Int
        fun getNextZone(): Int
        fun getNextPoint(): Int
    }

    interface Interactor {}
}
