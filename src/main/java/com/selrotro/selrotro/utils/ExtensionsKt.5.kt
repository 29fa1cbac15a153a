package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.dataclasses.AreaParams
import com.selrotro.selrotro.widgets.ButtonWithShadow
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

/**
 * Shows the area picker dialog. okBlock receives the picked area id. Returns null without showing
 * anything while the activity is finishing.
 */
fun Activity.areaSelectionRCAlert(
    robotType: Byte,
    point: Zone?,
    zoneMaximalAreaIndex: Int,
    measurementUnitSetting: Int,
    data: PopupModel,
    okBlock: (Int) -> Unit,
    cancelBlock: () -> Unit = {}
): AlertDialog? {
    val builder = AlertDialog.Builder(this@areaSelectionRCAlert)
    val inflater = layoutInflater
    val view = inflater.inflate(R.layout.selrotro_rc_islands_selection_alert, null)
    val okBtn = view.findViewById<Button>(R.id.islands_btn_popup_ok)
    okBtn.setTextColor(getRemoteColor(R.color.outerspace))
    builder.setView(view)
    // Back presses and outside touches do not close the dialog, so the buttons are the only way
    // out.
    builder.setCancelable(false)
    val message = view.findViewById<LabelView>(R.id.islands_popup_message)
    message.text = data.text
    var currentPickedArea = 1
    if (point != null) {
        // Throws if a point is given but its sizeId is null.
        currentPickedArea = point.sizeId!!
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
    } else {
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }


    // This compares resource ids, not text. The feet lists are used only when the setting holds
    // the id R.string.send_data_feet.
    val rcAreaList: ArrayList<AreaParams> = if (measurementUnitSetting == R.string.send_data_feet){
        view.findViewById<LabelView>(R.id.minValueM).text = getString(R.string.rc_starting_area_format_feet)
        view.findViewById<LabelView>(R.id.maxValueTv).text = getString(R.string.rc_starting_area_format_feet)
        if (robotType == Constants.RobotTypes.RC)
            Constants.rcAreaListFeet
        else
            Constants.rsAreaListFeet
    }else{
        if (robotType == Constants.RobotTypes.RC)
            Constants.rcAreaList
        else
            Constants.rsAreaList
    }

    // Fall back to the last area when the picked id is not in the list
    rcAreaList.find { it.id == currentPickedArea }?.let {
        view.findViewById<LabelView>(R.id.minValueTv).text = it.minimum.toString()
        view.findViewById<LabelView>(R.id.maxValueM).text = it.maximum.toString()
    } ?: rcAreaList.last().let {
        view.findViewById<LabelView>(R.id.minValueTv).text = it.minimum.toString()
        view.findViewById<LabelView>(R.id.maxValueM).text = it.maximum.toString()
    }

    // This runs after the point branch, so a point whose sizeId is 1 still starts with minus
    // disabled.
    if (currentPickedArea == 1) {
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }

    // Plus starts disabled at the zone maximum or at size - 1. For example, with a 6-entry list it
    // is disabled from id 5 up.
    if (currentPickedArea == zoneMaximalAreaIndex || currentPickedArea >= rcAreaList.size - 1) {
        view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
    }

    view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).setOnClickListener {
        currentPickedArea--
        if (currentPickedArea == 1) {
            view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
            view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false

        } else {
            view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
            // Alpha is only restored from the dimmed 0.5 value, so any other alpha is left as it
            // is.
            if (view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f)
                view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        }
        view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
        if (view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f)
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f

        // If no entry has this id, `it` is null and both labels show the text "null".
        rcAreaList.find { it.id == currentPickedArea }.let {
            view.findViewById<LabelView>(R.id.minValueTv).text = it?.minimum.toString()
            view.findViewById<LabelView>(R.id.maxValueM).text = it?.maximum.toString()
        }
    }

    view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).setOnClickListener {
        currentPickedArea++
        if (currentPickedArea == zoneMaximalAreaIndex) {
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
        } else {
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
            if (view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f)
                view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
        }

        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
        
        if (view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f)
            view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f

        rcAreaList.find { it.id == currentPickedArea }.let {
            view.findViewById<LabelView>(R.id.minValueTv).text = it?.minimum.toString()
            view.findViewById<LabelView>(R.id.maxValueM).text = it?.maximum.toString()
        }
    }

    okBtn.text = data.okText
    okBtn.setOnClickListener {
        // This only calls okBlock. Closing the dialog is left to the caller through the returned
        // instance.
        okBlock(currentPickedArea)
    }

    if (data.cancelText == null) {
        view.findViewById<LabelView>(R.id.islands_dismiss).visibility = View.GONE
    } else {
        view.findViewById<LabelView>(R.id.islands_dismiss).text = data.cancelText
        view.findViewById<LabelView>(R.id.islands_dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    // Showing a dialog on a finishing activity can fail with a bad window token, so it is skipped
    // and null is returned.
    val dialog = if (!isFinishing) builder.show() else null

    // The announcement is made even when the dialog was not shown.
    view.announceForAccessibility(
        AppTranslate.translateString(this@areaSelectionRCAlert, R.string.accessibility_popup)
    )

    dialog?.apply {
        // A transparent window background lets the layout's own background shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        // Existing window attributes are copied so that only width and height change.
        layoutParams.copyFrom(window?.attributes)
        val displayMetrics = resources.displayMetrics
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px wide display.
        layoutParams.width = (0.8 * displayMetrics.widthPixels).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    return dialog
}

/**
 * Shows the confirmation dialog for removing a starting point. Returns null without showing
 * anything while the activity is finishing.
 */
fun Activity.removeRCStartingPointAlert(
    data: PopupModel,
    okBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}
): AlertDialog? {
    val builder = AlertDialog.Builder(this@removeRCStartingPointAlert)
    val inflater = layoutInflater
    val view = inflater.inflate(R.layout.selrotro_rc_remove_starting_point_alert, null)

    builder.setView(view)
    builder.setCancelable(false)

    view.findViewById<LabelView>(R.id.tv_popup_title).text = data.title
    view.findViewById<LabelView>(R.id.popup_message).text = data.text


    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).text = data.okText
    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
        // This only calls okBlock. The dialog stays open unless the caller dismisses the returned
        // instance.
        okBlock()
    }

    if (data.cancelText == null) {
        view.findViewById<LabelView>(R.id.dismiss).visibility = View.GONE
    } else {
        view.findViewById<LabelView>(R.id.dismiss).text = data.cancelText
        view.findViewById<LabelView>(R.id.dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    val dialog = if (!isFinishing) builder.show() else null

    view.announceForAccessibility(
        AppTranslate.translateString(this@removeRCStartingPointAlert, R.string.accessibility_popup)
    )

    dialog?.apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        val displayMetrics = resources.displayMetrics
        layoutParams.width = (0.8 * displayMetrics.widthPixels).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    return dialog
}
