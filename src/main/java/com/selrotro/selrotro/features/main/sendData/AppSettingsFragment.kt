/*
 * Shows the app settings as an expandable RecyclerView list and routes the user's choices to an
 * injected presenter. Once the view exists the presenter is attached, and
 * onRetrieveConnectionState builds the AppSetting objects and installs a new adapter whose
 * listener logs analytics, forwards changes to the presenter or opens another fragment. The
 * presenter's update callbacks then change currentState on the same AppSetting objects and show a
 * sync snackbar. Those callbacks rely on createSettingList having already run, because the setting
 * fields are lateinit.
 */
package com.selrotro.selrotro.features.main.sendData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.sendData.adapters.AppSettingsExpandedeAdapter
import com.selrotro.selrotro.features.main.sendData.contracts.AppSettingsContract
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar

import javax.inject.Inject

class AppSettingsFragment : BaseFragment(), AppSettingsContract.View{

    private lateinit var mAdapter: AppSettingsExpandedeAdapter
    /**
     * Setting objects are kept as fields so the update callbacks can change their currentState in
     * place after the list is built; reading any of them before createSettingList has assigned it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var timeFormat : AppSetting
    private lateinit var weekFirstDaySetting : AppSetting
    private lateinit var passLockSetting : AppSetting
    private lateinit var addRobot : AppSetting
    private lateinit var measurementUnitSettings : AppSetting
    private lateinit var languageSetting : AppSetting
    /**
     * Rebuilt from scratch on each createSettingList call and returned to the caller.
     */
    private lateinit var appSettingHeaderList : ArrayList<AppSetting>
    var TAG : String = "appSettingsFragment"

    /**
     * Must be injected before onViewCreated, which calls onAttach on it.
     */
    @Inject

    lateinit var  presenter : AppSettingsContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain expandableListRV, which every other method looks up
        // through requireView.
        return inflater.inflate(R.layout.fragment_send_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here, after the view exists, matters because the presenter's callbacks reach
        // the RecyclerView through requireView, which throws before a view is created.
        presenter.onAttach(this)

    }

    /**
     * For noInternet or blackOut the activity is asked to check the connection, but the list is
     * rebuilt and a fresh adapter installed in every case.
     */
    override fun onRetrieveConnectionState(connectionState: Int, robotRx12: Boolean) {
        if (connectionState == Constants.ConnectionState.noInternet || connectionState == Constants.ConnectionState.blackOut)
            (requireActivity() as MainActivity).checkInternetConnection()
        updateAdapterWithList(createSettingList(robotRx12), connectionState)
    }

