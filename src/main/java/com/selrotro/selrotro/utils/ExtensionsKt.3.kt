package com.selrotro.selrotro.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.events.PinUnlocked
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.SendTheCodeEvent
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
fun Activity.pinCode(passcode: Int) {

    val dialog = Dialog(this, R.style.pincode_dialog)
    val view = layoutInflater.inflate(R.layout.selrotro_pin_code,null)
    dialog.setContentView(view)

    setTextWatcher(arrayListOf( dialog.findViewById<EditTextView>(R.id.num1),
    dialog.findViewById<EditTextView>(R.id.num2),dialog.findViewById<EditTextView>(R.id.num3),dialog.findViewById<EditTextView>(R.id.num4)))

    // Runs each time the fourth field receives text. Any field failing validateInput clears all
    // four fields and shows the error instead of comparing.
    pinDisposable = RxBus.listen(this, SendTheCodeEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {

        if (validateInput(dialog.findViewById<EditTextView>(R.id.num1)?.text.toString())
            ||validateInput(dialog.findViewById<EditTextView>(R.id.num2)?.text.toString())
            ||validateInput(dialog.findViewById<EditTextView>(R.id.num3)?.text.toString())
            ||validateInput(dialog.findViewById<EditTextView>(R.id.num4)?.text.toString()))
        {errorAndClean(dialog)}
    else {
            val pin1 = Integer.parseInt(dialog.findViewById<EditTextView>(R.id.num1).text.toString())
            val pin2 = Integer.parseInt(dialog.findViewById<EditTextView>(R.id.num2).text.toString())
            val pin3 = Integer.parseInt(dialog.findViewById<EditTextView>(R.id.num3).text.toString())
            val pin4 = Integer.parseInt(dialog.findViewById<EditTextView>(R.id.num4).text.toString())

            var finalPin = 0

            // Digits are combined by place value, so fields 0,4,0,7 give 407 and a stored passcode
            // of 0407 (the Int 407) still matches. The > 0 guards do not change the sum, because a
            // zero digit adds nothing.
            if (pin1 > 0) finalPin += pin1 * 1000
            if (pin2 > 0) finalPin += pin2 * 100
            if (pin3 > 0) finalPin += pin3 * 10
            finalPin += pin4
            if (passcode == finalPin) {
                // Disposed only on a match. The dialog cannot be cancelled, so entering the
                // correct PIN is the only way this listener and the dialog go away.
                pinDisposable.dispose()
                hideKeyboard()
                RxBus.publish(PinUnlocked())
                dialog.dismiss()
            } else {
                errorAndClean(dialog)
            }
        }
    }
    dialog.setCancelable(false)
    dialog.show()
    view.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_pincode_popup))
    // Deferred until after show() so the keyboard toggle and focus apply to the dialog's window
    // rather than the activity behind it.
    Single.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
        dialog.findViewById<EditTextView>(R.id.num1).requestFocus()
    }
}

/**
 * setText on each field fires its watcher, which moves focus backwards. The final requestFocus
 * leaves the cursor on the first digit however those callbacks ran.
 */
private fun errorAndClean(dialog: Dialog) {
    dialog.findViewById<EditTextView>(R.id.num1).setText("")
    dialog.findViewById<EditTextView>(R.id.num2).setText("")
    dialog.findViewById<EditTextView>(R.id.num3).setText("")
    dialog.findViewById<EditTextView>(R.id.num4).setText("")
    dialog.findViewById<EditTextView>(R.id.num1).requestFocus()
    dialog.findViewById<LabelView>(R.id.passcode_error_text).visibility = View.VISIBLE
}

/**
 * Chains the fields so each filled digit advances focus. Filling the last field publishes
 * SendTheCodeEvent, and emptying a field steps back to the previous one.
 */
private fun setTextWatcher(array: ArrayList<EditText>){

    for ((index, textView) in array.withIndex()){
        textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true){
                    if (index < (array.size - 1))
                        array[index + 1].requestFocus()
                    else {
                        RxBus.publish(SendTheCodeEvent())
                    }
                }
                else if (s != null) {
                    if (index > 0)
                        array[index - 1].requestFocus()
                }
            }
        })

        // On delete, clear the previous digit and move focus back to it
        textView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Acts only on ACTION_UP, so one press clears the previous digit once even though
                // both key-down and key-up arrive here.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (index > 0) {
                        array[index-1].setText("")
                        array[index - 1].requestFocus()
                    }
                }
            }
            // Returning false leaves the key unconsumed, so the field still applies the delete
            // itself.
            false
        }
    }


}

/**
 * Two mutually exclusive image toggles. okBlock receives true when the connected option is
 * selected. Neither okBlock nor cancelBlock dismisses the dialog; the caller does that through the
 * returned AlertDialog, which is null when the activity is finishing.
 */
