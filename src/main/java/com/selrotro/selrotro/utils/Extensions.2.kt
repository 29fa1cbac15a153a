package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.CustomRangeBar
import com.selrotro.selrotro.widgets.CustomSwitchManageZones
import com.selrotro.selrotro.widgets.LabelView
import kotlin.jvm.internal.Ref

// Near-wire and subzone alert dialogs. Helpers used here are declared elsewhere in this file:
//   private fun rsNearWireAlertMinus(currentPickedArea: Ref.IntRef, limit: Int, dialogView: View, clicked: View)
//   private fun rsNearWireAlertPlus(currentPickedArea: Ref.IntRef, limit: Int, dialogView: View, clicked: View)
//   private fun rsNearWireAlertOk(okBlock: (Int, Boolean) -> Unit, currentPickedArea: Ref.IntRef, isNearWireFollowEnabled: Ref.BooleanRef, view: View)
//   private fun rsNearWireAlertCancel(cancelBlock: () -> Unit, view: View)
//   fun View.disableView(alpha: Float)
//   fun Context.getRemoteColor(resId: Int): Int
//   fun View.enableView()

/**
 * @param okBlock presenting: near-wire min value, near-wire max value, near-wire state
 * @param cancelBlock no params callback
 */
fun Activity.rcNearWireAlert(
    zone: Zone?,
    data: PopupModel,
    okBlock: (Int, Int, Boolean) -> Unit,
    cancelBlock: () -> Unit = {},
): Pair<AlertDialog?, View> {

    val builder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val view = inflater.inflate(R.layout.near_wire_alert, null)
    builder.setView(view)
    builder.setCancelable(false)

    view.findViewById<CustomRangeBar>(R.id.near_wire_range_bar)
        .setView(view)
    if (zone != null) {
        view.findViewById<CustomRangeBar>(R.id.near_wire_range_bar)
            .setDefaultValues(zone.nearWireMinValue?.minus(1)!!, zone.nearWireMaxValue?.minus(1)!!, 10)
    }
    if (zone != null) {
        zone.nearWire?.let { nearWire ->
            val toggle = view.findViewById<CustomSwitchManageZones>(R.id.near_wire_active_toggle)
            toggle.setChecked(nearWire)

            // Labels show the stored value plus 1, so a stored 4 reads "5". They keep the layout's
            // text when zone or nearWire is null.
            view.findViewById<TextView>(R.id.near_wire_tv_min).text =
                (zone.nearWireMinValue?.plus(1)).toString()
            view.findViewById<TextView>(R.id.near_wire_tv_max).text =
                (zone.nearWireMaxValue?.plus(1)).toString()

            // With near wire off, the container is dimmed to 0.5, and then the bar itself is
            // enabled and disabled again at 0.9. The bar's own state is therefore set after the
            // container's.
            if (!nearWire) {
                // Near wire off: dim the range controls
                view.findViewById<ConstraintLayout>(R.id.near_wire_cl_range_bar)
                    .disableView(0.5f)
                view.findViewById<CustomRangeBar>(R.id.near_wire_range_bar)
                    .enableView()
                view.findViewById<CustomRangeBar>(R.id.near_wire_range_bar)
                    .disableView(0.9f)
            }
        }
    }

    view.findViewById<Button>(R.id.near_wire_btn_popup_ok).setOnClickListener {
        // The values sent back are parsed from the labels, not taken from zone. toInt throws if a
        // label holds non-numeric text.
        val min = view.findViewById<TextView>(R.id.near_wire_tv_min).text.toString().toInt()
        val max = view.findViewById<TextView>(R.id.near_wire_tv_max).text.toString().toInt()
        val nearWire = view.findViewById<CustomSwitchManageZones>(R.id.near_wire_active_toggle).isChecked
        // Neither button dismisses the dialog. The caller closes it through the returned Pair.
        okBlock.invoke(min, max, nearWire)
    }

    // The builder is not cancelable, so with no cancelText the OK button is the only control left.
    if (data.cancelText == null) {
        view.findViewById<LabelView>(R.id.near_wire_lv_cancel).visibility = View.GONE
    } else {
        view.findViewById<LabelView>(R.id.near_wire_lv_cancel).text = data.cancelText
        view.findViewById<LabelView>(R.id.near_wire_lv_cancel).setOnClickListener {
            cancelBlock.invoke()
        }
    }
    view.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    // No dialog is shown for a finishing activity, but the inflated view is still returned beside
    // the null.
    val alertDialog: AlertDialog? =
        if (!this.isFinishing) {
            builder.show()
        } else null
    // Window attributes are applied after show(), on the live window. The width is 80% of the
    // screen, e.g. 1080 px gives 864.
    alertDialog?.let {
        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(it.window?.attributes)
        val displayMetrics = this.resources.displayMetrics
        val displayWidth = displayMetrics.widthPixels
        val dialogWindowWidth = (displayWidth * 0.8).toInt()
        layoutParams.width = dialogWindowWidth
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.window?.attributes = layoutParams
    }
    return Pair(alertDialog, view)
}

/**
 * @param okBlock presenting: picked area value, near-wire follow enabled
 * @param cancelBlock no params callback
 */
