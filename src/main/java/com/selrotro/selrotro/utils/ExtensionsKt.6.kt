package com.selrotro.selrotro.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.TermsBackPressedEvent
import com.selrotro.selrotro.data.events.ViewEvent
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.widgets.ButtonWithShadow
import com.selrotro.selrotro.widgets.FiveStarRating
import com.selrotro.selrotro.widgets.LabelView
import java.util.Locale
import org.json.JSONObject

@SuppressLint("ClickableViewAccessibility")
fun Activity.selrotroCustomAlert(
    data: PopupModel, okBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}, view: View
): AlertDialog? {
    val builder = AlertDialog.Builder(this)
    val alert = layoutInflater.inflate(R.layout.selrotro_alert, null)
    builder.setView(alert)
    val myView: LinearLayout = alert.findViewById(R.id.view_container)
    myView.addView(view)
    // Back and outside touches cannot close the dialog, and neither listener here dismisses it, so
    // okBlock or cancelBlock must close it.
    builder.setCancelable(false)
    alert.findViewById<LabelView>(R.id.tv_popup_title).text = data.title
    // The supplied view takes the place of the message label.
    alert.findViewById<LabelView>(R.id.popup_message).visibility = View.GONE
    alert.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).text = data.okText
    alert.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
        if (view is FiveStarRating) {
            val rating = view as FiveStarRating
            if (rating.usersRate != 0) {
                rating.usersRate
            }
            okBlock()
        } else okBlock()
    }
    // With a null cancelText the dismiss label is hidden and cancelBlock is never called.
    if (data.cancelText == null) {
        alert.findViewById<LabelView>(R.id.dismiss).visibility = View.GONE
    } else {
        alert.findViewById<LabelView>(R.id.dismiss).text = data.cancelText
        alert.findViewById<LabelView>(R.id.dismiss).setOnClickListener { cancelBlock() }
    }
    // No dialog is shown for a finishing activity. The null return then skips the window sizing
    // below.
    val dialog: AlertDialog? = if (!isFinishing) {
        builder.show()
    } else {
        null
    }
    // This is announced even when no dialog was shown.
    alert.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    dialog?.apply {
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        // Copying keeps the window's other attributes, so only width and height change.
        layoutParams.copyFrom(this.window?.attributes)
        val displayMetrics = this@selrotroCustomAlert.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels
        // The width is 80% of the screen width in pixels; 1080 px gives 864 px.
        layoutParams.width = (screenWidthDp * 0.8).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        this.window?.attributes = layoutParams
    }
    return dialog
}

@SuppressLint("ClickableViewAccessibility")
fun Activity.termsAlert(
    data: PopupModel, okBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}
): AlertDialog? {
    val builder = AlertDialog.Builder(this)
    val alert = layoutInflater.inflate(R.layout.terms_alert, null)
    builder.setView(alert)
    // The back event is published only on ACTION_UP, so a single press sends one event rather than
    // one for down and one for up.
    builder.setOnKeyListener { _, _, keyEvent ->
        if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            RxBus.publish(TermsBackPressedEvent())
        }
        // Consume every key event so the dialog is never dismissed by a key
        true
    }

    builder.setCancelable(false)
    alert.findViewById<LabelView>(R.id.tv_terms_popup_title).text = data.title

    alert.findViewById<LabelView>(R.id.terms_popup_message)
        .movementMethod = ScrollingMovementMethod()
    alert.findViewById<LabelView>(R.id.terms_popup_message).text = data.text
    alert.findViewById<ButtonWithShadow>(R.id.btn_terms_popup_ok).text = data.okText
    alert.findViewById<ButtonWithShadow>(R.id.btn_terms_popup_ok).setOnClickListener {
        okBlock()
    }

    if (data.cancelText == null) {
        alert.findViewById<LabelView>(R.id.terms_dismiss).visibility = View.GONE
    } else {
        alert.findViewById<LabelView>(R.id.terms_dismiss).text = data.cancelText
        alert.findViewById<LabelView>(R.id.terms_dismiss).setOnClickListener { cancelBlock() }
    }
    val dialog: AlertDialog? = if (!isFinishing) {
        builder.show()
    } else {
        null
    }
    alert.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    dialog?.apply {
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(this.window?.attributes)
        val displayMetrics = this@termsAlert.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels
        layoutParams.width = (screenWidthDp * 0.8).toInt()
        val displayMetrics2 = this@termsAlert.resources.displayMetrics
        val screenHeight = displayMetrics2.heightPixels
        // The height is 90% of the screen height; 2400 px gives 2160 px.
        layoutParams.height = (screenHeight * 0.9).toInt()

        this.window?.attributes = layoutParams
    }
    return dialog
}

