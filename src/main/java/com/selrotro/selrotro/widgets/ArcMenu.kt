/*
 * Builds a circular dashboard control: a central mow button surrounded by a fan of main items, a
 * sub fan of durations, starting points or zones with options, and a two-item resume fan, each
 * placed on an arc by trigonometry and moved with ObjectAnimator. An integer buttonStage, advanced
 * mostly by taps on the mow button and reset by stopTimer, decides which fan is open and what the
 * next tap does. Sub-fan choices fill mowDuration, mowZone, turboMow and edgeMow, which mowNow
 * hands to the ArcListener. A one-second Rx interval held in timerSubscription drives the progress
 * ring and the elapsed-time label.
 */
package com.selrotro.selrotro.widgets

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewManager
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.features.main.dashboard.listeners.ArcListener
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.animateClick
import com.selrotro.selrotro.utils.d
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.e
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getDip2px
import com.selrotro.selrotro.utils.getPx2dip
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getXCenter
import com.selrotro.selrotro.utils.getYCenter
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.singleClick
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Implements View.OnClickListener itself, so every item built by createArcButton or
 * createUntranslatedImages, plus the wrap background, sends its taps to the single onClick below.
 */
class ArcMenu : RelativeLayout, View.OnClickListener {
    /**
     * Both analytics handles are passed to sendAnalytics from onClick. Every constructor calls
     * init, which sets them before any item can be clicked.
     */
    lateinit var logger: AppEventsLogger
    lateinit var fireBaseAnalytics: FirebaseAnalytics

    val TAG = ArcMenu::class.java.simpleName

    /**
     * Holds five main items in a fixed order: schedule, history, manual, help center, menu. The
     * list index sets each item's angle on the arc, so reordering the list moves the items.
     */
    lateinit var mainItems: ArrayList<View>
    /**
     * Holds the sub fan's contents. For Rx it starts as nine items: clock header, three duration
     * buttons, an invisible placeholder, flag header, base, point 1 and point 2. setButtonState,
     * setNewRxButtons and disableStartingPoints address items by these indices, so the order
     * matters.
     */
    private lateinit var subItems: ArrayList<View>

    /**
     * Read by openSubItems: false hides the flag and starting-point items before the fan opens,
     * and true shows them again.
     */
    var startingPointEnabled = false

    /**
     * Holds the single running one-second interval, used either for mowing progress or for the
     * going-home animation. Each starter disposes the previous interval first, so only one ticks
     * at a time. initMowingState treats a null or disposed value as meaning nothing is running.
     */
    private var timerSubscription: Disposable? = null

    /**
     * Holds one of the STAGES constants; the mow button and onClick switch on it. stopTimer resets
     * it to its argument, which is MAIN by default, so a caller that wants another stage must set
     * it after calling stopTimer.
     */
    var buttonStage = 0

    /**
     * Together with minutes, forms the elapsed clock shown in mow_duration. updateTimer advances
     * it by one second per tick and rolls seconds 59 → 0 over into minutes.
     */
    var seconds: Int = 0

    var minutes: Int = 0

    /**
     * init applies this as the progress ring's rotation, so the ring's zero point starts at this
     * angle.
     */
    private val progressStartAngle = -132F
    /**
     * Sets the ring value reached at the end of a timed mow. mowNow and initMowingState add
     * progressCoefficient / (mowDuration * 60) on each one-second tick.
     */
    private val progressCoefficient = 73f
    /**
     * Holds the zone index sent to onMowStart; setButtonState maps the selected tag to a value
     * from 0 to 6.
     */
    private var mowZone = 0


    /**
     * These radii are replaced in init by a value derived from the screen size. They are in dip
     * and are converted with getDip2px wherever they are used.
     */
    private var mainRadius = 180.0f

    /**
     * The main arc spans 335° to 450°, which is the same as 90°. Because Android's y axis points
     * down, 335° lies up and to the right of the menu center and 450° lies straight below it.
     */
    private val startAngle = 335F
    private val endAngle = 450F
    /**
     * Sets the length in ms of every arc animation. It is also the delay before openMainMenu lays
     * items out and the length of the click lock in disableWrapClicks.
     */
    private val duration = 400L
    /**
     * expandMainItems pushes main items out to 1.8 times the radius; expandResumeItems uses four
     * times this factor.
     */
    private val radiusMultiplier = 1.8
    private var mowDuration = 0
    private var turboMow: Int = 0
    private var edgeMow: Int = 0
    /**
     * Sets the alpha of items pushed aside while a sub fan is open, and the starting alpha when
     * items animate back in.
     */
    private val startAlpha = .3f

    private var subRadius = 180.0f
    /**
     * The sub arc bounds are vars. disableStartingPoints resets them for Rx to 285–432 or 320–410,
     * and setRcButtons replaces them for RC.
     */
    private var subStartAngle = 285F
    private var subEndAngle = 432F

    /**
     * The resume fan spans only 385°–420°, so its two items sit 35° apart.
     */
    private var subResumeRadius = 180.0f
    private val subResumeStartAngle = 385F
    private val subResumeEndAngle = 420F
    private var preVal = 0f
    private var inManualOperation: Boolean = false
    private var mWeeklyProgram: WeeklyProgram? = null
    /**
     * Matches the size of an RC sub list with no zone items: settings, edging, turbo and info.
     * selectDuration treats this size as "no zone to choose" and goes straight to START.
     */
    val ONLY_MAIN_ZONE = 4


    /**
     * True selects the Rx behavior: a duration choice and a "mm:ss \ N min" label. setRcButtons
     * sets it to false, and initMowingState sets it from its argument.
     */
    private var isRx = true


    /**
     * Receives mowing commands and dashboard visibility requests. Every call goes through ?., so
     * the menu still animates when no listener has been set.
     */
    private var mListener: ArcListener? = null

