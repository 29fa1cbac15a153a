/*
 * Shows a robot's notification settings and sends each change to the injected presenter, which
 * also reports the results back. When the view is created, the presenter is attached and asked for
 * all settings. It answers through initAdapter or updateAdapterWithList, which build the list, and
 * setNotificationsSettings, which fills in each row's on/off state. The five settings are lateinit
 * fields assigned only in createSettingList, so initAdapter has to run before
 * setNotificationsSettings. The mobile connectivity switch sits outside the list and uses setting
 * id 1. When connectivity is off, the list is dimmed and blocked, and the GSM test runs through a
 * popup that the presenter drives.
 */
package com.selrotro.selrotro.features.main.notificationsSettings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.Notifications
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.notificationsSettings.adapters.NotificationsSettingsAdapter
import com.selrotro.selrotro.features.main.notificationsSettings.contracts.NotificationsSettingsContract
import com.selrotro.selrotro.utils.d
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.gsmTestCustomAlert
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.GsmTestDialog
import kotlinx.android.synthetic.main.fragment_notifications_settings.*
import javax.inject.Inject

class NotificationsSettingsFragment : BaseFragment(), NotificationsSettingsContract.View, View.OnClickListener {

    /**
     * Must be injected before onViewCreated, since that method calls it right away.
     */
    @Inject
    lateinit var presenter: NotificationsSettingsContract.Presenter

    var TAG = "notificationsSettingsFragment"

    private lateinit var notificationsSettingsList: ArrayList<AppSetting>

    private lateinit var mAdapter: NotificationsSettingsAdapter

    /**
     * Assigned only in createSettingList, and only while the fragment has an activity. Reading any
     * of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mobileConnectivitySetting: AppSetting
    private lateinit var theftEventMessages: AppSetting
    private lateinit var mowerMessage: AppSetting
    private lateinit var safetyAlertSetting: AppSetting
    private lateinit var commercialMessage: AppSetting
    /**
     * Kept in a field so that the later presenter callbacks gsmTestTimeOut and gsmTestSuccess can
     * reach the dialog that displayGsmTimeoutPopup opened.
     */
    private var popupGsmTest: AlertDialog? = null
    /**
     * Read on every touch by rcListener. Setting it to false makes the listener consume touches,
     * so the rows stop reacting.
     */
    var enabledRcListener = true
    var rcListener: RecyclerView.SimpleOnItemTouchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Returning true intercepts the gesture for this listener, whose handlers do nothing,
            // so the list's children never get the touch while settings are disabled.
            return !enabledRcListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_notifications_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before the request ensures the presenter has a view to call back when the
        // settings arrive.
        presenter.onAttach(this)
        showLoadingDialog(true)
        d(this, "~~~~~~~~~~~~MOWER_MESSAGES_OPERATION_CHECKED_CHANGED~~~~~~~~~~~$")

        presenter.getAllNotificationsSettings(presenter.robotType())

        activity?.let {
            notifications_settings_gsm_test_btn.text = AppTranslate.translateString(it, R.string.notifications_settings_gsm_test)
            notifications_settings_gsm_test_btn.setTextColor(it.getRemoteColor(R.color.black))
        }

        notifications_settings_gsm_test_btn.setOnClickListener(this)

