package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.widgets.ButtonWithShadow
import com.selrotro.selrotro.widgets.LabelView

fun Context.isInternetConnected(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo
    // A null activeNetworkInfo, meaning no active network, yields false.
    return activeNetwork?.isConnected == true
}

// Picks the density bucket closest to the screen's dpi.
fun Activity.getDisplayResolution(): String {
    val metrics = resources.displayMetrics
    val densityDpi = metrics.densityDpi
    // Candidate densities in ascending dpi. The nearest one wins, and a tie keeps the lower bucket
    // because the comparison is strict. For example, 420 dpi is 60 from 480 and 100 from 320, so
    // it gives xxhdpi. 280 dpi is 40 from both 240 and 320, so it stays at hdpi.
    val mDensities = intArrayOf(120, 160, 213, 240, 320, 480, 640)
    var index = 0
    var min = Math.abs(mDensities[index] - densityDpi)
    for (i in 1 until mDensities.size) {
        val diff = Math.abs(mDensities[i] - densityDpi)
        if (diff < min) {
            index = i
            min = diff
        }
    }
    val densityBucket: String
    // Every value in mDensities has its own branch, so the else branch is never taken.
    when (mDensities[index]) {
        120 -> densityBucket = "ldpi"
        160 -> densityBucket = "mdpi"
        213 -> densityBucket = "tvdpi"
        240 -> densityBucket = "hdpi"
        320 -> densityBucket = "xhdpi"
        480 -> densityBucket = "xxhdpi"
        640 -> densityBucket = "xxxhdpi"
        else -> densityBucket = "xxhdpi"
    }
    return densityBucket
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

fun Activity.selrotroPowerUserList(title:String): AlertDialog? {
    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater

    val view: View = inflater.inflate(R.layout.power_user_list, null)
    builder.setView(view)
    // The dialog cannot be closed by back press or an outside tap. The button listeners only run
    // the callbacks, so whoever needs it closed must dismiss the returned dialog.
    builder.setCancelable(false)

    val tvPopupTitle = view.findViewById<LabelView>(com.selrotro.selrotro.R.id.power_user_menu_title)
    tvPopupTitle.setText(title)

    var alert: AlertDialog? = null
    // When the activity is finishing nothing is shown and null is returned. Callers must handle a
    // null dialog.
    if (!this.isFinishing)
        alert = builder.show()

    view.announceForAccessibility(AppTranslate.translateString(this, com.selrotro.selrotro.R.string.accessibility_poweruser_list_popup))

    // Window tweaks are applied only after show(), when the dialog window exists, and only if it
    // was shown.
    if (alert != null) {
        // The default dialog frame is replaced by a transparent one, so only the inflated layout
        // draws the popup.
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        // Existing window attributes are kept, and only width and height are overridden below.
        layoutParams.copyFrom(alert.window?.attributes)

        val dm = resources.displayMetrics
        // The width is 80% of the screen width. For example, 1080 px gives 864 px.
        layoutParams.width = (dm.widthPixels * 0.80).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        alert.window?.attributes = layoutParams
    }

    return alert
}

fun Activity.selrotroAlert(data: PopupModel,
                         okBlock: () -> Unit = {},
                         cancelBlock: () -> Unit = {}): AlertDialog? {


    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater

    val view: View = inflater.inflate(R.layout.selrotro_alert, null)
    builder.setView(view)
    builder.setCancelable(false)


    // Null fields are replaced with "" on the caller's PopupModel itself, so the model stays
    // changed after this call.
    if (data.title == null)
        data.title = ""

    val tvPopupTitle = view.findViewById<LabelView>(R.id.tv_popup_title)
    tvPopupTitle.setText(data.title)

    if (data.text == null)
        data.text = ""
    val tvPopupMessage = view.findViewById<LabelView>(R.id.popup_message)
    tvPopupMessage.setText(data.text)

    if (data.okText == null)
        data.okText = ""

    val btnPopupOk = view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok)
    btnPopupOk.setText(data.okText)
    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
        okBlock()
    }

    // A null cancelText hides the dismiss label, and then cancelBlock can never run.
    if (data.cancelText == null) {
        view.findViewById<LabelView>(R.id.dismiss).visibility = View.GONE
    } else {
        view.findViewById<LabelView>(R.id.dismiss).setText(data.cancelText)
        view.findViewById<LabelView>(R.id.dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    var alert: AlertDialog? = null
    // This has the same finishing check as selrotroPowerUserList, so this function can also return
    // null.
    if (!this.isFinishing)
        alert = builder.show()

    view.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))

    if (alert != null) {
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alert.window?.attributes)

        val dm = resources.displayMetrics
        layoutParams.width = (dm.widthPixels * 0.80).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        alert.window?.attributes = layoutParams
    }

    return alert
}

