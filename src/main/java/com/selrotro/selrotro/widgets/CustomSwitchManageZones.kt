/*
 * Wraps a SwitchCompat and two LabelViews from the inflated custom_switch_manage_zones layout,
 * showing the "on" label while checked and the "off" label otherwise. Every constructor runs init,
 * which inflates the layout into this ConstraintLayout and installs the change listener. All other
 * methods look up the switch by id on each call. A CustomSwitchManageZonesCallback registered
 * through setOnCheckedListener is told only of toggles made by the user.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.R

class CustomSwitchManageZones : ConstraintLayout {

    // interface
    interface CustomSwitchManageZonesCallback {
        fun onChecked(isChecked: Boolean)
    }

    /**
     * Set only by setOnCheckedListener. Because it is lateinit, a listener must be registered
     * before the user first presses the switch.
     */
    private lateinit var listener: CustomSwitchManageZonesCallback

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(R.layout.custom_switch_manage_zones, this, true)

        // Runs on every checked change, whether it comes from a tap or from setChecked.
        findViewById<SwitchCompat>(R.id.cwm_bg).setOnCheckedChangeListener { compoundButton, _ ->
            when {
                findViewById<SwitchCompat>(R.id.cwm_bg).isChecked -> {
                    findViewById<LabelView>(R.id.cwm_lv_off).visibility = View.GONE
                    findViewById<LabelView>(R.id.cwm_lv_on).visibility = View.VISIBLE
                }
                !findViewById<SwitchCompat>(R.id.cwm_bg).isChecked -> {
                    findViewById<LabelView>(R.id.cwm_lv_off).visibility = View.VISIBLE
                    findViewById<LabelView>(R.id.cwm_lv_on).visibility = View.GONE
                }
            }
            // isPressed is true only while the switch is being touched. Labels therefore follow
            // every change, but the callback is reached only from user interaction.
            if(compoundButton.isPressed) {
                listener.onChecked(isChecked()) // This will not handle switch states when they are changed programmatically
            }
        }
    }

    fun setSwitchEnabled(state: Boolean) {
        // Changes clickability rather than the enabled state, so the switch keeps its enabled look
        // while taps are ignored.
        findViewById<SwitchCompat>(R.id.cwm_bg).isClickable = state
    }

    /**
     * Takes a String, so it adds an overload next to View's CharSequence version. It sets the
     * description on the inner switch, not on this layout.
     */
    fun setContentDescription(description: String){
        findViewById<SwitchCompat>(R.id.cwm_bg).contentDescription = description
    }

    fun setChecked(state: Boolean) {
        findViewById<SwitchCompat>(R.id.cwm_bg).isChecked = state
    }

    fun isChecked(): Boolean {
        return findViewById<SwitchCompat>(R.id.cwm_bg).isChecked
    }

    // Property form of isChecked()/setChecked() for callers using `isChecked` / `isChecked = x`.
    var isChecked: Boolean
        /**
         * The getter and setter of a property named isChecked would compile to isChecked() and
         * setChecked(Boolean), which clash with the functions above. The JvmName annotations
         * rename them.
         */
        @JvmName("isCheckedProperty") get() = isChecked()
        @JvmName("setCheckedProperty") set(value) = setChecked(value)

    fun setOnCheckedListener(listener: CustomSwitchManageZonesCallback) {
        this.listener = listener
    }
}
