/*
 * Shows a list of daily mowing programs as RecyclerView rows and turns taps on those rows into
 * listener calls; a null slot is drawn as placeholder dashes. onBindViewHolder fills each
 * collapsed header from its DailyProgram, then fades and disables the row based on isStandByMode,
 * weeklyStatus, the program's own flag and whether its zone exists. Tapping a row expands its
 * detail panel and first collapses the one held in currentOpenItem; the panel then highlights the
 * current duration and starting point, and tapping one reports it and updates the header. The
 * switch toggles through onClick when a screen reader is on, or through onTouch otherwise, and
 * both paths end in handleRadioButton. The adapter assigns no DailyProgram field itself: it
 * changes views and reports day, duration, point and on/off state to the listener.
 */
package com.selrotro.selrotro.features.main.rxWeekly.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.base.Callback
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getDisplayDate
import com.selrotro.selrotro.utils.getDisplayDateFull
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.isScreenReaderOn
import com.selrotro.selrotro.utils.toCalendar
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.expandablelayout.ExpandableLayout
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The default objectsList has seven null slots, so a fresh adapter shows seven placeholder rows;
 * getItemCount follows whatever list is passed.
 */
class RxWeeklyRecyclerAdapter (
    private val context: Context,
    private val weeklyStatus: Boolean,
    private val timeZoneFormat: Int,
    private val robotConfig: Product,
    private val robotZone: List<LawnZone>?,
    var isStandByMode: Boolean,
    private val languageLocale: Locale,
    private val objectsList: ArrayList<DailyProgram?> = arrayListOf(null, null, null, null, null, null, null),
    private val weeklyRecyclerAdapterListener: WeeklyRecyclerAdapterListener?
) : RecyclerView.Adapter<RxWeeklyRecyclerAdapter.DailyProgramViewHolderParent>() {

    /**
     * Kept from onAttachedToRecyclerView and not read elsewhere in this class.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * The one row whose detail panel is expanded, or null. onClick collapses this row before
     * expanding another, so on that path at most one row is open at a time.
     */
    private var currentOpenItem: DailyProgramViewHolderParent? = null
    /**
     * The three formatters are built once from translated patterns in languageLocale. Both
     * onBindViewHolder and the time-change callback in onClick reuse them, so header and panel
     * text always come from the same patterns.
     */
    private var timeFormat: SimpleDateFormat =
        SimpleDateFormat(AppTranslate.translateString(context, R.string.cap_H_time_format), languageLocale)
    private var timeFormatUS: SimpleDateFormat =
        SimpleDateFormat(AppTranslate.translateString(context, R.string.time_format), languageLocale)
    /**
     * Formats only the separate AM/PM label, which is written only when timeZoneFormat is 12.
     */
    private var timeFormatUSampm: SimpleDateFormat =
        SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.am_pm_indicator_formatter) }, languageLocale)
    /**
     * Alpha for rows that are off or blocked; enableView and disableView animate toward these
     * values over 300 ms.
     */
    private val DISABLED_ALPHA = 0.6f
    private val ENABLED_ALPHA = 1f

    /**
     * Every day argument is the Calendar.DAY_OF_WEEK of the program's departureTime, not the
     * adapter position.
     */
    interface WeeklyRecyclerAdapterListener {
        /**
         * The callable passed here re-reads item.departureTime and reformats it. The labels
         * therefore show a new time only if that Calendar has changed before the callable runs.
         */
        fun onTimeClicked(day: Int, hour: Int, minute: Int, callable: Callback<String>)
        fun onDurationClicked(day: Int, duration: Int)
        fun onStartingPointClicked(day: Int, startingPoint: Int)
        fun onDailyProgramStatusChanged(day: Int, on: Boolean)
        /**
         * Called with the adapter position once a row's panel has fully expanded.
         */
        fun scrollToBottom(adapterPosition: Int)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The item is read by holderParent.adapterPosition rather than by the position parameter.
     */
    override fun onBindViewHolder(holderParent: DailyProgramViewHolderParent, position: Int) {
        val item = objectsList[holderParent.adapterPosition]

        // buttonTintList exists only from API 21, so older devices keep the RadioButton's default
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holderParent.switch.buttonTintList = ColorStateList.valueOf(getRemoteColor(context, R.color.sunglow))
        }

        // An empty slot shows dashes and stays unchecked. Whether it is usable depends only on the
        // global flags, because there is no program flag to check.
        if (item == null) {
            holderParent.day.setText("---")
            holderParent.time.setText("--:--")
            holderParent.location.setText("--")
            holderParent.switch.isChecked = false
            if (isStandByMode || !weeklyStatus) {
                disableView(holderParent)
            } else {
                enableView(holderParent)
            }
        } else {
            holderParent.day.setText(getDisplayDate(item.departureTime, context))
            holderParent.day.contentDescription = getDisplayDateFull(item.departureTime, context)
            // A timeZoneFormat of 12 uses timeFormatUS plus the separate timeAmPm label; any other
            // value uses timeFormat alone and leaves timeAmPm untouched.
            if (timeZoneFormat != 12) {
                holderParent.time.text = timeFormat.format(item.departureTime.time)
            } else {
                holderParent.time.text = timeFormatUS.format(item.departureTime.time)
                holderParent.timeAmPm.text = timeFormatUSampm.format(item.departureTime.time)
            }
            holderParent.duration.text = "${item.requiredMowTime} ${AppTranslate.translateString(context, R.string.rx_weekly_min)}"
            holderParent.switch.isChecked = item.isEnabled
            // This is overwritten just below by enableView or disableView. itemView.isEnabled is
            // the value onClick's switch branch inverts to get the next checked state.
            holderParent.itemView.isEnabled = holderParent.switch.isChecked
            holderParent.switch.contentDescription = getDisplayDateFull(item.departureTime, context)
            // Stored so that, when this row is later collapsed because another row opens, its
            // short day title can be rebuilt from this Date.
            holderParent.departureTime = item.departureTime.time

            // A row is usable only when all three hold: not in standby, the program is enabled,
            // and weeklyStatus is true. For example, with weeklyStatus true, not in standby and
            // the program off, disableView fades the row but keeps the switch enabled so the user
            // can turn it on.
            if (isStandByMode || (!item.isEnabled || !weeklyStatus)) {
                disableView(holderParent)
            } else {
                enableView(holderParent)
            }

            // A zone counts as present when its distanceToEntryPoint is not -1. The list is
            // indexed by the SUB_1 and SUB_2 identifiers, so it must have entries at those
            // indexes.
            robotZone?.let { zones ->
                val zone1IsPresent = zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint != -1
                val zone2IsPresent = zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint != -1

                // If neither sub-zone exists, the location label is hidden and no starting-point
                // text is shown. Otherwise zone 0 reads as the base text and any other zone as the
                // point text followed by its number.
                if (!zone1IsPresent && !zone2IsPresent) {
                    holderParent.location.visibility = View.GONE
                } else {
                    holderParent.location.text =
                        when (item.activeZone) {
                            0 -> AppTranslate.translateString(context, R.string.rx_weekly_base)
                            else -> "${AppTranslate.translateString(context, R.string.rx_weekly_point)} ${item.activeZone}"
                        }
                }

                // A program whose active zone points to a missing zone is shown disabled and
                // unchecked, even if its stored isEnabled is true. Zone 0 is never blocked this
                // way.
                when (item.activeZone) {
                    1 -> {
                        if (!zone1IsPresent) {
                            disableView(holderParent)
                            holderParent.switch.isChecked = false
                        }
                    }
                    2 -> {
                        if (!zone2IsPresent) {
                            disableView(holderParent)
                            holderParent.switch.isChecked = false
                        }
                    }
                }
            }
        }
    }

    /**
     * The switch stays enabled unless standby or weekly-off applies, so a row turned off only by
     * its own program or by a missing zone can still be switched on.
     */
    private fun disableView(holderParent: DailyProgramViewHolderParent) {
        holderParent.itemView.animate().alpha(DISABLED_ALPHA).setDuration(300).start()
        holderParent.itemView.isEnabled = false
        holderParent.switch.isEnabled = !(isStandByMode || !weeklyStatus)
    }

    private fun enableView(holderParent: DailyProgramViewHolderParent) {
        holderParent.switch.isEnabled = true
        holderParent.itemView.animate().alpha(ENABLED_ALPHA).setDuration(300).start()
        holderParent.itemView.isEnabled = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyProgramViewHolderParent {
        val inflater = LayoutInflater.from(parent.context)
        val listItem = inflater.inflate(R.layout.fragment_weekly_item_parent, parent, false)
        return DailyProgramViewHolderParent(listItem)
    }

    override fun getItemCount(): Int {
        return objectsList.size
    }

    /**
     * One holder per row. The collapsed header uses group1, day, time, duration and location; the
     * expandable group2 holds the start time, the three duration slots and the base, point1 and
     * point2 starting points.
     */
    inner class DailyProgramViewHolderParent(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, View.OnTouchListener {

        /**
         * lateinit: set only when onBindViewHolder binds a non-null program.
         */
        lateinit var departureTime: Date
        val group1: ViewGroup = itemView.findViewById(R.id.fragment_weekly_item_group_1)
        private val group2: ExpandableLayout = itemView.findViewById(R.id.fragment_weekly_item_group_2)
        val day: LabelView = itemView.findViewById(R.id.fragment_weekly_item_day)
        val time: LabelView = itemView.findViewById(R.id.fragment_weekly_item_time)
        val timeAmPm: LabelView = itemView.findViewById(R.id.fragment_weekly_item_time_am_pm)
        private val childTime: LabelView = itemView.findViewById(R.id.fragment_weekly_item_start_time)
        private val childTimeAmPm: LabelView = itemView.findViewById(R.id.fragment_weekly_item_start_time_am_pm)
        private val duration1: View =  itemView.findViewById(R.id.fragment_weekly_item_duration_1)
        private val duration2: View = itemView.findViewById(R.id.fragment_weekly_item_duration_2)
        private val duration3: View =  itemView.findViewById(R.id.fragment_weekly_item_duration_3)
        private val durationMinutes1: LabelView =  itemView.findViewById(R.id.fragment_weekly_item_duration_1_minutes)
        private val durationMinutes2: LabelView = itemView.findViewById(R.id.fragment_weekly_item_duration_2_minutes)
        private val durationMinutes3: LabelView =  itemView.findViewById(R.id.fragment_weekly_item_duration_3_minutes)
        val duration: LabelView = itemView.findViewById(R.id.fragment_weekly_item_duration)
        val location: LabelView = itemView.findViewById(R.id.fragment_weekly_item_location)
        val base: LabelView =  itemView.findViewById(R.id.fragment_weekly_base)
        val point1: LabelView =  itemView.findViewById(R.id.fragment_weekly_point_1)
        val point2: LabelView =  itemView.findViewById(R.id.fragment_weekly_point_2)
        val switch: RadioButton =  itemView.findViewById(R.id.fragment_weekly_item_switch)
        private val placeContainer: HorizontalScrollView =  itemView.findViewById(R.id.fragment_weekly_item_place_container)
        private val plainPlace: View =  itemView.findViewById(R.id.fragment_weekly_item_plain_place)

        /**
         * With a screen reader on, the switch acts through normal click events so accessibility
         * actions reach onClick. Otherwise onTouch takes the raw touch and consumes it.
         */
        init {
            if(isScreenReaderOn(context))
                switch.setOnClickListener(this)
            else
                switch.setOnTouchListener(this)

            // A tap anywhere on the row expands or collapses its detail panel through onClick.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // An empty slot holds no program, so there is nothing to act on.
            val item = objectsList[adapterPosition] ?: return
            if (view != null && view.id == switch.id) {
                // The new checked state comes from the row's enabled state, which follows the
                // shown switch state, because the RadioButton has already turned itself on by
                // the time this runs.
                switch.isChecked = !itemView.isEnabled
                handleRadioButton()
            } else {
                // group1 at full alpha means the header is showing and the panel is closed, so
                // this tap opens it. Expanding fades group1 to 0, so the next tap takes the
                // collapse branch below.
                if (group1.alpha == 1f) {
                    //Collapse anyway the current opened item
                    currentOpenItem?.group2?.collapse(true)
                    // and then reset its title
                    currentOpenItem?.group1?.animate()?.alpha(1f)?.setDuration(400)?.start()
                    currentOpenItem?.day?.animateText(
                        currentOpenItem?.departureTime?.toCalendar()?.let {
                            getDisplayDate(it, context)
                        }
                    )
                    // This row becomes the open one only after the previous one has been collapsed
                    // and its title reset.
                    currentOpenItem = this
                    group2?.expand(true)
                    // Expansion state 1f means fully expanded. Only then is the listener asked to
                    // scroll, so the scroll target already includes the full panel height.
                    group2?.setOnExpansionUpdateListener { state ->
                        if (state == 1f && group2.isExpanded) {
                            weeklyRecyclerAdapterListener?.scrollToBottom(adapterPosition)
                        }
                    }
                    day?.animateText(getDisplayDateFull(item.departureTime, context))
                    group1?.animate()?.alpha(0f)?.setDuration(400)?.start()

                    // Start Robot Place Configuration
                    robotZone?.let { zones ->
                        val zone1IsPresent = zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint != -1
                        val zone2IsPresent = zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint != -1

                        if (!zone1IsPresent && !zone2IsPresent) {
                            placeContainer.visibility = View.GONE
                            plainPlace.visibility = View.GONE
                        }
                        if (!zone1IsPresent)
                            point1.visibility = View.GONE
                        if (!zone2IsPresent)
                            point2.visibility = View.GONE
                    }
                    // The strip jumps to its right end first, then scrolls on the main thread one
                    // second later to the saved point, once the expansion has had time to lay it
                    // out.
                    placeContainer.fullScroll(View.FOCUS_RIGHT);
                    Single.timer(1000 , TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                when(item.activeZone!!) {
                                    // Zone 1 centres point1 in the strip. For example, with
                                    // point1.left 300, point1.width 100 and strip width 400, it
                                    // scrolls to 300 - (400 - 100) / 2 = 150. Zone 2 aligns
                                    // point2's left edge; any other zone scrolls back to the
                                    // start.
                                    1 -> placeContainer.smoothScrollTo(point1.left - (placeContainer.width - point1.width)/2, 0) // point1
                                    2 -> placeContainer.smoothScrollTo(point2.left, 0) // point2
                                    else -> placeContainer.smoothScrollTo(0, 0)
                                }
                            },
                            { t ->
                                DebugLogger.d("onError", t.toString())
                            }
                        )
                    // End Robot Place Configuration

                    setDurationByRobotSoftwareVersion(item)
                    // With notify false, these two calls only highlight the program's current
                    // values. They send nothing to the listener and leave the header labels as
                    // they are.
                    manageDuration(item, item.requiredMowTime, false)
                    manageStartingPoint(item, item.activeZone!!, false)

                    // The panel's start time copies the header labels, so both show text from the
                    // same formatter.
                    childTime?.text = time?.text
                    childTimeAmPm?.text = timeAmPm?.text

                    arrayOf(childTime, childTimeAmPm).forEach {
                        it.contentDescription = "${AppTranslate.translateString(context, R.string.accessibility_schedule_start)} ${it.text}"
                    }

                    // These handlers are reattached on every expansion, so they capture the
                    // program currently bound to this row.
                    base?.setOnClickListener {
                        manageStartingPoint(item, 0)
                    }

                    point1?.setOnClickListener {
                        manageStartingPoint(item, 1)
                    }

                    point2?.setOnClickListener {
                        manageStartingPoint(item, 2)
                    }

                    childTime?.setOnClickListener {
                        // Sends the day of week, hour of day and minute of the current departure
                        // time. The trailing lambda refreshes the header and panel time labels and
                        // their spoken descriptions.
                        weeklyRecyclerAdapterListener?.onTimeClicked(
                            item.departureTime.get(
                                Calendar.DAY_OF_WEEK
                            ),
                            item.departureTime.get(Calendar.HOUR_OF_DAY),
                            item.departureTime.get(Calendar.MINUTE)
                        ) {
                            if (timeZoneFormat != 12) {
                                time.text = timeFormat.format(item.departureTime.time)
                            } else {
                                time.text = timeFormatUS.format(item.departureTime.time)
                                timeAmPm.text = timeFormatUSampm.format(item.departureTime.time)
                            }

                            childTime?.text = time?.text
                            childTimeAmPm?.text = timeAmPm?.text
                            arrayOf(childTime, childTimeAmPm).forEach {
                                it.contentDescription = "${AppTranslate.translateString(context, R.string.accessibility_schedule_start)} ${it.text}"
                            }
                        }
                    }
                } else {
                    // The panel is open, so this tap closes it, clears currentOpenItem and
                    // restores the short day title.
                    currentOpenItem = null
                    group2?.collapse(true)
                    group1?.animate()?.alpha(1f)?.setDuration(400)?.start()
                    day?.animateText(getDisplayDate(item.departureTime, context))
                }
            }
        }

        /**
         * Sets the three duration slot labels and the minutes each one reports. Software version 5
         * offers 60, 120 and then 210 or 180, depending on checkRx2019Version. Any other version
         * offers 30, 90 and 120 when checkRx2019Version is true, or 30, 60 and 90 when it is
         * false.
         */
        private fun setDurationByRobotSoftwareVersion(item: DailyProgram) {
            if(robotConfig.softwareVersion == 5) {
                durationMinutes1.text = AppTranslate.translateString(context, R.string.rx_weekly_60)
                durationMinutes2.text = AppTranslate.translateString(context, R.string.rx_weekly_120)

                duration1.setOnClickListener {
                    manageDuration(item, 60)
                }

                duration2.setOnClickListener {
                    manageDuration(item, 120)
                }

                val checkRx2019Version = robotConfig.checkRx2019Version()
                if (!checkRx2019Version) {
                    durationMinutes3.text = AppTranslate.translateString(context, R.string.rx_weekly_180)
                    duration3.setOnClickListener {
                        manageDuration(item, 180)
                    }
                }  else if (checkRx2019Version) {
                    durationMinutes3.text = AppTranslate.translateString(context, R.string.rx_weekly_210)
                    duration3.setOnClickListener {
                        manageDuration(item, 210)
                    }
                }
            } else {
                durationMinutes1.text = AppTranslate.translateString(context, R.string.rx_weekly_30)
                duration1.setOnClickListener {
                    manageDuration(item, 30)
                }

                val checkRx2019Version = robotConfig.checkRx2019Version()
                if (!checkRx2019Version) {
                    durationMinutes2.text = AppTranslate.translateString(context, R.string.rx_weekly_60)
                    duration2.setOnClickListener {
                        manageDuration(item, 60)
                    }
                    durationMinutes3.text = AppTranslate.translateString(context, R.string.rx_weekly_90)
                    duration3.setOnClickListener {
                        manageDuration(item, 90)
                    }
                } else if (checkRx2019Version) {
                    durationMinutes2.text = AppTranslate.translateString(context, R.string.rx_weekly_90)
                    duration2.setOnClickListener {
                        manageDuration(item, 90)
                    }
                    durationMinutes3.text = AppTranslate.translateString(context, R.string.rx_weekly_120)
                    duration3.setOnClickListener {
                        manageDuration(item, 120)
                    }
                }
            }
        }

        /**
         * Clears all three highlights, then marks the slot that holds d and sets the selected or
         * not-selected spoken text for each. A value of d that matches no case leaves every slot
         * unhighlighted, but with notify it is still reported and shown in the header.
         */
        private fun manageDuration(
            item: DailyProgram,
            d: Int,
            notify: Boolean = true
        ) {
            duration1.setBackgroundResource(0)
            duration2.setBackgroundResource(0)
            duration3.setBackgroundResource(0)

            if(robotConfig.softwareVersion == 5) {
                when(d) {
                    60 -> {
                        duration1.background = context.getRemoteImage(R.drawable.bottom_border)
                        duration1.contentDescription = "${durationMinutes1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_selected)}"
                        duration2.contentDescription = "${durationMinutes2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                        duration3.contentDescription = "${durationMinutes3.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                    }
                    120 -> {
                        duration2.background = context.getRemoteImage(R.drawable.bottom_border)
                        duration1.contentDescription = "${durationMinutes1.text} ${AppTranslate.translateString(context,
                            R.string.accessibility_schedule_duration_not_selected)}"
                        duration2.contentDescription = "${durationMinutes2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_selected)}"
                        duration3.contentDescription = "${durationMinutes3.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                    }
                    180, 210 -> {
                        duration3.background = context.getRemoteImage(R.drawable.bottom_border)
                        duration1.contentDescription = "${durationMinutes1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                        duration2.contentDescription = "${durationMinutes2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                        duration3.contentDescription = "${durationMinutes3.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_selected)}"
                    }
                }
            } else {
                when(d) {
                    30 -> {
                        duration1.background = context.getRemoteImage(R.drawable.bottom_border)
                        duration1.contentDescription = "${durationMinutes1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_selected)}"
                        duration2.contentDescription = "${durationMinutes2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                        duration3.contentDescription = "${durationMinutes3.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                    }
                    60 -> {
                        duration2.background = context.getRemoteImage(R.drawable.bottom_border)
                        duration1.contentDescription = "${durationMinutes1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                        duration2.contentDescription = "${durationMinutes2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_selected)}"
                        duration3.contentDescription = "${durationMinutes3.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                    }
                    // The slot holding 90 depends on the same checkRx2019Version test as
                    // setDurationByRobotSoftwareVersion. For example, with 30, 90 and 120 on
                    // offer, d = 90 highlights duration2; with 30, 60 and 90, it highlights
                    // duration3.
                    90 -> {
                        val checkRx2019Version = robotConfig.checkRx2019Version()
                        if (!checkRx2019Version) {
                            duration3.background = context.getRemoteImage(R.drawable.bottom_border)
                            duration2.contentDescription = "${durationMinutes2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                            duration3.contentDescription = "${durationMinutes3.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_selected)}"
                        }  else if (checkRx2019Version) {
                            duration2.background = context.getRemoteImage(R.drawable.bottom_border)
                            duration2.contentDescription = "${durationMinutes2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_selected)}"
                            duration3.contentDescription = "${durationMinutes3.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                        }
                        duration1.contentDescription = "${durationMinutes1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"

                    }
                    // For versions other than 5, 120 is offered only when checkRx2019Version is
                    // true, and then it is always the third slot.
                    120 -> {
                        duration3.background = context.getRemoteImage(R.drawable.bottom_border)
                        duration1.contentDescription = "${durationMinutes1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                        duration2.contentDescription = "${durationMinutes2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_not_selected)}"
                        duration3.contentDescription = "${durationMinutes3.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_duration_selected)}"
                    }
                }
            }

            if (notify)
                weeklyRecyclerAdapterListener?.onDurationClicked(
                    item.departureTime.get(Calendar.DAY_OF_WEEK),
                    d
                )

            // The header duration is rewritten only on a user choice. The silent call made on
            // expansion leaves the bound text in place.
            if (notify)
                duration.text = "${d} ${AppTranslate.translateString(context, R.string.rx_weekly_min)}"
        }

        /**
         * The same pattern as manageDuration, for starting points: 0 is base, 1 is point1 and 2 is
         * point2. The header location takes the chosen label's text; any value other than 1 or 2
         * falls back to the base text.
         */
        private fun manageStartingPoint(
            item: DailyProgram,
            p: Int,
            notify: Boolean = true
        ) {
            base.setBackgroundResource(0)
            point1.setBackgroundResource(0)
            point2.setBackgroundResource(0)
            when (p) {
                0 -> {
                    base.background = context.getRemoteImage(R.drawable.bottom_border)
                    base.contentDescription = "${base.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_selected)}"
                    point1.contentDescription = "${point1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_not_selected)}"
                    point2.contentDescription = "${point2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_not_selected)}"
                }
                1 -> {
                    point1.background = context.getRemoteImage(R.drawable.bottom_border)
                    base.contentDescription = "${base.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_not_selected)}"
                    point1.contentDescription = "${point1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_selected)}"
                    point2.contentDescription = "${point2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_not_selected)}"
                }
                2 -> {
                    point2.background = context.getRemoteImage(R.drawable.bottom_border)
                    base.contentDescription = "${base.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_not_selected)}"
                    point1.contentDescription = "${point1.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_not_selected)}"
                    point2.contentDescription = "${point2.text} ${AppTranslate.translateString(context, R.string.accessibility_schedule_starting_point_selected)}"
                }
            }
            if (notify)
                weeklyRecyclerAdapterListener?.onStartingPointClicked(
                    item.departureTime.get(Calendar.DAY_OF_WEEK),
                    p
                )

            if (notify)
                location.text = when (p) {
                    1 -> point1.text.toString()
                    2 -> point2.text.toString()
                    else -> base.text.toString()
                }
        }

        /**
         * Toggles on ACTION_DOWN and returns true, consuming the whole gesture so the
         * RadioButton's own click handling never runs. The new state is the inverse of the
         * switch's current view state, not of the stored program. An empty slot does not
         * toggle.
         */
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN && objectsList[adapterPosition] != null) {
                switch.isChecked = !switch.isChecked
                handleRadioButton()
            }
            return true
        }

        /**
         * Shared end of both switch paths, and expects the switch's checked state to already hold
         * the new value. The !! relies on callers skipping empty slots, which onClick and onTouch
         * both do before calling here.
         */
        private fun handleRadioButton() {
            val item = objectsList[adapterPosition]!!
            itemView.animate().alpha(if (switch.isChecked) ENABLED_ALPHA else DISABLED_ALPHA)
                .setDuration(300).start()

            // Turning a program on while its active zone is missing resets its starting point to
            // base. The listener is told point 0 and the header shows the base text, matching the
            // row that onBindViewHolder had shown as blocked.
            if (switch.isChecked) {
                robotZone?.let { zones ->
                    val zone1IsPresent = zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint != -1
                    val zone2IsPresent = zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint != -1
                    when (item.activeZone!!) {
                        1 -> {
                            if (!zone1IsPresent) {
                                weeklyRecyclerAdapterListener?.onStartingPointClicked(
                                    item.departureTime.get(Calendar.DAY_OF_WEEK),
                                    0
                                )
                                location.text = base.text.toString()
                            }
                        }
                        2 -> {
                            if (!zone2IsPresent) {
                                weeklyRecyclerAdapterListener?.onStartingPointClicked(
                                    item.departureTime.get(Calendar.DAY_OF_WEEK),
                                    0
                                )
                                location.text = base.text.toString()
                            }
                        }
                    }

                }
            }

            // If group1 is not visible, a programmatic row click lets onClick decide between
            // expanding and collapsing. Otherwise the panel is collapsed directly, and
            // currentOpenItem is cleared only if it points to this row.
            if (group1.visibility != View.VISIBLE) {
                itemView.performClick()
            } else {
                // close the current expanded item
                // set it to null
                if (currentOpenItem == this) {
                    currentOpenItem = null
                }

                group2?.collapse(true)
                group1?.animate()?.alpha(1f)?.setDuration(400)?.start()
                day?.animateText(getDisplayDate(item.departureTime, context))
            }

            // Keeping itemView.isEnabled equal to the switch lets onClick's switch branch compute
            // the next toggle from it. For example, a row that is on and enabled is turned off by
            // the next accessibility click.
            itemView.isEnabled = switch.isChecked

            //Notify globally
            weeklyRecyclerAdapterListener?.onDailyProgramStatusChanged(
                item.departureTime.get(Calendar.DAY_OF_WEEK),
                switch.isChecked
            )
        }
    }
}
