/*
 * Declares the two sides of the notification-settings screen. The presenter sends setting changes
 * and GSM-test requests and reacts to completed robot request groups. The view only renders what
 * the presenter hands it: loaded settings, success results, test outcomes and blocking popups. The
 * presenter drives the view through these callbacks, and the view calls back into the presenter on
 * user actions.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.data.model.robotmodel.Notifications
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import java.util.ArrayList

interface NotificationsSettingsContract{
    interface Presenter : BasePresenter<View> {
        fun gsmTest()

        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent)

        fun onGetNotificationsSettings(success: Boolean)

        fun onSetTheftEventMessageSetting(success: Boolean)

        fun onSetMowerMessageSetting(success: Boolean)

        fun robotType(): String

        fun getAllNotificationsSettings(robotType: String)

        fun clearMenuDisplay()

        fun isNotificationSettingsRequired(): Boolean

        /**
         * id selects which setting to change and settingSelection carries its new value; the
         * implementation decides which ids it acts on.
         */
        fun setNotificationSettings(id: Int?, settingSelection: Int)

        fun checkElementsForGsmTest()
    }

    interface View: BaseView {
        fun enableSettingsChanged(mobileConnectivitySetting: Boolean)

        fun displayNotificationSettingResult(success: Boolean)

        fun gsmTestSuccess()

        fun gsmTestTimeOut()

        fun setNotificationsSettings(notifications: Notifications)

        fun updateAdapterWithList(antiTheftEnabled: Boolean, notificationsSettingsList: ArrayList<AppSetting>)

        fun initAdapter(antiTheftEnabled: Boolean)

        fun displayNoInternetConnectionPopup()

        fun displayGsmTimeoutPopup()

        fun displayWinterChargingPopup()

        fun displayBaseChargingPopup()
    }
}
