/*
 * Shows a list of mower details in a RecyclerView and keeps each row's text in step with the
 * injected presenter. onViewCreated builds the `details` rows once and hands that same list to
 * InfoAdapter. Which rows exist depends on what the presenter reports for isRx and
 * miscInfoSupported. Later presenter callbacks change row text in place, find rows by
 * Details.type, then notify the adapter. RxBus events for BLE disconnect and robot connection are
 * routed into the presenter, an internet event can re-enable the edit button, and onDestroyView
 * detaches the presenter and drops all three subscriptions.
 */
package com.selrotro.selrotro.features.main.info.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.info.details.adapter.InfoAdapter
import com.selrotro.selrotro.features.main.info.details.contracts.InfoContract
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getDisplayDate
import com.selrotro.selrotro.utils.selrotroAlert
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_info.*
import java.text.SimpleDateFormat
import javax.inject.Inject

@FragmentScoped
class InfoFragment : BaseFragment(), InfoContract.View, View.OnClickListener {

    /**
     * Injected before onViewCreated runs, because every step of building and refreshing the rows
     * queries it.
     */
    @Inject
    lateinit var presenter: InfoContract.Presenter
    /**
     * The same list object is passed to InfoAdapter, so changing an Info's text here shows on
     * screen once the adapter is notified. It is lateinit and assigned in initView, so any
     * callback that reads it before initView throws.
     */
    private lateinit var details: MutableList<Info>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog stays up until disableView, updateMiscInfo or showRetrieveInfoFailed calls
        // showLoadingDialog(false).
        showLoadingDialog(true)
        setMowersName()
        disableShowInfoOnBoarding()
        // Attach must come before initView, which asks the presenter about the internet
        // connection, isRx and miscInfoSupported. The BLE check runs after initView, so any view
        // callback it leads to finds the rows and the adapter already in place.
        presenter.onAttach(this)
        initView()
        presenter.checkIfBleConnected()
        setListeners()
    }


    /**
     * The presenter is detached before the RxBus subscriptions are removed.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        removeListeners()
        super.onDestroyView()
    }

    private fun setListeners(){
        // Subscriptions are keyed by this fragment, so removeListeners can drop them with the same
        // key. Events are observed on the main thread before the presenter is told.
        RxBus.listen(this, BleDisconnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.bleDisconnected()
                }

        RxBus.listen(this, RobotConnectionEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.bleConnected()
                }
    }

    /**
     * Called only from initView while offline. The event alone is not trusted: the presenter
     * re-checks the connection before the edit button is enabled. The activity check runs after
     * subscribing, so an event raised by that check can reach this subscription.
     */
    private fun listenToInternetConnection(){
        RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (presenter.checkInternetConnection()) {
                        iv_edit_info.enableView()
                    }
                }
        (activity as MainActivity).checkInternetConnection()
    }

    /**
     * Also unlistens InternetConnectedEvent, even when it was never listened to because the device
     * was online from the start.
     */
    private fun removeListeners() {
        RxBus.unListen(this, BleDisconnectedEvent::class.java)
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, InternetConnectedEvent::class.java)
    }

    /**
     * Row order is fixed: CONNECTIVITY always comes first. BATTERY is added only for non-Rx
     * robots, and MOWED_AREA and MOWING_REMAINING_TIME only with misc info support. NEXT_DEPART
     * and NEXT_ZONE_POINT always come last. Example: a non-Rx robot without misc info gets
     * Connectivity, Battery, NextDepart and the next-starting-point row, 4 rows in all.
     */
    override fun initView() {
        iv_edit_info.setOnClickListener(this)
        iv_edit_info.contentDescription = activity?.let{ AppTranslate.translateString(it,R.string.accessibility_info_edit)}
        iv_info_back.setOnClickListener(this)
        iv_info_back.contentDescription = activity?.let{ AppTranslate.translateString(it,R.string.accessibility_info_close)}

        if(!presenter.checkInternetConnection()){
            // The edit button is dimmed to half opacity while offline.
            iv_edit_info.disableView(0.5f)
            listenToInternetConnection()
        }

        // Rows start with empty text, except mowed area, which starts at "0". Real values arrive
        // from the enable and update callbacks.
        details = mutableListOf(Info(Details.CONNECTIVITY.type, 0, AppTranslate.translateString(activity!!,R.string.info_item_connectivity), "", R.drawable.connectivity))

        if(!presenter.isRx()){
            details.add(Info(Details.BATTERY.type, 0, AppTranslate.translateString(activity!!,R.string.info_item_mower_battery), "", R.drawable.battery_info))
        }


        // With misc info the last row is labelled next zone and filled by updateMiscInfo. Without
        // it, the label is next starting point and enableView fills it.
        val nextZoneString: Int

        if (presenter.miscInfoSupported()){
            details.add(Info(Details.MOWED_AREA.type, 1, AppTranslate.translateString(activity!!,R.string.info_item_mowed_area), "0", R.drawable.area_checked))
            details.add(Info(Details.MOWING_REMAINING_TIME.type, 0, AppTranslate.translateString(activity!!,R.string.info_item_remaining_mowing_time), "", R.drawable.mowing_time_info))
            nextZoneString = R.string.info_item_next_zone
        } else {
            nextZoneString = R.string.info_item_next_starting_point
        }

        details.add(Info(Details.NEXT_DEPART.type, 0, AppTranslate.translateString(activity!!,R.string.info_item_next_depart), "", R.drawable.next_depart_info))
        details.add(Info(Details.NEXT_ZONE_POINT.type, 0, AppTranslate.translateString(activity!!,nextZoneString), "", R.drawable.next_zone_info))

        initRecyclerView()
    }

    private fun initRecyclerView() {
        rv_info?.layoutManager = LinearLayoutManager(context)
        (rv_info?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // no change animation on item updates
        // The adapter gets `details` itself, not a copy, which is what the in-place updates rely
        // on.
        rv_info?.adapter = InfoAdapter(context!!, details)
    }

    private fun setMowersName(){
        tv_info_name.text = getMowerName()
    }

    /**
     * Refreshes the notification block first, then fills the rows. Remaining mowing time is left
     * untouched here, and the next zone is set only without misc info support; with it, both come
     * from updateMiscInfo. Mowed area is reset to "0".
     */
    override fun enableView() {
        checkEnableNotifications()
        details.forEach { i ->
            val type = i.type
            if(type == Details.CONNECTIVITY.type){
                i.text = AppTranslate.translateString(activity!!,R.string.info_item_connected)
            } else if (type == Details.BATTERY.type) {
                i.text = getBattery()
            } else if (type == Details.MOWED_AREA.type) {
                i.text = "0"
            } else if (type == Details.NEXT_DEPART.type) {
                i.text = getNextDepartTime()
            } else if (type == Details.NEXT_ZONE_POINT.type) {
                if(!presenter.miscInfoSupported()){
                    i.text = AppTranslate.translateString(activity!!,presenter.getNextPoint())
                }
            }
        }

        (rv_info?.adapter as InfoAdapter).enableView()
        (rv_info?.adapter as InfoAdapter).notifyDataSetChanged()
    }

    /**
     * Hides the loading dialog and the notifications block, and puts a placeholder in every row
     * except connectivity. Remaining time and next departure use the time-style placeholder; the
     * others use the plain one.
     */
    override fun disableView() {
        showLoadingDialog(false)
        cl_info_notifications.visibility = View.GONE
        details.forEach { i ->
            val type = i.type
            if(type == Details.CONNECTIVITY.type){
                i.text = AppTranslate.translateString(activity!!,R.string.info_item_not_connected)
            } else if (type == Details.BATTERY.type || type == Details.MOWED_AREA.type || type == Details.NEXT_ZONE_POINT.type) {
                i.text = getString(R.string.info_not_available)
            } else if (type == Details.MOWING_REMAINING_TIME.type || type == Details.NEXT_DEPART.type) {
                i.text = getString(R.string.info_not_available_time)
            }
        }
        (rv_info?.adapter as InfoAdapter).disableView()
        (rv_info?.adapter as InfoAdapter).notifyDataSetChanged()
    }

    /**
     * Example: charging at 80 gives "80% " followed by the translated charging label. When not
     * charging, the percentage is formatted through the battery percent resource.
     */
    private fun getBattery(): String {
        return if(presenter.isCharging()){
            "${presenter.getBattery()}% ${AppTranslate.translateString(activity!!, R.string.info_item_mower_charging_ios)}"
        }else{
            getString(R.string.info_mowed_battery_percent,presenter.getBattery())
        }
    }

    /**
     * Only the battery row is redrawn, through notifyItemChanged. For Rx robots there is no
     * battery row, so nothing changes.
     */
    override fun updateBattery() {

        details.forEachIndexed { index, info ->
            if(info.type == Details.BATTERY.type) {
                info.text = getBattery()
                rv_info?.adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Ends the loading dialog and refreshes the three presenter-driven rows one item at a time;
     * rows of other types are left alone.
     */
    override fun updateMiscInfo() {
        showLoadingDialog(false)
        details.forEachIndexed { index, info ->
            val type = info.type
            if (type == Details.MOWED_AREA.type) {
                info.text = presenter.getMowedArea().toString()
                rv_info?.adapter?.notifyItemChanged(index)
            } else if (type == Details.MOWING_REMAINING_TIME.type) {
                info.text = getRemainingMowingTimeText()
                rv_info?.adapter?.notifyItemChanged(index)
            } else if (type == Details.NEXT_ZONE_POINT.type) {
                info.text = getZone()
                rv_info?.adapter?.notifyItemChanged(index)
            }
        }
    }

    private fun getZone() = getNameByZoneId(presenter.getNextZone())

    /**
     * The no-depart block shows when the presenter returns reasons. The update block shows when an
     * update is available and the robot supports it. If neither holds, the container and the
     * update block are hidden.
     */
    override fun checkEnableNotifications() {
        val notifications = presenter.getNoDepartReason()
        if(!notifications.isNullOrEmpty()){
            cl_info_notifications.visibility = View.VISIBLE
            cl_info_no_depart.visibility = View.VISIBLE
            lv_info_no_depart_message.text = notifications.toString()
        }
        if(swUpdateAvailable() && isRobotSupportSU()){
            cl_info_notifications.visibility = View.VISIBLE
            cl_info_update.visibility = View.VISIBLE
            lv_info_update.setOnClickListener(this)
        }

        if(notifications.isNullOrEmpty() && (!swUpdateAvailable() || !isRobotSupportSU())){
            cl_info_notifications.visibility = View.GONE
            cl_info_update.visibility = View.GONE
        }
    }

    /**
     * Ids are matched against the Constants zone identifiers converted to Int. -1 and -2 map to
     * status messages instead of zone names, and any other id yields an empty string.
     */
    private fun getNameByZoneId(id: Int): String {
        return when (id) {
            Constants.ZoneIdentifier.MAIN.toInt() -> AppTranslate.translateString(activity!!, R.string.rc_starting_main_zone)
            Constants.ZoneIdentifier.SUB_1.toInt() -> AppTranslate.translateString(activity!!, R.string.rc_starting_sub_1)
            Constants.ZoneIdentifier.SUB_2.toInt() -> AppTranslate.translateString(activity!!, R.string.rc_starting_sub_2)
            Constants.ZoneIdentifier.SUB_3.toInt() -> AppTranslate.translateString(activity!!, R.string.rc_starting_sub_3)
            Constants.ZoneIdentifier.SUB_4.toInt() -> AppTranslate.translateString(activity!!, R.string.rc_starting_sub_4)
            Constants.ZoneIdentifier.SEPARATE_A.toInt() -> AppTranslate.translateString(activity!!, R.string.rc_starting_sep_a)
            Constants.ZoneIdentifier.SEPARATE_B.toInt() -> AppTranslate.translateString(activity!!, R.string.rc_starting_sep_b)
            -1 -> AppTranslate.translateString(activity!!, R.string.info_available_when_fully_charged)
            -2 -> AppTranslate.translateString(activity!!, R.string.info_schedule_is_off)
            else -> ""
        }
    }

    /**
     * The presenter value is taken as total minutes. Example: 1565 gives 26 hours and 5 minutes,
     * so 1 day and 2 remaining hours, shown as "1 day, 2 hours, 5 minutes". Zero days or hours are
     * left out, but minutes always appear, so 0 shows "0 minutes". Negative values show the time
     * placeholder.
     */
    private fun getRemainingMowingTimeText(): String{

        val mowingTime = presenter.getRemainingMowingTime()
        if(mowingTime > -1){
            val hours: Int = mowingTime / 60
            val minutes: Int = mowingTime % 60
            val days = hours / 24
            val remainingHours = hours % 24

            val mowedRemainingDays: String = when (days) {
                0 -> ""
                1 -> "$days ${AppTranslate.translateString(activity!!, R.string.day)}, "
                else -> "$days ${AppTranslate.translateString(activity!!,R.string.days)}, "
            }

            val mowedRemainingHours: String = when (remainingHours) {
                0 -> ""
                1 -> "$remainingHours ${AppTranslate.translateString(activity!!,R.string.hour)}, "
                else -> "$remainingHours ${AppTranslate.translateString(activity!!,R.string.hours)}, "
            }

            val mowedRemainingMinutes: String = if (minutes == 1) {
                "$minutes ${AppTranslate.translateString(activity!!,R.string.minute)}"
            } else {
                "$minutes ${AppTranslate.translateString(activity!!,R.string.minutes)}"
            }

            return "$mowedRemainingDays$mowedRemainingHours${mowedRemainingMinutes}"
        }else {
            return getString(R.string.info_not_available_time)
        }
    }

    /**
     * The presenter returns a triple: a string resource, an optional date value and a date-pattern
     * resource. With a date, the resource is formatted with the display date and the time
     * formatted by that pattern. Without one, the resource is translated on its own.
     */
    private fun getNextDepartTime(): String {

        var s = ""
        val nextDepartTime = presenter.nextDepartTime()
        nextDepartTime.second?.let { value ->
            s = getString(nextDepartTime.first, getDisplayDate(value, context!!), SimpleDateFormat(getString(nextDepartTime.third)).format(value.timeInMillis))
        } ?: kotlin.run {
            s = AppTranslate.translateString(activity!!,nextDepartTime.first)
        }

        return s
    }

    /**
     * Only the next-departure row is recomputed and redrawn.
     */
    override fun setNextDepartTime() {
        details.forEachIndexed { index, info ->
            if(info.type == Details.NEXT_DEPART.type) {
                info.text = getNextDepartTime()
                rv_info?.adapter?.notifyItemChanged(index)
            }
        }
    }

    override fun weeklyProgramEnabled() = currentPresenter.weeklyEnabled()
    /**
     * Recomputed through getClosestDay on every read, not cached.
     */
    override val closestDayForRX get() = getClosestDay()

    /**
     * Each target assumes the host activity is MainActivity. The update row only has this listener
     * once checkEnableNotifications has shown it.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_edit_info -> (activity as MainActivity).replaceFragment(EditMowerFragment::class.java,false)
            R.id.iv_info_back -> (activity as MainActivity).onBackPressed()
            R.id.lv_info_update -> (activity as MainActivity).replaceFragment(VersionInfoFragment::class.java)
        }
    }

    /**
     * Ends the loading dialog. With misc info, only remaining time and next zone are marked
     * unavailable, and mowed area keeps its value. Any previous alert is dismissed before a new
     * one is stored, so only one is tracked, and its OK action dismisses it.
     */
    override fun showRetrieveInfoFailed() {
        showLoadingDialog(false)

        if(presenter.miscInfoSupported()) {
            details.forEachIndexed { i, info ->
                val types = arrayOf(Details.MOWING_REMAINING_TIME.type, Details.NEXT_ZONE_POINT.type)
                if (types.contains(info.type)) {
                    info.text = getString(R.string.info_not_available)
                    rv_info?.adapter?.notifyItemChanged(i)
                }
            }
        }
        this@InfoFragment.alert?.dismiss()
        activity?.let {
            this@InfoFragment.alert = it.selrotroAlert(PopupModel( AppTranslate.translateString(it,R.string.error), AppTranslate.translateString(it,R.string.info_request_failed), AppTranslate.translateString(it,R.string.ok)),{
                this@InfoFragment.alert?.dismiss()
            })
        }
    }

    /**
     * These strings are the keys stored in Info.type and compared in every update loop. Rows are
     * found only through these values, so adding a type means handling it in each loop.
     */
    enum class Details(val type: String) {
        CONNECTIVITY("Connectivity"),
        BATTERY("Battery"),
        MOWED_AREA("MowedArea"),
        MOWING_REMAINING_TIME("MowingRemainingTime"),
        NEXT_DEPART("NextDepart"),
        NEXT_ZONE_POINT("NextZonePoint"),
    }

    companion object {
        /**
         * Builds the fragment without arguments; the presenter is supplied by injection.
         */
        fun newInstance() = InfoFragment()
    }
}
