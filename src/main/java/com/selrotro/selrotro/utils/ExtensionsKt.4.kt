package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView
import kotlinx.android.synthetic.main.per_zone_settings_alert.view.*
import kotlin.jvm.internal.Ref

// Click handlers of the near-wire area picker; the picked area and the follow flag are shared
// with the dialog through refs so every click sees the current values.
private fun nearWireMinusClick(
    currentPickedArea: Ref.IntRef,
    limit: Int,
    view: View,
    button: View
) {
    // Decrement first, then compare, so reaching the limit disables minus and re-enables plus.
    currentPickedArea.element--
    if (currentPickedArea.element == limit) {
        (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).alpha =
            0.5f
        (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).isEnabled =
            false
    } else {
        (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).isEnabled =
            true
        if ((view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).alpha == 0.5f)
            (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).alpha =
                1.0f
    }
    (view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).isEnabled = true
    if ((view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).alpha == 0.5f)
        (view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).alpha = 1.0f
    (view.findViewById(R.id.smartMowValue) as LabelView).text =
        currentPickedArea.element.toString()
}

private fun nearWirePlusClick(
    currentPickedArea: Ref.IntRef,
    limit: Int,
    view: View,
    button: View
) {
    // Increment first, then compare, so reaching the limit disables plus and re-enables minus.
    currentPickedArea.element++
    if (currentPickedArea.element == limit) {
        (view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).alpha =
            0.5f
        (view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).isEnabled =
            false
    } else {
        (view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).isEnabled =
            true
        if ((view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).alpha == 0.5f)
            (view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).alpha =
                1.0f
    }
    (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).isEnabled =
        true
    if ((view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).alpha == 0.5f)
        (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).alpha =
            1.0f
    (view.findViewById(R.id.smartMowValue) as LabelView).text =
        currentPickedArea.element.toString()
}

private fun nearWireOkClick(
    okBlock: (Int, Boolean) -> Unit,
    currentPickedArea: Ref.IntRef,
    isNearWireFollowEnabled: Ref.BooleanRef,
    view: View
) {
    // Forwards the current ref values, so the callback sees what the picker last showed.
    okBlock(currentPickedArea.element, isNearWireFollowEnabled.element)
}

private fun nearWireCancelClick(
    cancelBlock: () -> Unit,
    it: View
) {
    cancelBlock()
}

