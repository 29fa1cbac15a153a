/*
 * Shows and edits a robot's weekly schedule: an on/off switch, seven day check boxes, two break
 * time windows and three frequency options, passing each user change to the injected presenter.
 * The arguments from newInstance are read in onCreateView and choose the layout, the 12- or
 * 24-hour display and the locale. onViewCreated shows a loading dialog and attaches the presenter.
 * init must run before onRetrievedWeekly, a day toggle or daysSavedSuccessfully, because all of
 * them read the lateinit daysArrayList that init fills. Save confirmations show a snackbar and
 * send the current view state back through the presenter's update calls.
 */
package com.selrotro.selrotro.features.main.rcWeekly

import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getLocale
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getTimeFromLabel
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.widgets.CustomCircleBackground
import com.selrotro.selrotro.widgets.LabelView

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.pow

import kotlinx.android.synthetic.main.fragment_rc_weekly_monday.view.*

class RcWeeklyFragment : BaseFragment(), RcWeeklyContract.View, View.OnClickListener, CompoundButton.OnCheckedChangeListener, CustomCircleBackground.onCheckedChangedListener {

    // Set from ARG_FIRST_DAY and used only to choose the layout. It stays null when there are no
    // arguments, and null is treated like any value other than SUNDAY.
    var weekFirstDaySetting: Int? = null
    // Day boxes in bit order. Position i is bit i of the inactivity mask, both when
    // onRetrievedWeekly decodes it and when daysSavedSuccessfully encodes it. init sets the order
    // from the robot type.
    lateinit var daysArrayList: ArrayList<AppCompatCheckBox>
    // A value of 24 selects the 24-hour display and the 24-hour time picker. Any other value, null
    // included, uses the AM/PM formatter.
    var timeZoneFormat: Int? = null
    // Parses every "H:M" string, including those from getTimeFromMinute and the picker. In 24-hour
    // mode it also formats the result for display.
    private var timeFormat: SimpleDateFormat? = null
    // Used only for formatting in non-24-hour mode. Parsing always goes through timeFormat.
    private var timeFormatUS: SimpleDateFormat? = null
    // Null when no language id was passed.
    var languageLocale: Locale? = null
    // The alpha a break container fades to while its check box is unchecked. This is separate from
    // the 0.5f that setButtonsVisibility passes to disableView.
    private val DISABLED_ALPHA = 0.6f
    private val ENABLED_ALPHA = 1.0f

    // Must be injected before onViewCreated, which calls onAttach on it.
    @Inject
    lateinit var presenter: RcWeeklyContract.Presenter

