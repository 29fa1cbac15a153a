/*
 * Drives the robot dashboard screen as a passive view: a DashboardContract presenter pushes
 * telemetry, connectivity, schedule and animation results into it, and it sends taps on the arc
 * menu, mow controls, weekly toggle and go-home button back to the presenter. Status reports enter
 * through setStatusState and end in isSameStatusAndSet, which swaps the status animation and label
 * only when the resolved animation name differs from the tag stored on the status view. Shared
 * timestamps (manualCommand, lastMowNow, lastGoHome) drop repeated commands and mute telemetry for
 * a short time after a manual command. setDateFormats must run before any operation date is
 * formatted.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.AlertDialog
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.google.gson.Gson
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BackPressedEvent
import com.selrotro.selrotro.data.events.ChangeDashboardStateAnimation
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.NotificationMessage
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract
import com.selrotro.selrotro.features.main.dashboard.listeners.ArcListener
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.InfoOnBoarding
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UpdateAvailable
import com.selrotro.selrotro.utils.*
import com.selrotro.selrotro.widgets.ArcMenu
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.CustomSwitch
import com.selrotro.selrotro.widgets.GradientLabelView
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar
import com.selrotro.selrotro.widgets.tooltip.Circle
import com.selrotro.selrotro.widgets.tooltip.MultiLamp
import com.selrotro.selrotro.widgets.tooltip.RoundedRectangle
import com.selrotro.selrotro.widgets.tooltip.Target

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Fragment-scoped injection. The class is the presenter's view and also the listener for the arc
 * menu and for its own click targets, which are registered in onResume and onViewCreated.
 */
@FragmentScoped
class DashboardFragment : BaseFragment(), DashboardContract.View, ArcListener, View.OnClickListener {

    /**
     * Injected before onViewCreated runs. The presenter calls in this class assume onAttach has
     * already been made there, and onDetach is only called in onDestroyView.
     */
    @Inject
    lateinit var presenter: DashboardContract.Presenter
    /**
     * Tag passed to every sendAnalytics call, so each event can be traced back to this screen.
     */
    val TAG = "DashboardFragment"
    /**
     * Last system mode handled by setStatusState; setSystemState and go-home clicks also set it
     * directly. It starts at 6, and the mode 2 branch treats 6 the same as 2 when it decides
     * whether to stop the arc timer.
     */
    private var previousSystemState = 6
    /**
     * Automatic-operation value from the previous telemetry. setStatusState compares the new value
     * against it so some actions run only on a transition, for example calling setGoingHome once
     * when return-to-base begins.
     */
    private var previousOperationState = RobotTelemetry.AutomaticOperation.unspcified
    /**
     * These lateinit formatters are filled by setDateFormats. Formatting a date before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormat: SimpleDateFormat
    lateinit var dateFormat3: SimpleDateFormat
    lateinit var timeFormat12: SimpleDateFormat
    lateinit var timeFormat24: SimpleDateFormat
    /**
     * Time of the last manual command. setStatusState ignores telemetry until 2500 ms have passed
     * since it: a mow command at t=0 mutes a report at t=2000 but not one at t=3000. The value
     * starts at construction time, so reports in the first 2.5 s after creation are muted as well.
     */
    private var manualCommand = Calendar.getInstance().timeInMillis
    /**
     * Times of the last mow and go-home commands actually sent, checked by isIntervalTooShort. The
     * starting value of -1 lets the first command through, because any current time is far more
     * than 2000 ms after it.
     */
    private var lastMowNow = -1L
    private var lastGoHome = -1L
    /**
     * Stays true until the robot is first reported in range or a no-bluetooth status event
     * arrives. While true, a lost connection shows the connecting animations instead of the
     * offline ones, and setWeeklyState always syncs the toggle.
     */
    private var isFirstTime = true
    /**
     * Zone from the latest onMowStart. Mode 3 telemetry uses it, together with the presenter's
     * mowing zone, to decide whether the robot is first heading to an entry point.
     */
    var selectedZone = -1
    private var isLastOperationEmpty = false

    /**
     * Resets the status animation to its first frame when it ends. It is built and attached in
     * onViewCreated.
     */
    private lateinit var animationListener: Animator.AnimatorListener

    /**
     * Tooltip overlay currently shown, or null. Its close callbacks set it back to null, so back
     * presses go to the arc menu again once no tooltip is open.
     */
    var multiLamp: MultiLamp? = null

    /**
     * Set when the presenter picks the Rx50 or RC button layout, so onResume can rebuild that
     * layout after it resets the arc menu.
     */
    private var isRx50 = false
    private var isRc = false
    /**
     * Set by mode 3 telemetry when scanning or edging starts after the robot was not in automatic
     * operation. A five-second timer clears it, and while it is set the status reads going to
     * entry point.
     */
    var isGoingToPoint: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun disableHistory() {
        // The non-null assertion on view throws if the fragment view is gone, so this must only be
        // called between onCreateView and onDestroyView.
        view!!.findViewById<ArcMenu>(R.id.arc)?.disableHistory()
    }

    override fun setDateFormats(usersLanguageId: String) {
        // Builds all four formatters from translated pattern strings in the user's locale, so
        // dates follow the chosen language instead of the device default.
        val locale = getLocale(usersLanguageId)
        dateFormat = SimpleDateFormat(activity?.let { AppTranslate.translateString(it, R.string.date_format) }, locale)
        dateFormat3 = SimpleDateFormat(activity?.let { AppTranslate.translateString(it, R.string.day_of_week_format) }, locale)
        timeFormat12 = SimpleDateFormat(activity?.let { AppTranslate.translateString(it, R.string.am_pm_time_format) }, locale)
        timeFormat24 = SimpleDateFormat(activity?.let { AppTranslate.translateString(it, R.string.cap_H_time_format) }, locale)
    }

    override fun onResume() {
        super.onResume()
        // Closes any tooltip left open before the pause, then reattaches this fragment as the arc
        // menu listener each time the fragment resumes.
        closeToolTip()
        view!!.findViewById<ArcMenu>(R.id.arc)?.setListener(this)
        // RX12 robots get the reduced arc menu and dimmed mow controls again on every resume,
        // matching what onViewCreated did.
        if (presenter.isRx12Robot) {
            view!!.findViewById<ArcMenu>(R.id.arc)?.setForRx12()

            view!!.findViewById<Button>(R.id.mow_button).disableView(alpha = .5f)
            view!!.findViewById<CustomImageView>(R.id.circle_background).disableView(alpha = .5f)
            view!!.findViewById<CircleProgressBar>(R.id.circle_progress).disableView(alpha = .5f)
            view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).disableView(alpha = .5f)
            view!!.findViewById<LabelView>(R.id.dashboard_start_button_text).disableView(alpha = .5f)
        }