fun Activity.smartMowAlert(
    zone: Zone?,
    data: PopupModel,
    okBlock: (Int, Boolean) -> Unit,
    cancelBlock: () -> Unit = {}
): AlertDialog? {
    var isSmartMowEnabled = false
    val activity = this
    val dialogBuilder = AlertDialog.Builder(activity)
    val view = layoutInflater.inflate(R.layout.per_zone_settings_alert, null)
    view.islands_btn_popup_ok.setTextColor(activity.getRemoteColor(R.color.outerspace))
    view.appSettingsOnTv.text =
        AppTranslate.translateString(activity, R.string.lawn_app_settings_turn_mode_smart)
    view.appSettingsOffTv.text =
        AppTranslate.translateString(activity, R.string.lawn_app_settings_turn_mode_standard)

    dialogBuilder.setView(view)
    // Back and outside taps cannot close the dialog, so only the buttons end it.
    dialogBuilder.setCancelable(false)
    view.islands_popup_message.text = data.text
    // When the zone or its flag is null, the layout keeps its default state and smart mow counts
    // as off.
    zone?.smartMow?.let { pauseEnabled ->
        if (pauseEnabled) {
            isSmartMowEnabled = true
            view.appSettingsOffTv.setTextColor(ContextCompat.getColor(activity, R.color.black))
            view.appSettingsOnTv.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.settingStateGreen
                )
            )
            view.smartMowValue.visibility = android.view.View.VISIBLE
            view.area_picker_minus_btn.visibility = android.view.View.VISIBLE
            view.area_picker_plus_btn.visibility = android.view.View.VISIBLE
        } else if (!pauseEnabled) {
            isSmartMowEnabled = false
            view.appSettingsOffTv.setTextColor(ContextCompat.getColor(activity, R.color.settingStateRed))
            view.appSettingsOnTv.setTextColor(ContextCompat.getColor(activity, R.color.black))
            view.smartMowValue.visibility = android.view.View.GONE
            view.area_picker_minus_btn.visibility = android.view.View.GONE
            view.area_picker_plus_btn.visibility = android.view.View.GONE
        }
    }

    view.appSettingsOffTv.setOnClickListener {
        isSmartMowEnabled = false
        view.appSettingsOffTv.setTextColor(ContextCompat.getColor(activity, R.color.settingStateRed))
        view.appSettingsOnTv.setTextColor(ContextCompat.getColor(activity, R.color.black))
        view.smartMowValue.visibility = android.view.View.GONE
        view.area_picker_minus_btn.visibility = android.view.View.GONE
        view.area_picker_plus_btn.visibility = android.view.View.GONE
    }

    view.appSettingsOnTv.setOnClickListener {
        isSmartMowEnabled = true
        view.appSettingsOffTv.setTextColor(ContextCompat.getColor(activity, R.color.black))
        view.appSettingsOnTv.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.settingStateGreen
            )
        )
        view.smartMowValue.visibility = android.view.View.VISIBLE
        view.area_picker_minus_btn.visibility = android.view.View.VISIBLE
        view.area_picker_plus_btn.visibility = android.view.View.VISIBLE
    }

    val limit = 0
    val max = 30
    // Captured and changed by the picker listeners, so the OK listener always reads the latest
    // picked value.
    var currentPickedArea: Int
    // A missing zone or value falls back to limit (0). Values outside 0..30 are reset to 0 with
    // minus disabled. For example, 45 shows as 0.
    if ((zone?.smartMowValue ?: limit) >= 0 && (zone?.smartMowValue
            ?: limit) <= 30
    ) {
        currentPickedArea = (zone?.smartMowValue ?: limit)
        view.area_picker_minus_btn.alpha = 1f
        view.area_picker_minus_btn.isEnabled = true
    } else {
        currentPickedArea = limit
        view.area_picker_minus_btn.alpha = .5f
        view.area_picker_minus_btn.isEnabled = false
    }

    view.smartMowValue.text = currentPickedArea.toString()
    // The value can start at a bound, so the matching button is disabled before any click. For
    // example, 30 disables plus and 0 disables minus.
    if (currentPickedArea == 0) {
        view.area_picker_minus_btn.alpha = 0.5f
        view.area_picker_minus_btn.isEnabled = false
    }
    if (currentPickedArea == 30) {
        view.area_picker_plus_btn.alpha = 0.5f
        view.area_picker_plus_btn.isEnabled = false
    }

    view.area_picker_minus_btn.setOnClickListener {
        // The buttons are disabled at 0 and 30, so repeated taps cannot push the value outside
        // 0..30.
        currentPickedArea--
        if (currentPickedArea == limit) {
            view.area_picker_minus_btn.alpha = 0.5f
            view.area_picker_minus_btn.isEnabled = false
        } else {
            view.area_picker_minus_btn.isEnabled = true
            // Alpha is raised back to 1 only from the dimmed 0.5, so any other alpha set on the
            // button is kept.
            if (view.area_picker_minus_btn.alpha == 0.5f)
                view.area_picker_minus_btn.alpha = 1f
        }
        view.area_picker_plus_btn.isEnabled = true
        if (view.area_picker_plus_btn.alpha == 0.5f)
            view.area_picker_plus_btn.alpha = 1f
        view.smartMowValue.text = currentPickedArea.toString()
    }

    view.area_picker_plus_btn.setOnClickListener {
        currentPickedArea++
        if (currentPickedArea == max) {
            view.area_picker_plus_btn.alpha = 0.5f
            view.area_picker_plus_btn.isEnabled = false
        } else {
            view.area_picker_plus_btn.isEnabled = true
            if (view.area_picker_plus_btn.alpha == 0.5f)
                view.area_picker_plus_btn.alpha = 1f
        }
        view.area_picker_minus_btn.isEnabled = true
        if (view.area_picker_minus_btn.alpha == 0.5f)
            view.area_picker_minus_btn.alpha = 1f
        view.smartMowValue.text = currentPickedArea.toString()
    }

    view.islands_btn_popup_ok.text = data.okText
    view.islands_btn_popup_ok.setOnClickListener {
        // The picked value is passed even when smart mow is off, and these listeners never dismiss
        // the dialog. The caller holds the returned dialog and must close it.
        okBlock(currentPickedArea, isSmartMowEnabled)
    }
    // With no cancel text the dismiss button is hidden, which leaves OK as the only way out.
    if (data.cancelText == null) {
        view.islands_dismiss.visibility = android.view.View.GONE
    } else {
        view.islands_dismiss.text = data.cancelText
        view.islands_dismiss.setOnClickListener {
            cancelBlock()
        }
    }

    // Showing a dialog on a finishing activity is avoided, so null is returned and callers must
    // handle it.
    val alert: AlertDialog? = if (!isFinishing) dialogBuilder.show() else null
    view.announceForAccessibility(
        AppTranslate.translateString(activity, R.string.accessibility_popup)
    )
    if (alert != null) {
        // A transparent window background lets the inflated layout draw its own shape.
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        // Copying the current attributes keeps everything except the size changed below. This runs
        // after show(), when the window exists.
        layoutParams.copyFrom(alert.window?.attributes)
        val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
        // The dialog takes 80% of the screen width. For example, 1080 px gives 864 px.
        val dialogWindowWidth = (displayMetrics.widthPixels * 0.8).toInt()
        val dialogWindowHeight = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = dialogWindowWidth
        layoutParams.height = dialogWindowHeight
        alert.window?.attributes = layoutParams
    }
    return alert
}
