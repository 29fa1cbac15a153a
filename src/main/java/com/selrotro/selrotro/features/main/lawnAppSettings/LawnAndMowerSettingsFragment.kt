/*
 * Shows the lawn and mower settings as an expandable list and turns the user's choices there into
 * presenter calls, popups and screen changes. When the view is created it attaches the presenter,
 * builds one settings object for each setting id from 1 to 13, keeps only those the presenter
 * reports as supported, and hands that list to a new adapter before asking the presenter for all
 * settings. The presenter answers through the view contract methods, which overwrite the
 * currentState labels on those same objects held in the fields and then refresh the adapter.
 * Because the adapter and the fields share these objects, changing a field's label changes what
 * the list shows. Confirmation popups sit between some selections and the presenter write, and on
 * cancel they put back the label that was shown before.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.RainSensorSetting
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.adapters.LawnAndMowerExpandedAdapter
import com.selrotro.selrotro.features.main.lawnAppSettings.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import kotlinx.android.synthetic.main.fragment_lawn_and_mower.*

import javax.inject.Inject

/**
 * Implements the view side of AppSettingsContract. The setting fields are lateinit and are
 * assigned only in createSettingList, so every callback that reads them depends on that method
 * having run inside onViewCreated.
 */
class LawnAndMowerSettingsFragment : BaseFragment(), AppSettingsContract.View{

    /**
     * Setting id 1. Its title depends on the robot type, but its id stays 1 either way.
     */
    private lateinit var setPointSetting: AppSetting
    /**
     * Setting id 9. Besides the On/Off state it carries currentSensitivityState, which
     * setSettingForRCRSRobots fills from a numeric sensitivity.
     */
    private lateinit var rainSensorSetting: RainSensorSetting
    private lateinit var notificationsSettings: AppSetting
    private lateinit var signalTypeSetting: AppSetting
    private lateinit var sendDataSetting: AppSetting
    private lateinit var antiTheftSetting: AppSetting
    /**
     * Setting id 8, shown to the user as audio notifications.
     */
    private lateinit var audioFormat: AppSetting
    private lateinit var childLockSetting: AppSetting
    private lateinit var mowingDirectionSetting: AppSetting
    private lateinit var edgeModeSetting: AppSetting
    private lateinit var energySavingSetting: AppSetting
    /**
     * Setting id 12. It has no options or instruction text, so it acts as a plain entry rather
     * than a choice.
     */
    private lateinit var serviceScreen: AppSetting
    private lateinit var robotHomeSettings: AppSetting
    /**
     * Replaced with a new instance on every updateAdapterWithList call. Methods that call
     * notifyDataSetChanged on it need that call to have happened first.
     */
    private lateinit var expandableAdapter: LawnAndMowerExpandedAdapter

    /**
     * Passed as the tag argument to every sendAnalytics call in this class.
     */
    var TAG: String = LawnAndMowerSettingsFragment::class.java.simpleName