fun withDelay(
    hold: Long = 0,
    delay: Long,
    retry: Int = 0,
    block: () -> Boolean,
    blockInCaseOfFail: () -> Unit = {}
) {
    val handler = Handler(Looper.getMainLooper())
    var retries = retry
    // The first run happens after hold ms on the main thread, followed by up to retry re-runs
    // spaced delay ms apart. A true result stops the loop. blockInCaseOfFail runs once, only after
    // the last false. With hold=0, delay=500 and retry=2, block runs at 0, 500 and 1000 ms.
    handler.postDelayed(object : Runnable {
        override fun run() {
            val success = block()
            if (!success && retries > 0) {
                handler.postDelayed(this, delay)
                retries--
            } else if (!success && retries < 1) {
                blockInCaseOfFail()
            }
        }
    }, hold)
}

fun View.expand() {
    measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The duration below is this height divided by density; 300 px at density 2.0 animates for 150
    // ms.
    val targetHeight = measuredHeight

    // The view starts 1 px tall so it grows from almost nothing once made visible.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The last frame switches to WRAP_CONTENT so later content changes still resize the
            // view.
            layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (targetHeight * interpolatedTime).toInt()

            requestLayout()
            // Listeners receive an event on every animation frame.
            RxBus.publish(ViewEvent())
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    a.duration = (targetHeight / context.resources.displayMetrics.density).toInt().toLong()
    startAnimation(a)
}

fun String.getAnimationStringByType(type: Byte): String {
    return when (type) {
        // An unknown type falls back to the "rx_" prefix; "mow" with RC gives "rc_mow".
        Constants.RobotTypes.RX -> "rx_$this"
        Constants.RobotTypes.RC -> "rc_$this"
        Constants.RobotTypes.RS -> "rs_$this"
        else -> "rx_$this"
    }
}

fun String.getTermsUpdateToken(): String {
    val myJSON = JSONObject(this)
    // This throws JSONException if the string is not a JSON object or has no "UpdateToken".
    val token = myJSON.getString("UpdateToken")
    return token
}

fun String.getLocale(): Locale {
    return Locale(this)
}

fun String.getDrawable(context: Context): Int {
    // This looks only in the raw resources and returns 0 when no resource has this name.
    return context.resources.getIdentifier(
        this, "raw",
        context.packageName
    )
}

fun View.collapse() {
    // This uses the last measured height, so the view must have been laid out; a height of 0 gives
    // a zero-length animation.
    val initialHeight = measuredHeight
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                // The last frame removes the view from layout instead of setting its height to 0.
                visibility = View.GONE
            } else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    a.duration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong()
    startAnimation(a)
}

fun View.expandFixSize(targetHeight: Int) {
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height =
                if (interpolatedTime == 1f) targetHeight.dip2px else layoutParams.height + ((targetHeight.dip2px - layoutParams.height) * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    a.duration = (targetHeight / context.resources.displayMetrics.density).toInt().toLong()
    startAnimation(a)
}

fun View.collapseFixSize(targetHeight: Int) {
    val initialHeight = measuredHeight
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                targetHeight.dip2px
            } else {
                layoutParams.height =
                    initialHeight - ((initialHeight - targetHeight.dip2px) * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    a.duration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong()
    startAnimation(a)
}

fun View.disableView(alpha: Float) {
    // Only views that are still enabled get the alpha and are disabled; already disabled views
    // keep their own alpha. View alpha compounds with the parent's, so 0.5 on both a parent and
    // its child renders at 0.25.
    if (isEnabled) {
        setAlpha(alpha)
        isEnabled = false
    }
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val view = this.getChildAt(i)
            if (view is ViewGroup) {
                view.disableView(alpha)
            } else {
                if (view.isEnabled) {
                    view.alpha = alpha
                    view.isEnabled = false
                }
            }
        }
    }
}


fun Activity.RX12Popup(onDismissBlock: () -> Unit = {}) {
    // The variable is declared first so the OK lambda can dismiss the dialog that selrotroAlert
    // returns.
    var alert: AlertDialog? = null
    alert = this.selrotroAlert(
        PopupModel(
            AppTranslate.translateString(this, R.string.error),
            AppTranslate.translateString(this, R.string.main_activity_ble_connection_rx12_error),
            AppTranslate.translateString(this, R.string.ok)
        ),
        {
            alert?.dismiss()
            onDismissBlock()
        }
    )
}

fun String.containsRX12(): Boolean =
    if (Constants.ENABLE_OPTION_RX_12_FOR_DEVELOPMENT) {
        false
    } else {
        this.contains("RX12")
    }