        // Stage 4 is reset and forced back to stage 0, and stages 1 and 2 are reset with
        // resetArcMenu(0). In every case the main menu is then reopened, after onStart hid the
        // views.
        if (view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage == 4) {
            view!!.findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(4)
            view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage = 0
        } else if (view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage == 1 || view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage == 2)
            view!!.findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(0)
        view!!.findViewById<ArcMenu>(R.id.arc)?.openMainMenu()

        // If the presenter still has a go-home command pending, the arc menu shows going home
        // again and lastGoHome is refreshed, so a second go-home within 2000 ms is dropped.
        if (presenter.isGoingHomePressed()) {
            view!!.findViewById<ArcMenu>(R.id.arc)?.setGoingHome()
            lastGoHome = Calendar.getInstance().timeInMillis
        }
        // Re-applies whichever special button layout was chosen earlier, because the arc menu was
        // just reset. If both flags are set, the Rx50 layout wins.
        if (isRx50) {
            presenter.setRx50Buttons()
        } else if (isRc)
            view!!.findViewById<ArcMenu>(R.id.arc)?.setRcButtons(presenter.getAvailableZones(), presenter.getTurbo())
        // Republishes the update and onboarding events only when a listener is registered for them
        // on this activity.
        if (RxBus.isListen(activity!!, UpdateAvailable::class.java))
            RxBus.publish(UpdateAvailable())
        if (RxBus.isListen(activity!!, InfoOnBoarding::class.java))
            RxBus.publish(InfoOnBoarding())
    }

    override fun onStart() {
        super.onStart()
        // Runs before onResume, which reopens the main menu after this hides the arc menu views.
        view!!.findViewById<ArcMenu>(R.id.arc)?.hideViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the view first, so the presenter calls below can already call back into it.
        presenter.onAttach(this)
        if (presenter.isRx12Robot) {
            view.findViewById<ArcMenu>(R.id.arc)?.setForRx12()

            view.findViewById<Button>(R.id.mow_button).disableView(alpha = .5f)
            view.findViewById<CustomImageView>(R.id.circle_background).disableView(alpha = .5f)
            view.findViewById<CircleProgressBar>(R.id.circle_progress).disableView(alpha = .5f)
            view.findViewById<CustomSwitch>(R.id.dashboard_toggle).disableView(alpha = .5f)
            view.findViewById<LabelView>(R.id.dashboard_start_button_text).disableView(alpha = .5f)
            // On RX12 the status animation and go-home button become INVISIBLE, which, unlike
            // GONE, keeps their space in the layout.
            view.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).visibility = View.INVISIBLE
            view.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button).visibility = View.INVISIBLE
        }

        // Standby views are set up only when the host is MainActivity, using its first-standby
        // flag.
        if (activity is MainActivity)
            presenter.initStandByViews((activity as MainActivity).presenter.getIsFirstStandByMode())

        if (activity != null) {
            // The mow button text and progress background take their colors from getRemoteColor at
            // runtime, and only while an activity is attached.
            view.findViewById<Button>(R.id.mow_button).apply {
                setTextColor(getRemoteColor(activity!!, R.color.taupe))
            }
            view.findViewById<CircleProgressBar>(R.id.circle_progress).apply {
                setBackgroundColor(getRemoteColor(activity!!, R.color.dark_jungle_green_opacity))
            }
        }

        animationListener = object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                view.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).progress = 0f
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        }
        view.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)
                .addAnimatorListener(animationListener)
        // Asks the presenter for the current robot status and connection state; the results come
        // back through the view callbacks further down.
        presenter.getCurrentRobotStatus()
        presenter.checkConnectionState()

        // Resets the comparison baselines, so the first telemetry after the view is created counts
        // as a change from an unspecified state.
        previousSystemState = 6
        previousOperationState = RobotTelemetry.AutomaticOperation.unspcified

        view.findViewById<CustomSwitch>(R.id.dashboard_toggle).setOnClickListener(this)
        view.findViewById<ConstraintLayout>(R.id.dashboard_status_area).setOnClickListener(this)
        view.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button).setOnClickListener(this)
        // Tapping the status animation asks the presenter for the no-depart reason.
        // enableNoDepartClickableState and disableNoDepartClickableState switch isEnabled, and a
        // disabled view does not deliver this click.
        view.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).setOnClickListener { presenter.onClickNoDepartReasonStatus() }
        view.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button).contentDescription =
                activity?.let { AppTranslate.translateString(it, R.string.accessibility_go_home) }

        presenter.getLastOperation()

        // A back press closes an open tooltip first; only when none is open does the arc menu
        // handle it. Errors are only logged, and onDestroyView removes the subscription.
        RxBus.listen(this, BackPressedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (multiLamp != null) {
                        multiLamp?.closeMultiLamp()
                    } else {
                        view.findViewById<ArcMenu>(R.id.arc)?.backIsPressed()
                    }
                }, {
                    DebugLogger.d("onError", it.toString())
                })

        // Standby changes published on the bus dim or restore the same controls that
        // initStandByViews handles at startup.
        RxBus.listen(this, StandByModeChanged::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    initStandByViews(it.isStandByMode, it.isFirstStandByMode)
                }, {
                    DebugLogger.d("onError", it.toString())
                })

        // Status changes published from elsewhere go through the same duplicate check as
        // telemetry. A no-bluetooth event also ends the first-time phase, so later disconnects
        // show the offline animations instead of connecting.
        RxBus.listen(this, ChangeDashboardStateAnimation::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isSameStatusAndSet(it.title, it.animationId)

                    if (it.animationId == R.string.main_activity_no_bluetooth)
                        isFirstTime = false
                }, {
                    DebugLogger.d("onError", it.toString())
                })

        // The next-operation labels start out enabled or dimmed to match the toggle as inflated,
        // before the presenter reports the real weekly state.
        setIsNextOperationEnable(view.findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked)
    }

    /**
     * Dims or restores the manual and schedule arc items and all mow controls together. Through
     * setStandByViewVisibility, RX12 robots stay dimmed even outside standby.
     */
    override fun initStandByViews(isStandByMode: Boolean, firstStandByMode: Boolean) {
        // Apply on main arc menu items
        view!!.findViewById<ArcMenu>(R.id.arc).mainItems
                .filter { it.id == R.drawable.ic_manual || it.id == R.drawable.ic_schedule }
                .forEach { setStandByViewVisibility(it, isStandByMode, firstStandByMode) }

        // Toggle
        setStandByViewVisibility(view!!.findViewById(R.id.dashboard_toggle), isStandByMode, firstStandByMode)

        // Mow button
        setStandByViewVisibility(view!!.findViewById(R.id.mow_button), isStandByMode, firstStandByMode)

        // Circle background
        setStandByViewVisibility(view!!.findViewById(R.id.circle_background), isStandByMode, firstStandByMode)

        // Circle progress
        setStandByViewVisibility(view!!.findViewById(R.id.circle_progress), isStandByMode, firstStandByMode)

        // Mow button text
        setStandByViewVisibility(view!!.findViewById(R.id.dashboard_start_button_text), isStandByMode, firstStandByMode)
    }

    private fun setStandByViewVisibility(view: View, isStandByMode: Boolean, firstStandByMode: Boolean) {
        // Any view is disabled at alpha 0.5 in standby or on RX12, and re-enabled otherwise.
        if (isStandByMode || presenter.isRx12Robot) {
            view.disableView(alpha = .5f)
        } else {
            view.enableView()
        }
    }

    /**
     * Keeps four things in step: the enable state of the labels, the switch's accessibility text,
     * the switch position and the presenter's next-operation flag.
     */
    private fun setToggleState(isChecked: Boolean) {
        setIsNextOperationEnable(isChecked)
        if (isChecked) {
            view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).contentDescription = activity?.let { AppTranslate.translateString(it, R.string.accessibility_schedule_on) }
            view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked = true
            presenter.setNextOperation(true)
        } else if (!isChecked) {
            view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).contentDescription = activity?.let { AppTranslate.translateString(it, R.string.accessibility_schedule_off) }
            view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked = false
            presenter.setNextOperation(false)
        }
    }

    override fun setRxNextOperation(isChecked: Boolean) {
        val container: ConstraintLayout? = view!!.findViewById(R.id.next_operations_container)
        // Refreshes the next-operation labels from the presenter's closest day and time format,
        // but only when the container exists in the current layout.
        if (container != null)
            enableRxNextOperation(presenter.getClosestDay(), presenter.getTimeFormat())
    }

    override fun checkNotificationAndShow() {
        var notificationStr: String? = null
        var notificationType: String? = null
        // Reads the pending notification JSON and type from MainActivity. A failed cast or access
        // is swallowed, which leaves both values null, and then nothing is shown.
        try {
            notificationStr = (activity as MainActivity).notificationString
            notificationType = (activity as MainActivity).notificationType
        } catch (e: Exception) {
        }
        if (notificationStr != null && notificationType != null) {
            // Gson parses the string into a NotificationMessage. Only messages flagged popup open
            // a dialog, and that dialog replaces any alert already open.
            val parsedNotification = Gson().fromJson(notificationStr, NotificationMessage::class.java)
            if (parsedNotification.popup) {
                alert?.dismiss()
                activity?.let {
                    // The OK action dismisses the dialog and asks MainActivity to reset its stored
                    // notification.
                    alert = it.selrotroAlert(PopupModel(parsedNotification.title, parsedNotification.body, AppTranslate.translateString(it, R.string.ok)), {
                        alert?.dismiss()
                        (it as MainActivity).resetNotification()
                    })
                }
            }
        }

    }

    private fun setDefaultNextOperation() {
        // Shows dash placeholders for day, date and time. The text is swapped while the container
        // is faded out for 100 ms, and the container then fades back in over 300 ms.
        view!!.findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeOutAnimation(duration = 100) {
            view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.text = "---"
            view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.text = "--- --"
            view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = "--:--"
            view!!.findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeInAnimation(duration = 300)
        }
    }

    override fun setIsNextOperationEnable(isChecked: Boolean) {
        if (isChecked) {
            enableNextOperation()
        } else if (!isChecked) {
            disableNextOperation()
        }
    }

    private fun disableNextOperation() {
        // Dims the title, day, date and time labels. The day label's change is posted, so it runs
        // after any work already queued for that view.
        view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_title)?.disableView(alpha = .5f)

        view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.post {
            view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.disableView(alpha = .5f)
            view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.isEnabled = false
        }

        view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.disableView(alpha = .5f)
        view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.disableView(alpha = .5f)
    }

    private fun enableNextOperation() {
        // Restores the four labels, and the day label also accepts input again.
        view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_title)?.enableView()
        view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.enableView()
        view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.isEnabled = true
        view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.enableView()
        view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.enableView()
    }

    /**
     * History and help center need internet. Both are dimmed if they are enabled, the activity
     * rechecks connectivity, and the status switches to the no-internet animation.
     * enableInternetFeatures undoes the dimming.
     */
    override fun noInternetConnection() {
        for (view: View in view!!.findViewById<ArcMenu>(R.id.arc).mainItems) {
            when (view.id) {
                R.drawable.ic_history, R.drawable.ic_help_center_ic -> {
                    if (view.isEnabled) view.disableView(alpha = .5f)
                }
            }
        }
        (activity as MainActivity).checkInternetConnection()

        isSameStatusAndSet("ic_no_internet_animation", R.string.dashboard_no_internet)
    }

    override fun setRx50Buttons(newVersion: Boolean) {
        view!!.findViewById<ArcMenu>(R.id.arc)?.let {
            it.setRx50Buttons(newVersion)
        }
        // Remembered so onResume can apply the Rx50 layout again.
        isRx50 = true
    }

    override fun setNewRxButtons() {
        view!!.findViewById<ArcMenu>(R.id.arc)?.let {
            it.setNewRxButtons()
        }
    }

    override fun setRcButtons(zones: List<Zone>?, isTurboEnabled: Boolean) {
        // RC buttons are applied right away only when the arc menu exists and is at stage 0. isRc
        // is set in every case, so onResume applies the buttons later.
        if (view!!.findViewById<ArcMenu>(R.id.arc) != null && view!!.findViewById<ArcMenu>(R.id.arc).buttonStage == 0)
            view!!.findViewById<ArcMenu>(R.id.arc)?.let {
                it.setRcButtons(zones, isTurboEnabled)
            }
        isRc = true
    }

    override fun robotOutOfRange() {
        // Nothing happens when Constants.runOnEmulator is set. Otherwise schedule and manual are
        // dimmed, the arc menu goes back to stage 0 with its timer stopped, and the mow controls
        // are dimmed. The status reads connecting before the first connection and no bluetooth
        // after it.
        if (!Constants.runOnEmulator) {
            for (view: View in view!!.findViewById<ArcMenu>(R.id.arc).mainItems) {
                when (view.id) {
                    R.drawable.ic_schedule, R.drawable.ic_manual -> view.disableView(alpha = .5f)
                }
            }

            view!!.findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(0)
            view!!.findViewById<ArcMenu>(R.id.arc)?.stopTimer()
            view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).disableView(alpha = .5f)
            view!!.findViewById<Button>(R.id.mow_button).disableView(alpha = .5f)
            view!!.findViewById<CustomImageView>(R.id.circle_background).disableView(alpha = .5f)
            view!!.findViewById<CircleProgressBar>(R.id.circle_progress).disableView(alpha = .5f)
            view!!.findViewById<LabelView>(R.id.dashboard_start_button_text).disableView(alpha = .5f)
            if (isFirstTime)
                isSameStatusAndSet("ic_connecting_home_animation", R.string.dashboard_connecting)
            else
                isSameStatusAndSet("ic_bluetooth_animation", R.string.dashboard_no_bluetooth)
        }
    }

    override fun noInternetAndOutOfRange() {
        // Runs both single-cause handlers first, then asks for the combined status last:
        // connecting without wifi before the first connection, offline after it.
        noInternetConnection()
        robotOutOfRange()

        if (isFirstTime)
            isSameStatusAndSet("ic_connecting_home_no_wifi_animation", R.string.dashboard_connecting)
        else
            isSameStatusAndSet("ic_no_bluenet_animation", R.string.dashboard_offline)
    }

    override fun robotInRange(standByMode: Boolean) {
        // Schedule is always re-enabled. Manual is re-enabled only outside standby and not on
        // RX12.
        for (view: View in view!!.findViewById<ArcMenu>(R.id.arc).mainItems) {
            when (view.id) {
                R.drawable.ic_schedule -> view.enableView()
                R.drawable.ic_manual -> if (!standByMode && !presenter.isRx12Robot) view.enableView()
            }
        }
        // Only the first in-range report calls presenter.disableRcRsDebugData, because the
        // first-time phase ends on the next line.
        if (isFirstTime) {
            presenter.disableRcRsDebugData()
        }
        isFirstTime = false
        // RX12 keeps the mow button and its background dimmed. Other robots get all four mow
        // controls back unless they are in standby. The toggle and the mow button's clickability
        // are restored in every case.
        if (presenter.isRx12Robot) {
            view!!.findViewById<Button>(R.id.mow_button).disableView(alpha = .5f)
            view!!.findViewById<CustomImageView>(R.id.circle_background).disableView(alpha = .5f)
        } else {
            if (!standByMode) {
                view!!.findViewById<Button>(R.id.mow_button).enableView()
                view!!.findViewById<CustomImageView>(R.id.circle_background).enableView()
                view!!.findViewById<CircleProgressBar>(R.id.circle_progress).enableView()
                view!!.findViewById<LabelView>(R.id.dashboard_start_button_text).enableView()
            }
        }
        view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).enableView()
        view!!.findViewById<Button>(R.id.mow_button).isClickable = true
    }

    override fun enableInternetFeatures(isPowerUser: Boolean) {
        // Re-enables help center in every case, and history only for users who are not power
        // users. Both changes are posted to the item, and items that are already enabled are left
        // alone.
        for (view: View in view!!.findViewById<ArcMenu>(R.id.arc).mainItems) {
            when (view.id) {
                R.drawable.ic_history -> if (!view.isEnabled && !isPowerUser) view.post { view.enableView() }
                R.drawable.ic_help_center_ic -> if (!view.isEnabled) view.post { view.enableView() }
            }
        }
    }

    override fun enableRxNextOperation(dailyProgram: DailyProgram?, timeZoneFormat: Int) {
        // Shows placeholders when there is no program or the robot is RX12. Otherwise day, date
        // and time are filled from departureTime while the container is faded out. A format of 12
        // picks the 12-hour formatter, and any other value picks the 24-hour one.
        if (dailyProgram == null || presenter.isRx12Robot)
            setDefaultNextOperation()
        else
            view!!.findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeOutAnimation(duration = 100) {
                view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.text = getDisplayDate(dailyProgram.departureTime, activity)
                view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.text = dateFormat.format(dailyProgram.departureTime.time)
                if (timeZoneFormat == 12)
                    view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = timeFormat12.format(dailyProgram.departureTime.time)
                else
                    view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = timeFormat24.format(dailyProgram.departureTime.time)

                view!!.findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeInAnimation(duration = 300)
            }
    }

    override fun setLastOperation(lastOperationDate: String, timeZoneFormat: Int) {
        // An empty date or an RX12 robot only sets isLastOperationEmpty and leaves the
        // last-operation labels as they were. Otherwise the string becomes a timestamp and goes
        // through the same day, date and time formatting as the next operation.
        if (lastOperationDate.isEmpty() || presenter.isRx12Robot)
            isLastOperationEmpty = true
        else {
            isLastOperationEmpty = false
            val calendar = Calendar.getInstance()
            val dateTs = convertStringToTimeStamp(lastOperationDate)
            calendar.timeInMillis = dateTs

            view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day2)?.text = getDisplayDate(calendar, activity)
            view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date2)?.text = dateFormat.format(dateTs)
            if (timeZoneFormat == 12)
                view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time2)?.text = timeFormat12.format(dateTs)
            else
                view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time2)?.text = timeFormat24.format(dateTs)

        }
    }

    override fun setPreviousOperationState(operationState: Int) {
        // Lets the presenter seed the operation baseline that setStatusState compares against.
        previousOperationState = operationState
    }

    override fun setSystemState(systemState: Int) {
        // Lets the presenter seed the system-mode baseline used by the mode 2 timer check.
        previousSystemState = systemState
    }

    override fun setStatusState(systemMode: Int, automaticOperation: Int) {
        e(this, "System mode  $systemMode Automatic operation $automaticOperation")
        // Skipped when the arc menu is missing or less than 2500 ms have passed since a manual
        // command. System modes 1, 2 and 3 each choose a status, timer handling and go-home state;
        // any other mode only updates previousSystemState.
        if (view!!.findViewById<ArcMenu>(R.id.arc) != null && Calendar.getInstance().timeInMillis - manualCommand > 2500) {
            when (systemMode) {
                // Mode 1 shows the idle status. The arc timer stops unless it reports minutes <= 0
                // and seconds <= 8: minutes 0 and seconds 5 leave it running, while minutes 3
                // stops it. It stops to stage 4 after a return-to-base and to stage 0 otherwise.
                1 -> {
                    isGoingToPoint = false
                    presenter.isInternetOffline("ic_idle_animation", R.string.dashboard_idle)
                    if (!(view!!.findViewById<ArcMenu>(R.id.arc).minutes <= 0 && view!!.findViewById<ArcMenu>(R.id.arc).seconds <= 8)) {
                        if (previousOperationState == RobotTelemetry.AutomaticOperation.inReturnToBase) {
                            view!!.findViewById<ArcMenu>(R.id.arc)?.stopTimer(4)
                        } else {
                            view!!.findViewById<ArcMenu>(R.id.arc)?.stopTimer(0)
                        }
                        presenter.resetMowingState()
                    }
                    // Stage 5 is cleared to stage 0 when the previous operation was return-to-base
                    // or unspecified.
                    if (view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage == 5 && (previousOperationState == RobotTelemetry.AutomaticOperation.inReturnToBase || previousOperationState == RobotTelemetry.AutomaticOperation.unspcified))
                        view!!.findViewById<ArcMenu>(R.id.arc)?.stopTimer(0)

                    view!!.findViewById<ArcMenu>(R.id.arc)?.startingPointEnabled = false

                    previousOperationState = RobotTelemetry.AutomaticOperation.unspcified
                }
                // Mode 2 shows the charging status and disables go home. The timer stops at its
                // current stage and the mowing state resets, unless minutes <= 0, seconds <= 8 and
                // the previous mode was 2 or the starting value 6.
                2 -> {
                    isGoingToPoint = false
                    setGoHomeState(false)
                    presenter.isInternetOffline("ic_sleeping_animation", R.string.dashboard_charging)
                    if (!(view!!.findViewById<ArcMenu>(R.id.arc).minutes <= 0 && view!!.findViewById<ArcMenu>(R.id.arc).seconds <= 8 && (previousSystemState == 2 || previousSystemState == 6))) {
                        view!!.findViewById<ArcMenu>(R.id.arc)?.stopTimer(view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage!!)
                        presenter.resetMowingState()
                        setGoHomeAnimationButton(false)
                    }

                    view!!.findViewById<ArcMenu>(R.id.arc)?.startingPointEnabled = presenter.isStartingPointEnabled()

                    previousOperationState = RobotTelemetry.AutomaticOperation.unspcified
                }
                3 -> {
                    // Mode 3 picks the status from the automatic operation. previousOperationState
                    // is updated only after these checks, so they still see the earlier value.
                    if (automaticOperation == RobotTelemetry.AutomaticOperation.inScan || automaticOperation == RobotTelemetry.AutomaticOperation.inEdge) {
                        // After a report with no automatic operation, if a zone is involved
                        // (presenter zone not -1 or selectedZone not 0), isGoingToPoint is set and
                        // a five-second timer clears it. Because the flag was just set, this
                        // report shows going to entry point. Later scanning reports in those five
                        // seconds take the else branch and show it too.
                        if (previousOperationState == RobotTelemetry.AutomaticOperation.notInAutomaticOperation && (presenter.getMowingZone() != -1 || selectedZone != 0)) {
                            isGoingToPoint = true
                            Single.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({ isGoingToPoint = false }, {})

                            if (isGoingToPoint)
                                presenter.isInternetOffline("ic_mowing_animation",
                                        R.string.dashboard_going_to_entry_point)
                            else
                                presenter.isInternetOffline("ic_mowing_animation", R.string.dashboard_mowing)
                        } else {
                            if (isGoingToPoint)
                                presenter.isInternetOffline("ic_mowing_animation",
                                        R.string.dashboard_going_to_entry_point)
                            else
                                presenter.isInternetOffline("ic_mowing_animation", R.string.dashboard_mowing)
                        }
                    } else if (automaticOperation == RobotTelemetry.AutomaticOperation.inReturnToBase) {
                        // setGoingHome runs only on the transition into return-to-base, not on
                        // repeated reports.
                        if (previousOperationState != RobotTelemetry.AutomaticOperation.inReturnToBase) {
                            view!!.findViewById<ArcMenu>(R.id.arc)?.setGoingHome()
                        }
                        isSameStatusAndSet("ic_home_animation", R.string.dashboard_going_home_status)
                    } else if (automaticOperation == RobotTelemetry.AutomaticOperation.notInAutomaticOperation) {
                        // The arc menu resets to stage 3 and enters the stop state only on the
                        // transition into this operation.
                        if (previousOperationState != RobotTelemetry.AutomaticOperation.notInAutomaticOperation) {
                            view!!.findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(3)
                            view!!.findViewById<ArcMenu>(R.id.arc)?.setStopState()
                        }
                        isSameStatusAndSet("ic_warming_animation", R.string.dashboard_warming_up)
                    }

                    previousOperationState = automaticOperation

                    // In mode 3, go home is enabled, the starting-point option follows the
                    // presenter, and any open tooltip is closed.
                    setGoHomeState(true)
                    view!!.findViewById<ArcMenu>(R.id.arc)?.startingPointEnabled = presenter.isStartingPointEnabled()

                    closeToolTip()
                }
            }
            previousSystemState = systemMode
        }
    }

    private fun showGoHomeButton() {
        // Finds the raw go_home_button animation by name; an id of 0 means there is no such
        // resource. Loading is asynchronous, so the callback gives up if the composition failed or
        // the view is gone, and otherwise plays frames 0 to 1000.
        val id = resources.getIdentifier("go_home_button", "raw", context?.packageName)
        if (id != 0 && view!!.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button) != null) {
            LottieComposition.Factory.fromRawFile(activity, id) { composition ->
                if (composition == null || view == null) return@fromRawFile
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.setComposition(composition)
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.setMinAndMaxFrame(0, 1000)
                setGoHomeAnimationButton(true)
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.playAnimation()
            }
        }
    }

    override fun setGoHomeState(isEnabled: Boolean) {
        // Does nothing on RX12. Otherwise only the go-home item in the resume submenu changes, and
        // only when its enabled state differs from the one requested.
        if (view!!.findViewById<ArcMenu>(R.id.arc)?.robotType == ArcMenu.RobotType.RX12)
            return
        for (view: View in view!!.findViewById<ArcMenu>(R.id.arc).subResumeItems) {
            when (view.id) {
                R.drawable.ic_go_home -> if (view.isEnabled != isEnabled) {
                    if (isEnabled) {
                        view.enableView()
                    } else if (!isEnabled) {
                        view.disableView(alpha = .5f)
                    }
                }
            }
        }
    }

    override fun isInternetOffline(isInternetOffline: Boolean, animation: String, title: Int) {
        // Maps the animation key to its online or offline variant. The sleeping key is passed to
        // presenter.checkNoDepartReason with the current button stage instead. Keys that are not
        // listed do nothing.
        when (animation) {
            "ic_mowing_animation" -> if (isInternetOffline) isSameStatusAndSet("ic_mowing_no_wifi_animation", title) else isSameStatusAndSet("ic_mowing_animation", title)
            "ic_sleeping_animation" -> presenter.checkNoDepartReason(isInternetOffline, title, view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage)
            "ic_idle_animation" -> {
                if (isInternetOffline) {
                    setGoHomeState(true)
                    isSameStatusAndSet("ic_idle_net_animation", title)
                } else {
                    setGoHomeState(true)
                    isSameStatusAndSet("ic_idle_animation", title)
                }
            }
        }
    }

    override fun setIAmHomeStatus(isInternetOffline: Boolean, isNoDepartReason: Boolean, title: Int) {
       // Chooses one of four animations from the two flags. With a no-depart reason,
       // isSameStatusAndSet leaves the status label alone, so the text set by setNoDepartTitle
       // stays.
       if (isNoDepartReason) {
            if (isInternetOffline) {
                isSameStatusAndSet("ic_sleeping_error_no_internet", title, true)
            } else {
                isSameStatusAndSet("ic_sleeping_error", title, true)
            }
        } else {
            if (isInternetOffline) {
                isSameStatusAndSet("ic_sleeping_internet_animation", title)
            } else {
                isSameStatusAndSet("ic_sleeping_animation", title)
            }
        }
    }

    override fun setNoDepartTitle(statusText: String) {
        // Does nothing on RX12. Otherwise it writes the status label, and its accessibility text
        // gets the translated info-show hint appended.
        if (presenter.isRx12Robot) return
        val locationView = view!!.findViewById<LabelView>(R.id.dashboard_robot_location)
        locationView?.let { view ->
            view.text = statusText
            view.contentDescription = "$statusText, " + activity?.let { AppTranslate.translateString(it, R.string.accessibility_info_show) }
        }
    }

    /**
     * Central status setter that does nothing on RX12 or when detached. The key is resolved for
     * the robot type and compared with the status view's tag; a match does nothing, unless the
     * title is mowing while the label still reads going to entry point. On a change the animation
     * is cancelled and faded out over 300 ms, and 100 ms later the presenter is asked for the new
     * animation and the tag is updated.
     */
    private fun isSameStatusAndSet(statusStringDrawable: String, statusTitle: Int, isNoDepartReason: Boolean = false) {
        if (presenter.isRx12Robot) return
        if (activity != null) {
            val drawableName = getAnimationStringByType(statusStringDrawable, presenter.getRobotType())
            if (view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.tag != drawableName ||
                    (statusTitle == R.string.dashboard_mowing && view!!.findViewById<LabelView>(R.id.dashboard_robot_location).text == activity?.let { AppTranslate.translateString(it, R.string.dashboard_going_to_entry_point) })) {
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.cancelAnimation()
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.clearAnimation()
                view!!.findViewById<LottieAnimationView>((R.id.dashboard_robot_status))?.fadeOutAnimation(duration = 300) {
                    Handler().postDelayed({
                        // The fragment may have lost its view during the delay.
                        if (view == null) return@postDelayed
                        presenter.getAnimation(drawableName)
                        view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.tag = drawableName

                        val currentActivity = activity
                        // For no-depart statuses the label text is left untouched.
                        if (currentActivity != null && !isNoDepartReason) {
                            view!!.findViewById<LabelView>(R.id.dashboard_robot_location)?.let { labelView ->
                                labelView.text = AppTranslate.translateString(currentActivity, statusTitle)
                                labelView.contentDescription = labelView.text.toString() + ", " + AppTranslate.translateString(currentActivity, R.string.accessibility_info_show)
                            }
                        }

                        // A pending go-home clears the tag, so the next status reloads even if it
                        // resolves to the same name. Otherwise the go-home button is offered only
                        // for the idle title at stage 0 or 5 and is hidden for every other status.
                        if (presenter.isGoingHomePressed()) {
                            view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.tag = ""
                        } else {
                            if (statusTitle == R.string.dashboard_idle && view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage == 0) {
                                showGoHomeButton()
                            } else if (statusTitle == R.string.dashboard_idle && view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage == 5) {
                                showGoHomeButton()
                            } else {
                                setGoHomeAnimationButton(false)
                            }
                        }
                    }, 100)
                }
            }
        }
    }

    override fun setAnimationFromServer(animation: String) {
        // Parses the animation JSON asynchronously. If parsing failed or the view is gone, nothing
        // happens; otherwise the animation plays from frame 0 up to the view's duration value and
        // fades in over 300 ms.
        LottieComposition.Factory.fromJsonString(animation) {
            if (it == null || view == null) return@fromJsonString
            view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.setComposition(it)
            view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.setMinAndMaxFrame(0, view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).duration.toInt())
            view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.fadeInAnimation(duration = 300)
            view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.playAnimation()
        }
    }

    override fun setAnimationFromLocal(statusStringDrawable: String) {
        // Same steps for a bundled animation that getDrawable looks up by name. An id of 0 means
        // it was not found, and nothing is loaded.
        val id = getDrawable(statusStringDrawable, activity!!)
        if (id != 0) {
            LottieComposition.Factory.fromRawFile(activity, id) { composition ->
                if (composition == null || view == null) return@fromRawFile
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.setComposition(composition)
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.setMinAndMaxFrame(0, view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).duration.toInt())
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.fadeInAnimation(duration = 300)
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.playAnimation()
            }
        }
    }

    /**
     * MainActivity does the navigation. The analytics event name depends on the arc item tapped,
     * and items not listed navigate without an event.
     */
    override fun navigateToSelectedScreen(res: Int) {
        (activity as MainActivity).onNavigationItemSelected(res)

        when (res) {
            R.drawable.ic_history -> sendAnalytics(fireBaseAnalytics, logger, "dashboardHistoryClicked", TAG, "")
            R.drawable.ic_schedule -> sendAnalytics(fireBaseAnalytics, logger, "dashboardWeeklyClicked", TAG, "")
            R.drawable.ic_manual -> sendAnalytics(fireBaseAnalytics, logger, "dashboardManualClicked", TAG, "")
            R.drawable.ic_menu -> sendAnalytics(fireBaseAnalytics, logger, "dashboardMenuClicked", TAG, "")
            R.drawable.ic_help_center_ic -> sendAnalytics(fireBaseAnalytics, logger, "dashboardHelpCenterClicked", TAG, "")
        }
    }

    override fun clickedOnMenuItem(res: Int) {
        // Go home is handled here; every other item navigates. RX12 ignores it. The menu moves to
        // stage 5, and the command is sent only if 2000 ms have passed since the last one, so taps
        // at 10.0 s and 11.5 s send once.
        if (res == R.drawable.ic_go_home) {
            if (view!!.findViewById<ArcMenu>(R.id.arc)?.robotType == ArcMenu.RobotType.RX12)
                return
            view!!.findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(5)
            if (!isIntervalTooShort(lastGoHome)) {
                presenter.goHomeClicked()
                lastGoHome = Calendar.getInstance().timeInMillis
            }
            // Mutes telemetry for 2500 ms and sets the baselines to mode 3 with an unspecified
            // operation, so the next report counts as a change.
            manualCommand = Calendar.getInstance().timeInMillis
            previousSystemState = 3
            previousOperationState = RobotTelemetry.AutomaticOperation.unspcified
        } else
            navigateToSelectedScreen(res)
    }

    override fun setWeeklyState() {
        // Syncs the toggle with the weekly flag when the two differ, or always during the
        // first-time phase, and logs the resulting state.
        val isWeekly = currentPresenter.weeklyEnabled()
        if (view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked != isWeekly || isFirstTime) {
            setToggleState(isWeekly)
            sendAnalytics(fireBaseAnalytics, logger, "dashboardToggleState", TAG, if (isWeekly) getString(R.string.dashboard_on) else getString(R.string.dashboard_off))
        }
    }

    override fun setNextDepartForRcRs(nextDepartTime: Int, timeZoneFormat: Int) {
        // 0xFFFF shows the placeholders. Otherwise calculateFromTheBeginOfTheWeekWithDay sets the
        // calendar from the value. If the result is already before now, 7 days are added, so the
        // departure shown always lies ahead.
        if (nextDepartTime != 0xFFFF) {
            val calendar = Calendar.getInstance()
            calculateFromTheBeginOfTheWeekWithDay(calendar, nextDepartTime)
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DAY_OF_MONTH, 7)
            }
            view!!.findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeOutAnimation(duration = 100) {
                view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.text = getDisplayDate(calendar, activity)
                view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.text = dateFormat.format(calendar.time)
                if (timeZoneFormat == 12)
                    view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = timeFormat12.format(calendar.time)
                else
                    view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = timeFormat24.format(calendar.time)
                view!!.findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeInAnimation(duration = 300)
            }
        } else
            view!!.findViewById<ConstraintLayout>(R.id.next_operation_info_container).fadeOutAnimation(duration = 100) {
                view!!.findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day).text = "---"
                view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date).text = "--- --"
                view!!.findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time).text = "--:--"
                view!!.findViewById<ConstraintLayout>(R.id.next_operation_info_container).fadeInAnimation(duration = 300)
            }
    }

    override fun onTurboCanceled() {
    }

    override fun onMowStop() {
        // Sends the stop command and mutes status telemetry for the next 2500 ms.
        presenter.sendStopMow()
        manualCommand = Calendar.getInstance().timeInMillis
    }

    override fun enableNoDepartClickableState() {
        // Enabling the status animation lets the tap listener from onViewCreated fire again.
        view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).isEnabled = true
    }

    override fun disableNoDepartClickableState() {
        view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).isEnabled = false
    }

    /**
     * Status area: animates the status view and opens info. Go-home button: uses the same 2000 ms
     * debounce as the arc menu and mutes telemetry, and its click animation plays either way.
     * Toggle: sends and shows the inverse of the current switch state.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dashboard_status_area -> {
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.let { animateClick(it) }
                (activity as MainActivity).navigateToInfo()
            }
            R.id.dashboard_go_home_button -> {
                if (!isIntervalTooShort(lastGoHome)) {
                    presenter.goHomeClicked()
                    view!!.findViewById<ArcMenu>(R.id.arc)?.showGoHomeAnimation()
                    manualCommand = Calendar.getInstance().timeInMillis
                    lastGoHome = Calendar.getInstance().timeInMillis
                }
                view!!.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.let { animateClick(it) }
            }
            R.id.dashboard_toggle -> {
                if (view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle) != null) {
                    presenter.sendWeeklyState(!view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked)
                    setToggleState(!view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked)
                    // Analytics reads the switch after setToggleState has flipped it, so it logs
                    // the new state.
                    sendAnalytics(fireBaseAnalytics,
                            logger,
                            "dashboardTogglingEvent",
                            TAG,
                            if (view!!.findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked) getString(R.string.dashboard_on) else
                                getString(R.string.dashboard_off))
                }
            }
        }
    }

    override fun showNoDepartPopup(noDepartReasonString: NoDepartMessage) {
        // Reasons with no description are ignored, and the screen only opens when there is text to
        // show.
        if (noDepartReasonString.description.isNullOrEmpty())
            return
        (activity as MainActivity).navigateToNoDepartFragment(noDepartReasonString)
    }

    override fun onMowStart(mowDuration: Int, zone: Int, turbo: Int, edge: Int) {
        // The finish time is now plus mowDuration minutes: 90 at 14:00 gives the 15:30 timestamp.
        // Telemetry is muted and the zone is stored even when the 2000 ms debounce drops the
        // command, and misc info is requested either way.
        val finishCal: Calendar = Calendar.getInstance().clone() as Calendar
        finishCal.add(Calendar.MINUTE, mowDuration)
        val finishTimeStamp = finishCal.timeInMillis
        manualCommand = Calendar.getInstance().timeInMillis

        sendAnalytics(fireBaseAnalytics, logger, "dashboardMowNow", TAG, mowDuration.toString())

        selectedZone = zone
        if (!isIntervalTooShort(lastMowNow)) {
            presenter.sendMowNow(mowDuration, finishTimeStamp, zone, turbo, edge)
            lastMowNow = Calendar.getInstance().timeInMillis
        }
        presenter.getMiscInfo()
    }

    private fun isIntervalTooShort(lastCommand: Long): Boolean {
        // True when less than 2000 ms have passed since the given time.
        return Calendar.getInstance().timeInMillis - lastCommand < 2000
    }

    override fun initMowingState(now: Long, mowingState: MowingState?, weeklyProgram: WeeklyProgram, isRx: Boolean) {
        view!!.findViewById<ArcMenu>(R.id.arc)?.let {
            it.initMowingState(now, mowingState, weeklyProgram, isRx)
        }
    }

    override fun disableStartingPoints(points: Byte) {
        view!!.findViewById<ArcMenu>(R.id.arc)?.let {
            it.disableStartingPoints(points)
        }
    }

    override fun setLastNextContainerVisibility(visibility: Boolean) {
        // When visible, the next operation is refreshed and both containers slide back to
        // translation 0. When hidden, they slide up, but only if both exist in the layout.
        if (visibility) {
            enableRxNextOperation(presenter.getClosestDay(), presenter.getTimeFormat())
            setViewAnimation(view!!.findViewById<ConstraintLayout>(R.id.next_operations_container), false)
            setViewAnimation(view!!.findViewById<ConstraintLayout>(R.id.last_operation_container), false)
        } else {
            if (view!!.findViewById<ConstraintLayout>(R.id.next_operations_container) != null && view!!.findViewById<ConstraintLayout>(R.id.last_operation_container) != null) {
                setViewAnimation(view!!.findViewById<ConstraintLayout>(R.id.next_operations_container), true)
                setViewAnimation(view!!.findViewById<ConstraintLayout>(R.id.last_operation_container), true)
            }
        }
    }

    override fun setGoHomeAnimationButton(visibility: Boolean) {
        // Shown only when visibility is requested, the label reads the translated idle text and
        // the arc menu is at stage 0. It is hidden only if it is currently visible. Both fades
        // take 150 ms.
        view!!.findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.let {
            if (visibility && view!!.findViewById<LabelView>(R.id.dashboard_robot_location)?.text == activity?.let { activity -> AppTranslate.translateString(activity, R.string.dashboard_idle) } &&
                    view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage == 0) {
                it.fadeInAnimation(150) { it.visibility = View.VISIBLE }
            } else if (!visibility && it.visibility == View.VISIBLE) {
                it.fadeOutAnimation(150) { it.visibility = View.GONE }
            }
        }
    }

    override fun setStatusAreaVisibility(visibility: Boolean) {
        // Fades in only from GONE and out only from VISIBLE, so repeated calls do not restart a
        // fade.
        view!!.findViewById<ConstraintLayout>(R.id.dashboard_status_area)?.let {
            if (visibility) {
                if (it.visibility == View.GONE) {
                    it.fadeInAnimation(150) { it.visibility = View.VISIBLE }
                }
            } else if (!visibility && it.visibility == View.VISIBLE) {
                it.fadeOutAnimation(150) { it.visibility = View.GONE }
            }
        }
    }

    override fun closeToolTip() {
        if (multiLamp != null)
            multiLamp?.closeMultiLamp()
    }

    override fun closePastRobotRV() {
        (activity as MainActivity).closePastRobotRV()
    }

    /**
     * Highlights turbo and edge as circle targets in a tooltip. Their alpha is saved and forced to
     * 1, then restored when the tooltip closes. The circle size is textView height in dp: 96 px at
     * density 3 gives 32.
     */
    override fun onTurboInfoClicked(textView: View, edge: View, turbo: View) {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val handAlpha = turbo.alpha
        val calendarAlpha = edge.alpha
        multiLamp = MultiLamp(activity!!).apply {
            addCallback(object : MultiLamp.Callback {
                override fun onClose() {
                    // Restore the highlighted views once the tooltip is closed
                    turbo.alpha = handAlpha
                    edge.alpha = calendarAlpha
                    this@DashboardFragment.multiLamp = null
                }
            })
        }
        turbo.alpha = 1f
        edge.alpha = 1f
        val targetList = ArrayList<Target>()
        targetList.add(Target(turbo, AppTranslate.translateString(context!!, R.string.turbo_explanation_text),
                't', Circle(textView.height.toFloat() / context!!.resources.displayMetrics.density, context!!.resources.displayMetrics)))
        targetList.add(Target(edge, AppTranslate.translateString(context!!, R.string.edging_explanation_text),
                't', Circle(textView.height.toFloat() / context!!.resources.displayMetrics.density, context!!.resources.displayMetrics)))

        multiLamp!!.build(targetList)
    }

    /**
     * Hiding slides the view up by 400 px plus its height, which is -600 for a 200 px view.
     * Showing returns the translation to 0. Both animations run for 400 ms.
     */
    private fun setViewAnimation(view: View, hide: Boolean) {
        if (hide) {
            val holder1 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -400f - view.height)
            ObjectAnimator.ofPropertyValuesHolder(view, holder1).apply {
                duration = 400
                start()
            }
        } else if (!hide) {
            val holder1 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f)
            ObjectAnimator.ofPropertyValuesHolder(view, holder1).apply {
                duration = 400
                start()
            }
        }
    }

    /**
     * Replaces any open alert with the RX12 explanation. The second action also stores false
     * through setSharedPreferencesForRx12Explanation.
     */
    override fun displayRx12ExplanationPopup() {
        alert?.dismiss()
        var newAlert: AlertDialog? = null
        newAlert =
                activity?.selrotroAlert(PopupModel(context?.let { AppTranslate.translateString(it, R.string.rx_12_explanation_popup_title) },
                        context?.let { AppTranslate.translateString(it, R.string.rx_12_explanation_popup_text) },
                        context?.let { AppTranslate.translateString(it, R.string.ok) },
                        context?.let { AppTranslate.translateString(it, R.string.rx_12_dont_show_again_popup_option) }),
                        { newAlert?.dismiss() },
                        {
                            newAlert?.dismiss()
                            presenter.setSharedPreferencesForRx12Explanation(false)
                        })
    }

    override fun showSetWeeklyDataSuccess() {
        showSnack(R.string.dashboard_updated_data_successfully)
    }

    override fun showInfoOnBoarding() {
        val targetsList = ArrayList<Target>()
        val alpha = view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).alpha
        val metrics = DisplayMetrics()
        val rect: Rect = Rect()
        val rec = RectF()

        // Posted so the status area is laid out before it is measured. The highlight rectangle
        // reaches 50 px left of and above the area and extends right to the screen width. The
        // tooltip receives the screen height minus the area's top.
        view!!.findViewById<ConstraintLayout>(R.id.dashboard_status_area).post {
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            view!!.findViewById<ConstraintLayout>(R.id.dashboard_status_area).getGlobalVisibleRect(rect)
            rec.left = rect.left - 50f
            rec.right = metrics.widthPixels.toFloat()
            rec.top = rect.top - 50f
            rec.bottom = rect.bottom.toFloat()

            multiLamp = MultiLamp(activity!!, alert, true, metrics.heightPixels - rect.top).apply {
                addCallback(object : MultiLamp.Callback {
                    override fun onClose() {
                        // Restore the status animation once the tooltip is closed
                        view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).alpha = alpha
                        this@DashboardFragment.multiLamp = null
                    }
                })
            }
            // The status alpha is forced to 1 for the highlight and restored on close. After
            // building, the presenter is told to move to the next onboarding display.
            view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).alpha = 1f
            targetsList.add(Target(view!!.findViewById(R.id.dashboard_robot_status), "", 't', RoundedRectangle(view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).height.toFloat() / context!!.resources.displayMetrics.density, rec)))

            multiLamp!!.build(targetsList)
            presenter.nextInfoOnBoardingDisplay()
        }
    }

    override fun onDestroyView() {
        // Reads the arc menu before super runs: its button stage goes to
        // presenter.saveLastButtonStage, the timer stops, the presenter detaches and the three bus
        // subscriptions are removed.
        presenter.saveLastButtonStage(view!!.findViewById<ArcMenu>(R.id.arc)?.buttonStage)
        view!!.findViewById<ArcMenu>(R.id.arc)?.stopTimer()
        presenter.onDetach()
        RxBus.unListen(this, BackPressedEvent::class.java)
        RxBus.unListen(this, ChangeDashboardStateAnimation::class.java)
        RxBus.unListen(this, StandByModeChanged::class.java)
        super.onDestroyView()
    }
}
