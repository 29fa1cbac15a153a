/*
 * Presents the notification settings of the locally cached robot and sends changes to it through
 * NotificationSettingOperations. onAttach stores the view and subscribes to
 * RobotRequestGroupCompletedEvent on RxBus. Each completed group is routed by group id to a
 * handler that updates the view. onDetach clears the view and unsubscribes. Every view call is
 * null-safe, so events that arrive after detach do nothing.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.main.notificationsSettings.contracts.NotificationsSettingsContract
import com.selrotro.selrotro.features.main.notificationsSettings.robotmediator.NotificationSettingOperations
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@FragmentScoped
class NotificationsSettingsPresenter@Inject constructor(private val dataManager: DataManager) : NotificationsSettingsContract.Presenter {
    private var view: NotificationsSettingsContract.View? = null
    /**
     * Built during construction with the model prefix read at that moment, so a later change of
     * the robot's model description does not reach this updater.
     */
    private val robotUpdater: NotificationSettingOperations = NotificationSettingOperations(dataManager, robotType())

    override fun isNotificationSettingsRequired(): Boolean = dataManager.localDataManager.robot.robotConfig.doesSupportSafetyNotifications()


    override fun getAllNotificationsSettings(robotType: String) {
        // The request uses robotType(), which reads the local robot config again.
        robotUpdater.getAllNotificationsSettings(robotType())
    }

    override fun onAttach(view: NotificationsSettingsContract.View) {
        this.view = view
        DebugLogger.d("~~~~~~~~~~~~MOWER_MESSAGES_OPERATION_CHECKED_CHANGED_PRESENTER~~~~~~~~~~~" + dataManager.localDataManager.robot.notifications.mobileConnectivitySetting)
        // The subscription is keyed by this presenter and the event class, which is the same pair
        // onDetach passes to unListen. Events are delivered on the main thread so handlers can
        // touch the view. Stream errors are only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { event ->
                            handleRobotRequestGroupCompletedEvent(event)
                        },
                        { e -> DebugLogger.d("onError", e.toString()) }
                )
        view.initAdapter(dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled)
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.d("~~~~~~~~~~~~~~~[NOTIFICATION_SETTING_PRESENTER]~~~~~~~~~~~~~~~~~~[event_response:  " + eventResponse.groupId + "]~~~~~~~[eventSuccess:  " + eventResponse.isSuccess + "]~~~~~~~~~~~~")
        DebugLogger.d("~~~~~~~~~~~~~~~[NOTIFICATION_SETTING_PRESENTER_MANAGER]~~~~~~~~~~~~~~~~~~[" + dataManager.localDataManager.robot.notifications.mobileConnectivitySetting + "]")
        // The first matching group id wins. Ids not listed here are logged and ignored.
        when {
            eventResponse.groupId == Constants.StaticGroupId.getNotificationsSettings -> onGetNotificationsSettings(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.setMobileConnectivitySetting -> onMobileConnectivityChange(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.setTheftEventMessageSetting -> onSetTheftEventMessageSetting(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.setMowerMessageSetting -> onSetMowerMessageSetting(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.setSafetySetting -> onSetSafetySetting(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.gsmTest -> onGsmTestResult(eventResponse)
            else -> DebugLogger.d("Unhandled event")
        }
    }

    /**
     * Only success reaches the view. A failed request produces no view call, and the other setting
     * handlers below follow the same pattern.
     */
    fun onSetSafetySetting(success: Boolean) {
        if (success)
            view?.displayNotificationSettingResult(true)
    }

    override fun onSetMowerMessageSetting(success: Boolean) {
        if (success)
            view?.displayNotificationSettingResult(true)
    }

    fun onMobileConnectivityChange(success: Boolean) {
        if (success) {
            view?.displayNotificationSettingResult(true)
        }
    }

    override fun onSetTheftEventMessageSetting(success: Boolean) {
        if (success)
            view?.displayNotificationSettingResult(true)
    }

    /**
     * The loading dialog is dismissed only on success. After a failed load it stays up until
     * onDetach hides it.
     */
    override fun onGetNotificationsSettings(success: Boolean) {
        if (success) {
            view?.setNotificationsSettings(dataManager.localDataManager.robot.notifications)
            view?.showLoadingDialog(false)
        }
    }

    /**
     * A timeout is recognised only by an error message equal to "TIME_OUT_ERROR". Any other
     * failure just falls through to the log.
     */
    fun onGsmTestResult(eventResponse: RobotRequestGroupCompletedEvent) {
            if (eventResponse.isSuccess) {
                view?.gsmTestSuccess()
            } else if (!eventResponse.isSuccess) {
                if (eventResponse.error != null &&
                        eventResponse.error!!.message == "TIME_OUT_ERROR") {
                    view?.gsmTestTimeOut()
                }
            }
            DebugLogger.d("GSM test had result: $eventResponse")
        }

    override fun robotType(): String {
        // take(2) keeps the first two characters, or the whole string if it is shorter. For
        // example, "RS2" gives "RS". A null description or any other prefix gives an empty string.
        val type = when (dataManager.localDataManager.robot.robotConfig.modelDescription?.take(2)) {
            "RX" -> "RX"
            "RC" -> "RC"
            "RS" -> "RS"
            else -> ""
        }
        return type
    }


    override fun clearMenuDisplay() {
        robotUpdater.clearMenuDisplay()
    }

    override fun setNotificationSettings(id: Int?, settingSelection: Int) {
        DebugLogger.d("SETTING_ID:   $id    settingSelection:  $settingSelection")
        // Ids 1, 2, 3 and 5 are handled. Any other id, including null, does nothing beyond the log
        // line.
        when (id) {
            1 -> {
                // any selection above 0 enables mobile connectivity
                robotUpdater.setMobileConnectivitySetting(settingSelection)
                // The local flag is written at once, before the robot confirms, and nothing
                // reverts it if the request fails. For example, selection 0 gives false and
                // selection 2 gives true.
                dataManager.localDataManager.robot.notifications.mobileConnectivitySetting = if (settingSelection <= 0) false else true
                view?.enableSettingsChanged(dataManager.localDataManager.robot.notifications.mobileConnectivitySetting)
            }
            2 -> robotUpdater.setTheftEventMessageSetting(settingSelection)
            3 -> robotUpdater.setMowerMessageSetting(settingSelection)
            5 -> robotUpdater.setSafetyAlertSetting(settingSelection)
        }
    }

    override fun checkElementsForGsmTest() {
        var displayPopup = false
        // Any connection state other than blackOut or noInternet makes the test a candidate to
        // run. Otherwise the no-internet popup is shown and the test stays off.
        if (dataManager.localDataManager.connectionState != Constants.ConnectionState.blackOut &&
                dataManager.localDataManager.connectionState != Constants.ConnectionState.noInternet) {
            displayPopup = true
        } else {
            view?.displayNoInternetConnectionPopup()
        }

        val robot_type = dataManager.localDataManager.robot.robotConfig.type
        // For RC and RS robots in systemMode 2, charging from the adapter or from the dock station
        // cancels the test and shows the matching popup. For example, an RS on dockStation in mode
        // 2 gets the base-charging popup and no test.
        if (robot_type == Constants.RobotTypes.RC || robot_type == Constants.RobotTypes.RS){
            if(dataManager.localDataManager.robot.telemetry.chargeSource == RobotTelemetry.ChargeSource.chargeAdapter &&
                    dataManager.localDataManager.robot.telemetry.systemMode == 2 ){
                view?.displayWinterChargingPopup()
                displayPopup = false
            }

            if(dataManager.localDataManager.robot.telemetry.chargeSource == RobotTelemetry.ChargeSource.dockStation &&
                    dataManager.localDataManager.robot.telemetry.systemMode == 2){
                view?.displayBaseChargingPopup()
                displayPopup = false
            }
        }

        // The test runs only when connectivity passed and no charging condition cleared the flag.
        // The timeout popup is shown before the request is sent.
        if (displayPopup == true){
            view?.displayGsmTimeoutPopup()
            gsmTest()
        }
    }

    /**
     * The dialog is hidden while the view is still set. Clearing the view and unlistening stops
     * any later events from reaching the screen.
     */
    override fun onDetach() {
        view?.showLoadingDialog(false)
        view = null
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
    }

    override fun gsmTest() {
        robotUpdater.gsmTest()
    }
}