    // Arguments are read before the formatters are built, because both formatters take
    // languageLocale.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            weekFirstDaySetting = it.getInt(ARG_FIRST_DAY)
            timeZoneFormat = it.getInt(ARG_TIME_FORMAT)
            languageLocale = it.getString(ARG_USER_LANGUAGE_ID)?.let { languageId -> getLocale(languageId) }
        }
        // The date patterns come from translated string resources, so the display format follows
        // the app's translation.
        timeFormat = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.cap_H_time_format) }, languageLocale)
        timeFormatUS = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.am_pm_time_format) }, languageLocale)
        // Any value other than SUNDAY, including a missing argument, inflates the Monday-first
        // layout. The synthetic accessors below resolve ids in whichever layout was inflated, and
        // most calls use ?. so that a missing view is skipped.
        return if (weekFirstDaySetting != Constants.FIRST_DAY_OF_WEEK.SUNDAY)
            inflater.inflate(R.layout.fragment_rc_weekly_monday, container, false)
        else
            inflater.inflate(R.layout.fragment_rc_weekly_sunday, container, false)
    }

    // The loading dialog shown here is hidden again in onRetrievedWeekly or by the failure popup's
    // action. The cast requires the host activity to be a BaseActivity.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity!! as BaseActivity).showLoadingDialog(true)
        presenter.onAttach(this)
    }

    // Callback from CustomCircleBackground. It shows a toast with the new state and then uses the
    // same break and day branches as the CompoundButton overload further down, without the
    // empty-days warning.
    override fun onCheckedChanged(v: View, isChecked: Boolean) {
        Toast.makeText(context!!, "$isChecked", Toast.LENGTH_SHORT).show()
        when (view?.id) {
            R.id.rc_weekly_rb_first -> {
                // A break is sent only when both of its time labels exist. The presenter gets the
                // slot constant, the start and end read back from the labels, and whether the
                // break is enabled.
                if (requireView().rc_weekly_stop_working_first_time != null && requireView().rc_weekly_resume_first_time != null) {
                    presenter.onBreakTimeChanged(
                        Constants.RcWeekly.hours1,
                        getTimeFromLabel(requireView().rc_weekly_stop_working_first_time, timeZoneFormat),
                        getTimeFromLabel(requireView().rc_weekly_resume_first_time, timeZoneFormat),
                        isChecked
                    )
                }
            }
            R.id.rc_weekly_rb_second -> {
                if (requireView().rc_weekly_stop_working_second_time != null && requireView().rc_weekly_resume_second_time != null) {
                    presenter.onBreakTimeChanged(
                        Constants.RcWeekly.hours2,
                        getTimeFromLabel(requireView().rc_weekly_stop_working_second_time, timeZoneFormat),
                        getTimeFromLabel(requireView().rc_weekly_resume_second_time, timeZoneFormat),
                        isChecked
                    )
                }
            }
            // The tag forwarded for any day is the 1-based number assigned in setTagsForDays.
            R.id.iv_rc_weekly_sun,
            R.id.iv_rc_weekly_mon,
            R.id.iv_rc_weekly_tue,
            R.id.iv_rc_weekly_wed,
            R.id.iv_rc_weekly_thu,
            R.id.iv_rc_weekly_fri,
            R.id.iv_rc_weekly_sat -> {
                presenter.setDaysState(view?.tag, isChecked)
            }
        }
    }

    // Gives each day box the 1-based number that setDaysState receives. RC numbers from Sunday and
    // RS numbers from Monday. For example, Wednesday is 4 for RC and 3 for RS. For any other type
    // the tags are left untouched.
    override fun setTagsForDays(type: Byte) {
        if (type == Constants.RobotTypes.RC) {
            requireView().iv_rc_weekly_sun?.tag = 1
            requireView().iv_rc_weekly_mon?.tag = 2
            requireView().iv_rc_weekly_tue?.tag = 3
            requireView().iv_rc_weekly_wed?.tag = 4
            requireView().iv_rc_weekly_thu?.tag = 5
            requireView().iv_rc_weekly_fri?.tag = 6
            requireView().iv_rc_weekly_sat?.tag = 7
        } else if (type == Constants.RobotTypes.RS) {
            requireView().iv_rc_weekly_mon?.tag = 1
            requireView().iv_rc_weekly_tue?.tag = 2
            requireView().iv_rc_weekly_wed?.tag = 3
            requireView().iv_rc_weekly_thu?.tag = 4
            requireView().iv_rc_weekly_fri?.tag = 5
            requireView().iv_rc_weekly_sat?.tag = 6
            requireView().iv_rc_weekly_sun?.tag = 7
        }
    }


    // Styles and translates the views, registers click listeners and builds daysArrayList. Check
    // listeners are deliberately left to initCheckBoxes.
    override fun init(type: Byte) {
        requireView().working_days_container?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.rounded_rectangle_711_copy_24_vd) } }
        requireView().breaks_container?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.rounded_rectangle_711_copy_24_vd) } }
        requireView().frequency_container?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.rounded_rectangle_711_copy_24_vd) } }
        // The switch starts on, and onRetrievedWeekly later replaces this with the stored state.
        requireView().fragment_weekly_switch_status?.let { it.isChecked = true }
        requireView().iv_rc_weekly_sun?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.circle_btn_state) } }
        requireView().iv_rc_weekly_mon?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.circle_btn_state) } }
        requireView().iv_rc_weekly_tue?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.circle_btn_state) } }
        requireView().iv_rc_weekly_wed?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.circle_btn_state) } }
        requireView().iv_rc_weekly_thu?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.circle_btn_state) } }
        requireView().iv_rc_weekly_fri?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.circle_btn_state) } }
        requireView().iv_rc_weekly_sat?.let { it.background = activity?.let { a -> getRemoteImage(a, R.drawable.circle_btn_state) } }
        // The visible text is the short day label, while contentDescription below gives screen
        // readers the full day name.
        requireView().iv_rc_weekly_sun?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_sun) }
        requireView().iv_rc_weekly_mon?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_mon) }
        requireView().iv_rc_weekly_tue?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_tue) }
        requireView().iv_rc_weekly_wed?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_wed) }
        requireView().iv_rc_weekly_thu?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_thu) }
        requireView().iv_rc_weekly_fri?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_fri) }
        requireView().iv_rc_weekly_sat?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_sat) }
        requireView().iv_rc_weekly_sun?.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.full_sunday) }
        requireView().iv_rc_weekly_mon?.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.full_monday) }
        requireView().iv_rc_weekly_tue?.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.full_tuesday) }
        requireView().iv_rc_weekly_wed?.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.full_wednesday) }
        requireView().iv_rc_weekly_thu?.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.full_thursday) }
        requireView().iv_rc_weekly_fri?.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.full_friday) }
        requireView().iv_rc_weekly_sat?.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.full_saturday) }
        requireView().frequency_firstTV?.background = activity?.let { getRemoteImage(it, R.drawable.setting_option_background) }
        requireView().frequency_secondTV?.background = activity?.let { getRemoteImage(it, R.drawable.setting_option_background) }
        requireView().frequency_thirdTV?.background = activity?.let { getRemoteImage(it, R.drawable.setting_option_background) }
        // buttonTintList exists only from API 21, so older devices keep the default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireView().rc_weekly_rb_first?.let { it.buttonTintList = activity?.let { a -> ColorStateList.valueOf(getRemoteColor(a, R.color.sunglow)) } }
            requireView().rc_weekly_rb_second?.let { it.buttonTintList = activity?.let { a -> ColorStateList.valueOf(getRemoteColor(a, R.color.sunglow)) } }
        }
        requireView().rc_weekly_rb_first.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.accessibility_first_break) }
        requireView().rc_weekly_rb_second.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.accessibility_second_break) }
        // The four time labels, the three frequency options and the switch all route to onClick.
        requireView().rc_weekly_stop_working_first_time?.setOnClickListener(this)
        requireView().rc_weekly_resume_first_time?.setOnClickListener(this)
        requireView().rc_weekly_stop_working_second_time?.setOnClickListener(this)
        requireView().rc_weekly_resume_second_time?.setOnClickListener(this)
        requireView().frequency_firstTV?.setOnClickListener(this)
        requireView().frequency_secondTV?.setOnClickListener(this)
        requireView().frequency_thirdTV?.setOnClickListener(this)
        requireView().fragment_weekly_switch_status?.setOnClickListener(this)

        // The RC and RS orders match setTagsForDays, so position i carries tag i+1. Any other type
        // falls back to the Sunday-first order.
        daysArrayList =
            when {
                type == Constants.RobotTypes.RC -> arrayListOf(
                    requireView().iv_rc_weekly_sun,
                    requireView().iv_rc_weekly_mon,
                    requireView().iv_rc_weekly_tue,
                    requireView().iv_rc_weekly_wed,
                    requireView().iv_rc_weekly_thu,
                    requireView().iv_rc_weekly_fri,
                    requireView().iv_rc_weekly_sat
                )
                type == Constants.RobotTypes.RS -> arrayListOf(
                    requireView().iv_rc_weekly_mon,
                    requireView().iv_rc_weekly_tue,
                    requireView().iv_rc_weekly_wed,
                    requireView().iv_rc_weekly_thu,
                    requireView().iv_rc_weekly_fri,
                    requireView().iv_rc_weekly_sat,
                    requireView().iv_rc_weekly_sun
                )
                else -> arrayListOf(
                    requireView().iv_rc_weekly_sun,
                    requireView().iv_rc_weekly_mon,
                    requireView().iv_rc_weekly_tue,
                    requireView().iv_rc_weekly_wed,
                    requireView().iv_rc_weekly_thu,
                    requireView().iv_rc_weekly_fri,
                    requireView().iv_rc_weekly_sat
                )
            }
    }

    // Fills the screen from loaded data and hides the loading dialog. Because initCheckBoxes runs
    // last, the check states set on the first load do not reach the presenter, since no check
    // listener exists yet.
    override fun onRetrievedWeekly(
        weeklyProgram: WeeklyProgram,
        mowCycleTime: Int,
        isEnabled: Boolean
    ) {
        (activity!! as BaseActivity).showLoadingDialog(false)
        // The switch, its accessibility text and the enabled state of the sections all follow
        // isEnabled.
        requireView().fragment_weekly_switch_status?.isChecked = isEnabled
        setScheduleToggleAccessibility(isEnabled)
        requireView().fragment_weekly_text_view_schedule_status?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_schedule_text) }
        setButtonsVisibility(isEnabled)
        // Bit i of programInactivityMask set means day i is inactive, so its box is unchecked. For
        // example, with RC order a mask of 65 has bits 0 and 6 set: Sunday and Saturday are
        // unchecked and Monday to Friday are checked.
        for (i in 0..6) {
            val bitValue = weeklyProgram.programInactivityMap shr i and 1
            daysArrayList[i].isChecked = bitValue == 0
        }
        // Times and break boxes are set before the alpha step below, because that step reads the
        // break check states.
        setWeeklyProgram(weeklyProgram)
        setFrequency(mowCycleTime)
        // While the schedule is on, dims a break's times to DISABLED_ALPHA when that break is not
        // enabled. This runs after setWeeklyProgram, which sets the checkbox states.
        if (isEnabled) {
            // The fade is applied only when the schedule is on. When it is off,
            // setButtonsVisibility has already dimmed the containers.
            requireView().first_break_container.animate().alpha(if (requireView().rc_weekly_rb_first?.isChecked == true) ENABLED_ALPHA else DISABLED_ALPHA).setDuration(300).start()
            requireView().second_break_container.animate().alpha(if (requireView().rc_weekly_rb_second?.isChecked == true) ENABLED_ALPHA else DISABLED_ALPHA).setDuration(300).start()
        }
        // From this point on, user and programmatic check changes both reach onCheckedChanged.
        initCheckBoxes()
    }

    // When the schedule is on, each of the six sections is passed to enableView. When it is off,
    // each is passed to disableView with 0.5f. A section missing from the layout is skipped.
    private fun setButtonsVisibility(isEnabled: Boolean) {
        if (isEnabled) {
            requireView().rc_weekly_select_my_working_days_description?.let { enableView(it) }

            requireView().rc_weekly_info_description?.let {
                enableView(it)
            }
            requireView().rc_weekly_day_container?.let {
                enableView(
                    it
                )
            }
            requireView().first_break_container?.let {
                enableView(
                    it
                )
            }
            requireView().second_break_container?.let {
                enableView(
                    it
                )
            }
            requireView().frequency_options_container?.let {
                enableView(
                    it
                )
            }
        } else {
            requireView().rc_weekly_select_my_working_days_description?.let {
                disableView(
                    it,
                    0.5f
                )
            }
            requireView().rc_weekly_info_description?.let {
                disableView(
                    it,
                    0.5f
                )
            }
            requireView().rc_weekly_day_container?.let {
                disableView(
                    it,
                    0.5f
                )
            }
            requireView().first_break_container?.let {
                disableView(
                    it,
                    0.5f
                )
            }
            requireView().second_break_container?.let {
                disableView(
                    it,
                    0.5f
                )
            }
            requireView().frequency_options_container?.let {
                disableView(
                    it,
                    0.5f
                )
            }
        }
    }

    // Marks only the option whose constant equals mowCycleTime and copies that option's text to
    // the subtitle. For example, twiceAWeek selects the second option. If the value matches no
    // option, none is selected and the subtitle text is left as it was.
    private fun setFrequency(mowCycleTime: Int) {
        requireView().frequency_firstTV?.isSelected = Constants.RcWeeklyFrequency.onceAWeek == mowCycleTime
        requireView().frequency_secondTV?.isSelected = Constants.RcWeeklyFrequency.twiceAWeek == mowCycleTime
        requireView().frequency_thirdTV?.isSelected = Constants.RcWeeklyFrequency.every2Days == mowCycleTime
        when {
            requireView().frequency_firstTV.isSelected -> {
                requireView().frequency_subtitle?.text = requireView().frequency_firstTV.text
            }
            requireView().frequency_secondTV.isSelected -> {
                requireView().frequency_subtitle?.text = requireView().frequency_secondTV.text
            }
            requireView().frequency_thirdTV.isSelected -> {
                requireView().frequency_subtitle?.text = requireView().frequency_thirdTV.text
            }
        }
        // The subtitle's accessibility text is its visible text followed by the translated
        // "selected" string.
        requireView().frequency_subtitle?.let { frequency ->
            frequency.contentDescription = "${frequency.text}, ${activity?.let { AppTranslate.translateString(it, R.string.accessibility_selected) }}"
        }
    }

    // Each break bound is stored as minutes after midnight. It is turned into "H:M", parsed with
    // timeFormat and then formatted in the display format. For example, 750 becomes "12:30". Once
    // initCheckBoxes has run, any change to the break boxes here also fires onCheckedChanged.
    private fun setWeeklyProgram(weeklyProgram: WeeklyProgram) {
        // Every value other than 24 takes the AM/PM branch.
        if (timeZoneFormat != 24) {
            requireView().rc_weekly_stop_working_first_time?.text = timeFormatUS?.format(timeFormat?.parse(getTimeFromMinute(weeklyProgram.inactive1From)))
            requireView().rc_weekly_resume_first_time?.text = timeFormatUS?.format(timeFormat?.parse(getTimeFromMinute(weeklyProgram.inactive1To)))

            requireView().rc_weekly_stop_working_second_time?.text = timeFormatUS?.format(timeFormat?.parse(getTimeFromMinute(weeklyProgram.inactive2From)))
            requireView().rc_weekly_resume_second_time?.text = timeFormatUS?.format(timeFormat?.parse(getTimeFromMinute(weeklyProgram.inactive2To)))
        } else {
            requireView().rc_weekly_stop_working_first_time?.text = timeFormat?.format(timeFormat?.parse(getTimeFromMinute(weeklyProgram.inactive1From)))
            requireView().rc_weekly_resume_first_time?.text = timeFormat?.format(timeFormat?.parse(getTimeFromMinute(weeklyProgram.inactive1To)))

            requireView().rc_weekly_stop_working_second_time?.text = timeFormat?.format(timeFormat?.parse(getTimeFromMinute(weeklyProgram.inactive2From)))
            requireView().rc_weekly_resume_second_time?.text = timeFormat?.format(timeFormat?.parse(getTimeFromMinute(weeklyProgram.inactive2To)))
        }
        requireView().rc_weekly_rb_first?.isChecked = weeklyProgram.isInactive1
        requireView().rc_weekly_rb_second?.isChecked = weeklyProgram.isInactive2
    }

    // Builds the "H:M" string without zero padding, so 545 gives "9:5" and 750 gives "12:30".
    // Values are not wrapped at 1440, so larger values give hours of 24 or more.
    fun getTimeFromMinute(minutes: Int) = "${minutes / 60}:${minutes % 60}"

    // Dispatches clicks on the switch, the frequency options and the time labels.
    override fun onClick(view: View) {
        when (view.id) {
            R.id.fragment_weekly_switch_status -> {
                // The presenter and setToggleState both receive the negation of the checked state
                // read here.
                val isChecked = requireView().fragment_weekly_switch_status.isChecked
                presenter.sendWeeklyState(!isChecked)

                // UI changes
                setToggleState(!isChecked)
            }

            // The presenter is told first, and the selection is updated locally without waiting
            // for frequencySavedSuccessfully.
            R.id.frequency_firstTV -> {
                presenter.setRobotFrequency(Constants.RcWeeklyFrequency.onceAWeek)
                requireView().frequency_subtitle?.text = requireView().frequency_firstTV.text
                setFrequency(Constants.RcWeeklyFrequency.onceAWeek)
            }
            R.id.frequency_secondTV -> {
                presenter.setRobotFrequency(Constants.RcWeeklyFrequency.twiceAWeek)
                requireView().frequency_subtitle?.text = requireView().frequency_secondTV.text
                setFrequency(Constants.RcWeeklyFrequency.twiceAWeek)
            }
            R.id.frequency_thirdTV -> {
                presenter.setRobotFrequency(Constants.RcWeeklyFrequency.every2Days)
                requireView().frequency_subtitle?.text = requireView().frequency_thirdTV.text
                setFrequency(Constants.RcWeeklyFrequency.every2Days)
            }

            // The four time labels share one picker, and the break is worked out from the label's
            // id inside openTimePicker.
            R.id.rc_weekly_stop_working_first_time,
            R.id.rc_weekly_resume_first_time,
            R.id.rc_weekly_stop_working_second_time,
            R.id.rc_weekly_resume_second_time -> openTimePicker(view)
        }
    }

    // Closes any popup already showing, then shows an error popup whose action dismisses it, hides
    // the loading dialog and leaves the screen with onBackPressed.
    override fun showRetrieveWeeklyDataFailed() {
        alert?.dismiss()
        activity?.let {
            val model = PopupModel(
                AppTranslate.translateString(it, R.string.error),
                AppTranslate.translateString(it, R.string.rx_weekly_something_wrong_error),
                AppTranslate.translateString(it, R.string.ok)
            )
            alert = it.selrotroAlert(
                model,
                {
                    alert?.dismiss()
                    (it as BaseActivity).showLoadingDialog(false)
                    it.onBackPressed()
                }
            )
        }
    }

    // Listener registered by initCheckBoxes on both break boxes and the seven day boxes. It runs
    // after the box has already changed state.
    override fun onCheckedChanged(view: CompoundButton, checked: Boolean) {
        when (view.id) {
            R.id.rc_weekly_rb_first -> {
                // The break's current label times go along with the new enabled flag, so turning a
                // break on or off also resends its window.
                if (requireView().rc_weekly_stop_working_first_time != null && requireView().rc_weekly_resume_first_time != null) {
                    presenter.onBreakTimeChanged(
                        Constants.RcWeekly.hours1,
                        getTimeFromLabel(requireView().rc_weekly_stop_working_first_time, timeZoneFormat),
                        getTimeFromLabel(requireView().rc_weekly_resume_first_time, timeZoneFormat),
                        checked
                    )
                }
            }
            R.id.rc_weekly_rb_second -> {
                if (requireView().rc_weekly_stop_working_second_time != null && requireView().rc_weekly_resume_second_time != null) {
                    presenter.onBreakTimeChanged(
                        Constants.RcWeekly.hours2,
                        getTimeFromLabel(requireView().rc_weekly_stop_working_second_time, timeZoneFormat),
                        getTimeFromLabel(requireView().rc_weekly_resume_second_time, timeZoneFormat),
                        checked
                    )
                }
            }
            R.id.iv_rc_weekly_sun,
            R.id.iv_rc_weekly_mon,
            R.id.iv_rc_weekly_tue,
            R.id.iv_rc_weekly_wed,
            R.id.iv_rc_weekly_thu,
            R.id.iv_rc_weekly_fri,
            R.id.iv_rc_weekly_sat -> {
                // Runs before the change is sent. It only warns when no day remains checked and
                // does not undo the change, so the presenter still receives it.
                checkIfLastUncheckedDay()
                presenter.setDaysState(view.tag, checked)
            }
        }
    }

    // Applies one schedule state to the switch, its accessibility text, the presenter's
    // setEnableZones and the sections' enabled look. It is called from onClick and through the
    // view contract.
    override fun setToggleState(checked: Boolean) {
        requireView().fragment_weekly_switch_status?.let { it.isChecked = checked }
        setScheduleToggleAccessibility(checked)
        presenter.setEnableZones(checked)
        setButtonsVisibility(checked)
    }

    override fun showGotItSnackbar() {
        showSnack(R.string.rc_weekly_updated_data_successfully)
    }

    // setOnCheckedChangeListener replaces any earlier listener, so calling this on every reload
    // does not stack listeners.
    override fun initCheckBoxes() {
        requireView().rc_weekly_rb_first?.setOnCheckedChangeListener(this)
        requireView().rc_weekly_rb_second?.setOnCheckedChangeListener(this)
        daysArrayList.forEachIndexed { _, it ->
            it.setOnCheckedChangeListener(this)
        }
    }

    // Only LabelView time labels open the picker, and any other view is ignored. The dialog starts
    // at the label's current time. For example, a label read as 750 minutes gives hours 12 and
    // minutes 30.
    private fun openTimePicker(view: View) {
        if (view is LabelView) {
            // getTimeFromLabel's result is taken as minutes after midnight, which the next two
            // lines split into hours and minutes.
            val time = getTimeFromLabel(view, timeZoneFormat).toInt()
            val hours = time / 60 //since both are ints, you get an int
            val minutes = time - hours * 60
            val mTimePicker = TimePickerDialog(
                activity,
                R.style.AppDialog,
                TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
                    if (timeZoneFormat != 24) {
                        // The picked hour and minute go through the same parse-then-format path as
                        // setWeeklyProgram, so the label keeps the same format.
                        view.text = timeFormatUS?.format(timeFormat?.parse("$selectedHour:$selectedMinute"))
                    } else {
                        view.text = timeFormat?.format(timeFormat?.parse("$selectedHour:$selectedMinute"))
                    }
                    // After either label of a break changes, both of that break's labels are read
                    // again and sent with the break's current check state.
                    when (view.id) {
                        R.id.rc_weekly_stop_working_first_time,
                        R.id.rc_weekly_resume_first_time -> {
                            if (requireView().rc_weekly_stop_working_first_time != null && requireView().rc_weekly_resume_first_time != null) {
                                presenter.onBreakTimeChanged(
                                    Constants.RcWeekly.hours1,
                                    getTimeFromLabel(requireView().rc_weekly_stop_working_first_time, timeZoneFormat),
                                    getTimeFromLabel(requireView().rc_weekly_resume_first_time, timeZoneFormat),
                                    requireView().rc_weekly_rb_first.isChecked
                                )
                            }
                        }
                        R.id.rc_weekly_stop_working_second_time,
                        R.id.rc_weekly_resume_second_time -> {
                            if (requireView().rc_weekly_stop_working_second_time != null && requireView().rc_weekly_resume_second_time != null) {
                                presenter.onBreakTimeChanged(
                                    Constants.RcWeekly.hours2,
                                    getTimeFromLabel(requireView().rc_weekly_stop_working_second_time, timeZoneFormat),
                                    getTimeFromLabel(requireView().rc_weekly_resume_second_time, timeZoneFormat),
                                    requireView().rc_weekly_rb_second.isChecked
                                )
                            }
                        }
                    }
                }, hours, minutes, (timeZoneFormat == 24)
            )
            mTimePicker.show()
        }
    }

    // Rebuilds the inactivity mask from the boxes, the reverse of the decoding in
    // onRetrievedWeekly. Each unchecked box at position i adds 2^i. For example, with RC order and
    // Sunday and Saturday unchecked, the mask is 1 + 64 = 65, and with every box checked it is 0.
    override fun daysSavedSuccessfully() {
        showGotItSnackbar()
        var result = 0
        daysArrayList.forEachIndexed { index, it ->
            if (!it.isChecked) {
                result += 2.0.pow(index).toInt()
            }
        }
        presenter.updateDays(result)
    }

    override fun frequencySavedSuccessfully() {
        showGotItSnackbar()
    }

    // Fades the first break to match its check box, then sends the current labels and flag through
    // updateHours1.
    override fun hours1DataSavedSuccessfully() {
        showGotItSnackbar()
        requireView().first_break_container.animate()
            .alpha(if (requireView().rc_weekly_rb_first?.isChecked == true) ENABLED_ALPHA else DISABLED_ALPHA).setDuration(300).start()

        // As in the other break paths, nothing is sent unless both labels exist.
        if (requireView().rc_weekly_stop_working_first_time != null && requireView().rc_weekly_resume_first_time != null) {
            presenter.updateHours1(
                getTimeFromLabel(requireView().rc_weekly_stop_working_first_time, timeZoneFormat),
                getTimeFromLabel(requireView().rc_weekly_resume_first_time, timeZoneFormat),
                requireView().rc_weekly_rb_first.isChecked
            )
        }
    }

    // Same steps as hours1DataSavedSuccessfully, applied to the second break and updateHours2.
    override fun hours2DataSavedSuccessfully() {
        showGotItSnackbar()
        requireView().second_break_container.animate()
            .alpha(if (requireView().rc_weekly_rb_second?.isChecked == true) ENABLED_ALPHA else DISABLED_ALPHA).setDuration(300).start()
        if (requireView().rc_weekly_stop_working_second_time != null && requireView().rc_weekly_resume_second_time != null) {
            presenter.updateHours2(
                getTimeFromLabel(requireView().rc_weekly_stop_working_second_time, timeZoneFormat),
                getTimeFromLabel(requireView().rc_weekly_resume_second_time, timeZoneFormat),
                requireView().rc_weekly_rb_second.isChecked
            )
        }
    }

    // The switch's accessibility text states whether the schedule is on or off, and it is kept in
    // step wherever the switch state is set.
    private fun setScheduleToggleAccessibility(checked: Boolean) {
        if (checked) {
            requireView().fragment_weekly_switch_status.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.accessibility_schedule_on) }
        } else {
            requireView().fragment_weekly_switch_status.contentDescription = activity?.let { AppTranslate.translateString(it, R.string.accessibility_schedule_off) }
        }
    }

    // Returns early when at least one day is checked. The warning is shown only when every day box
    // is unchecked.
    private fun checkIfLastUncheckedDay() {
        val checkedDays = daysArrayList.filter { it.isChecked }
        if (checkedDays.isNotEmpty()) return
        showLastUncheckedDayWarning()
    }

    // The presenter is detached before the view is torn down, so later presenter callbacks do not
    // reach the views after this point.
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    // Bundle keys shared by newInstance and onCreateView, and both sides must use the same key.
    companion object {
        private const val ARG_FIRST_DAY = "message"
        private const val ARG_TIME_FORMAT = "time_format"
        private const val ARG_USER_LANGUAGE_ID = "user_language_id"

        /**
         * Creates the fragment with its three settings stored as arguments, which onCreateView
         * reads. Use this rather than the constructor, since a fragment without arguments falls
         * back to the Monday-first layout, AM/PM times and no locale.
         */
        fun newInstance(weekFirstDaySetting: Int, timeZoneFormat: Int, usersLanguageId: String): RcWeeklyFragment {
            val args = Bundle().apply {
                putInt(ARG_FIRST_DAY, weekFirstDaySetting)
                putInt(ARG_TIME_FORMAT, timeZoneFormat)
                putString(ARG_USER_LANGUAGE_ID, usersLanguageId)
            }
            return RcWeeklyFragment().apply {
                arguments = args
            }
        }
    }
}
