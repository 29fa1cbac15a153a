/*
 * Provides an integer stepper: a text label between a minus and a plus button that steps by one
 * per click, or repeatedly while a button is long-pressed. Clicks and repeat ticks go through
 * changePickerNumber. It writes the label, and each write also runs afterTextChanged, which
 * reapplies the button rules and tells the listener whether saving is allowed. The lower bound is
 * 1, or 3 when the unit is "Feet", and the upper bound is maxValue. setMeasurementUnit should be
 * called before setMaxValue and setPickerNumber, since both read the unit.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getMeterToFeet
import kotlin.math.roundToInt

class CustomNumberPicker : ConstraintLayout, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener,
    TextWatcher {
    private var listener: OnTextChanged? = null
    /**
     * Created with the constructing thread's looper, so every repeat tick runs on that thread, and
     * one removeCallbacksAndMessages(null) call drops every pending tick.
     */
    private val repeatUpdateHandler = Handler()
    /**
     * onLongClick sets these flags, RptUpdater checks them on each tick, and onTouch clears them
     * on release.
     */
    private var mAutoIncrement = false
    private var mAutoDecrement = false
    private var measurementUnit: String? = null
    /**
     * Starts at 9999, and setMaxValue may lower it or convert it to feet.
     */
    private var maxValue = 9999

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
     * Each button gets click, long-click and touch handling, and the label gets a text watcher, so
     * every write to the label, including the picker's own, runs afterTextChanged.
     */
    fun init() {
        LayoutInflater.from(context).inflate(R.layout.custom_number_picker, this, true)
        findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).setOnClickListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).setOnLongClickListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).setOnTouchListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).setOnClickListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).setOnLongClickListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).setOnTouchListener(this)
        findViewById<LabelView>(R.id.custom_number_picker_number_tv).addTextChangedListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.custom_number_picker_minus_btn -> changePickerNumber(-1)
            R.id.custom_number_picker_plus_btn -> changePickerNumber(1)

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Recomputes both buttons from the text alone; in feet, "3" greys out minus because 3 is not
     * above 3, while in other units "2" keeps minus enabled.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            listener?.setSaveBtn(true)
            if (s.toString().toInt() > 1 && (s.toString().toInt() > 3 || !isMeasurementUnitFeet())) {
                findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).enableView()
            } else {
                findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).disableView(0.5F)
            }
            if (s.toString().toInt() >= maxValue) {
                findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).disableView(0.5F)
            } else {
                findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).enableView()
            }
        } else {
            listener?.setSaveBtn(false)
            findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).disableView(0.5F)
            findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).enableView()
        }
    }

    fun setListener(listener: OnTextChanged) {
        this.listener = listener
    }

    // The lower bound is 1, or 3 when the unit is feet; an empty field starts at that bound.
    private fun changePickerNumber(valueToIncrementDecrement: Int) {
        // For an empty field the step is ignored and the value is the bound itself, so plus and
        // minus both give 1, or 3 in feet.
        var value = if (findViewById<LabelView>(R.id.custom_number_picker_number_tv).text?.isEmpty() == true && !isMeasurementUnitFeet()) 1
        else if (findViewById<LabelView>(R.id.custom_number_picker_number_tv).text?.isEmpty() == true) 3
        else findViewById<LabelView>(R.id.custom_number_picker_number_tv).text.toString().toInt() + valueToIncrementDecrement
        // The label changes only when the new value is in range, otherwise the old text stays; at
        // 3 feet, minus computes 2, which fails both checks, so 3 remains. Since && binds tighter
        // than ||, this reads as (1..max and not feet) or 3..max.
        if (value in 1..maxValue && !isMeasurementUnitFeet() || value in 3..maxValue) findViewById<LabelView>(R.id.custom_number_picker_number_tv).text = value.toString()
        // Reads the label again so the button states match what is shown, not a rejected value.
        value = findViewById<LabelView>(R.id.custom_number_picker_number_tv).text.toString().toInt()
        if (value > 1 && (value > 3 || !isMeasurementUnitFeet())) {
            findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).enableView()
        } else {
            findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).disableView(0.5F)
        }
        if (findViewById<LabelView>(R.id.custom_number_picker_number_tv).text.toString().toInt() >= maxValue) {
            findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).disableView(0.5F)
        } else {
            findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).enableView()
        }
    }

    /**
     * Values below 3 are raised to 3 in feet. The text write runs afterTextChanged first, and the
     * checks below can only grey out buttons after that.
     */
    fun setPickerNumber(num: String) {
        if (num.toInt() < 3 && isMeasurementUnitFeet()) {
            findViewById<LabelView>(R.id.custom_number_picker_number_tv).text = 3.toString()
        } else {
            findViewById<LabelView>(R.id.custom_number_picker_number_tv).text = num
        }
        if (num.toInt() <= 1 || (num.toInt() <= 3 && isMeasurementUnitFeet())) {
            findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).disableView(0.5F)
        }
        if (num.toInt() >= maxValue) {
            findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).disableView(0.5F)
        }
    }

    fun getPickerNumber(): String {
        return findViewById<LabelView>(R.id.custom_number_picker_number_tv).text.toString()
    }

    /**
     * Posts the first tick at once. Returning false leaves the long press unconsumed, so the
     * release can still deliver one extra click step.
     */
    override fun onLongClick(v: View): Boolean {
        when(v.id) {
            R.id.custom_number_picker_minus_btn -> {
                mAutoDecrement = true
                repeatUpdateHandler.post(RptUpdater())
            }
            R.id.custom_number_picker_plus_btn -> {
                mAutoIncrement = true
                repeatUpdateHandler.post(RptUpdater())
            }
        }
        return false
    }

    // Stops the auto repeat started by a long click once the button is released.
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning false lets the button keep its normal click and long-press handling.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            if (mAutoIncrement || mAutoDecrement) {
                when (v.id) {
                    R.id.custom_number_picker_minus_btn -> mAutoDecrement = false
                    R.id.custom_number_picker_plus_btn -> mAutoIncrement = false
                }
                repeatUpdateHandler.removeCallbacksAndMessages(null)
            }
        }
        return false
    }

    private fun isMeasurementUnitFeet() : Boolean {
        return measurementUnit == "Feet"
    }

    fun setMeasurementUnit(measurementUnit: String?) {
        this.measurementUnit = measurementUnit
    }

    /**
     * For an RS robot the limit becomes 999; in feet it becomes the rounded feet value of 999 or
     * 9999 metres. A non-RS robot in other units leaves maxValue unchanged, so this must run after
     * setMeasurementUnit.
     */
    fun setMaxValue(robotType: Byte?) {
        if(robotType != null) {
            if (robotType == Constants.RobotTypes.RS) maxValue = 999
        }
        if (measurementUnit == "Feet") maxValue = if (robotType == Constants.RobotTypes.RS) getMeterToFeet(999.0).roundToInt() else getMeterToFeet(9999.0).roundToInt()
    }

    /**
     * Receives true whenever the label holds text and false when it is empty.
     */
    interface OnTextChanged {
        fun setSaveBtn(isEnabled: Boolean)
    }

    // Steps the value repeatedly while a button is held down.
    inner class RptUpdater : Runnable {
        /**
         * Each tick schedules a fresh RptUpdater REP_DELAY later while its flag stays set, so
         * holding plus for one second gives about ten steps; once onTouch clears the flag, the
         * next tick does nothing and the chain stops.
         */
        override fun run() {
            if (mAutoIncrement) {
                changePickerNumber(+1)
                repeatUpdateHandler.postDelayed(RptUpdater(), REP_DELAY)
            } else if (mAutoDecrement) {
                changePickerNumber(-1)
                repeatUpdateHandler.postDelayed(RptUpdater(), REP_DELAY)
            }
        }
    }

    /**
     * Delay in milliseconds between repeat ticks.
     */
    val REP_DELAY: Long = 100
}