fun Activity.selrotroAlertNoTitle(data: PopupModel,
                                  okBlock: () -> Unit = {},
                                  cancelBlock: () -> Unit = {}): AlertDialog {


    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater

    val view: View = inflater.inflate(R.layout.selrotro_alert_no_title, null)
    builder.setView(view)
    builder.setCancelable(false)


    if (data.text == null)
        data.text = ""
    val tvPopupMessage = view.findViewById<TextView>(R.id.ran_popup_message)
    tvPopupMessage.setText(data.text)

    if (data.okText == null)
        data.okText = ""

    val btnPopupOk = view.findViewById<Button>(R.id.ran_btn_popup_ok)
    btnPopupOk.setText(data.okText)
    view.findViewById<Button>(R.id.ran_btn_popup_ok).setOnClickListener {
        okBlock()
    }

    if (data.cancelText == null) {
        view.findViewById<TextView>(R.id.ran_dismiss).visibility = View.GONE
    } else {
        view.findViewById<TextView>(R.id.ran_dismiss).setText(data.cancelText)
        view.findViewById<TextView>(R.id.ran_dismiss).setOnClickListener {
            cancelBlock()
        }
    }


    // Unlike selrotroAlert, this shows without checking isFinishing, and the returned dialog is
    // never null.
    val alert = builder.show()

    view.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))

    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.copyFrom(alert.window?.attributes)

    val dm = resources.displayMetrics
    layoutParams.width = (dm.widthPixels * 0.80).toInt()
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    alert.window?.attributes = layoutParams

    return alert
}

fun Activity.unsupported_model(data: PopupModel,image:Drawable?,
                               okBlock: () -> Unit = {},
                                  cancelBlock: () -> Unit = {}): AlertDialog {


    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater

    val view: View = inflater.inflate(R.layout.selrotro_unsupported_model_alert, null)
    builder.setView(view)
    builder.setCancelable(false)


    if (data.title == null)
        data.title = ""
    if (data.title.isNullOrEmpty()) {
        // setHeight takes pixels, so an empty title collapses to an 8 px strip instead of taking
        // up a text line.
        view.findViewById<LabelView>(R.id.ruv_tv_popup_title).height = 8
        view.findViewById<LabelView>(R.id.ruv_tv_popup_title).setText("")
    }
    view.findViewById<LabelView>(R.id.ruv_tv_popup_title).setText(data.text)

    if (data.text == null)
        data.text = ""
    view.findViewById<LabelView>(R.id.ruv_tv_welcome).setText(data.title)

    if (data.okText == null)
        data.okText = ""
    if (data.okText == null)
        data.okText = ""

    // With no image, both the image and its message are hidden.
    if (image == null){
        view.findViewById<ImageView>(R.id.ruv_alert_iv).visibility = View.GONE
        view.findViewById<LabelView>(R.id.ruv_popup_message).visibility = View.GONE
    }else{
        view.findViewById<LabelView>(R.id.ruv_popup_message).setText(data.okText)
        view.findViewById<ImageView>(R.id.ruv_alert_iv).setImageDrawable(image)
    }

    // The OK action is bound to the image itself, not to a button.
    view.findViewById<ImageView>(R.id.ruv_alert_iv).setOnClickListener {
        okBlock()
    }

    val alert = builder.show()

    view.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))

    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.copyFrom(alert.window?.attributes)

    val dm = resources.displayMetrics
    layoutParams.width = (dm.widthPixels * 0.80).toInt()
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    alert.window?.attributes = layoutParams

    return alert
}

fun Activity.selrotroAlertWithImage(data: PopupModel, image: Drawable,
                                   okBlock: () -> Unit = {},
                                   cancelBlock: () -> Unit = {}): AlertDialog {


    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater

    val view: View = inflater.inflate(R.layout.selrotro_update_version_alert, null)
    builder.setView(view)
    builder.setCancelable(false)


    if (data.title == null)
        data.title = ""
    // data.title was made non-null just above, so !! cannot throw here.
    if (data.title?.isEmpty()!!){
        view.findViewById<LabelView>(R.id.ruv_tv_popup_title).height = 8
        view.findViewById<LabelView>(R.id.ruv_tv_popup_title).setText("")
    }


    if (data.text == null)
        data.text = ""
    view.findViewById<LabelView>(R.id.ruv_popup_message).setText(data.text)

    if (data.okText == null)
        data.okText = ""
    view.findViewById<ImageView>(R.id.ruv_alert_iv).setImageDrawable(image)
    view.findViewById<Button>(R.id.ruv_btn_popup_ok).setText(data.okText)
    view.findViewById<Button>(R.id.ruv_btn_popup_ok).setOnClickListener {
        okBlock()
    }

    if (data.cancelText == null) {
        view.findViewById<LabelView>(R.id.ruv_dismiss).visibility = View.GONE
    } else {
        view.findViewById<LabelView>(R.id.ruv_dismiss).setText(data.cancelText)
        view.findViewById<LabelView>(R.id.ruv_dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    // The dialog is shown unconditionally, even while the activity is finishing.
    val alert = builder.show()

    view.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))

    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.copyFrom(alert.window?.attributes)

    val dm = resources.displayMetrics
    layoutParams.width = (dm.widthPixels * 0.80).toInt()
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    alert.window?.attributes = layoutParams

    return alert
}
