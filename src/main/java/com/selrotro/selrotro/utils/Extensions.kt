package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.PopupModelCustom
import com.selrotro.selrotro.widgets.LabelView

/**
 * Shows a non-cancelable instruction dialog with an image and returns it so the caller can dismiss
 * it.
 */
fun Activity.instructionWithImageAlert(data: PopupModel,
                                       image: Drawable,
                                       okBlock: () -> Unit = {},
                                       cancelBlock: () -> Unit = {}): AlertDialog {
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.instructions_alert, null)
    builder.setView(dialogView)
    // The back key cannot close this dialog. The button listeners only run the callbacks and never
    // dismiss it, so the caller must dismiss the returned dialog.
    builder.setCancelable(false)

    // Null fields are written back as empty strings, so the caller's model is changed and is
    // non-null here after the call.
    data.title = data.title ?: ""
    dialogView.findViewById<TextView>(R.id.ia_tv_popup_title).text = data.title

    data.text = data.text ?: ""
    dialogView.findViewById<TextView>(R.id.ia_popup_message).text = data.text
    data.okText = data.okText ?: ""
    dialogView.findViewById<ImageView>(R.id.ia_alert_iv).setImageDrawable(image)
    dialogView.findViewById<Button>(R.id.ia_btn_popup_ok).text = data.okText
    dialogView.findViewById<Button>(R.id.ia_btn_popup_ok).setOnClickListener { okBlock() }
    // A null cancelText hides the dismiss control entirely. An empty string keeps it visible but
    // blank.
    if(data.cancelText == null)
        dialogView.findViewById<TextView>(R.id.ia_dismiss).visibility = View.GONE
    else {
        dialogView.findViewById<TextView>(R.id.ia_dismiss).text = data.cancelText
        dialogView.findViewById<TextView>(R.id.ia_dismiss).setOnClickListener { cancelBlock() }
    }

    // The window is adjusted only after show(). The copied attributes then keep the system
    // defaults, and only the width and height are overridden. Width is 80% of the screen, e.g.
    // 1080 px wide gives 864 px.
    val dialog = builder.show()
    // Announced after show() so accessibility services speak it once the dialog is on screen.
    dialogView.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    // A transparent window background leaves only the inflated layout's own drawing visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window?.attributes)
    params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window?.attributes = params
    return dialog
}

fun Activity.selrotroAlertSWNote(data: PopupModelCustom,
                                okBlock: () -> Unit = {},
                                cancelBlock: () -> Unit = {}): AlertDialog {
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.selrotro_sw_note_alert, null)
    builder.setView(dialogView)
    builder.setCancelable(false)

    data.text1 = data.text1 ?: ""
    dialogView.findViewById<TextView>(R.id.rswp_tv_message_part1).text = data.text1
    data.text2 = data.text2 ?: ""
    dialogView.findViewById<TextView>(R.id.rswp_tv_message_part2).text = data.text2
    data.okText = data.okText ?: ""
    dialogView.findViewById<Button>(R.id.rswp_btn_ok).text = data.okText
    dialogView.findViewById<Button>(R.id.rswp_btn_ok).setOnClickListener { okBlock() }
    // A null cancelText hides the dismiss control. Any other value shows it wired to cancelBlock.
    if(data.cancelText == null)
        dialogView.findViewById<TextView>(R.id.rswp_tv_dismiss).visibility = View.GONE
    else {
        dialogView.findViewById<TextView>(R.id.rswp_tv_dismiss).text = data.cancelText
        dialogView.findViewById<TextView>(R.id.rswp_tv_dismiss).setOnClickListener { cancelBlock() }
    }

    val dialog = builder.show()
    dialogView.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window?.attributes)
    params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window?.attributes = params
    return dialog
}

fun Activity.selrotroAlertLowBattery(data: PopupModelCustom,
                                    okBlock: () -> Unit = {},
                                    batteryImageVisibility: Int): AlertDialog {
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.selrotro_su_precondition_error, null)
    builder.setView(dialogView)
    builder.setCancelable(false)

    data.text1 = data.text1 ?: ""
    dialogView.findViewById<TextView>(R.id.rspe_error_part1).text = data.text1
    // Expects one of View.VISIBLE, View.INVISIBLE or View.GONE.
    dialogView.findViewById<ImageView>(R.id.rspe_iv_battery_requirement).visibility = batteryImageVisibility
    data.text2 = data.text2 ?: ""
    dialogView.findViewById<TextView>(R.id.rspe_error_part2).text = data.text2
    data.okText = data.okText ?: ""
    dialogView.findViewById<Button>(R.id.rspe_btn_ok).text = data.okText
    dialogView.findViewById<Button>(R.id.rspe_btn_ok).setOnClickListener { okBlock() }

    val dialog = builder.show()
    dialogView.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window?.attributes)
    params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window?.attributes = params
    return dialog
}

/**
 * The dialog can be dismissed with back or an outside touch. The view is returned so the caller
 * can fill or position the tooltip content.
 */
fun Activity.selrotroToolTip(): Pair<AlertDialog?, View?> {
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.selrotro_tooltip, null)
    builder.setView(dialogView)

    val dialog = builder.show()
    dialogView.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    if (dialog != null) {
        val params = WindowManager.LayoutParams()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        params.copyFrom(dialog.window?.attributes)
        // Zero dim keeps the screen behind fully visible.
        params.dimAmount = 0F
        params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = params
    }
    return Pair(dialog, dialogView)
}

fun Activity.selrotroInfoOnBoardingAlert(data: PopupModel,
                                        okBlock: () -> Unit = {},
                                        cancelBlock: () -> Unit = {},
                                        bottomY: Int): AlertDialog {
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.selrotro_info_alert, null)
    builder.setView(dialogView)

    (dialogView.findViewById(R.id.lv_info_on_boarding_title) as LabelView).text = data.title
    (dialogView.findViewById(R.id.lv_info_on_boarding_message) as LabelView).text = data.text
    (dialogView.findViewById(R.id.lv_info_on_boarding_ok) as LabelView).text = data.okText
    (dialogView.findViewById(R.id.lv_info_on_boarding_ok) as LabelView).setOnClickListener { okBlock() }
    (dialogView.findViewById(R.id.lv_info_on_boarding_dont_show) as LabelView).text = data.cancelText
    (dialogView.findViewById(R.id.lv_info_on_boarding_dont_show) as LabelView).setOnClickListener { cancelBlock() }

    val dialog = builder.show()
    dialogView.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    if (dialog != null) {
        val params = WindowManager.LayoutParams()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        params.copyFrom(dialog.window?.attributes)
        // -1 keeps the default window gravity. Any other value anchors the dialog to the bottom
        // edge, 30 px above bottomY, e.g. bottomY 200 gives y = 230.
        if(bottomY != -1) {
            params.gravity = Gravity.BOTTOM
            params.y = bottomY + 30
        }
        params.dimAmount = 0F
        params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = params
    }
    return dialog
}

// True when the value is empty or not made of digits only.
private fun validateInput(value: String?): Boolean {
    // Signs and decimal points count as invalid, e.g. "-5" or "1.5".
    return value.isNullOrEmpty() || !TextUtils.isDigitsOnly(value)
}
