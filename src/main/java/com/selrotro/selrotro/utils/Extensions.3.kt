package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.widgets.CustomNumberPicker
import com.selrotro.selrotro.widgets.GsmTestDialog
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.StartingPointView

/**
 * Shows the update version popup filled from data, or returns null when the activity is finishing.
 */
public fun Activity.selrotroUpdateVersionAlert(
    data: PopupModel,
    okBlock: () -> Unit,
    cancelBlock: () -> Unit
): AlertDialog? {
    val context = this@selrotroUpdateVersionAlert
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    val inflater = this.layoutInflater
    var alertDialog: AlertDialog? = null
    // Inflated without a parent; the dialog becomes its parent through setView.
    val view = inflater.inflate( R.layout.selrotro_update_version_alert, null)
    builder.setView(view)
    // Back presses and outside taps do not close it, so closing is left to the button callbacks or
    // the returned dialog.
    builder.setCancelable(false)

    val title = view.findViewById<LabelView>(R.id.ruv_tv_popup_title)
    val text = view.findViewById<LabelView>(R.id.ruv_popup_message)
    val okBtn = view.findViewById<Button>(R.id.ruv_btn_popup_ok)
    val cancelBtn = view.findViewById<LabelView>(R.id.ruv_dismiss)

    title.text = data.title
    text.text = data.text
    okBtn.text = data.okText
    // This listener does not dismiss the dialog, so okBlock or the holder of the returned dialog
    // must close it.
    okBtn.setOnClickListener {
        okBlock()
    }

    // With no cancelText the dismiss label is hidden, leaving OK as the single action.
    if (data.cancelText == null) {
        cancelBtn.visibility = View.GONE
    } else {
        cancelBtn.text = data.cancelText
        cancelBtn.setOnClickListener {
            cancelBlock()
        }
    }
    // A finishing activity cannot show a dialog because its window is being torn down. In that
    // case nothing is shown and null is returned.
    if (!this@selrotroUpdateVersionAlert.isFinishing) {
        alertDialog = builder.show()
    }
    view.announceForAccessibility(AppTranslate.translateString(context, R.string.accessibility_popup))
    // Sizing is applied only to a shown dialog, after show(), so these attributes replace the size
    // the window got when it was shown.
    alertDialog?.also {
        // A transparent window background lets only the inflated layout's own background show.
        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //set alert dialog wide on device
        val lp = WindowManager.LayoutParams()
        // Copy the window's current attributes first so only width and height change.
        lp.copyFrom(it.window?.attributes)
        val displayMetrics = context.resources.displayMetrics
        // Width is 80% of the screen width, e.g. 1080 px gives 864 px, and the height follows the
        // content.
        lp.width = (displayMetrics.widthPixels * 0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.window?.attributes = lp
    }
    return alertDialog
}

/**
 * Shows the GSM test layout; okBlock receives the GsmTestDialog view itself, or null is returned
 * when the activity is finishing.
 */
public fun Activity.gsmTestCustomAlert(
    data: PopupModel,
    cancelBlock: ()->Unit = {},
    okBlock: (GsmTestDialog)->Unit = {}
): AlertDialog? {
    val context = this@gsmTestCustomAlert
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    val inflater = this.layoutInflater
    var alertDialog: AlertDialog? = null
    val view = inflater.inflate( R.layout.gsm_test_alert, null)
    builder.setView(view)
    val customView = view.findViewById<GsmTestDialog>(R.id.gsm_test_alert)
    customView.setData(data, {
        cancelBlock()
    }, {
        okBlock(customView)
    })
    builder.setView(customView)
    builder.setCancelable(false)

    if (!this@gsmTestCustomAlert.isFinishing) {
        alertDialog = builder.show()
    }
    view.announceForAccessibility(AppTranslate.translateString(context, R.string.accessibility_popup))
    alertDialog?.also {
        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //set alert dialog wide on device
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(it.window?.attributes)
        val displayMetrics = context.resources.displayMetrics
        lp.width = (displayMetrics.widthPixels * 0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.window?.attributes = lp
    }
    return alertDialog
}


/**
 * Same layout and callback wiring as gsmTestCustomAlert.
 */
public fun Activity.noTitleLoadingPopup(
    data: PopupModel,
    cancelBlock: ()->Unit = {},
    okBlock: (GsmTestDialog)->Unit = {}
): AlertDialog? {
    val context = this@noTitleLoadingPopup
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    val inflater = this.layoutInflater
    var alertDialog: AlertDialog? = null
    val view = inflater.inflate( R.layout.gsm_test_alert, null)
    builder.setView(view)
    val customView = view.findViewById<GsmTestDialog>(R.id.gsm_test_alert)
    customView.setData(data, {
        cancelBlock()
    }, {
        okBlock(customView)
    })
    builder.setView(customView)
    builder.setCancelable(false)

    if (!this@noTitleLoadingPopup.isFinishing) {
        alertDialog = builder.show()
    }
    view.announceForAccessibility(AppTranslate.translateString(context, R.string.accessibility_popup))
    alertDialog?.also {
        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //set alert dialog wide on device
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(it.window?.attributes)
        val displayMetrics = context.resources.displayMetrics
        lp.width = (displayMetrics.widthPixels * 0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.window?.attributes = lp
    }
    return alertDialog
}

/**
 * Same layout and callback wiring as gsmTestCustomAlert.
 */
public fun Activity.noTitleWithImage(
    data: PopupModel,
    image: Int,
    cancelBlock: ()->Unit = {},
    okBlock: (GsmTestDialog)->Unit = {}
): AlertDialog? {
    val context = this@noTitleWithImage
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    val inflater = this.layoutInflater
    var alertDialog: AlertDialog? = null
    val view = inflater.inflate( R.layout.gsm_test_alert, null)
    builder.setView(view)
    val customView = view.findViewById<GsmTestDialog>(R.id.gsm_test_alert)
    customView.setData(data, {
        cancelBlock()
    }, {
        okBlock(customView)
    })
    builder.setView(customView)
    builder.setCancelable(false)

    if (!this@noTitleWithImage.isFinishing) {
        alertDialog = builder.show()
    }
    view.announceForAccessibility(AppTranslate.translateString(context, R.string.accessibility_popup))
    alertDialog?.also {
        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //set alert dialog wide on device
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(it.window?.attributes)
        val displayMetrics = context.resources.displayMetrics
        lp.width = (displayMetrics.widthPixels * 0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.window?.attributes = lp
    }
    return alertDialog
}

/**
 * Shows the starting point popup, or returns null when the activity is finishing.
 */
public fun Activity.startPointCustomAlert(
    data: StartingPointModel,
    customView: View? = null,
    cancelBlock: ()->Unit = {},
    okBlock: ()->Unit = {}
): AlertDialog? {
    val context = this@startPointCustomAlert
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    val inflater = this.layoutInflater
    var alertDialog: AlertDialog? = null
    val view = inflater.inflate( R.layout.starting_point_alert, null)
    builder.setView(view)
    val startingPointView = view.findViewById<StartingPointView>(R.id.starting_point_alert)
    startingPointView.setData(data, {
        cancelBlock()
    }, {
        okBlock()
    })
    // A caller view, when given, is placed into the starting point view; with null nothing is
    // added.
    customView?.also {
        startingPointView.setCustomView(it)
    }
    // A number picker reports its text changes here so the save button's enabled state follows the
    // picker's input.
    if(customView is CustomNumberPicker){
        customView.setListener(object :CustomNumberPicker.OnTextChanged{
            override fun setSaveBtn(isEnabled: Boolean) {
                startingPointView.setEnableSaveBtn(isEnabled)
            }
        })
    }
    builder.setView(startingPointView)
    builder.setCancelable(false)

    if (!this@startPointCustomAlert.isFinishing) {
        alertDialog = builder.show()
    }
    view.announceForAccessibility(AppTranslate.translateString(context, R.string.accessibility_popup))
    alertDialog?.also {
        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //set alert dialog wide on device
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(it.window?.attributes)
        val displayMetrics = context.resources.displayMetrics
        lp.width = (displayMetrics.widthPixels * 0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.window?.attributes = lp
    }
    return alertDialog
}
