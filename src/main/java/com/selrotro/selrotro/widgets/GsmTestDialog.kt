/*
 * Inline dialog view for a GSM test. It shows a popup's title and text, a retry button, a cancel
 * label and a progress bar. setData fills the views from a PopupModel and wires the cancel and ok
 * callbacks. Without ok text, the dialog starts in the waiting state. setButtonsVisibility
 * switches between that waiting state, with progress shown and both controls hidden, and a failed
 * state with a translated failure title and text and both controls shown. okBlock receives the
 * dialog itself.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.utils.getRemoteColor

class GsmTestDialog : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(R.layout.gsm_test_custom_dialog, this, true)
        // The container background comes from getRemoteColor for R.color.white.
        findViewById<ConstraintLayout>(R.id.gsm_test_alert_container).setBackgroundColor(getRemoteColor(context, R.color.white))
    }

    /**
     * Both callbacks default to no-ops, so a caller may wire only one of them.
     */
    fun setData(
        data: PopupModel,
        cancelBlock: () -> Unit = { },
        okBlock: (GsmTestDialog) -> Unit = { }
    ) {
        findViewById<LabelView>(R.id.gsm_test_alert_text).text = data.text
        // A null or empty title hides the title view instead of showing blank text.
        if (data.title != null && data.title!!.isNotEmpty()) findViewById<LabelView>(R.id.gsm_test_alert_title).text =
            data.title
        else findViewById<LabelView>(R.id.gsm_test_alert_title).visibility = View.GONE


        // Only null hides the cancel label. An empty string still shows it, with its click
        // listener.
        if (data.cancelText == null) {
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).visibility = View.GONE
        } else {
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).text = data.cancelText
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).setOnClickListener { cancelBlock() }
        }


        // With no ok text, the dialog enters the waiting state. That also hides the cancel label,
        // even when it was set up above.
        if (data.okText == null || data.okText!!.isEmpty()) {
            setButtonsVisibility(false)
        } else {
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).visibility = View.VISIBLE
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).text = data.okText
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).setOnClickListener { okBlock(this) }
            // INVISIBLE keeps the cancel label's layout space and its listener.
            // setButtonsVisibility(true) later makes it visible again.
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).visibility = View.INVISIBLE
        }

    }

    fun setButtonsVisibility(isVisible: Boolean) {
        // true means the failed state: the translated failure strings overwrite the title and text
        // set by setData. false shows progress and leaves the title and text as they are.
        if (isVisible) {
            findViewById<ProgressBar>(R.id.gsm_test_progress).visibility = View.GONE
            findViewById<LabelView>(R.id.gsm_test_alert_title).text =
                AppTranslate.translateString(context, R.string.notifications_settings_gsm_test_failed_title)
            findViewById<LabelView>(R.id.gsm_test_alert_text).text =
                AppTranslate.translateString(context, R.string.notifications_settings_gsm_test_failed_text)
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).visibility = View.VISIBLE
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).visibility = View.VISIBLE
        } else if (!isVisible) {
            findViewById<ProgressBar>(R.id.gsm_test_progress).visibility = View.VISIBLE
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).visibility = View.GONE
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).visibility = View.GONE
        }
    }


}