    /**
     * All three constructors lead into init, so the lateinit fields are ready before the view is
     * used.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Only RX12 changes behavior here: with it, openMainMenu skips its mow-button enable and
     * disable handling.
     */
    var robotType: RobotType = RobotType.UNKNOWN
    /**
     * Inflates the layout, styles the ring and the mow button, sizes the menu from the physical
     * screen, builds every item list and wires the mow button's stage machine. The item lists are
     * lateinit, so this must finish before any public method runs.
     */
    fun init() {
        logger = AppEventsLogger.newLogger(context)
        fireBaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        LayoutInflater.from(context).inflate(R.layout.view_arc_menu, this, true)
        findViewById<CircleProgressBar>(R.id.circle_progress).setProgressColor(getRemoteColor(context, R.color.dark_jungle_green_opacity))
        findViewById<Button>(R.id.mow_button).setTextColor(getRemoteColor(context, R.color.taupe))
        findViewById<CircleProgressBar>(R.id.circle_progress).rotation = progressStartAngle
        findViewById<CircleProgressBar>(R.id.circle_progress).setSweepGradientProgress(true, ContextCompat.getColor(context, R.color.androidgreen), ContextCompat.getColor(context, R.color.white_1))

        // Uses the system display metrics rather than this view's size, so the menu is sized
        // before layout. Example: a 1080×1920 screen gives minDimen 1080, size 810 and a start
        // margin of -162 px, which pushes a fifth of the menu past the left edge.
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels
        val minDimen = (if (displayMetrics.widthPixels > displayMetrics.heightPixels) displayMetrics.heightPixels else width).toDouble()
        val size = (minDimen * .75).toInt()
        val layoutParams = LayoutParams(size, size)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        layoutParams.marginStart = (size * -1 * .2).toInt()
        findViewById<RelativeLayout>(R.id.menu).layoutParams = layoutParams
        // The radius is 1.3 times half the menu size, converted by getPx2dip. Example: if
        // getPx2dip(405) returned 150, all three radii would become 195.
        val radius = (getPx2dip(size / 2) * 1.3).toFloat()
        mainRadius = radius
        subRadius = radius
        subResumeRadius = radius
        val bubblesParams = findViewById<CustomImageView>(R.id.bubbles).layoutParams as RelativeLayout.LayoutParams
        findViewById<CustomImageView>(R.id.bubbles).layoutParams = bubblesParams
        mainItems = ArrayList()
        mainItems.add(createArcButton(R.drawable.ic_schedule, AppTranslate.translateString(context, R.string.arc_menu_schedule)))
        mainItems.add(createArcButton(R.drawable.ic_history, AppTranslate.translateString(context, R.string.arc_menu_history)))
        mainItems.add(createArcButton(R.drawable.ic_manual, AppTranslate.translateString(context, R.string.arc_menu_manual)))
        mainItems.add(createArcButton(R.drawable.ic_help_center_ic, AppTranslate.translateString(context, R.string.arc_menu_help_center)))
        mainItems.add(createArcButton(R.drawable.ic_menu, AppTranslate.translateString(context, R.string.arc_menu_menu)))
        // The Rx sub fan's order matters. Indices 1–3 are the duration slots that setNewRxButtons
        // and setRx50Buttons replace. Index 4 is an invisible, untagged placeholder that keeps an
        // empty slot on the arc. Index 6 is where setButtonState starts looking for starting-point
        // selections.
        subItems = ArrayList()
        subItems.add(createArcButton(R.drawable.ic_clock, ""))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.min_30)
        }, sub_button_30)))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.min_60)
        }, sub_button_60)))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.min_90)
        }, sub_button_90)))
        subItems.add(createArcButton(R.drawable.sub_button_90_selector, "placeholder"))
        subItems.add(createArcButton(R.drawable.ic_flag, ""))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.base_text)
        }, sub_button_base)))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.point1_text)
        }, sub_button_point1)))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.point2_text)
        }, sub_button_point2)))


        // Holds the two resume items shown after stopping: go home and manual.
        subResumeItems = ArrayList()
        subResumeItems.add(createArcButton(R.drawable.ic_go_home, AppTranslate.translateString(context, R.string.arc_menu_go_home)))
        subResumeItems.add(createArcButton(R.drawable.ic_manual, AppTranslate.translateString(context, R.string.arc_menu_manual)))
        // Items are added as direct children but kept INVISIBLE; the open functions make them
        // VISIBLE and animate them out from the center.
        for (i in subItems.indices) {
            addView(subItems[i])
            subItems[i].visibility = INVISIBLE
        }
        for (i in subResumeItems.indices) {
            addView(subResumeItems[i])
            subResumeItems[i].visibility = INVISIBLE
        }

        findViewById<Button>(R.id.mow_button).singleClick({
            findViewById<CustomImageView>(R.id.circle_background).animateClick()
            when (buttonStage) {
                // MAIN: clears any old duration, pushes the main items aside, shows the selection
                // prompt, preselects the base starting point and fans out the sub items.
                STAGES.MAIN -> {
                    mowDuration = 0
                    buttonStage = STAGES.DURATION
                    expandMainItems()
                    selectDuration()
                    setButtonState(sub_button_base)
                    openSubItems()
                }
                // START: a duration or zone has been chosen. The stage is set to STOP before
                // mowNow, so the next tap stops mowing. The label is restored from the smaller
                // size used for the selection prompt.
                STAGES.START -> {
                    buttonStage = STAGES.STOP
                    retrieveMainItems()
                    mowNow()
                    closeSubItems()
                    findViewById<LabelView>(R.id.dashboard_start_button_text).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dashboard_start_button))
                }
                // STOP: stopMow ends in stopTimer, which resets buttonStage to MAIN, so GO_HOME
                // has to be assigned after it, not before.
                STAGES.STOP -> {
                    stopMow()
                    expandMainItems()
                    openResumeItems()
                    buttonStage = STAGES.GO_HOME
                }
                // GO_HOME: a tap while the resume fan is open reopens the sub fan for a new run
                // and pushes the resume items further out.
                STAGES.GO_HOME -> {
                    buttonStage = STAGES.DURATION
                    openSubItems()
                    expandResumeItems()
                }
                // STOP_GOING_HOME: a tap during the going-home animation cancels it and tells the
                // listener to stop.
                STAGES.STOP_GOING_HOME -> {
                    buttonStage = STAGES.MAIN
                    stopMow()
                }
            }
        })
        findViewById<RelativeLayout>(R.id.wrap).setOnClickListener(this)
    }

    /**
     * Switches to RX12 mode. It removes the mow button's click listener and applies
     * disableView(0.5f) to the schedule, history and manual items, matched by the drawable id
     * stored in each item's tag.
     */
    fun setForRx12() {
        robotType = RobotType.RX12
        findViewById<Button>(R.id.mow_button).setOnClickListener(null)
        for (i in mainItems.indices) {
            if (mainItems[i].tag == R.drawable.ic_schedule || mainItems[i].tag == R.drawable.ic_history || mainItems[i].tag == R.drawable.ic_manual) {
                mainItems[i].disableView(0.5f)
            }
            findViewById<Button>(R.id.mow_button).disableView(0.5f)
        }
    }

    /**
     * Runs in this order: the ring is cleared and the timer disposed, the listener is notified,
     * then stopTimer restores idle colors, labels and stage MAIN.
     */
    private fun stopMow() {
        resetProgress()
        mListener?.onMowStop()
        stopTimer()
    }

    /**
     * Disposes whichever interval is running, whether mowing or going home, and empties the ring.
     */
    private fun resetProgress() {
        timerSubscription?.dispose()
        findViewById<CircleProgressBar>(R.id.circle_progress)?.progress = 0f
    }

    /**
     * Starts a timed mow. It notifies the listener with the chosen duration, zone, turbo and edge
     * flags, switches to the black "stop" styling, then ticks once per second. Each tick adds
     * progressCoefficient / (mowDuration * 60). For 30 minutes that is 73 / 1800 ≈ 0.0406, so
     * after 1800 ticks the ring reaches 73 and stopTimer ends the run.
     */
    private fun mowNow() {
        mListener?.onMowStart(mowDuration, mowZone, turboMow, edgeMow)
        findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_menu_text_stop)
        findViewById<CustomImageView>(R.id.circle_background).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_black))
        findViewById<LabelView>(R.id.dashboard_start_button_text).setTextColor(ContextCompat.getColor(context, R.color.yelloworange))
        findViewById<LabelView>(R.id.mow_duration).setTextColor(ContextCompat.getColor(context, R.color.yelloworange))
        minutes = 0
        seconds = 0
        var prog = 0f
        val iterations = mowDuration * 60
        var iterator = 0
        findViewById<LabelView>(R.id.mow_duration).text = if (isRx) String.format("%s:%s \\ %s min", "00", "00", mowDuration) else String.format("%s:%s", "00", "00")
        findViewById<LabelView>(R.id.mow_duration).visibility = View.VISIBLE
        findViewById<CircleProgressBar>(R.id.circle_progress).progress = 0f
        timerSubscription?.dispose()
        // interval(0, ...) fires its first tick immediately, so the label shows 00:01 right after
        // the start. Ticks are produced on the io scheduler but observed on the main thread, which
        // is needed because the handler changes views.
        timerSubscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            prog += progressCoefficient / iterations
            findViewById<CircleProgressBar>(R.id.circle_progress).progress = prog
            updateTimer()
            iterator++
            if (iterator == iterations) {
                stopTimer()
            }
        }, { e ->
            DebugLogger.d("onError", e.toString())
        })
    }

    /**
     * Advances the elapsed clock by one second and redraws the label with two-digit fields; for
     * example, 09:59 becomes 10:00. For Rx the label adds the planned duration, or "Manual" when
     * manual is true; RC shows only mm:ss.
     */
    private fun updateTimer(manual: Boolean = false) {
        seconds += 1
        if (seconds > 59) {
            seconds = 0
            minutes++
        }
        var secondsText = seconds.toString()
        if (seconds < 10) {
            secondsText = "0$secondsText"
        }
        var minutesText = minutes.toString()
        if (minutes < 10) {
            minutesText = "0$minutesText"
        }
        var text: String
        if (isRx) {
            text = String.format("%s:%s \\ %s min", minutesText, secondsText, mowDuration)
            if (manual)
                text = String.format("%s:%s \\ Manual", minutesText, secondsText, mowDuration)
        } else

            text = String.format("%s:%s ", minutesText, secondsText)

        findViewById<LabelView>(R.id.mow_duration).text = text
        if (findViewById<LabelView>(R.id.mow_duration).visibility != View.VISIBLE)
            findViewById<LabelView>(R.id.mow_duration).visibility = View.VISIBLE
    }

    /**
     * Detaches the main items from the layout but keeps them in mainItems; openMainMenu's
     * removeView and addView pair attaches them again.
     */
    fun hideViews(){
        for(i in mainItems.indices)
            removeView(mainItems[i])
    }

    /**
     * Re-adds the main items and fans them out after a delay of one animation length. For robots
     * other than RX12, an enabled mow button is locked for 450 ms, just longer than the 400 ms
     * animation. A disabled mow button is dimmed together with its background.
     */
    fun openMainMenu(){
        if(robotType!=RobotType.RX12) {
            if (findViewById<Button>(R.id.mow_button).isEnabled) {
                findViewById<Button>(R.id.mow_button).disableView(1.0f)
                Single.timer(450, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({

                    findViewById<Button>(R.id.mow_button).enableView()
                }, { e -> DebugLogger.d("onError", e.toString()) })
            } else {
                findViewById<Button>(R.id.mow_button).disableView(0.5f)
                findViewById<CustomImageView>(R.id.circle_background).disableView(0.5f)
            }
        }
        Single.timer(duration, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({

            for(i in mainItems.indices){
                mainItems[i].visibility = View.INVISIBLE
                // re-adding puts the item on top of the other children
                removeView(mainItems[i])
                addView(mainItems[i])
                // post waits until the item has been laid out, so width and height hold real
                // values. Each item starts at the menu center with alpha 0 and flies out to its
                // slot on the arc.
                mainItems[i].post {
                    mainItems[i].alpha = 0f
                    mainItems[i].x = findViewById<RelativeLayout>(R.id.menu).getXCenter() - mainItems[i].width / 2
                    mainItems[i].y = findViewById<RelativeLayout>(R.id.menu).getYCenter() - mainItems[i].height * .75f / 2
                    // With five items the step is (450 - 335) / 4 = 28.75°, giving angles of 335°,
                    // 363.75°, 392.5°, 421.25° and 450°. Each position is the center plus the
                    // radius times (cos, sin). The y offset is three-eighths of the item's height,
                    // as in the other fans.
                    val deltaAngle = (endAngle - startAngle) / (mainItems.size - 1)
                    val translationX = (findViewById<RelativeLayout>(R.id.menu).getXCenter() - mainItems[i].width / 2 + Math.cos(Math.toRadians((startAngle + i * deltaAngle).toDouble())) * mainRadius.getDip2px()).toFloat()
                    val translationY = (findViewById<RelativeLayout>(R.id.menu).getYCenter() - mainItems[i].height * .75f / 2 + Math.sin(Math.toRadians((startAngle + i * deltaAngle).toDouble())) * mainRadius.getDip2px()).toFloat()
                    mainItems[i].visibility = View.VISIBLE

                    val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, .1f, 1f)
                    val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, .1f, 1f)
                    // Disabled items finish at half opacity. Every animation below uses the same
                    // split between enabled and disabled alpha.
                    val alpha =
                            if(mainItems[i].isEnabled) {
                                PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1.0f)
                            } else
                            PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1.0f*.5f)
                    val x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
                    val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)
                    val anim = ObjectAnimator.ofPropertyValuesHolder(mainItems[i], alpha, x, y, scaleX, scaleY)
                    anim.interpolator = OvershootInterpolator()
                    anim.duration = duration
                    anim.start()
                }
            }

        }, { e -> DebugLogger.d("onError", e.toString()) })
    }

    /**
     * Pushes the main items out to radiusMultiplier times the radius and fades them to startAlpha,
     * making room for a sub fan. The items stop being clickable until retrieveMainItems runs.
     * Meanwhile the listener hides the last/next container and the status area.
     */
    private fun expandMainItems() {
        disableWrapClicks()
        mListener?.setLastNextContainerVisibility(false)
        mListener?.setStatusAreaVisibility(false)
        val deltaAngle = (endAngle - startAngle) / (mainItems.size - 1).toFloat()
        for (i in mainItems.indices) {
            mainItems[i].isClickable = false
            val margin = (mainItems[i].width / 2).toDouble()
            // x is measured from half the item's width plus 1.8 × radius × cos, not from the menu
            // center as in openMainMenu; y still starts from the center.
            val translationX = (margin + Math.cos(Math.toRadians((startAngle + i * deltaAngle).toDouble())) * mainRadius.getDip2px() * radiusMultiplier).toFloat()
            val translationY = (findViewById<RelativeLayout>(R.id.menu).getYCenter() - mainItems[i].height * .75f / 2 + Math.sin(Math.toRadians((startAngle + i * deltaAngle).toDouble())) * mainRadius.getDip2px() * radiusMultiplier).toFloat()
            val alpha =
                    if(mainItems[i].isEnabled) {
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, startAlpha)
                    } else
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f*.5f, startAlpha)

            d(this,"POSITION:  $i  ALPHA:  $alpha")

            val x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
            val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)
            val anim = ObjectAnimator.ofPropertyValuesHolder(mainItems[i], alpha, x, y)
            anim.duration = duration
            anim.interpolator = OvershootInterpolator()
            anim.start()
        }
    }

    /**
     * Blocks taps on the wrap background for one animation length, so a tap during the fan-out
     * cannot close it at once. The timer makes it clickable again on the main thread.
     */
    private fun disableWrapClicks() {
        findViewById<RelativeLayout>(R.id.wrap).isClickable = false
        Single.timer(duration, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ findViewById<RelativeLayout>(R.id.wrap).isClickable = true }, { e -> DebugLogger.d("onError", e.toString()) })
    }

    /**
     * Pulls the main items back to their normal arc slots and restores clickability and full or
     * half alpha. It also asks the listener to cancel turbo and to show the status area and the
     * last/next container again.
     */
    private fun retrieveMainItems() {
        mListener?.onTurboCanceled()
        mListener?.setLastNextContainerVisibility(true)
        mListener?.setStatusAreaVisibility(true)
        val deltaAngle = (endAngle - startAngle) / (mainItems.size - 1)
        for (i in mainItems.indices) {
            mainItems[i].post {
                mainItems[i].isClickable = true
                val translationX = (findViewById<RelativeLayout>(R.id.menu).getXCenter() - mainItems[i].width / 2 + Math.cos(Math.toRadians((startAngle + i * deltaAngle).toDouble())) * mainRadius.getDip2px()).toFloat()
                val translationY = (findViewById<RelativeLayout>(R.id.menu).getYCenter() - mainItems[i].height * .75f / 2 + Math.sin(Math.toRadians((startAngle + i * deltaAngle).toDouble())) * mainRadius.getDip2px()).toFloat()
                val alpha = if(mainItems[i].isEnabled) {
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1.0f)
                } else
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1.0f*.5f)

                val x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
                val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)
                ObjectAnimator.ofPropertyValuesHolder(mainItems[i], alpha, x, y).setDuration(duration).start()
            }
        }
    }

    /**
     * Shows or hides the starting points, counts the items that are not GONE and spreads them
     * evenly between subStartAngle and subEndAngle. For Rx with starting points off, the flag,
     * base and both points are GONE, leaving 5 items over 320°–410°, which are 90 / 4 = 22.5°
     * apart. With them on, 9 items over 285°–432° are 147 / 8 = 18.375° apart.
     */
    private fun openSubItems() {
        if(!startingPointEnabled){
            disableStartingPoints(4)
        }else
            disableStartingPoints(5)
        // Clears any previous duration, so a new one must be picked before START.
        mowDuration = 0
        var visibleElements = 0
        for(i in subItems){
            if(i.visibility != View.GONE)
                visibleElements++
        }
        val deltaAngle = (subEndAngle - subStartAngle) / (visibleElements - 1)
        // The angle uses the item's index in the whole list, not its rank among visible items.
        // Hidden items must therefore sit at the end of the list for the visible ones to fill the
        // arc evenly.
        for (i in subItems.indices) {
            if(subItems[i].visibility != View.GONE) {
                subItems[i].visibility = View.VISIBLE
                subItems[i].alpha = 0f
                subItems[i].x = findViewById<RelativeLayout>(R.id.menu).getXCenter() - subItems[i].width / 2
                subItems[i].y = findViewById<RelativeLayout>(R.id.menu).getYCenter() - subItems[i].height * .75f / 2
                val translationX = (findViewById<RelativeLayout>(R.id.menu).getXCenter() - subItems[i].width / 2 + Math.cos(Math.toRadians((subStartAngle + i * deltaAngle).toDouble())) * subRadius.getDip2px()).toFloat()
                val translationY = (findViewById<RelativeLayout>(R.id.menu).getYCenter() - subItems[i].height * .75f / 2 + Math.sin(Math.toRadians((subStartAngle + i * deltaAngle).toDouble())) * subRadius.getDip2px()).toFloat()
                val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, .1f, 1f)
                val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, .1f, 1f)
                val alpha =
                        if(subItems[i].isEnabled){
                            PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha,1.0f)
                        }else
                            PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha,1.0f*.5f)

                val x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
                val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)

                val anim = ObjectAnimator.ofPropertyValuesHolder(subItems[i], alpha, x, y, scaleX, scaleY)
                anim.interpolator = OvershootInterpolator()
                anim.duration = duration
                anim.start()
            }
        }
    }

    private fun closePastRobotRV() {
        mListener?.closePastRobotRV()
    }

    /**
     * Collapses every sub item currently shown, meaning alpha above 0. Each one moves toward the
     * left edge at the menu's vertical center, shrinks, fades to 0 and is deselected. The listener
     * closes the tooltip first, and the turbo and edge flags are reset afterwards.
     */
    private fun closeSubItems() {
        mListener?.closeToolTip()
        for (i in subItems.indices) {
            if (subItems[i].alpha > 0) {
                subItems[i].setSelected(false)
                val margin = subItems[i].width / 2
                val translationX = margin.toFloat()
                val translationY = findViewById<RelativeLayout>(R.id.menu).getYCenter() - subItems[i].height * .75f / 2
                val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, .1f)
                val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, .1f)
                val alpha = if(subItems[i].isEnabled)
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0f)
                else
                    PropertyValuesHolder.ofFloat(View.ALPHA,  1.0f*.5f,0f)
                val x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
                val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)
                ObjectAnimator.ofPropertyValuesHolder(subItems[i], alpha, x, y, scaleX, scaleY).setDuration(duration).start()
            }
        }
        turboMow = 0
        edgeMow = 0
    }

    /**
     * Collapses the two resume items the same way closeSubItems does, without touching selection
     * or the mowing flags.
     */
    private fun closeResumeItems() {
        for (i in subResumeItems.indices) {
            if (subResumeItems[i].alpha > 0) {
                val margin = (subResumeItems[i].width / 2).toFloat()
                val translationX = margin
                val translationY = findViewById<RelativeLayout>(R.id.menu).getYCenter() - subResumeItems[i].height * .75f / 2
                val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, .1f)
                val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, .1f)
                val alpha = if(subResumeItems[i].isEnabled)
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0F)
                else
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f * .5f, 0F)

                val x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
                val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)
                ObjectAnimator.ofPropertyValuesHolder(subResumeItems[i], alpha, x, y, scaleX, scaleY).setDuration(duration).start()
            }
        }
    }

    /**
     * Fans out both resume items from the center. deltaAngle is (420 - 385) / 1 = 35°, so go home
     * sits at 385°, 25° below horizontal on the right, and manual sits at 420°, 60° below
     * horizontal.
     */
    private fun openResumeItems() {
        val deltaAngle = (subResumeEndAngle - subResumeStartAngle) / (subResumeItems.size - 1)
        for (i in subResumeItems.indices) {
            subResumeItems[i].visibility = View.VISIBLE
            subResumeItems[i].alpha = 0f
            subResumeItems[i].x = findViewById<RelativeLayout>(R.id.menu).getXCenter() - subResumeItems[i].width / 2
            subResumeItems[i].y = findViewById<RelativeLayout>(R.id.menu).getYCenter() - subResumeItems[i].height * .75f / 2
            val translationX = (findViewById<RelativeLayout>(R.id.menu).getXCenter() - subResumeItems[i].width / 2 + Math.cos(Math.toRadians((subResumeStartAngle + i * deltaAngle).toDouble())) * subResumeRadius.getDip2px()).toFloat()
            val translationY = (findViewById<RelativeLayout>(R.id.menu).getYCenter() - subResumeItems[i].height * .75f / 2 + Math.sin(Math.toRadians((subResumeStartAngle + i * deltaAngle).toDouble())) * subResumeRadius.getDip2px()).toFloat()
            val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, .1f, 1f)
            val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, .1f, 1f)
            val alpha = if(subResumeItems[i].isEnabled)
                PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1.0f)
            else
                PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1.0f *.5f)
            val x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
            val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)
            val anim = ObjectAnimator.ofPropertyValuesHolder(subResumeItems[i], alpha, x, y, scaleX, scaleY)
            anim.interpolator = OvershootInterpolator()
            anim.duration = duration
            anim.start()
        }
    }

    /**
     * Replaces the three Rx duration buttons with 30, 60 and 120 minute ones. It only runs while
     * the clock header is not VISIBLE, which holds from init until openSubItems first shows it,
     * since closeSubItems only fades alpha. removeAt(1) runs three times because the list shifts
     * left after each removal. The new items are inserted at 1–3, attached and hidden.
     */
    fun setNewRxButtons(){ if (subItems[0].visibility != View.VISIBLE) {
            (subItems[1].parent as ViewManager).removeView(subItems[1])
        (subItems[2].parent as ViewManager).removeView(subItems[2])
        (subItems[3].parent as ViewManager).removeView(subItems[3])
        subItems.removeAt(1)
        subItems.removeAt(1)
        subItems.removeAt(1)
        subItems.add(1, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.min_30)
        }, sub_button_30)))
        subItems.add(2, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.min_60)
        }, sub_button_60)))
        subItems.add(3, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
            AppTranslate.translateString(it, R.string.min_120)
        }, sub_button_120)))
        for (i in 1..3) {
            addView(subItems[i])
            subItems[i].visibility = View.INVISIBLE
        }
        }
    }

    /**
     * Makes the same replacement for Rx50 with the small button style. The new version offers 60,
     * 120 and 210 minutes; the older one offers 60, 120 and 180.
     */
    fun setRx50Buttons(isNewVersion:Boolean){
        if (subItems[0].visibility != View.VISIBLE) {
            (subItems[1].parent as ViewManager).removeView(subItems[1])
            (subItems[2].parent as ViewManager).removeView(subItems[2])
            (subItems[3].parent as ViewManager).removeView(subItems[3])
            subItems.removeAt(1)
            subItems.removeAt(1)
            subItems.removeAt(1)
            if(isNewVersion) {
                subItems.add(1, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.min_60)
                }, sub_button_60_small)))
                subItems.add(2, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.min_120)
                }, sub_button_120_small)))
                subItems.add(3, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.min_210)
                }, sub_button_210_small)))
            }else {
                subItems.add(1, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.min_60)
                }, sub_button_60_small)))
                subItems.add(2, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.min_120)
                }, sub_button_120_small)))
                subItems.add(3, createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.min_180)
                }, sub_button_180_small)))
            }
            for (i in 1..3) {
                addView(subItems[i])
                subItems[i].visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Rebuilds the sub fan for RC robots. All existing sub views are detached. When zones are
     * given, a zone header is added, then one button for each of the first seven entries whose
     * sizeId is null or non-zero; zonesCount counts those buttons.
     */
    fun setRcButtons(availiableZones: List<Zone>?, turboEnabled: Boolean) {
        var zonesCount = 0
        isRx = false
        subStartAngle = 220F
        subEndAngle = 465F
        // size is read once, so the loop runs once per original item and always removes index 0.
        for (i in 0 until subItems.size) {
            (subItems[0].parent as ViewManager).removeView(subItems[0])
            subItems.removeAt(0)
        }
        if (availiableZones != null) {
            subItems.add(createArcButton(R.drawable.ic_zone_2, ""))
            // Indexes 0–6 are read directly, so a non-null list must hold at least seven zones. A
            // sizeId of 0 leaves that zone out.
            if (availiableZones[0].sizeId == null || availiableZones[0].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.main_zone_arc_text)
                }, sub_button_main_zone)))
                zonesCount++
            }
            if (availiableZones[1].sizeId == null || availiableZones[1].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.sub_zone1_arc_text)
                }, sub_button_zone1)))
                zonesCount++
            }
            if (availiableZones[2].sizeId == null || availiableZones[2].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.sub_zone2_arc_text)
                }, sub_button_zone2)))
                zonesCount++
            }
            if (availiableZones[3].sizeId == null || availiableZones[3].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.sub_zone3_arc_text)
                }, sub_button_zone3)))
                zonesCount++
            }
            if (availiableZones[4].sizeId == null || availiableZones[4].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.sub_zone4_arc_text)
                }, sub_button_zone4)))
                zonesCount++
            }
            if (availiableZones[5].sizeId == null || availiableZones[5].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.sep_zone1_arc_text)
                }, sub_button_seperated1)))
                zonesCount++
            }
            if (availiableZones[6].sizeId == null || availiableZones[6].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let {
                    AppTranslate.translateString(it, R.string.sep_zone2_arc_text)
                }, sub_button_seperated2)))
                zonesCount++
            }
        }
        // With two or more zones, an invisible, untagged flag placeholder leaves a gap before the
        // options. With one zone or none, the header and the single zone are dropped. For zero
        // zones the second removeAt throws; for a null list the first one does. Either error is
        // logged. Example: with only the main zone, exactly ONLY_MAIN_ZONE items remain.
        if (zonesCount > 1) {
            subItems.add(createArcButton(R.drawable.ic_flag, "placeholder"))
        } else {
            try {
                subItems.removeAt(0)
                subItems.removeAt(0)
            } catch (ex: IndexOutOfBoundsException) {
                e(this, "no subzone to remove ")
            }
        }
        subItems.add(createArcButton(R.drawable.ic_settings, ""))
        subItems.add(createArcButton(R.drawable.sub_button_edging_selector, AppTranslate.translateString(context, R.string.arc_menu_edge)))
        subItems.add(createArcButton(R.drawable.sub_button_turbo_selector, AppTranslate.translateString(context, R.string.arc_menu_turbo)))
        subItems.add(createArcButton(R.drawable.ic_info, ""))
        // Turbo is second to last because info is appended after it, so index size - 2 preselects
        // it and turboMow is set to match.
        if (turboEnabled) {
            subItems[subItems.size - 2].setSelected(true)
            turboMow = 1
        } else {
            turboMow = 0
        }
        for (i in subItems.indices) {
            addView(subItems[i])
            subItems[i].visibility = View.INVISIBLE
        }
        // The start angle shrinks as the list grows, while subEndAngle stays at 465. Example: all
        // seven zones give 13 items and a start of 450 - 221 = 229°; the four-item list starts at
        // 450 - 68 = 382°.
        subStartAngle = 450F - subItems.size * 17
    }

    /**
     * Pushes the resume items four times as far as the radiusMultiplier push, fades them to
     * startAlpha, then picks the button label. It is reached from GO_HOME just after openSubItems
     * has set mowDuration to 0, so on that path selectDuration runs.
     */
    private fun expandResumeItems() {
        val deltaAngle = (subResumeEndAngle - subResumeStartAngle) / (subResumeItems.size - 1)
        for (i in subResumeItems.indices) {
            val margin = (subResumeItems[i].width / 2).toDouble()
            val translationX = (margin + Math.cos(Math.toRadians((subResumeStartAngle + i * deltaAngle).toDouble())) * subResumeRadius.getDip2px() * radiusMultiplier * 4).toFloat()
            val translationY = (findViewById<RelativeLayout>(R.id.menu).getYCenter() - subResumeItems[i].height * .75f / 2 + Math.sin(Math.toRadians((subResumeStartAngle + i * deltaAngle).toDouble())) * subResumeRadius.getDip2px() * radiusMultiplier * 4).toFloat()
            val alpha =
                    if (subResumeItems[i].isEnabled)
                        PropertyValuesHolder.ofFloat(View.ALPHA,  1.0f,startAlpha)
                    else
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f * .5f, startAlpha)

            val x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
            val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)
            val anim = ObjectAnimator.ofPropertyValuesHolder(subResumeItems[i], alpha, x, y)
            anim.duration = duration
            anim.start()
        }
        if (mowDuration == 0) {
            selectDuration()
        } else {
            findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_start)
            buttonStage = STAGES.START
        }
    }

    /**
     * Shrinks the label and prompts for the next choice. Rx always asks for a duration. RC asks
     * for a zone unless only the four option items exist; then nothing needs picking and the stage
     * goes to START. In every case the base starting point is preselected, giving mowZone 0.
     */
    private fun selectDuration() {
        findViewById<LabelView>(R.id.dashboard_start_button_text).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dashboard_duration))
        if(isRx)
            findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_select_duration)
        else {
            if (subItems.size == ONLY_MAIN_ZONE) {
                findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_start)
                buttonStage = STAGES.START
            } else {
                findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_select_zone)
            }
        }
        setButtonState(sub_button_base)
    }

    /**
     * Identifier constants for the circle buttons. They are passed to CustomCircleBackground and
     * compared with a view's tag in onClick and setButtonState. Each must therefore stay distinct
     * and must not equal any drawable id used as a tag.
     */
    var sub_button_30 = 1
    var sub_button_60 = 2
    var sub_button_90 = 3
    var sub_button_120 = 4
    var sub_button_60_small = 5
    var sub_button_120_small = 6
    var sub_button_210_small = 7
    var sub_button_180_small = 8
    var sub_button_base = 9
    var sub_button_point1 = 10
    var sub_button_point2 = 11
    var sub_button_main_zone = 12
    var sub_button_zone1 = 13
    var sub_button_zone2 = 14
    var sub_button_zone3 = 15
    var sub_button_zone4 = 16
    var sub_button_seperated1 = 17
    var sub_button_seperated2 = 18

    /**
     * Handles taps on the wrap background and on every arc item. A wrap tap closes whichever fan
     * the current stage has open and returns to MAIN; any other view is dispatched on its tag.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.wrap) {
            when (buttonStage) {
                STAGES.DURATION -> {
                    closeSubItems()
                    animateBackPress()
                    sendAnalytics(this.fireBaseAnalytics, logger, "dashboardMowClickedThenWentBack", TAG, "")
                }
                STAGES.START -> {
                    closeSubItems()
                    animateBackPress()
                }
                STAGES.GO_HOME -> {
                    closeResumeItems()
                    animateBackPress()
                }
            }
        } else {
            // Duration buttons call setButtonState with a non-zero duration, which sets
            // mowDuration and moves to START.
            if (v.tag == sub_button_30) {
                setButtonState(v.tag as Int, 30)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_duration_selected_30${duration}", TAG, "")
            } else if (v.tag == sub_button_60 || v.tag == sub_button_60_small) {
                setButtonState(v.tag as Int, 60);
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_duration_selected_60${duration}", TAG, "");
            } else if (v.tag == sub_button_90) {
                setButtonState(v.tag as Int, 90)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_duration_selected_90${duration}", TAG, "")
            } else if (v.tag == sub_button_120_small || v.tag == sub_button_120) {
                setButtonState(v.tag as Int, 120)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_duration_selected_120${duration}", TAG, "")
            } else if (v.tag == sub_button_180_small) {
                setButtonState(v.tag as Int, 180)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_duration_selected_180${duration}", TAG, "")
            } else if (v.tag == sub_button_210_small) {
                setButtonState(v.tag as Int, 210)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_duration_selected_210${duration}", TAG, "")
            } else if (v.tag == sub_button_base) {
                setButtonState(v.tag as Int)
            } else if (v.tag == sub_button_point1) {
                setButtonState(v.tag as Int)
            } else if (v.tag == sub_button_point2) {
                setButtonState(v.tag as Int)
            }else if (v.tag == sub_button_main_zone) {
                setStartState()
                setButtonState(v.tag as Int)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_main_zone_selected${duration}", TAG, "")
            } else if (v.tag == sub_button_zone1) {
                setStartState()
                setButtonState(v.tag as Int)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_subzone_1_selected${duration}", TAG, "")
            } else if (v.tag == sub_button_zone2) {
                setStartState()
                setButtonState(v.tag as Int)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_subzone_2_selected${duration}", TAG, "")
            } else if (v.tag == sub_button_zone3) {
                setStartState()
                setButtonState(v.tag as Int)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_subzone_3_selected${duration}", TAG, "")
            } else if (v.tag == sub_button_zone4) {
                setStartState()
                setButtonState(v.tag as Int)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_subzone_4_selected${duration}", TAG, "")
            } else if (v.tag == sub_button_seperated1) {
                setStartState()
                setButtonState(v.tag as Int)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_seperated_1_selected${duration}", TAG, "")
            } else if (v.tag == sub_button_seperated2) {
                setStartState()
                setButtonState(v.tag as Int)
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_seperated_2_selected${duration}", TAG, "")
            } else if (v.tag == R.drawable.sub_button_edging_selector) {
                setButtonState(v.tag as Int)
                if(v.isSelected) {
                    edgeMow = 1
                    sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_edging_selected${duration}", TAG, "")
                }else{
                    edgeMow = 0
                }
            } else if (v.tag == R.drawable.ic_info) {
                sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_ic_info_selected${duration}", TAG, "")
                val button1 = findViewWithTag<View>(R.drawable.sub_button_edging_selector)!!.findViewById<CustomImageView>(R.id.menu_logo)
                val button2 = findViewWithTag<View>(R.drawable.sub_button_turbo_selector)!!.findViewById<CustomImageView>(R.id.menu_logo)
                mListener?.onTurboInfoClicked(v, button1, button2)
            } else if (v.tag == R.drawable.sub_button_turbo_selector) {
                setButtonState(v.tag as Int)
                if(v.isSelected) {
                    turboMow = 1
                    sendAnalytics(this.fireBaseAnalytics, logger, "dashboard_arc_menu_turbo_selected${duration}", TAG, "")
                }else{
                    turboMow = 0
                }
            } else {
                if (v.tag != null) {
                    mListener?.clickedOnMenuItem(v.tag as Int)
                }
                if (v.tag == R.drawable.ic_go_home) {
                    showGoHomeAnimation()
                }
            }
        }
    }

    /**
     * Returns the main items, collapses the resume fan and starts the going-home progress. That
     * last call sets STOP_GOING_HOME, replacing the MAIN set here.
     */
    fun showGoHomeAnimation(){
        buttonStage = STAGES.MAIN
        retrieveMainItems()
        closeResumeItems()
        showGoingHomeAnimation()
    }

    /**
     * Applies the black stop styling, hides the elapsed label and starts a fresh interval that
     * fills the ring on a square-root curve while the robot heads home.
     */
    private fun showGoingHomeAnimation(){
        setStopState()
        buttonStage = STAGES.STOP_GOING_HOME
        findViewById<LabelView>(R.id.mow_duration).visibility = View.GONE
        preVal = 0f
        var iterator = 1
        timerSubscription?.dispose()
        timerSubscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({

            // The value is iterator / (0.34 × √iterator) = √iterator / 0.34. Kotlin evaluates the
            // left iterator before sqrt's post-increment, so tick 1 gives 1 / 0.34 ≈ 2.94 and tick
            // 4 gives √4 / 0.34 ≈ 5.88. Once iterator reaches 600, after 599 ticks at a value near
            // 72, the ring is reset and stopTimer returns the stage to MAIN.
            val newVal = ((iterator / (.34 * Math.sqrt(iterator++.toDouble())))).toFloat()
            findViewById<CircleProgressBar>(R.id.circle_progress).progress = newVal
            if (iterator >= 600) {
                resetProgress()
                stopTimer()
            }

        }, { e -> DebugLogger.d("onError", e.toString()) })
    }

    /**
     * A non-zero duration selects only the matching item among the first four (clock plus three
     * durations) and enters START. Otherwise edging and turbo toggle their own selection. Any
     * other tag becomes the single selected starting point or zone.
     */
    private fun setButtonState(tag: Int, duration: Int = 0) {
        findViewById<CustomImageView>(R.id.circle_background).animateClick()
        if (duration != 0) {
            setStartState()
            mowDuration = duration
            for (i in 0 until 4) {
                subItems[i].setSelected(subItems[i].tag == tag)
            }
        } else {
            if(tag == R.drawable.sub_button_edging_selector || tag == R.drawable.sub_button_turbo_selector) {
                for (i in subItems.indices) {
                    if (subItems[i].tag == tag) {
                        subItems[i].setSelected(!subItems[i].isSelected)
                    }
                }
            }
            when (tag) {
                R.drawable.sub_button_edging_selector -> {
                    DebugLogger.e("","")
                }
                R.drawable.sub_button_turbo_selector -> {
                    if (subItems[subItems.size - 1].isSelected) {
                        turboMow = 1
                    }
                }
                else ->{
                    mowZone = 0
                    // Rx starting points begin at index 6 (base, point 1, point 2), while RC zones
                    // are scanned from 0. The options are skipped, so selecting a zone never
                    // clears them.
                    val initZone = if (isRx) 6 else 0
                    for (i in initZone until subItems.size)
                        if(subItems[i].tag != R.drawable.sub_button_edging_selector && subItems[i].tag != R.drawable.sub_button_turbo_selector)
                             subItems[i].setSelected(subItems[i].tag == tag)
                    // Example: sub_button_zone2 gives mowZone 4 and sub_button_point1 gives 1.
                    // Unknown tags fall back to 0, the same value as main zone or base.
                    mowZone = when (tag) {
                        sub_button_main_zone, sub_button_base -> 0
                        sub_button_seperated1, sub_button_point1 -> 1
                        sub_button_point2, sub_button_seperated2 -> 2
                        sub_button_zone1 -> 3
                        sub_button_zone2 -> 4
                        sub_button_zone3 -> 5
                        sub_button_zone4 -> 6
                        else -> 0
                    }
                }
            }
        }
    }

    fun setStartState() {
        findViewById<LabelView>(R.id.dashboard_start_button_text).alpha = 1f
        findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_start)
        buttonStage = STAGES.START
    }

    /**
     * The view must be a CustomCircleBackground or the cast throws. Every call in this class
     * passes true, so setViewVisibility always receives VISIBLE.
     */
    private fun createUntranslatedImages(isVisible: Boolean, givenView: View):View {
        val button = givenView as CustomCircleBackground
        button.setViewVisibility(if(isVisible) View.VISIBLE else View.INVISIBLE)
        button.setOnClickListener(this)
        return button

    }

    /**
     * Inflates one menu_item with an icon and a label, tags it with res for onClick and findItem,
     * and sets this as its click listener. A title of "placeholder" instead produces an invisible
     * view with no tag and no listener that only fills an arc slot. The id is set to res in both
     * cases.
     */
    private fun createArcButton(res: Int, title: String?, givenView: View? = null): View {
        val button = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.menu_item, null, false)
        if (title != "placeholder") {
            val textView = button.findViewById<LabelView>(R.id.tv_menu_text)
            val imageView = button.findViewById<CustomImageView>(R.id.menu_logo)
            imageView.setImageDrawable(getRemoteImage(context, res))
            textView.text = title
            button.tag = res
            button.setOnClickListener(this)
        } else {
            button.visibility = View.INVISIBLE
        }
        // This check must come after setOnClickListener, which makes the view clickable again.
        // Clock, flag and settings act as headers and cannot be tapped.
        if (res == R.drawable.ic_clock || res == R.drawable.ic_flag || res == R.drawable.ic_settings) {
            button.isClickable = false
        }
        button.id = res
        return button
    }

    fun setListener(listener: ArcListener) {
        mListener = listener
    }

    /**
     * Disposes the interval so its main-thread ticks stop updating this view once it is detached.
     */
    override fun onDetachedFromWindow() {
        timerSubscription?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Dims only the history item, plus the mow button.
     */
    fun disableHistory(){
        for(i in mainItems.indices){
            if(mainItems[i].tag == R.drawable.ic_history) {
                mainItems[i].disableView(0.5f)
            }
            findViewById<Button>(R.id.mow_button).disableView(0.5f)
        }
    }

    lateinit var subResumeItems: ArrayList<View>
    /**
     * Returns today's requiredMowTime when the weekly program is enabled for today and the current
     * time lies strictly between the departure time and departure plus that time; otherwise it
     * returns 0. Days are looked up by Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday.
     * Example: departure 10:00 with 90 minutes gives 90 at 10:30 and 0 at 12:00.
     */
    private fun getMowingDuration(): Int{
        val cal = java.util.Calendar.getInstance()
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        val isEnabled = mWeeklyProgram?.days?.get(dayOfWeek)?.isEnabled
        val todaysDepartureTime = mWeeklyProgram?.days?.get(dayOfWeek)?.departureTime
        val requiredMowtime = mWeeklyProgram?.days?.get(dayOfWeek)?.requiredMowTime
        if (isEnabled != null && todaysDepartureTime != null && requiredMowtime != null) {
            // Cloned so that adding minutes leaves the program's stored departure time unchanged.
            val endTime = todaysDepartureTime.clone() as Calendar
            endTime.add(Calendar.MINUTE, requiredMowtime)
            if (isEnabled) {
                if (cal.after(todaysDepartureTime) && cal.before(endTime))
                    return requiredMowtime
            }
        }
        return 0
    }

    /**
     * Restores the running display from the robot's reported state, but only when no interval is
     * running and a state is given, so repeated updates do not restart an active timer. A missing
     * duration is taken from today's schedule. If the duration is still 0, nothing is shown.
     */
    fun initMowingState(now: Long, mowingState: MowingState?, weeklyProgram: WeeklyProgram, rx: Boolean) {
        isRx = rx
        println("Init mowing state ")
        if ((timerSubscription?.isDisposed != false) && (mowingState != null)) {
            mWeeklyProgram = weeklyProgram
            mowDuration = mowingState.mowDuration
            if (mowDuration == 0) {
                mowDuration = getMowingDuration()
            }
            if (mowDuration != 0) {
                buttonStage = STAGES.STOP
                setStopState()
                // Elapsed ms equals the full duration minus the time left. Example: 60 minutes
                // with mowingEndTime 1 500 000 ms after now gives 2 100 000 ms, so 35:00. The
                // progress is 2 100 000 / 36 000 × 73 / 100 ≈ 42.58, which equals 35/60 of 73.
                val timer = (mowDuration * 60000) - (mowingState.mowingEndTime - now)
                minutes = (timer / (1000 * 60)).toInt()
                seconds = ((timer % (60 * 1000)) / (1000)).toInt()

                var progress = (timer.toFloat()) / (mowDuration * 10f * 60f) * progressCoefficient / 100
                val minutesText = if (minutes >= 10) "$minutes" else "0$minutes"
                val secondsText = if (seconds >= 10) "$seconds" else "0$seconds"
                var durationText = String.format("%s:%s \\ %s min", minutesText, secondsText, mowDuration)
                if(!isRx)
                    durationText = String.format("%s:%s", minutesText, secondsText)
                findViewById<LabelView>(R.id.mow_duration).text =  durationText
                findViewById<CircleProgressBar>(R.id.circle_progress).progress = progress
                findViewById<LabelView>(R.id.mow_duration).visibility = View.VISIBLE
                // Ticking resumes from the elapsed second, 2100 in the example, and stops at
                // mowDuration × 60, which is 3600, after 1500 more ticks. RC holds the ring at 74
                // instead of advancing it.
                var iterator = minutes * 60 + seconds

                val max = mowDuration * 60
                timerSubscription?.dispose()
                timerSubscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({

                    progress += progressCoefficient / max
                    if(isRx)
                        findViewById<CircleProgressBar>(R.id.circle_progress).progress = progress
                    else
                        findViewById<CircleProgressBar>(R.id.circle_progress).progress = 74f
                    updateTimer()
                    iterator++
                    if (iterator >= max) {
                        stopTimer()
                    }
                }, { e -> DebugLogger.d("onError", e.toString()) })
            }
        }
    }

    /**
     * Applies the black running-mow styling without changing buttonStage or the timer.
     */
    fun setStopState() {
        findViewById<CustomImageView>(R.id.circle_background).setImageDrawable(getRemoteImage(context, R.drawable.circle_black))
        findViewById<LabelView>(R.id.dashboard_start_button_text).setTextColor(ContextCompat.getColor(context, R.color.yelloworange))
        findViewById<LabelView>(R.id.mow_duration).setTextColor(ContextCompat.getColor(context, R.color.yelloworange))
        findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_menu_text_stop)
    }

    /**
     * Handles an external going-home trigger and is ignored when already in that stage.
     * resetArcMenu collapses any open fan, stopTimer clears the mow and resets the stage, then
     * showGoingHomeAnimation sets STOP_GOING_HOME. The stop label is written last because
     * stopTimer replaced it with "mow now".
     */
    fun setGoingHome() {
        if(buttonStage!=STAGES.STOP_GOING_HOME) {
            resetArcMenu(STAGES.STOP_GOING_HOME)
            stopTimer()
            showGoingHomeAnimation()
            findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_menu_text_stop)
        }
    }

    /**
     * Returns the control to idle: light circle, taupe text, disposed interval, cleared clock and
     * duration, "mow now" label, status area shown and ring emptied. buttonStage becomes the
     * argument, which is MAIN unless another stage is given.
     */
    fun stopTimer(stage:Int = 0) {
        findViewById<CustomImageView>(R.id.circle_background).setImageDrawable(getRemoteImage(context, R.drawable.circle))
        findViewById<LabelView>(R.id.dashboard_start_button_text).setTextColor(ContextCompat.getColor(context, R.color.taupe))
        findViewById<LabelView>(R.id.mow_duration).setTextColor(ContextCompat.getColor(context, R.color.taupe))
        timerSubscription?.dispose()
        buttonStage = stage
        minutes = 0
        seconds = 0
        mowDuration = 0
        inManualOperation=false
        findViewById<LabelView>(R.id.dashboard_start_button_text)?.text = AppTranslate.translateString(context, R.string.dashboard_arc_menu_mow_now)
        mListener?.setStatusAreaVisibility(true)
        findViewById<LabelView>(R.id.mow_duration)?.visibility = View.GONE
        findViewById<CircleProgressBar>(R.id.circle_progress)?.progress = 0f
    }


    /**
     * Collapses whatever the current stage has open, then stores the new stage. From GO_HOME any
     * non-zero request becomes STOP instead of the value given. From STOP nothing is collapsed and
     * the stage stays as it is.
     */
    fun resetArcMenu(stage: Int) {
        when(buttonStage){
            STAGES.MAIN ->{
                buttonStage=stage
            }
            STAGES.DURATION,
            STAGES.START ->{
                retrieveMainItems()
                closeSubItems()
                findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_menu_mow_now)
                buttonStage=stage
            }
            STAGES.GO_HOME ->{
                retrieveMainItems()
                closeResumeItems()
                buttonStage=if(stage!=0) STAGES.STOP else stage
            }
            STAGES.STOP_GOING_HOME ->{
                retrieveMainItems()
                closeSubItems()
                findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_menu_mow_now)
                buttonStage=stage
            }
        }
    }

    /**
     * Works only for Rx; RC lists are left alone. It resets the arc to 285°–432° and mowZone to 0,
     * then acts on the code. 1 removes index 8 (point 2 in the nine-item list). 2 removes index 7
     * (point 1), but only when nine items remain. 0 drops the flag, base and both points. 4 sets
     * them GONE with a narrower 320°–410° arc. 5 makes them VISIBLE again. Index errors are caught
     * and printed.
     */
    fun disableStartingPoints(points: Byte) {
        val status:Int =points.toInt()
        if(isRx) {
            try {
                subStartAngle = 285F
                subEndAngle = 432F
                mowZone = 0
                if (status == 1) { //position 8
                    (subItems[8].parent as ViewManager).removeView(subItems[8])
                    subItems.removeAt(8)
                } else if (status == 2) {
                    if (subItems.size == 9) {//position 7
                        (subItems[7].parent as ViewManager).removeView(subItems[7])
                        subItems.removeAt(7)
                    }
                } else if (status == 0) {
                    subStartAngle = 320F
                    subEndAngle = 410F
                    mowZone = 0
                    try {
                        // remove receives the view found by tag, or null when none exists, in
                        // which case nothing is removed. These views leave the list only; no
                        // removeView call is made, so they remain children of this layout.
                        subItems.remove(findItem(R.drawable.ic_flag))
                        subItems.remove(findItem(sub_button_base))
                        subItems.remove(findItem(sub_button_point1))
                        subItems.remove(findItem(sub_button_point2))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (status == 4) {
                    subStartAngle = 320F
                    subEndAngle = 410F
                    mowZone = 0
                    findItem(R.drawable.ic_flag)?.visibility = View.GONE
                    findItem(sub_button_base)?.visibility = View.GONE
                    findItem(sub_button_point1)?.visibility = View.GONE
                    findItem(sub_button_point2)?.visibility = View.GONE
                } else if (status == 5) {
                    findItem(R.drawable.ic_flag)?.visibility = View.VISIBLE
                    findItem(sub_button_base)?.visibility = View.VISIBLE
                    findItem(sub_button_point1)?.visibility = View.VISIBLE
                    findItem(sub_button_point2)?.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the first sub item whose tag equals res, or null. Untagged placeholders are never
     * found.
     */
    private fun findItem(res: Int): View? {
        for(i in subItems){
            if(i.tag == res)
                return i
        }
        return null
    }

    /**
     * Values for buttonStage. MAIN is 0, which is also stopTimer's default.
     */
    object STAGES {
        const val MAIN = 0
        const val DURATION = 1
        const val START = 2
        const val STOP = 3
        const val GO_HOME = 4
        const val STOP_GOING_HOME = 5
    }

    /**
     * Only RX12 is ever assigned in this class, by setForRx12.
     */
    enum class RobotType(val value: Int) {
        UNKNOWN(-1),
        RX12(0),
        OTHER(1)
    }

    /**
     * Works like a wrap tap but sends no analytics event. MAIN, STOP and STOP_GOING_HOME ignore
     * it.
     */
    fun backIsPressed() {
        when(buttonStage){
            STAGES.DURATION,
            STAGES.START ->{
                closeSubItems()
                animateBackPress()
            }
            STAGES.GO_HOME ->{
                closeResumeItems()
                animateBackPress()
            }
        }
    }

    /**
     * Shared end of every back action: stage MAIN, main items returned, and the label restored to
     * its normal size and "mow now".
     */
    private fun animateBackPress() {
        buttonStage = STAGES.MAIN
        retrieveMainItems()
        findViewById<LabelView>(R.id.dashboard_start_button_text).setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dashboard_start_button))
        findViewById<LabelView>(R.id.dashboard_start_button_text).text = AppTranslate.translateString(context, R.string.dashboard_arc_menu_mow_now)
    }
}