fun Activity.subZonesRCAlert(isSubZonesListFull: Boolean, isSeparatedZonesFull: Boolean, mode: String,
                             data: PopupModel, okBlock: (Boolean) -> Unit, cancelBlock: () -> Unit = {}): AlertDialog? {

    val dlgAlert = AlertDialog.Builder(this)
    val inflater: LayoutInflater = this.layoutInflater
    val dialogLayout: View = inflater.inflate(R.layout.selrotro_rc_subzones_selection_alert, null)
    val ok: Button = dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok)
    ok.setTextColor(getRemoteColor(R.color.outerspace))
    dlgAlert.setView(dialogLayout)

    dlgAlert.setCancelable(false)

    dialogLayout.findViewById<LabelView>(R.id.subzone_popup_message).setText(data.text)

    if (mode.equals("type")) {
        dialogLayout.findViewById<LabelView>(R.id.subzone_connected_text)
            .setText(AppTranslate.translateString(this, R.string.rc_starting_connected_sub_zone))
        dialogLayout.findViewById<LabelView>(R.id.subzone_separated_text)
            .setText(AppTranslate.translateString(this, R.string.rc_starting_separated))
        dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb)
            .setBackground(getRemoteImage(R.drawable.sub_zone_selector))
        dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb)
            .setBackground(getRemoteImage(R.drawable.seperated_selector))
        if (!isSubZonesListFull && !isSeparatedZonesFull) {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(false)
        } else if (isSubZonesListFull && isSeparatedZonesFull) {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(true)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(true)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setEnabled(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setEnabled(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setAlpha(0.3f)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setAlpha(0.3f)
            dialogLayout.findViewById<LabelView>(R.id.subzone_connected_text).setAlpha(0.3f)
            dialogLayout.findViewById<LabelView>(R.id.subzone_separated_text).setAlpha(0.3f)
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setEnabled(false)
        } else if (isSubZonesListFull) {

            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setEnabled(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setEnabled(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setAlpha(0.3f)
            dialogLayout.findViewById<LabelView>(R.id.subzone_connected_text).setAlpha(0.3f)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(true)
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setAlpha(1f)
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setEnabled(true)
        } else if (isSeparatedZonesFull) {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setEnabled(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setEnabled(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setAlpha(0.3f)
            dialogLayout.findViewById<LabelView>(R.id.subzone_separated_text).setAlpha(0.3f)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(true)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(false)
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setAlpha(1f)
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setEnabled(true)
        }
    } else {
        dialogLayout.findViewById<LabelView>(R.id.subzone_connected_text)
            .setText(AppTranslate.translateString(this, R.string.rc_starting_no_islands))
        dialogLayout.findViewById<LabelView>(R.id.subzone_separated_text)
            .setText(AppTranslate.translateString(this, R.string.rc_starting_i_have_islands))
        dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb)
            .setBackground(getRemoteImage(R.drawable.no_islands_selector))
        dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb)
            .setBackground(getRemoteImage(R.drawable.yes_islands_selector))

    }
    // Clicking either toggle flips the pair, keeping exactly one selected.
    dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setOnClickListener {
        if (dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected) {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(true)
        } else {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(true)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(false)
        }
        // OK is treated as inactive until its alpha is exactly 1. The first selection turns it on,
        // and later clicks leave it alone.
        if (!(dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).getAlpha() == 1f)) {
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setAlpha(1f)
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setEnabled(true)
        }
    }

    dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setOnClickListener {
        if (dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected) {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(true)
        } else {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(true)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(false)
        }
        if (!(dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).getAlpha() == 1f)) {
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setAlpha(1f)
            dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).setEnabled(true)
        }
    }
    dialogLayout.findViewById<Button>(R.id.subzone_btn_popup_ok).text = data.okText

    ok.setOnClickListener {
        okBlock(
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected
        )
    }

    // A null cancelText hides the dismiss label, so OK is then the only way out of this
    // non-cancelable dialog.
    if (data.cancelText == null) {
        dialogLayout.findViewById<LabelView>(R.id.subzone_dismiss).visibility = View.GONE
    } else {
        dialogLayout.findViewById<LabelView>(R.id.subzone_dismiss).text = data.cancelText
        dialogLayout.findViewById<LabelView>(R.id.subzone_dismiss).setOnClickListener { cancelBlock() }
    }

    // show() is skipped on a finishing activity, which has no usable window to attach to.
    val dlg = if (!isFinishing)
        dlgAlert.show()
    else null

    dialogLayout.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))

    if (dlg != null) {
        // Window adjustments are made after show(), when the dialog's window attributes are in
        // place. The transparent background lets the layout's own shape show through.
        dlg.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dlg.window?.attributes)
        val displayMetrics = resources.displayMetrics
        // The width is 80% of the screen, for example 1080 px wide gives 864 px. The height
        // follows the content.
        layoutParams.width = (displayMetrics.widthPixels * 0.80).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        dlg.window?.attributes = layoutParams
    }
    return dlg
}