    /**
     * Injected. It is attached in onViewCreated and detached in onDestroyView, so its callbacks
     * into this view are tied to the view's lifetime.
     */
    @Inject
    lateinit var presenter: AppSettingsContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lawn_and_mower, container, false)
    }

    /**
     * The order matters here. The presenter must be attached before createSettingList, because the
     * list is filtered by presenter queries. The list is built and shown with empty states first,
     * and getAllSettings then fills in the real states through the contract callbacks. Kotlin
     * evaluates the arguments left to right, so createSettingList runs before getStandByMode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        showLoadingDialog(true)
        updateAdapterWithList(createSettingList(presenter.robotType()),presenter.getStandByMode())
        presenter.getAllSettings()
    }

    /**
     * Detaches the presenter before the base class tears the view down, so later presenter results
     * do not reach a view that is gone.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Forwards the flag straight to the adapter, which must already exist.
     */
    override fun enableSignalTypeChange(enableChange: Boolean){
        expandableAdapter.enableSignalChange(enableChange)
    }

    /**
     * Ignores both arguments and redraws every row. Any per-setting change is expected to be on
     * the shared setting objects already.
     */
    override fun updateSingleSetting(settingId: Int, value: Boolean) {
        expandableAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing if the fragment has no activity. Otherwise it gives the RecyclerView a new
     * layout manager and a new adapter. The listener object captures the activity as it, which the
     * navigation callbacks cast to MainActivity.
     */
    override fun updateAdapterWithList(appSettingHeaderList: ArrayList<Any>, standByMode:Boolean) {
        activity?.let {
            val  rvAppSettings = appSettingsRV
            val layoutManager = LinearLayoutManager(context)
            rvAppSettings.layoutManager = layoutManager
            expandableAdapter = LawnAndMowerExpandedAdapter(it,appSettingHeaderList,standByMode,object : LawnAndMowerExpandedAdapter.SettingSelectionListener {
                override fun moveToRestrictedAccessFragment() {
                    // The !! throws if the presenter returns null. When the service screens have
                    // not yet been validated this opens RestrictedAccessFragment. Otherwise it
                    // opens MainServiceScreenFragment and clears the back stack.
                    if (!presenter.hasBeenValidatedServiceScreens()!!) {
                        (it as MainActivity).replaceFragment(RestrictedAccessFragment::class.java)
                    }
                    else {
                        (it as MainActivity).replaceFragment(MainServiceScreenFragment::class.java, clearStack = true)
                    }

                }


                override fun isRainSensorLevelSupported(): Boolean {
                    return presenter.isRainSensorLevelSupportType()
                }

                // Logs an analytics event when a row is expanded, for ids 2 to 8 only. Expanding
                // ids 1 and 9 to 13 sends nothing.
                override fun itemExpanded(settingId: Int) {
                    when(settingId){
                        2 -> sendAnalytics(fireBaseAnalytics,logger,"App Settings - notifications Settings clicked", TAG,getString(R.string.lawn_app_settings__notifications_settings_clicked))
                        3 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - child lock clicked", TAG,getString(R.string.lawn_app_settings_child_lock_clicked))
                        4 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Anti theft clicked", TAG,getString(R.string.lawn_app_settings__anti_theft_clicked))
                        5 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Mowing direction clicked", TAG,getString(R.string.lawn_app_settings_mowing_direction_clicked))
                        6 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Signal type clicked", TAG,getString(R.string.lawn_app_settings_signal_type_clicked))
                        7 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Send data clicked", TAG,getString(R.string.lawn_app_settings_send_data_clicked))
                        8 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Audio notifications clicked", TAG,getString(R.string.lawn_app_settings_audio_notifications_clicked))

                    }
                }

                // Passes the chosen index from the rain sensor's sensitivity options straight to
                // the presenter.
                override fun onSensitivitySelected(sensitivity: Int) {
                    presenter.setRainSensorSensitivitySetting(sensitivity)
                }

                // Does not navigate here; it only asks the presenter to check the robot type.
                override fun moveToAddZoneFragment() {
                    presenter.checkRobotTypeForWeekly()
                }

                override fun moveToLanguagesListFragment() {
                    (it as MainActivity).replaceFragment(AddZoneFragment::class.java, false)
                }

                // Scrolls so that an expanded row near the end of the list is brought into view.
                override fun scrollToBottom(pos: Int) {
                    appSettingsRV.smoothScrollToPosition(pos)
                }

                override fun disableUserSignalChangeDialog() {
                    it.let{ it1->
                        // Local dialog, dismissed by its own OK action
                        var dialog: AlertDialog? = null
                        // The dialog variable is captured by the OK lambda before it is assigned.
                        // The lambda reads it only when OK is tapped, by which time the result of
                        // selrotroAlert has been stored. This popup is not kept in the fragment's
                        // alert field, so the other popups do not dismiss it.
                        val popModel = PopupModel(AppTranslate.translateString(it1,R.string.lawn_app_settings_no_signal_title), AppTranslate.translateString(it1,R.string.lawn_app_settings_no_signal_message),AppTranslate.translateString(it1,R.string.ok))
                        dialog = it1.selrotroAlert(popModel,{dialog?.dismiss()})
                    }


                }

                override fun navigateToNotificationsSettings() {
                    (it as MainActivity).replaceFragment(NotificationsSettingsFragment::class.java, false)
                }

                // Records the change in analytics first, then routes it. For send data (id 7) and
                // energy saving (id 11), index 0 is On and index 1 is Off, which matches how the
                // cancel paths restore their labels. So turning send data Off (index 1) opens a
                // confirmation popup, and turning energy saving On (index 0) goes to
                // checkEnergySaverBase. Every other choice is written at once.
                override fun onSelectionChanged(settingId: Int, settingSelection: Int) {
                    sendAnalyticsReport(settingId)
                    when(settingId){
                        7 -> if(settingSelection==1) sendDataShowPopup(settingId,settingSelection) else{presenter.setSingleSetting(settingId,settingSelection)}
                        11 -> if(settingSelection==0) presenter.checkEnergySaverBase(settingId,settingSelection) else {presenter.setSingleSetting(settingId,settingSelection)}
                        else -> presenter.setSingleSetting(settingId,settingSelection)
                    }

                }
            })
            // The adapter must be set before enableSignalTypeChange runs, because that call goes
            // through expandableAdapter.
            appSettingsRV.adapter = expandableAdapter

            // Applies the presenter's current signal-change permission to each newly built
            // adapter.
            enableSignalTypeChange(presenter.setSignalChangeEnable())
        }
    }



    /**
     * Confirms turning send data off. Any earlier alert is dismissed first, so the alert field
     * holds only one popup at a time. OK writes the choice through the presenter. Cancel writes
     * nothing and sets the label back to On, then redraws so the row shows that state again.
     */
    private fun sendDataShowPopup(settingId: Int, settingSelection: Int){
        activity?.let {
            alert?.dismiss()
            val popModel = PopupModel(AppTranslate.translateString(it,R.string.lawn_app_settings_are_you_sure_title), AppTranslate.translateString(it,R.string.lawn_app_settings_features_not_work_description),AppTranslate.translateString(it,R.string.ok), AppTranslate.translateString(it,R.string.cancel))
            alert = it.selrotroAlert(popModel, {
                presenter.setSingleSetting(settingId,settingSelection)
                alert?.dismiss()
            }, {
                alert?.dismiss()
                sendDataSetting.currentState = it.resources.getString(R.string.lawn_app_settings_on)
                expandableAdapter.notifyDataSetChanged()
            })
        }

    }

    /**
     * Called by the presenter after checkEnergySaverBase. OK writes the pending selection. Cancel
     * leaves the device unchanged and puts the energy-saving label back to Off.
     */
    override fun setEnergySaverShowPopup(settingId: Int, settingSelection: Int) {
    activity?.let{
        alert?.dismiss()
        val popModel = PopupModel(AppTranslate.translateString(it,R.string.lawn_app_settings_energy_saving_popup_title),AppTranslate.translateString(it,R.string.lawn_app_settings_energy_saving_popup_text), AppTranslate.translateString(it,R.string.ok),AppTranslate.translateString(it,R.string.cancel))
        alert = it.selrotroAlert(popModel,{
            presenter.setSingleSetting(settingId,settingSelection)
           alert?.dismiss()
        },{
            alert?.dismiss()
            energySavingSetting.currentState = it.resources.getString(R.string.lawn_app_settings_off)
            expandableAdapter.notifyDataSetChanged()
        })
    }
    }

    /**
     * Shown when energy saving could not be turned on. It has a single OK button, which sets the
     * label back to Off and redraws the list.
     */
    override fun setEnergySaverFailPopup() {
        activity?.let {
            alert?.dismiss()
            val popModel = PopupModel(AppTranslate.translateString(it,R.string.lawn_app_settings_energy_saver_fail_popup_title),AppTranslate.translateString(it,R.string.lawn_app_settings_energy_saver_fail_popup_text), AppTranslate.translateString(it,R.string.ok))
            alert = it.selrotroAlert(popModel,{
                alert?.dismiss()
                energySavingSetting.currentState = it.resources.getString(R.string.lawn_app_settings_off)
                expandableAdapter.notifyDataSetChanged()
            })
        }
    }

    /**
     * Logs analytics for changes to ids 3 to 8. Changes to the other ids send no event.
     */
    private fun sendAnalyticsReport(settingId: Int){
        when(settingId){
            3 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - child lock changed", TAG,getString(R.string.lawn_app_settings_child_lock_changed))
            4 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Anti theft changed", TAG,getString(R.string.lawn_app_settings_anti_theft_changed))
            5 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Mowing direction changed", TAG,getString(R.string.lawn_app_settings_mowing_direction_changed))
            6 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Signal type changed", TAG,getString(R.string.lawn_app_settings_signal_type_changed))
            7 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Send data changed", TAG,getString(R.string.lawn_app_settings_send_data_changed))
            8 -> sendAnalytics(fireBaseAnalytics,logger,"Lawn & Mower settings - Audio notifications changed", TAG,getString(R.string.lawn_app_settings_audio_notifications_changed))
        }
    }


    /**
     * The !! makes this throw if the fragment has no activity when the presenter calls it.
     */
    override fun startingPointRcRsType() {
        (activity!! as MainActivity).replaceFragment(ManageZonesFragment::class.java, false)
    }

    override fun startingPointRxType() {
        (activity!! as MainActivity).replaceFragment(AddZoneFragment::class.java, false)
    }

    /**
     * Stores the stand-by flag on the existing adapter and redraws, so the rows can show the new
     * mode without a new adapter.
     */
    override fun disableMenuItem(standByMode: Boolean){
        expandableAdapter.standByMode = standByMode
        expandableAdapter.notifyDataSetChanged()
    }

    /**
     * On success it shows a long snackbar with its text centered, using textAlignment on API 17
     * and later and horizontal gravity on older versions. On failure it shows an error popup whose
     * OK button navigates back through onBackPressed and then dismisses the popup.
     */
    override fun displayToUserSettingUpdateResult(suc: Boolean,groupId: Int) {
        if (suc){
            activity?.let {
                val snackbar = Snackbar
                        .make(it.findViewById(android.R.id.content), AppTranslate.translateString(it,R.string.lawn_app_settings_snackbar_sync), Snackbar.LENGTH_LONG)
                val textView = snackbar.view.findViewById(R.id.snackbar_text) as TextView
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                    textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                }else{
                    textView.gravity = Gravity.CENTER_HORIZONTAL
                }
                snackbar.show()
            }
        }else{
            activity?.let {
                alert?.dismiss()
                val popModel = PopupModel(AppTranslate.translateString(it,R.string.error), AppTranslate.translateString(it,R.string.lawn_app_settings_something_wrong_error),AppTranslate.translateString(it,R.string.ok))
                alert = it.selrotroAlert(popModel, {
                    it.onBackPressed()
                    alert?.dismiss()
                })
            }
        }
    }


    /**
     * Turns each boolean into the translated On or Off label on its matching setting object. The
     * enableDebugSetting value drives the send-data row. This method only sets labels; the rows
     * redraw on the next notifyDataSetChanged.
     */
    override fun setCommonSettings( childLockSetting: Boolean, antiTheftSetting:Boolean,
                                    enableDebugSetting: Boolean,audioEnabled: Boolean,edgeMode:Boolean,energySaver:Boolean,robotHome:Boolean) {
        activity?.let { it ->
            if(childLockSetting){
                this.childLockSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_on)
            }else{
                this.childLockSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_off)
            }
            if(antiTheftSetting){
                this.antiTheftSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_on)
            }else{
                this.antiTheftSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_off)
            }
            if(audioEnabled){
                audioFormat.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_on)
            }else{
                audioFormat.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_off)
            }
            if(edgeMode){
                edgeModeSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_on)
            }else{
                edgeModeSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_off)
            }
            if(enableDebugSetting){
                sendDataSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_on)
            }else{
                sendDataSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_off)
            }
            if(energySaver){
                energySavingSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_on)
            }else{
                energySavingSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_off)
            }

            if(robotHome){
                robotHomeSettings.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_on)
            }
            else {
                robotHomeSettings.currentState = AppTranslate.translateString(it, R.string.lawn_app_settings_off)
            }
        }
    }

    /**
     * Forwards the anti-theft status to MainActivity, always passing false as the second argument.
     */
    override fun updateAntiTheftIcon(antiTheftStatus: Boolean) {
        (activity as MainActivity).updateAntiTheftIcon(antiTheftStatus,false)
    }

    /**
     * Sets the mowing-direction label from the flag and uses the signal type string as given,
     * without translating it, then redraws the list.
     */
    override fun setSettingForRXRobots(onlyFrontMowingSetting: Boolean, signalTypeSetting: String) {
        this.activity?.let{
            if(onlyFrontMowingSetting){
                mowingDirectionSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_front_and_rear)
            }else{
                mowingDirectionSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_front)
            }
            this.signalTypeSetting.currentState = signalTypeSetting
            expandableAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Sets the rain sensor's On/Off label, and its sensitivity label by range. Values 0 to 20 give
     * Low, 21 to 25 give Med and 26 to 27 give High. For example, 24 gives Med and 27 gives High,
     * while 28 or a negative value leaves the previous sensitivity label unchanged. The signal
     * type string is then stored and the list redrawn.
     */
    override fun setSettingForRCRSRobots(rainSensorEnable: Boolean, sensitivity: Int, signalTypeSetting: String) {
        this.activity?.let{  it1 ->

            if(rainSensorEnable){
                rainSensorSetting.currentState = AppTranslate.translateString(it1, R.string.lawn_app_settings_on)
            }else{
                rainSensorSetting.currentState = AppTranslate.translateString(it1, R.string.lawn_app_settings_off)
            }

            if (sensitivity in 0..20) {
                rainSensorSetting.currentSensitivityState = AppTranslate.translateString(it1, R.string.lawn_app_settings_rain_sensor_low)
            } else if (21 <= sensitivity && sensitivity < 26) {
                rainSensorSetting.currentSensitivityState = AppTranslate.translateString(it1, R.string.lawn_app_settings_rain_sensor_med)
            } else if (26 <= sensitivity && sensitivity < 28) {
                rainSensorSetting.currentSensitivityState = AppTranslate.translateString(it1, R.string.lawn_app_settings_rain_sensor_high)
            }

            this.signalTypeSetting.currentState = signalTypeSetting
            expandableAdapter.notifyDataSetChanged()
        }


    }

    /**
     * Casts without a null check, so this throws if the fragment has no activity.
     */
    override fun setEnergySaver(energySaverOn: Boolean) {
        val activity = activity as MainActivity
        activity.setEnergySaver(energySaverOn)
    }



    /**
     * Builds all thirteen setting objects every time and then picks which ones to show. Option
     * lists are filled by index, and those indexes are what onSelectionChanged later receives.
     * Labels and options come from AppTranslate.
     */
    private fun createSettingList(robotType: Byte): ArrayList<Any> {
        activity?.let {
            // RX robots show a starting-point entry and all other types show a manage-zones entry.
            // Both use setting id 1.
            setPointSetting = if(robotType == Constants.RobotTypes.RX){
                AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_starting_point))
            }else{
                AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_manage_zones))
            }
            setPointSetting.settingId = 1

            notificationsSettings = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_notifications_settings))
            notificationsSettings.settingId = 2


            childLockSetting = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_title_child_lock))
            childLockSetting.settingId = 3
            // On is index 0 and Off is index 1. The same order is used for every On/Off setting
            // below.
            childLockSetting.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_on))
            childLockSetting.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_off))
            childLockSetting.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_instruction_child_lock)

            antiTheftSetting = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_title_anti_theft_alarm))
            antiTheftSetting.settingId = 4
            antiTheftSetting.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_on))
            antiTheftSetting.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_off))
            antiTheftSetting.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_instruction_anti_theft)

            mowingDirectionSetting = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_title_mowing_direction))
            mowingDirectionSetting.settingId = 5
            mowingDirectionSetting.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_front))
            mowingDirectionSetting.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_front_and_rear))
            mowingDirectionSetting.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_instruction_mowing_directions)

            signalTypeSetting = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_title_signal_type))
            signalTypeSetting.settingId = 6
            // Signal type has three options, at indexes 0, 1 and 2.
            signalTypeSetting.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_signal_setting_a))
            signalTypeSetting.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_signal_setting_b))
            signalTypeSetting.settingOptions.add(2, AppTranslate.translateString(it,R.string.lawn_app_settings_signal_setting_c))
            signalTypeSetting.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_instruction_signal_type)

            sendDataSetting = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_title_send_data))
            sendDataSetting.settingId = 7
            sendDataSetting.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_on))
            sendDataSetting.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_off))
            sendDataSetting.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_send_data_text)

            audioFormat = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_title_audio_notification))
            audioFormat.settingId = 8
            audioFormat.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_on))
            audioFormat.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_off))
            audioFormat.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_enable_or_disable_speakers)


            // Uses RainSensorSetting rather than AppSetting so it can hold the sensitivity options
            // Low, Med and High at indexes 0 to 2.
            rainSensorSetting = RainSensorSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_rain_sensor_title))
            rainSensorSetting.settingId = 9
            rainSensorSetting.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_on))
            rainSensorSetting.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_off))
            rainSensorSetting.sensitivityOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_rain_sensor_low))
            rainSensorSetting.sensitivityOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_rain_sensor_med))
            rainSensorSetting.sensitivityOptions.add(2, AppTranslate.translateString(it,R.string.lawn_app_settings_rain_sensor_high))
            rainSensorSetting.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_rain_sensor_description)

            edgeModeSetting = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_edge_title))
            edgeModeSetting.settingId = 10
            edgeModeSetting.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_on))
            edgeModeSetting.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_off))
            edgeModeSetting.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_edge_description)

            energySavingSetting = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_energy_saving_title))
            energySavingSetting.settingId = 11
            energySavingSetting.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_on))
            energySavingSetting.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_off))
            energySavingSetting.instructionText = AppTranslate.translateString(it,R.string.lawn_app_settings_enable_or_disable_energy_saving)

            serviceScreen = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_service_screen_title))
            serviceScreen.settingId = 12

            robotHomeSettings = AppSetting(AppTranslate.translateString(it,R.string.lawn_app_settings_robohome_title))
            robotHomeSettings.settingId = 13
            robotHomeSettings.settingOptions.add(0, AppTranslate.translateString(it,R.string.lawn_app_settings_on))
            robotHomeSettings.settingOptions.add(1, AppTranslate.translateString(it,R.string.lawn_app_settings_off))
            robotHomeSettings.instructionText = AppTranslate.translateString(it, R.string.lawn_app_settings_robohome_description)
        }
        // The order in which settings are added here is the order the rows appear in the list.
        val arrayList = ArrayList<Any>()
        // When isRx12 is true, none of the settings inside this block are shown, leaving only
        // energy saving and robot home when they are supported.
        if(!presenter.isRx12()){
            arrayList.add(setPointSetting)
            arrayList.add(notificationsSettings)
            arrayList.add(childLockSetting)
            // Anti-theft and mowing direction are considered only when is2019Robot is true, and
            // then each one also needs its own support check.
            if(presenter.is2019Robot()){
                if(presenter.isTheftProtectionSupported()){
                    arrayList.add(antiTheftSetting)
                }
                if(presenter.isMowingDirectionSupported()){
                    arrayList.add(mowingDirectionSetting)
                }

            }
            // For example, a robot that is not RX12 but is a 2019 robot with theft protection and
            // signal type, and has no mowing direction, rain sensor or edge support, shows ids 1,
            // 2, 3, 4, 6, 7 and 12 in that order.
            if(presenter.isSignalTypeRobot()) arrayList.add(signalTypeSetting)
            arrayList.add(sendDataSetting)
            if(presenter.isRainSensorType()) arrayList.add(rainSensorSetting)
            if(presenter.isSupportEdge()) arrayList.add(edgeModeSetting)
            arrayList.add(serviceScreen)

        }
        // These two checks run for every robot type, so they are the only rows an RX12 robot can
        // get.
        if(presenter.isEnergySavingSupported()) arrayList.add(energySavingSetting)
        if(presenter.isSupportRobotHome()) arrayList.add(robotHomeSettings)
        return arrayList
    }


}
