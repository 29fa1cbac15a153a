/*
 * Defines the two sides of an app-settings screen. The presenter reads and writes stored integer
 * settings for the first day of the week, the measurement unit and the time format. The view
 * receives each changed value back, along with updates to the connection state.
 */
package com.selrotro.selrotro.features.main.sendData.contracts

import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface AppSettingsContract {

    interface Presenter: BasePresenter<View> {
        fun getWeekFirstDaySetting() : Int
        fun getCurrentMeasurementUnitSetting(): Int
        fun setWeekFirstDaySetting(weekFirstDay: Int)
        fun setMeasurementUnitSetting(measurementUnit : Int)
        fun getTimeZoneFormat(): Int
        fun timeFormatChanged(value : Int)
    }

    interface View: BaseView {
        fun updateWeekFirstDaySetting(weekFirstDay: Int)
        fun updateMeasurementUnitSetting(measurementUnit: Int)
        fun updateAdapterWithList(appSettingsList: ArrayList<AppSetting>, connectionState: Int)
        /**
         * The presenter calls this once on attach, with the stored connection state and the
         * robot's configuration flag; later changes come through connectionStateChanged.
         */
        fun onRetrieveConnectionState(connectionState: Int, isRobotRx12: Boolean)
        fun connectionStateChanged(connectionState: Int)
        fun updateTimeFormat(timeFormat : Int)
    }
  
}