    override fun connectionStateChanged(connectionState: Int) {
        // Updates only the connection state on the existing adapter and redraws every row, without
        // rebuilding the list or the adapter.
        val mRecyclerView : RecyclerView = requireView().findViewById(R.id.expandableListRV) ?: return
        (requireView().findViewById<RecyclerView>(R.id.expandableListRV).adapter as AppSettingsExpandedeAdapter).connectionState = connectionState
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * The parameter shadows the field of the same name, so only the passed list is shown. Each
     * call creates a new layout manager and adapter.
     */
    override fun updateAdapterWithList(appSettingHeaderList : ArrayList<AppSetting>, connectionState: Int) {


        //Create and set the adapter for the settings list
        val manager = LinearLayoutManager(context)
        val mRecyclerView : RecyclerView = requireView().findViewById(R.id.expandableListRV)
        mRecyclerView.layoutManager = manager

        // Setting ids are assigned in createSettingList: 1 time format, 2 pass lock, 3 add robot,
        // 4 week first day, 5 measurement unit, 6 language.
        mAdapter =
            AppSettingsExpandedeAdapter(requireContext(),presenter.getTimeZoneFormat(),connectionState,object : AppSettingsExpandedeAdapter.SendDataExpandableAdapterListener{
                override fun itemExpanded(settingId: Int) {
                    // Expanding a row only logs an analytics event. Id 6 has no branch, and the
                    // language row is created non-expandable.
                    when (settingId){
                        1->{
                            sendAnalytics(fireBaseAnalytics,logger,"App Settings - time zone clicked",TAG,getString(R.string.send_data_time_zone_clicked))

                        }
                        4->{
                            sendAnalytics(fireBaseAnalytics,logger,
                                "App Settings - week first day clicked",TAG,
                                getString(R.string.send_data_week_first_day_clicked))

                        }
                        3->{
                            sendAnalytics(fireBaseAnalytics,logger,
                                "App Settings - add robot clicked",TAG,
                                getString(R.string.send_data_add_robot_clicked))

                        }
                        2->{
                            sendAnalytics(fireBaseAnalytics,logger,
                                "App Settings - pass locked clicked",TAG,
                                getString(R.string.send_data_pass_locked_clicked))

                        }
                        5->{
                            sendAnalytics(fireBaseAnalytics,logger,
                                "App Settings - measurement Units clicked",TAG,
                                getString(R.string.send_data_measurement_unit_clicked))

                        }
                    }
                }

                // Add robot, pass lock and language rows navigate through MainActivity, so these
                // casts require the fragment to be hosted by MainActivity.
                override fun addNewRobotFragment() {

                    (activity as MainActivity).replaceFragment(
                        BarcodeScanFragment::class.java,
                        false
                    )
                }

                override fun displayPassChangeFragment() {
                   (activity as MainActivity).replaceFragment(
                       LockPassStateChangeFragment::class.java,
                       false

                   )
                }

                override fun displayLanguagesFragment() {
                    (activity as MainActivity).replaceFragment(
                        LanguageSettingFragment::class.java,
                        false

                    )
                }

                override fun onItemClicked(settingId: Int, state: Int) {

                    // The listener can fire after the fragment has left its activity, where
                    // getString and the presenter calls below should not run.
                    if (activity == null)
                        return

                    when(settingId){

                        //Measurement unit setting selected
                        5->{

                            sendAnalytics(fireBaseAnalytics,logger,
                                "App Settings - measurement units changed",TAG,
                                getString(R.string.send_data_measurement_unit_changed))


                            // State 0 sends feet and 1 sends meters as a string resource id. Any
                            // other state only logs the analytics event.
                            when(state){
                                0->{
                                    //Send Feet as measurement unit
                                    presenter.setMeasurementUnitSetting(R.string.
                                    send_data_feet)
                                }
                                1->{
                                    //Send Meter as measurement unit
                                    presenter.setMeasurementUnitSetting(R.string.
                                    send_data_meters)
                                }
                            }
                        }

                        4->{
                            sendAnalytics(fireBaseAnalytics,logger,
                                "App Settings - week first day changed",TAG,
                                getString(R.string.send_data_week_first_day_changed))


                            // State 1 maps to MONDAY and 0 to SUNDAY. Other states are ignored
                            // after the analytics event.
                            when(state){
                                1->{
                                    presenter.setWeekFirstDaySetting(Constants.FIRST_DAY_OF_WEEK.MONDAY)
                                }
                                0->{
                                    presenter.setWeekFirstDaySetting(Constants.FIRST_DAY_OF_WEEK.SUNDAY)
                                }
                            }
                        }
                    }
                }

                // The parameter shadows the timeFormat field. The value goes straight to the
                // presenter, and the field is updated later in updateTimeFormat.
                override fun onTimeChanged(timeFormat: Int) {

                    sendAnalytics(fireBaseAnalytics,logger,"App Settings - time zone changed",TAG,getString(R.string.send_data_time_zone_changed))
                    presenter.timeFormatChanged(timeFormat)
                }

            })

        // The list is submitted before the adapter is attached, so the first layout already has
        // the rows.
        mAdapter.submitList(appSettingHeaderList)
        requireView().findViewById<RecyclerView>(R.id.expandableListRV).adapter = mAdapter
    }


    /**
     * Only the field's text changes. Nothing here notifies the adapter, so a row shows the new
     * value only after the adapter rebinds it. A day other than MONDAY or SUNDAY leaves the text
     * unchanged, but the snackbar still shows.
     */
    override fun updateWeekFirstDaySetting(day: Int) {
        activity?.apply {
            when(day){
                Constants.FIRST_DAY_OF_WEEK.MONDAY->{
                    weekFirstDaySetting.currentState = AppTranslate.translateString(this,R.string.send_data_monday)
                }
                Constants.FIRST_DAY_OF_WEEK.SUNDAY->{
                    weekFirstDaySetting.currentState = AppTranslate.translateString(this,R.string.send_data_sunday)
                }
            }

            snackBar(this, R.string.send_data_snackbar_sync)

        }

    }

    /**
     * unit is a string resource id, the same R.string values onItemClicked passes to the
     * presenter, so the when matches on resource ids rather than on unit codes.
     */
    override fun updateMeasurementUnitSetting(unit: Int) {
        activity?.apply {
            when(unit){
                R.string.send_data_feet->{
                    measurementUnitSettings.currentState = AppTranslate.translateString(this,R.string.send_data_feet)
                }
                R.string.send_data_meters->{
                    measurementUnitSettings.currentState = AppTranslate.translateString(this,R.string.send_data_meters)
                }
            }

            snackBar(this, R.string.send_data_snackbar_sync)

        }

    }

    /**
     * Unlike the other settings, which store translated text, the time format stores the raw
     * number as a string, matching how createSettingList initialises it.
     */
    override fun updateTimeFormat(timeChanges: Int) {
        timeFormat.currentState = timeChanges.toString()
        activity?.let {
            snackBar(it, R.string.send_data_snackbar_sync) }
    }



    /**
     * All field setup sits inside activity?.apply. With no activity the block is skipped, and on a
     * first call the adds below then throw on the still-uninitialised lateinit fields.
     */
    private fun createSettingList(robotRx12: Boolean) : ArrayList<AppSetting>{

        activity?.apply {
            timeFormat = AppSetting(AppTranslate.translateString(this,R.string.send_data_time_format))
            timeFormat.settingId = 1
            // The number format from the presenter is shown as its decimal string. The option
            // texts are placed explicitly at index 0 and 1.
            timeFormat.currentState = presenter.getTimeZoneFormat().toString()
            timeFormat.settingOptions.add(0, AppTranslate.translateString(this,R.string.send_data_twelve))
            timeFormat.settingOptions.add(1, AppTranslate.translateString(this,R.string.send_data_twenty_four))
            timeFormat.instructionText = AppTranslate.translateString(this,R.string.send_data_choose_time_format)


            weekFirstDaySetting = AppSetting(AppTranslate.translateString(this,R.string.send_data_week_first_day))
            weekFirstDaySetting.settingId = 4
            // Any stored value other than MONDAY is shown as Sunday.
            weekFirstDaySetting.currentState = if (presenter.getWeekFirstDaySetting() == Constants.FIRST_DAY_OF_WEEK.MONDAY) AppTranslate.translateString(this,R.string.send_data_monday)
            else AppTranslate.translateString(this,R.string.send_data_sunday)

            weekFirstDaySetting.settingOptions.add(0, AppTranslate.translateString(this,R.string.send_data_monday))
            weekFirstDaySetting.settingOptions.add(1, AppTranslate.translateString(this,R.string.send_data_sunday))
            weekFirstDaySetting.instructionText = AppTranslate.translateString(this,R.string.send_data_week_first_day_description)

            measurementUnitSettings = AppSetting(AppTranslate.translateString(this,R.string.send_data_measurement_unit_title))
            measurementUnitSettings.settingId = 5
            // The presenter returns a string resource id, which is translated directly for
            // display.
            measurementUnitSettings.currentState = AppTranslate.translateString(this,presenter.getCurrentMeasurementUnitSetting())
            measurementUnitSettings.settingOptions.add(0, AppTranslate.translateString(this,R.string.send_data_meters))
            measurementUnitSettings.settingOptions.add(1, AppTranslate.translateString(this,R.string.send_data_feet))
            measurementUnitSettings.instructionText = AppTranslate.translateString(this,R.string.send_data_measurement_unit_description)



            // Pass lock and add mower have no options or instruction text; the adapter listener
            // opens a separate fragment for them.
            passLockSetting = AppSetting(AppTranslate.translateString(this,R.string.send_data_pass_lock_title))
            passLockSetting.settingId = 2

            addRobot = AppSetting(AppTranslate.translateString(this,R.string.send_data_add_mower_title))
            addRobot.settingId = 3


            languageSetting = AppSetting(AppTranslate.translateString(this,R.string.send_data_language_title))
            languageSetting.settingId = 6
            // Language is the only row marked non-expandable; selecting it goes through
            // displayLanguagesFragment.
            languageSetting.isExpandable = false


        }



        // Both the list and the setting objects are recreated on each call, so later update
        // callbacks change the objects in this newest list.
        appSettingHeaderList = arrayListOf()

        // When robotRx12 is true the list holds only the language entry; otherwise it holds time
        // format, week first day, measurement unit, pass lock, add mower, then language, in that order.
        if(!robotRx12) {
            appSettingHeaderList.add(timeFormat)
            appSettingHeaderList.add(weekFirstDaySetting)
            appSettingHeaderList.add(measurementUnitSettings)
            appSettingHeaderList.add(passLockSetting)
            appSettingHeaderList.add(addRobot)
        }
        appSettingHeaderList.add(languageSetting)




        return appSettingHeaderList
    }

    /**
     * Releases the presenter that was attached in onViewCreated.
     */
    override fun onDetach() {
        super.onDetach()
        presenter.onDetach()
    }
}