fun Activity.rsNearWireAlert(
    zone: Zone?,
    data: PopupModel,
    okBlock: (Int, Boolean) -> Unit,
    cancelBlock: () -> Unit = {},
): AlertDialog? {

    // Stays false unless zone.nearWire is true or On is tapped. The Ref holders are shared with
    // the listeners and helpers so OK reads the latest state.
    val isNearWireFollowEnabled = Ref.BooleanRef()

    val builder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val view = inflater.inflate(R.layout.per_zone_settings_alert, null)

    view.findViewById<Button>(R.id.islands_btn_popup_ok)
        .setTextColor(getRemoteColor(R.color.outerspace))

    builder.setView(view)
    builder.setCancelable(false)

    view.findViewById<LabelView>(R.id.islands_popup_message).text = data.text

    // If zone or nearWire is null, colors and picker visibility stay as laid out while the flag is
    // false.
    zone?.nearWire?.let { nearWire ->
        if (nearWire) {
            isNearWireFollowEnabled.element = true
            view.findViewById<LabelView>(R.id.appSettingsOffTv)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
            view.findViewById<LabelView>(R.id.appSettingsOnTv)
                .setTextColor(ContextCompat.getColor(this, R.color.settingStateGreen))
            view.findViewById<LabelView>(R.id.smartMowValue).visibility = View.VISIBLE
            view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.VISIBLE
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.VISIBLE
        } else {
            isNearWireFollowEnabled.element = false
            view.findViewById<LabelView>(R.id.appSettingsOffTv)
                .setTextColor(ContextCompat.getColor(this, R.color.settingStateRed))
            view.findViewById<LabelView>(R.id.appSettingsOnTv)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
            view.findViewById<LabelView>(R.id.smartMowValue).visibility = View.GONE
            view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.GONE
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.GONE
        }
    }

    // Off and On repeat the initial styling so that tapping mirrors the stored state.
    view.findViewById<LabelView>(R.id.appSettingsOffTv)
        .setOnClickListener {
            isNearWireFollowEnabled.element = false
            view.findViewById<LabelView>(R.id.appSettingsOffTv)
                .setTextColor(ContextCompat.getColor(this, R.color.settingStateRed))
            view.findViewById<LabelView>(R.id.appSettingsOnTv)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
            view.findViewById<LabelView>(R.id.smartMowValue).visibility = View.GONE
            view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.GONE
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.GONE
        }

    view.findViewById<LabelView>(R.id.appSettingsOnTv)
        .setOnClickListener {
            isNearWireFollowEnabled.element = true
            view.findViewById<LabelView>(R.id.appSettingsOffTv)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
            view.findViewById<LabelView>(R.id.appSettingsOnTv)
                .setTextColor(ContextCompat.getColor(this, R.color.settingStateGreen))
            view.findViewById<LabelView>(R.id.smartMowValue).visibility = View.VISIBLE
            view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.VISIBLE
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.VISIBLE
        }

    val currentPickedArea = Ref.IntRef()

    // The picker value is kept between 3 and 12 inclusive.
    val minLimit = 3
    val maxLimit = 12

    // A stored max that is null or outside 3..12 starts the picker at 3 with minus disabled.
    // Otherwise it starts one above the stored value, e.g. 5 shows 6.
    if (zone?.nearWireMaxValue == null) {
        currentPickedArea.element = minLimit
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    } else if (zone.nearWireMaxValue!! < minLimit) {
        currentPickedArea.element = minLimit
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    } else if (zone.nearWireMaxValue!! > maxLimit) {
        currentPickedArea.element = minLimit
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    } else {
        currentPickedArea.element = zone.nearWireMaxValue!! + 1
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
    }
    view.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.element.toString()

    // These checks run on the final start value whichever branch set it, so a start of 12 (stored
    // 11) also disables plus.
    if (currentPickedArea.element == minLimit) {
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }

    if (currentPickedArea.element == maxLimit) {
        view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
    }

    // The helpers receive the shared value, its limit and the tapped button, so they can change
    // the value and the button states.
    view.findViewById<CustomImageView>(R.id.area_picker_minus_btn)
        .setOnClickListener {
            rsNearWireAlertMinus(currentPickedArea, minLimit, view, it)
    }
    view.findViewById<CustomImageView>(R.id.area_picker_plus_btn)
        .setOnClickListener {
            rsNearWireAlertPlus(currentPickedArea, maxLimit, view, it)
    }
    view.findViewById<Button>(R.id.islands_btn_popup_ok).text = data.okText
    view.findViewById<Button>(R.id.islands_btn_popup_ok).setOnClickListener {
        // The flag and picked value are read at tap time, not when the dialog is built.
        rsNearWireAlertOk(
            okBlock,
            currentPickedArea,
            isNearWireFollowEnabled,
            it
        )
    }

    if (data.cancelText == null) {
        view.findViewById<LabelView>(R.id.islands_dismiss).visibility = View.GONE
    } else {
        view.findViewById<LabelView>(R.id.islands_dismiss).text = data.cancelText
        view.findViewById<LabelView>(R.id.islands_dismiss).setOnClickListener {
            rsNearWireAlertCancel(cancelBlock, it)
        }
    }

    val alertDialog: AlertDialog? =
        if (!this.isFinishing) {
            builder.show()
        } else null
    view.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))

    alertDialog?.let {
        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(it.window?.attributes)
        val displayMetrics = this.resources.displayMetrics
        val displayWidth = displayMetrics.widthPixels
        val dialogWindowWidth = (displayWidth * 0.8).toInt()
        layoutParams.width = dialogWindowWidth
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.window?.attributes = layoutParams
    }
    return alertDialog
}

/**
 * The result is the selected state of subzone_connected_cb, found inside nav.
 */
private fun subZonesRCAlertOk(okBlock: (Boolean) -> Unit, nav: View, view: View) {
    val i = nav.findViewById<CustomImageView>(R.id.subzone_connected_cb)
    okBlock.invoke(i.isSelected)
}

private fun subZonesRCAlertCancel(cancelBlock: () -> Unit, view: View) {
    cancelBlock.invoke()
}