        // Reads the switch's checked state, sets the opposite and sends setting 1 with the
        // matching value. For example, if it is checked when read, it becomes unchecked and (1, 0)
        // is sent. The accessibility description is updated to match.
        mobile_indicator_switch.setOnClickListener {
            if (mobile_indicator_switch.isChecked) {
                mobile_indicator_switch.isChecked = false
                mobile_indicator_switch.contentDescription =
                    activity?.let { it1 ->
                        AppTranslate.translateString(it1, R.string.accessibility_remote_connectivity_off)
                    }
                presenter.setNotificationSettings(1, 0)
            } else {
                mobile_indicator_switch.isChecked = true
                mobile_indicator_switch.contentDescription =
                    activity?.let { it1 ->
                        AppTranslate.translateString(it1, R.string.accessibility_remote_connectivity_on)
                    }
                presenter.setNotificationSettings(1, 1)
            }
        }
    }

    /**
     * Called with the mobile connectivity state, so turning connectivity off disables the GSM test
     * button and freezes the list.
     */
    override fun enableSettingsChanged(enabled: Boolean) {
        d(this, "enableSettingsChanged    $enabled")
        enabledRcListener = enabled
        notifications_settings_gsm_test_btn.isEnabled = enabled
        // Half alpha shows that the rows are inactive while rcListener blocks their touches.
        notificationsSettingsRV.alpha = if (enabled) 1f else 0.5f
        // Removing before adding keeps rcListener registered at most once, however often this
        // method runs.
        notificationsSettingsRV.removeOnItemTouchListener(rcListener)
        notificationsSettingsRV.addOnItemTouchListener(rcListener)
    }

    /**
     * Builds the default rows with createSettingList, which also assigns the lateinit setting
     * fields that setNotificationsSettings later updates.
     */
    override fun initAdapter(antiTheftEnabled: Boolean) = updateAdapterWithList(antiTheftEnabled, createSettingList())

    /**
     * Each call replaces the layout manager and the adapter, so older adapter instances and their
     * listeners are dropped.
     */
    override fun updateAdapterWithList(antiTheftEnabled: Boolean, notificationsSettingsList: ArrayList<AppSetting>) {
        notificationsSettingsRV.layoutManager = LinearLayoutManager(context)

        // Requires an attached context; the !! throws if the fragment is detached. The listener
        // forwards each row toggle, with its setting id, straight to the presenter.
        mAdapter = NotificationsSettingsAdapter(context!!, antiTheftEnabled, object : NotificationsSettingsAdapter.NotificationsSettingsListener {

            override fun onSetNotificationSetting(setting_id: Int?, on_off: Int) {
                d(this, "~~~~~~~~~~~~MOWER_MESSAGES_OPERATION~~~~~~~~~~~$setting_id")
                presenter.setNotificationSettings(setting_id, on_off)
            }

        })
        mAdapter.submitList(notificationsSettingsList)
        notificationsSettingsRV.adapter = mAdapter
    }

    /**
     * Turns each boolean from the robot model into the translated On or Off text on the matching
     * setting. Nothing changes if the fragment has no activity.
     */
    override fun setNotificationsSettings(notifications: Notifications) {
        d(this, "setNotificationsSettings    ${notifications.mobileConnectivitySetting}")
        activity?.let {

            mobileConnectivitySetting.currentState = if (notifications.mobileConnectivitySetting) AppTranslate.translateString(it, R.string.notifications_settings_on) else AppTranslate.translateString(it, R.string.notifications_settings_off)
            notifications_settings_gsm_test_btn.isEnabled = notifications.mobileConnectivitySetting
            mobile_indicator_switch.isChecked = notifications.mobileConnectivitySetting
            mobile_indicator_switch.contentDescription = if (notifications.mobileConnectivitySetting)
                AppTranslate.translateString(it, R.string.accessibility_remote_connectivity_on) else
                AppTranslate.translateString(it, R.string.accessibility_remote_connectivity_off)
            // Keeps the list's enabled state tied to mobile connectivity; for example, false dims
            // the list and blocks its touches.
            enableSettingsChanged(notifications.mobileConnectivitySetting)

            theftEventMessages.currentState = if (notifications.theftEventMessage) AppTranslate.translateString(it, R.string.notifications_settings_on) else AppTranslate.translateString(it, R.string.notifications_settings_off)

            mowerMessage.currentState = if (notifications.mowerMessage) AppTranslate.translateString(it, R.string.notifications_settings_on) else AppTranslate.translateString(it, R.string.notifications_settings_off)

            commercialMessage.currentState = if (notifications.commercialMessage) AppTranslate.translateString(it, R.string.notifications_settings_on) else AppTranslate.translateString(it, R.string.notifications_settings_off)

            safetyAlertSetting.currentState = if (notifications.safetyAlert) AppTranslate.translateString(it, R.string.notifications_settings_on) else AppTranslate.translateString(it, R.string.notifications_settings_off)
            // The redraw shows the new states only if the adapter holds these same setting
            // objects, which is the case when it was built through initAdapter.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each setting gets a translated title, a description, a numeric id sent to the presenter on
     * change, and On at option index 0 and Off at index 1.
     */
    private fun createSettingList(): ArrayList<AppSetting> {
        activity?.let {

            mobileConnectivitySetting = AppSetting(AppTranslate.translateString(it, R.string.notifications_settings_mobile_connectivity_title))
            // The connectivity setting has no description and no options, because it is shown by
            // the separate switch rather than as a list row.
            mobileConnectivitySetting.instructionText = ""
            mobileConnectivitySetting.settingId = 1

            theftEventMessages = AppSetting(AppTranslate.translateString(it, R.string.notifications_settings_theft_event_title))
            theftEventMessages.instructionText = AppTranslate.translateString(it, R.string.notifications_settings_theft_event_description_on)
            theftEventMessages.settingId = 2
            theftEventMessages.settingOptions.add(0, AppTranslate.translateString(it, R.string.notifications_settings_on))
            theftEventMessages.settingOptions.add(1, AppTranslate.translateString(it, R.string.notifications_settings_off))

            mowerMessage = AppSetting(AppTranslate.translateString(it, R.string.notifications_settings_mower_messages_title))
            mowerMessage.instructionText = AppTranslate.translateString(it, R.string.notifications_settings_mower_messages_description)
            mowerMessage.settingId = 3
            mowerMessage.settingOptions.add(0, AppTranslate.translateString(it, R.string.notifications_settings_on))
            mowerMessage.settingOptions.add(1, AppTranslate.translateString(it, R.string.notifications_settings_off))

            safetyAlertSetting = AppSetting(AppTranslate.translateString(it, R.string.notifications_settings_safety_alert_title))
            safetyAlertSetting.instructionText = AppTranslate.translateString(it, R.string.notifications_settings_safety_alert_description)
            safetyAlertSetting.settingId = 5
            safetyAlertSetting.settingOptions.add(0, AppTranslate.translateString(it, R.string.notifications_settings_on))
            safetyAlertSetting.settingOptions.add(1, AppTranslate.translateString(it, R.string.notifications_settings_off))

            commercialMessage = AppSetting(AppTranslate.translateString(it, R.string.notifications_settings_commercial_messages_title))
            var commercialDescription = AppTranslate.translateString(it, R.string.notifications_settings_commercial_messages_description)
            val brandName = AppTranslate.translateString(it, R.string.brand_name)
            // a malformed translated format falls back to the raw text
            try {
                // Puts the brand name into the translated description's format placeholder.
                commercialDescription = String.format(commercialDescription, brandName)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            commercialMessage.instructionText = commercialDescription
            commercialMessage.settingId = 4
            commercialMessage.settingOptions.add(0, AppTranslate.translateString(it, R.string.notifications_settings_on))
            commercialMessage.settingOptions.add(1, AppTranslate.translateString(it, R.string.notifications_settings_off))
        }

        // Only theft and mower messages are always listed. The commercial and connectivity
        // settings are built but not added here. If the activity was missing above, reading these
        // fields throws.
        notificationsSettingsList = arrayListOf(theftEventMessages, mowerMessage)

        /* the safety alert setting is listed only when the presenter requires it */
        if (presenter.isNotificationSettingsRequired())
            notificationsSettingsList.add(safetyAlertSetting)

        return notificationsSettingsList
    }

    override fun displayNoInternetConnectionPopup() {
        // Closes any popup this fragment is already showing before replacing the shared alert
        // reference, so only one is visible at a time.
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(it, R.string.notifications_settings_no_internet_connection_title),
                    text = AppTranslate.translateString(it, R.string.notifications_settings_no_internet_connection_text),
                    okText = AppTranslate.translateString(it, R.string.ok)
                ),
                {
                    // The OK action only closes the popup; the presenter is not told.
                    alert?.dismiss()
                }
            )
        }
    }

    /**
     * Same single-popup pattern as the no-connection popup, with winter-charging text.
     */
    override fun displayWinterChargingPopup() {
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(it, R.string.notifications_settings_winter_charging_title),
                    text = AppTranslate.translateString(it, R.string.notifications_settings_winter_charging_text),
                    okText = AppTranslate.translateString(it, R.string.ok)
                ),
                {
                    alert?.dismiss()
                }
            )
        }
    }

    /**
     * Same single-popup pattern, with text about the robot charging in its base.
     */
    override fun displayBaseChargingPopup() {
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(it, R.string.notifications_settings_in_charging_title),
                    text = AppTranslate.translateString(it, R.string.notifications_settings_in_charging_text),
                    okText = AppTranslate.translateString(it, R.string.ok)
                ),
                {
                    alert?.dismiss()
                }
            )
        }
    }

    /**
     * Only the GSM test button is routed to this listener; clicks from any other view id are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.selrotro.selrotro.R.id.notifications_settings_gsm_test_btn -> {
                // The presenter decides whether the test can start and reports back through the
                // view methods.
                presenter.checkElementsForGsmTest()
            }
        }
    }

    /**
     * Clears the menu display first, then opens a dialog whose Try Again action reruns the test
     * inside the same dialog.
     */
    override fun displayGsmTimeoutPopup() {
        presenter.clearMenuDisplay()
        activity?.let { act ->
            popupGsmTest = gsmTestCustomAlert(
                act, PopupModel(
                    title = AppTranslate.translateString(act, R.string.notifications_settings_gsm_test_dialog_title),
                    text = AppTranslate.translateString(act, R.string.notifications_settings_gsm_test_dialog_text),
                    okText = AppTranslate.translateString(act, R.string.try_again),
                    cancelText = AppTranslate.translateString(act, R.string.cancel)
                ),
                {
                    // The first action closes the dialog without starting a test.
                    popupGsmTest?.dismiss()
                },
                {
                    // Hiding the buttons while the test runs keeps it from being restarted or
                    // cancelled mid-run. gsmTestTimeOut shows them again.
                    it.setButtonsVisibility(false)
                    presenter.gsmTest()
                }
            )
        }
    }

    /**
     * Acts only while the test dialog is still open. Showing its buttons again lets the user retry
     * or cancel.
     */
    override fun gsmTestTimeOut() {
        popupGsmTest?.run {
            if (isShowing)
                findViewById<GsmTestDialog>(R.id.gsm_test_alert).setButtonsVisibility(true)
        }
    }

    /**
     * A success closes the dialog only if it is still open, and clears the menu display as
     * displayGsmTimeoutPopup did.
     */
    override fun gsmTestSuccess() {
        popupGsmTest?.run {
            if (isShowing) {
                popupGsmTest?.dismiss()
                presenter.clearMenuDisplay()
            }
        }
    }

    /**
     * Maps the sync result to one of two messages. The cast requires the host activity to be a
     * MainActivity and throws otherwise.
     */
    override fun displayNotificationSettingResult(success: Boolean) {
        val txt = if (success) R.string.notifications_settings_snackbar_sync
        else R.string.notifications_settings_snackbar_not_sync
        (activity!! as MainActivity).snackBar(txt)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching after the view is gone stops the presenter from calling back into views that
        // no longer exist.
        presenter.onDetach()
    }
}
