/*
 * Shows and edits the robot's weekly mowing schedule: a master on/off switch above a list of daily
 * programs. The injected presenter is attached in onViewCreated and detached in onDestroyView, and
 * in between it drives the screen through the view methods here. showWeeklyData builds a new list
 * adapter whose listener forwards each row edit (departure time, duration, starting point, on/off)
 * to the presenter by row position. Standby mode greys out the master switch and is pushed into
 * the adapter, and a failed load or save shows an alert whose button leaves the screen.
 */
package com.selrotro.selrotro.features.main.rxWeekly

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.base.Callback
import com.selrotro.selrotro.features.main.rxWeekly.adapter.RxWeeklyRecyclerAdapter
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getLocale
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.CustomSwitch
import com.selrotro.selrotro.widgets.LabelView

import java.util.ArrayList

import javax.inject.Inject

class RxWeeklyFragment : BaseFragment(), RxWeeklyContract.View {

    /**
     * Sent as the screen parameter of every analytics event from this fragment.
     */
    val TAG = RxWeeklyFragment::class.java.simpleName
    @Inject
    lateinit var presenter: RxWeeklyContract.Presenter

    /**
     * Stays null until showWeeklyData first runs, so disableWeekly's safe calls do nothing to the
     * list before then.
     */
    var mAdapter: RxWeeklyRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_weekly, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts checked; showWeeklyData later sets the real state read from the robot.
        view.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).isChecked = true

        // The handler reads the switch's current checked state, sets the opposite value itself and
        // reports that new value to the presenter. The accessibility description is set to match
        // the new state, so a checked switch becomes "schedule off".
        view.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).setOnClickListener {
            if (view.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).isChecked) {
                view.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).contentDescription = activity?.let {
                    AppTranslate.translateString(it, R.string.accessibility_schedule_off)
                }
                view.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).isChecked = false
                presenter.onMainWeeklySwitchStatusChanged(false)
            }
            else if (!view.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).isChecked) {
                view.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).contentDescription = activity?.let {
                    AppTranslate.translateString(it, R.string.accessibility_schedule_on)
                }

                view.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).isChecked = true
                presenter.onMainWeeklySwitchStatusChanged(true)
            }
        }
        // Attached only after the switch is set up, so presenter callbacks find a ready layout.
        presenter.onAttach(this)
    }

    override fun checkFirstDaySetting(weekFirstDaySettingInt: Int) {
        // The presenter gets true only for SUNDAY; any other first-day setting, Monday for
        // example, gives false.
        presenter.setWeeklyData(weekFirstDaySettingInt == Constants.FIRST_DAY_OF_WEEK.SUNDAY)
    }

    override fun onDestroyView() {
        // Detached before super tears down the views, so the presenter stops talking to this view
        // first.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun disableToggle(standByMode: Boolean) {
        // Only entering standby is handled here; a false value changes nothing, and re-enabling is
        // done in disableWeekly.
        if(standByMode){
            view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.contentDescription = activity?.let {
                AppTranslate.translateString(it, R.string.accessibility_schedule_standby)
            }
            view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.disableView(0.5f)
        }
    }

    override fun showWeeklyData(weeklyStatus: Boolean,
                                objectsList: ArrayList<DailyProgram>,
                                timeZoneFormat: Int,
                                robotZone: List<LawnZone>,
                                robotConfig: Product,
                                standByMode: Boolean,
                                usersLanguageId: String) {
        // Each call resets the switch, its description and the whole list from the arguments,
        // replacing any adapter from an earlier call.
        view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.isChecked = weeklyStatus
        view?.findViewById<LabelView>(R.id.fragment_weekly_text_view_schedule_status)?.text = activity?.let {AppTranslate.translateString(it, R.string.rx_weekly_schedule_text)}
        if(weeklyStatus) {
            view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.contentDescription = activity?.let {
                AppTranslate.translateString(it, R.string.accessibility_schedule_on)
            }
        }
        else{
            view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.contentDescription = activity?.let {
                AppTranslate.translateString(it, R.string.accessibility_schedule_off)
            }
        }

        mAdapter = RxWeeklyRecyclerAdapter(
            requireActivity(),
            weeklyStatus,
            timeZoneFormat,
            robotConfig,
            robotZone,
            standByMode,
            getLocale(usersLanguageId),
            objectsList as ArrayList<DailyProgram?>,
            (object : RxWeeklyRecyclerAdapter.WeeklyRecyclerAdapterListener {
                override fun onTimeClicked(
                    position: Int,
                    hour: Int,
                    minute: Int,
                    callback: Callback<String>
                ) {
                    // Only a value of exactly 24 gives a 24-hour picker; any other value, for
                    // example 12, gives an AM/PM picker.
                    val is24HoursFormat = timeZoneFormat == 24
                    // After the user confirms a time, the presenter is updated first and the row's
                    // callback runs next, so the row is told only after the change is recorded.
                    val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
                        presenter.onDepartureTimeOfDailyProgramChanged(
                            position,
                            hourOfDay,
                            minuteOfHour
                        )
                        callback.callback("")
                    }

                    // The picker opens on the row's current hour and minute.
                    TimePickerDialog(activity, R.style.AppDialog, listener, hour, minute, is24HoursFormat).show()
                }

                override fun onDurationClicked(position: Int, duration: Int) {
                    presenter.onDurationOfDailyProgramChanged(position, duration)
                }

                override fun onStartingPointClicked(position: Int, point: Int) {
                    presenter.onStartingPointOfDailyProgramChanged(position, point)
                }

                override fun onDailyProgramStatusChanged(position: Int, status: Boolean) {
                    presenter.onDailyProgramStatusChanged(position, status)
                }

                override fun scrollToBottom(adapterPosition: Int) {
                    // NO_POSITION is reported for a holder not bound to a row: nothing to scroll to.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        view?.findViewById<RecyclerView>(R.id.fragment_weekly_recycler_view)?.smoothScrollToPosition(adapterPosition)
                    }
                }

            }))

        // A new layout manager is set along with the new adapter each time the data is shown.
        view?.findViewById<RecyclerView>(R.id.fragment_weekly_recycler_view)?.layoutManager = LinearLayoutManager(activity)
        view?.findViewById<RecyclerView>(R.id.fragment_weekly_recycler_view)?.adapter = mAdapter
    }

    override fun showRetrieveWeeklyDataFailed() {
        // Any alert already showing is dismissed first, so at most one alert from this fragment
        // stays open.
        alert?.dismiss()
        activity?.let { activity ->
            alert = activity.selrotroAlert(PopupModel(
                AppTranslate.translateString(
                    activity,
                    R.string.error
                ),
                AppTranslate.translateString(
                    activity,
                    R.string.rx_weekly_something_wrong_error
                ),
                AppTranslate.translateString(
                    activity,
                    R.string.ok
                )
            ), {
                // Pressing OK leaves the schedule screen and then closes the alert.
                activity.onBackPressed()
                alert?.dismiss()
            })
        }
    }

    override fun showSetWeeklyDataSuccess() {
        showSnack(R.string.rx_weekly_updated_data_successfully)
    }

    override fun disableWeekly(standByMode: Boolean) {
        // The flag is set on the adapter before the rebuild at the end of the method, so every row
        // is drawn with the new standby state.
        mAdapter?.isStandByMode = standByMode
        if(standByMode) {
            view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.contentDescription = activity?.let {
                AppTranslate.translateString(it, R.string.accessibility_schedule_standby)
            }
            view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.disableView(0.5f)
        }
        else{
            view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.enableView()
            // Out of standby, the description follows whatever state the switch shows now: checked
            // gives "schedule on", unchecked gives "schedule off".
            if(view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)!!.isChecked) {
                view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.contentDescription = activity?.let {
                    AppTranslate.translateString(it, R.string.accessibility_schedule_on)
                }
            }
            else{
                view?.findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.contentDescription = activity?.let {
                    AppTranslate.translateString(it, R.string.accessibility_schedule_off)
                }
            }
        }
        // Rebinds every row so each one applies the standby flag set above.
        mAdapter?.notifyDataSetChanged()
    }

    override fun showSetWeeklyDataFailed() {
        // Same alert as for a failed load: any open alert is dismissed, and OK leaves the screen.
        alert?.dismiss()
        activity?.let { activity ->
            alert = activity.selrotroAlert(PopupModel(
                AppTranslate.translateString(
                    activity,
                    R.string.error
                ),
                AppTranslate.translateString(
                    activity,
                    R.string.rx_weekly_something_wrong_error
                ),
                AppTranslate.translateString(
                    activity,
                    R.string.ok
                )
            ), {
                activity.onBackPressed()
                alert?.dismiss()
            })
        }
    }

    override fun sendTimeSpentOnPageReport(timeBetween: String) {
        // Logs the time-on-page string under the schedule event name with this fragment's TAG.
        sendAnalytics(fireBaseAnalytics,
            logger,
            "Time spent in the Schedule",
            TAG,
            timeBetween)
    }

    /**
     * Both the event name and its value depend on whether the user changed anything.
     */
    override fun sendUserClickReport(changesWasMade: Boolean) {
        sendAnalytics(fireBaseAnalytics,
            logger,
            if (changesWasMade) "Changes done by user" else "No changes made",
            TAG,
            if (changesWasMade) "changes were made" else "NO changes was made")
    }

    override fun lastUncheckedDayWarning() {
        // Delegates to the shared warning helper of the base fragment.
        showLastUncheckedDayWarning()
    }

}
