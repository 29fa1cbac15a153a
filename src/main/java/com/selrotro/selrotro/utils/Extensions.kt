/*
 * Builds the app's custom AlertDialogs from inflated layouts, and adds helpers for views, locally
 * stored images and colours, analytics, timing and unit conversion. Most dialog builders follow
 * the same path: inflate a layout, copy the PopupModel texts into it, attach the caller's
 * callbacks, show it (some only when the Activity is not finishing), announce it to accessibility
 * services, then give it a transparent background at 80% of the screen width. insertImage writes
 * downloaded bitmaps as WebP files into the private "images" directory. getLocalImage and
 * getRemoteImage read those files back so they replace bundled drawables of the same entry name.
 * getRemoteColor does the same for colours through the AppTranslate colour map.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.CustomRangeBar
import com.selrotro.selrotro.widgets.CustomSwitchManageZones
import kotlin.jvm.internal.Ref
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.widgets.CustomNumberPicker
import com.selrotro.selrotro.widgets.GsmTestDialog
import com.selrotro.selrotro.widgets.StartingPointView
import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind.AT_MOST_ONCE
import kotlin.contracts.contract

fun instructionWithImageAlert(activity: Activity, data: PopupModel,
                                       image: Drawable,
                                       okBlock: () -> Unit = {},
                                       cancelBlock: () -> Unit = {}): AlertDialog = with(activity) {
    // Builds a non-cancelable dialog with title, message, image, OK button and optional dismiss
    // link, and returns the dialog already shown.
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.instructions_alert, null)
    builder.setView(dialogView)
    builder.setCancelable(false)

    // Null texts are replaced with "" and written back into the caller's PopupModel, so the model
    // is changed as well as the view.
    data.title = data.title ?: ""
    dialogView.findViewById<TextView>(R.id.ia_tv_popup_title).text = data.title

    data.text = data.text ?: ""
    dialogView.findViewById<TextView>(R.id.ia_popup_message).text = data.text
    data.okText = data.okText ?: ""
    dialogView.findViewById<ImageView>(R.id.ia_alert_iv).setImageDrawable(image)
    dialogView.findViewById<Button>(R.id.ia_btn_popup_ok).text = data.okText
    // The handlers only run the callbacks and nothing here dismisses the dialog, so the caller
    // must dismiss it through the returned AlertDialog.
    dialogView.findViewById<Button>(R.id.ia_btn_popup_ok).setOnClickListener { okBlock() }
    // Only a null cancelText hides the dismiss link; an empty string still shows it, with no text.
    if(data.cancelText == null)
        dialogView.findViewById<TextView>(R.id.ia_dismiss).visibility = View.GONE
    else {
        dialogView.findViewById<TextView>(R.id.ia_dismiss).text = data.cancelText
        dialogView.findViewById<TextView>(R.id.ia_dismiss).setOnClickListener { cancelBlock() }
    }

    // The accessibility announcement comes after show(), so the dialog is already on screen when
    // it is spoken.
    val dialog = builder.show()
    dialogView.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    // A transparent window background lets the inflated layout's own shape show as the dialog
    // outline.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val params = WindowManager.LayoutParams()
    // Copying the current window attributes first means only width and height change and the other
    // window settings are kept.
    params.copyFrom(dialog.window?.attributes)
    // The width is 80% of the display width in pixels, e.g. 1080 px gives 864 px; the height wraps
    // the content.
    params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window?.attributes = params
    return dialog
}

fun selrotroAlertSWNote(activity: Activity, data: PopupModelCustom,
                                okBlock: () -> Unit = {},
                                cancelBlock: () -> Unit = {}): AlertDialog = with(activity) {
    // Same flow as instructionWithImageAlert, but with two message parts and no title or image,
    // taken from a PopupModelCustom.
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.selrotro_sw_note_alert, null)
    builder.setView(dialogView)
    builder.setCancelable(false)

    // As above, null parts become "" and are stored back into data.
    data.text1 = data.text1 ?: ""
    dialogView.findViewById<TextView>(R.id.rswp_tv_message_part1).text = data.text1
    data.text2 = data.text2 ?: ""
    dialogView.findViewById<TextView>(R.id.rswp_tv_message_part2).text = data.text2
    data.okText = data.okText ?: ""
    dialogView.findViewById<Button>(R.id.rswp_btn_ok).text = data.okText
    dialogView.findViewById<Button>(R.id.rswp_btn_ok).setOnClickListener { okBlock() }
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
    // Shows a non-cancelable error dialog with two text parts, a battery image and only an OK
    // button, so okBlock is the only way the user can act on it.
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.selrotro_su_precondition_error, null)
    builder.setView(dialogView)
    builder.setCancelable(false)

    data.text1 = data.text1 ?: ""
    dialogView.findViewById<TextView>(R.id.rspe_error_part1).text = data.text1
    // batteryImageVisibility is applied as is, so it must be one of View.VISIBLE, View.INVISIBLE
    // or View.GONE.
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

fun Activity.selrotroToolTip(): Pair<AlertDialog?, View?> {
    // Shows an empty tooltip layout and returns both the dialog and its root view, so the caller
    // fills in the content after the dialog is already showing.
    val builder = AlertDialog.Builder(this)

    // Get the layout inflater
    val inflater = this.layoutInflater

    val dialogView = inflater.inflate(R.layout.selrotro_tooltip, null)
    // setCancelable is not called, so the builder's default applies and a back press or outside
    // tap can close the tooltip.
    builder.setView(dialogView)

    val dialog = builder.show()
    dialogView.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    if (dialog != null) {
        val params = WindowManager.LayoutParams()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        params.copyFrom(dialog.window?.attributes)
        // A dim amount of 0 keeps the screen behind the tooltip undimmed.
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
    // Onboarding hint dialog whose OK and "don't show" labels run okBlock and cancelBlock; texts
    // are set as given, with no null-to-empty replacement.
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
        // bottomY of -1 keeps the default window position; any other value anchors the window to
        // the bottom edge, and y is then its offset from that edge, e.g. 200 gives 230 px.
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
internal fun validateInput(value: String?): Boolean {
    // For example, null, "" and "12a" return true, and "42" returns false.
    return value.isNullOrEmpty() || !TextUtils.isDigitsOnly(value)
}

// Near-wire and subzone alert dialogs. Helpers used here are declared in this file or in ExtensionsKt.kt:
//   internal fun rsNearWireAlertMinus(currentPickedArea: Ref.IntRef, limit: Int, dialogView: View, clicked: View)
//   internal fun rsNearWireAlertPlus(currentPickedArea: Ref.IntRef, limit: Int, dialogView: View, clicked: View)
//   internal fun rsNearWireAlertOk(okBlock: (Int, Boolean) -> Unit, currentPickedArea: Ref.IntRef, isNearWireFollowEnabled: Ref.BooleanRef, view: View)
//   internal fun rsNearWireAlertCancel(cancelBlock: () -> Unit, view: View)
//   fun View.disableView(alpha: Float)
//   fun Context.getRemoteColor(resId: Int): Int
//   fun View.enableView()

/**
 * @param okBlock presenting: near-wire min value, near-wire max value, near-wire state
 * @param cancelBlock no params callback
 */
fun rcNearWireAlert(activity: Activity,
    zone: Zone?,
    data: PopupModel,
    okBlock: (Int, Int, Boolean) -> Unit,
    cancelBlock: () -> Unit = {},
): Pair<AlertDialog?, View> = with(activity) {

    // Near-wire range dialog: the range bar and the min and max text views show the zone's current
    // values, and OK reads the values back from the text views.
    val builder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val view = inflater.inflate(R.layout.near_wire_alert, null)
    builder.setView(view)
    builder.setCancelable(false)

    // The range bar is given the dialog's root view, so it can reach the other views in the same
    // layout.
    view.findViewById<CustomRangeBar>(R.id.near_wire_range_bar)
        .setView(view)
    // With a zone present, both nearWireMinValue and nearWireMaxValue must be non-null because of
    // the !! calls. The bar receives each value minus 1, e.g. min 2 and max 8 become 1 and 7, with
    // 10 as the last argument.
    if (zone != null) {
        view.findViewById<CustomRangeBar>(R.id.near_wire_range_bar)
            .setDefaultValues(zone.nearWireMinValue?.minus(1)!!, zone.nearWireMaxValue?.minus(1)!!, 10)
    }
    if (zone != null) {
        // The toggle and text views are set only when the zone's nearWire flag is non-null;
        // otherwise they keep their layout defaults.
        zone.nearWire?.let { nearWire ->
            val toggle = view.findViewById<CustomSwitchManageZones>(R.id.near_wire_active_toggle)
            toggle.setChecked(nearWire)

            // The text views show each value plus 1, e.g. a stored min of 2 is shown as "3", so
            // they differ by 2 from the range bar defaults above.
            view.findViewById<TextView>(R.id.near_wire_tv_min).text =
                (zone.nearWireMinValue?.plus(1)).toString()
            view.findViewById<TextView>(R.id.near_wire_tv_max).text =
                (zone.nearWireMaxValue?.plus(1)).toString()

            // With near wire off, the container is dimmed to 0.5. The range bar is then enabled
            // and disabled again, so it ends with its own 0.9 alpha.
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
        // min and max are parsed from the displayed text, so that text must be an integer when OK
        // is pressed, or toInt throws NumberFormatException.
        val min = view.findViewById<TextView>(R.id.near_wire_tv_min).text.toString().toInt()
        val max = view.findViewById<TextView>(R.id.near_wire_tv_max).text.toString().toInt()
        val nearWire = view.findViewById<CustomSwitchManageZones>(R.id.near_wire_active_toggle).isChecked
        okBlock.invoke(min, max, nearWire)
    }

    if (data.cancelText == null) {
        view.findViewById<LabelView>(R.id.near_wire_lv_cancel).visibility = View.GONE
    } else {
        view.findViewById<LabelView>(R.id.near_wire_lv_cancel).text = data.cancelText
        view.findViewById<LabelView>(R.id.near_wire_lv_cancel).setOnClickListener {
            cancelBlock.invoke()
        }
    }
    view.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))
    // No dialog is shown for a finishing Activity; the returned Pair then holds null with the
    // inflated view, and the sizing block below is skipped.
    val alertDialog: AlertDialog? =
        if (!this.isFinishing) {
            builder.show()
        } else null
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
fun rsNearWireAlert(activity: Activity,
    zone: Zone?,
    data: PopupModel,
    okBlock: (Int, Boolean) -> Unit,
    cancelBlock: () -> Unit = {},
): AlertDialog? = with(activity) {

    // Holds the on/off choice inside a Ref, so the initial setup, both toggle labels and the OK
    // handler all read and write the same value. It starts as false.
    val isNearWireFollowEnabled = Ref.BooleanRef()

    val builder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val view = inflater.inflate(R.layout.per_zone_settings_alert, null)

    // The OK button colour comes from getRemoteColor, so a colour override from AppTranslate wins
    // over the bundled one.
    view.findViewById<Button>(R.id.islands_btn_popup_ok)
        .setTextColor(getRemoteColor(R.color.outerspace))

    builder.setView(view)
    builder.setCancelable(false)

    view.findViewById<LabelView>(R.id.islands_popup_message).text = data.text

    // When the zone or its nearWire flag is null, no branch runs: the flag stays false and the
    // labels and picker keep their layout appearance.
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

    // Tapping "off" and tapping "on" repeat the two branches above: they set the flag, swap the
    // label colours and hide or show the value and the plus and minus buttons.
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

    // The picked value lives in an IntRef, so the minus, plus and OK handlers all work on the same
    // number after the dialog is built.
    val currentPickedArea = Ref.IntRef()

    // The picker range is 3 to 12; the two checks below compare the start value with these limits
    // to grey out a button.
    val minLimit = 3
    val maxLimit = 12

    // A missing, too small or too large nearWireMaxValue starts the picker at 3 with minus
    // disabled. Otherwise the start is the stored value plus 1, e.g. 5 becomes 6.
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
        // Example: a stored 11 gives 12, which equals maxLimit, so the plus button is disabled by
        // the check further down.
        currentPickedArea.element = zone.nearWireMaxValue!! + 1
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
    }
    view.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.element.toString()

    // This catches a start of 3 reached through the else branch, e.g. a stored 2 is below the
    // limit and already handled, but a start equal to minLimit always ends with minus disabled
    // here.
    if (currentPickedArea.element == minLimit) {
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }

    if (currentPickedArea.element == maxLimit) {
        view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
    }

    // Both step handlers get the shared IntRef, their limit, the root view and the clicked button.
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
        // The OK handler receives okBlock with both Refs, so the values reported are those current
        // at the moment of the tap.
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

    // Here the announcement follows the show-or-skip decision, and it is made even when no dialog
    // was shown.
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
 * Reports to okBlock whether the subzone checkbox inside nav is selected; the selected state
 * serves as the checked flag.
 */
private fun subZonesRCAlertOk(okBlock: (Boolean) -> Unit, nav: View, view: View) {
    val i = nav.findViewById<CustomImageView>(R.id.subzone_connected_cb)
    okBlock.invoke(i.isSelected)
}

private fun subZonesRCAlertCancel(cancelBlock: () -> Unit, view: View) {
    cancelBlock.invoke()
}

public fun Activity.selrotroUpdateVersionAlert(
    data: PopupModel,
    okBlock: () -> Unit,
    cancelBlock: () -> Unit
): AlertDialog? {
    // The Activity receiver is named explicitly because the later lambdas have their own
    // receivers.
    val context = this@selrotroUpdateVersionAlert
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    val inflater = this.layoutInflater
    var alertDialog: AlertDialog? = null
    val view = inflater.inflate( R.layout.selrotro_update_version_alert, null)
    builder.setView(view)
    builder.setCancelable(false)

    val title = view.findViewById<LabelView>(R.id.ruv_tv_popup_title)
    val text = view.findViewById<LabelView>(R.id.ruv_popup_message)
    val okBtn = view.findViewById<Button>(R.id.ruv_btn_popup_ok)
    val cancelBtn = view.findViewById<LabelView>(R.id.ruv_dismiss)

    title.text = data.title
    text.text = data.text
    okBtn.text = data.okText
    okBtn.setOnClickListener {
        okBlock()
    }

    // A null cancelText hides the dismiss label, so the dialog can then only be left through
    // okBlock, as it is non-cancelable.
    if (data.cancelText == null) {
        cancelBtn.visibility = View.GONE
    } else {
        cancelBtn.text = data.cancelText
        cancelBtn.setOnClickListener {
            cancelBlock()
        }
    }
    // alertDialog stays null for a finishing Activity; null is returned and the sizing block does
    // nothing.
    if (!this@selrotroUpdateVersionAlert.isFinishing) {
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

public fun gsmTestCustomAlert(activity: Activity,
    data: PopupModel,
    cancelBlock: ()->Unit = {},
    okBlock: (GsmTestDialog)->Unit = {}
): AlertDialog? = with(activity) {
    // The GsmTestDialog inside the layout takes the model and both callbacks; okBlock receives
    // that same view, so the caller can update the dialog in place.
    val context = activity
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
    // This second setView replaces the first, so the dialog content becomes the view found by the
    // id, not the inflated root.
    builder.setView(customView)
    builder.setCancelable(false)

    if (!activity.isFinishing) {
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


public fun Activity.noTitleLoadingPopup(
    data: PopupModel,
    cancelBlock: ()->Unit = {},
    okBlock: (GsmTestDialog)->Unit = {}
): AlertDialog? {
    // Same steps as gsmTestCustomAlert, on the same layout and GsmTestDialog, called as an
    // Activity extension.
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

public fun Activity.noTitleWithImage(
    data: PopupModel,
    image: Int,
    cancelBlock: ()->Unit = {},
    okBlock: (GsmTestDialog)->Unit = {}
): AlertDialog? {
    // Same steps as noTitleLoadingPopup, on the same gsm_test_alert layout and GsmTestDialog
    // wiring.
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

public fun Activity.startPointCustomAlert(
    data: StartingPointModel,
    customView: View? = null,
    cancelBlock: ()->Unit = {},
    okBlock: ()->Unit = {}
): AlertDialog? {
    // Shows a StartingPointView dialog filled from a StartingPointModel, optionally with a
    // caller-supplied view placed inside it.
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
    // The optional customView is passed to the StartingPointView only when one is given.
    customView?.also {
        startingPointView.setCustomView(it)
    }
    // When the custom view is a CustomNumberPicker, its text-change callback enables or disables
    // the save button, so invalid input can keep Save off.
    if(customView is CustomNumberPicker){
        customView.setListener(object :CustomNumberPicker.OnTextChanged{
            override fun setSaveBtn(isEnabled: Boolean) {
                startingPointView.setEnableSaveBtn(isEnabled)
            }
        })
    }
    // As in the GSM dialogs, this replaces the earlier setView with the StartingPointView itself.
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

// Saves the loaded bitmap as WebP into the app's private "images" directory, named after the last URL segment.
fun insertImage(string: String, context: Context, notifyComplete: Boolean = false, completableEmitter: CompletableEmitter): Target = with(string) {
    // The file name is everything after the last '/', e.g. "a/b/grass.webp" gives "grass.webp"; a
    // string without '/' is used whole.
    val imageName = substring(lastIndexOf('/') + 1)
    return object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
            val cw = ContextWrapper(context)
            // getDir creates the private "images" directory if needed; getLocalImage reads from
            // the same directory.
            val directory = cw.getDir("images", Context.MODE_PRIVATE)
            // Writing runs on the IO scheduler so the main thread does not block. The subscription
            // is not kept, so nothing can cancel it once started.
            Observable.fromCallable {
                val myImageFile = File(directory, imageName)
                try {
                    // createNewFile is harmless when the file exists, and the stream opens with
                    // append false, so an earlier image of the same name is overwritten.
                    myImageFile.createNewFile()
                    val fos = FileOutputStream(myImageFile, false)
                    // WebP at quality 100; getLocalImage finds the file only if its name is the
                    // entry name followed by ".webp".
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fos)
                    fos.flush()
                    fos.close()
                    // The emitter is completed only when asked to, also after an IOException or a
                    // failed load, so a waiting splash is not held by an image it cannot store.
                    if (notifyComplete) {
                        if (!completableEmitter.isDisposed) {
                            completableEmitter.onComplete()
                        }
                    }
                } catch (e: IOException) {
                    DebugLogger.e("IOException", e.localizedMessage)
                    if (notifyComplete && !completableEmitter.isDisposed) completableEmitter.onComplete()
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()

        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }

        // A failed load also completes the emitter when notifyComplete is set, so waiting code is
        // released either way.
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            if (notifyComplete && !completableEmitter.isDisposed) completableEmitter.onComplete()
        }
    }

}


fun String.getLocalImage(context: Context): File? {
    val cw = ContextWrapper(context)
    val directory = cw.getDir("images", Context.MODE_PRIVATE)
    // Looks for "<receiver>.webp", e.g. "logo" checks "logo.webp"; returns null when no such file
    // exists.
    val file = File(directory, "$this.webp")
    return if (file.exists()) {
        return file
    } else {
        null
    }
}

fun String.getFirst2CharactersRobotType(): String {
    // Matches one of the listed two-letter prefixes, or the literal "S*C" or "S*S", followed by 9
    // or 10 digits, over the whole string.
    val patternSN8 = Pattern.compile("(RX|RC|RS|RK|S\\*C|S\\*S)[0-9]{9,10}")
    // Matches a letter from S, C, X or K in either case, any letter, three digits, an upper-case
    // letter and five digits, 13 characters in all.
    val patternSN7 = Pattern.compile("[SsCcXxKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}")
    // The receiver must be non-empty, because substring(0, 1) throws on an empty string; take(2)
    // just returns shorter strings whole.
    val first = substring(startIndex = 0, endIndex = 1)
    val second = take(2)
    // Both the first pattern and the fallback return the first two characters, e.g. "RS1234567890"
    // gives "RS". The second pattern returns "R" plus the upper-cased first character, e.g.
    // "ca123B45678" gives "RC".
    return when {
        patternSN8.matcher(this).matches() -> {
            second
        }
        patternSN7.matcher(this).matches() -> {
            "R${first.uppercase()}"
        }
        else -> {
            second
        }
    }
}

// Prefers a downloaded image stored under the resource's entry name over the bundled drawable.
fun Context.getRemoteImage(resId: Int): Drawable? {
    // Only a non-zero resId is looked up by entry name; both fallbacks use the bundled drawable
    // for resId.
    return if (resId != 0) {
        val name = this.resources.getResourceEntryName(resId)
        val localImage = name.getLocalImage(this)
        if (localImage != null) {
            val bitmapOptions = BitmapFactory.Options()
            // inDensity is set to the screen density in dpi, e.g. density 2.0 gives 320, so the
            // decoded bitmap is treated as drawn for this screen.
            bitmapOptions.inDensity = (160.toFloat() * this.resources.displayMetrics.density).toInt()
            val inputStream = FileInputStream(localImage)
            // The stream is closed right after the drawable is created; the resId text serves as
            // the drawable's source name.
            Drawable.createFromResourceStream(this.resources, null, inputStream, "$resId", bitmapOptions).also { inputStream.close() }
        } else {
            ContextCompat.getDrawable(this, resId)
        }
    } else {
        ContextCompat.getDrawable(this, resId)
    }
}

fun Context.getRemoteColor(resId: Int): Int {
    // The override lookup uses the resource's entry name, so resId must exist or
    // getResourceEntryName throws.
    val name = this.resources.getResourceEntryName(resId)
    val c = AppTranslate.getColorFromHashMap(name)
    return if (c != null) {
        // The override must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        Color.parseColor(c.color)
    } else {
        ContextCompat.getColor(this, resId)
    }
}

/**
 * Enables the view and, recursively, every descendant, restoring full alpha; views already enabled
 * keep their alpha.
 */
fun View.enableView() {
    if (!this.isEnabled) {
        alpha = 1.0f
        this.isEnabled = true
    }
    // Child groups are handled by the recursive call, and leaf children are enabled directly.
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i)
            if (child is ViewGroup) {
                child.enableView()
            } else {
                if (!child.isEnabled) {
                    child.alpha = 1.0f
                    child.isEnabled = true
                }
            }
        }
    }
}

/**
 * Mirror of enableView: disables the view and all descendants and sets alpha 0.2 only on views
 * that were enabled.
 */
fun View.disableView() {
    if (this.isEnabled) {
        alpha = 0.2f
        this.isEnabled = false
    }
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i)
            if (child is ViewGroup) {
                child.disableView()
            } else {
                if (child.isEnabled) {
                    child.alpha = 0.2f
                    child.isEnabled = false
                }
            }
        }
    }
}

/**
 * Click listener that ignores taps until delay ms after creation and for 450 ms after each
 * accepted tap.
 */
internal class SingleClickListener(private val action: (View) -> Unit?, delay: Int = 450) : View.OnClickListener {

    /**
     * Starts false, so a tap right after the listener is attached, e.g. 200 ms into a 450 ms
     * delay, is ignored.
     */
    private var canTap = false

    init {
        // The timer runs on RxJava's default scheduler; the subscription is not kept and completes
        // once.
        Observable.timer(delay.toLong(), TimeUnit.MILLISECONDS).subscribe(
            {
                canTap = true
            },
            {
                DebugLogger.d("error", "$it")
            }
        )
    }

    override fun onClick(v: View) {
        // The action runs first and taps are then blocked. The re-enable timer uses a fixed 450
        // ms, not the delay given to the constructor.
        if (canTap) {
            action(v)
            canTap = false
            Observable.timer(450, TimeUnit.MILLISECONDS).subscribe(
                {
                    canTap = true
                },
                {
                    DebugLogger.d("error", "$it")
                }
            )
        }
    }
}

/**
 * doubleClickTimeout only sets the wait before the first accepted tap; later gaps are always 450
 * ms.
 */
fun View.singleClick(l: (View) -> Unit?, doubleClickTimeout: Int = 450) {
    setOnClickListener(SingleClickListener(l, doubleClickTimeout))
}

fun View.fadeOutAnimation(
    duration: Long,
    onAnimationEnd: () -> Unit = {}
) {
    // The fade waits duration ms before starting and then runs for duration ms, e.g. 300 ends at
    // 600 ms, after which the view becomes INVISIBLE.
    val animation = AlphaAnimation(1f, 0f)
    animation.interpolator = AccelerateInterpolator()
    animation.startOffset = duration
    animation.duration = duration
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            visibility = View.INVISIBLE
            onAnimationEnd()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationStart(animation: Animation) {
        }
    })

    this.startAnimation(animation)
}

fun View.fadeInAnimation(
    duration: Long,
    onAnimationEnd: () -> Unit = {}
) {
    // Fades from transparent to opaque over duration ms, then sets the view VISIBLE and runs
    // onAnimationEnd.
    val animation = AlphaAnimation(0f, 1f)
    animation.interpolator = DecelerateInterpolator()
    animation.duration = duration
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            visibility = View.VISIBLE
            onAnimationEnd()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationStart(animation: Animation) {
        }
    })
    this.startAnimation(animation)
}

/**
 * Focus shows the view at full alpha; without focus it drops to 0.1.
 */
fun View.setOnFocus(hasFocus: Boolean) {
    if (hasFocus) {
        this.alpha = 1f
    } else {
        this.alpha = 0.1f
    }

}

// Briefly scales the view up, then back down after 200 ms; clicks are blocked meanwhile.
fun View.animateClick() {
    // Clicks are blocked until the timer below restores them, so repeated taps cannot restart the
    // animation mid-way.
    this.isClickable = false

    var scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.06f)
    var scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.06f)
    var bounceAnim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
    bounceAnim.interpolator = OvershootInterpolator()
    bounceAnim.duration = 200L
    bounceAnim.start()

    // After 200 ms, on the main thread, a second 200 ms animation returns both scales to 1.0 and
    // clicks are allowed again.
    Single.timer(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
        {
            scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f)
            scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f)
            bounceAnim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
            bounceAnim.interpolator = OvershootInterpolator()
            bounceAnim.duration = 200L
            bounceAnim.start()

            this.isClickable = true
        },
        {
            DebugLogger.d("onError", "$it")
        }
    )

}

/**
 * Current time from the default-locale Calendar.
 */
fun getCurrentTime(): Date = Calendar.getInstance().time

fun getTimeBetween(endTime: Date, startTime: Date): String {
    // Whole seconds between the dates, truncated, e.g. 2999 ms gives "2"; an endTime before
    // startTime gives a negative value.
    return TimeUnit.SECONDS.convert(endTime.time - startTime.time, TimeUnit.MILLISECONDS).toString()
}

fun sendAnalytics (
    fireBaseAnalytics: FirebaseAnalytics,
    logger: AppEventsLogger,
    title: String,
    page: String,
    message: String
) {
    // One bundle carries page, title and message, and the same bundle and event name go to both
    // analytics services.
    val bundle = Bundle()
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, page)
    // title is used twice: as the event name and as the content-type parameter.
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, title)
    bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, message)
    logger.logEvent(title, bundle)

    fireBaseAnalytics.logEvent(title, bundle)
}

fun isScreenReaderOn(context: Context): Boolean = with(context) {
    // Returns true only when accessibility is on and at least one spoken-feedback service is
    // enabled.
    val accessibilityService = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (accessibilityService.isEnabled) {
        val services = accessibilityService.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        if (services.isNotEmpty()) {
            return true
        }
    }
    return false
}

@ExperimentalContracts
inline fun <T, R> Collection<T?>.whenAllNotNull(block: (List<T>) -> R) {
    // The contract tells the compiler the block runs at most once, in place.
    contract { callsInPlace(block, AT_MOST_ONCE) }
    // block runs only when no element is null. An empty collection also passes, so block gets an
    // empty list; the block's result is discarded.
    if (all { it != null }) block(filterNotNull())
}

@ExperimentalContracts
inline fun <T, R> Collection<T?>.whenAnyNotNull(block: (List<T>) -> R) {
    // Same contract as whenAllNotNull.
    contract { callsInPlace(block, AT_MOST_ONCE) }
    // block runs when at least one element is non-null and receives only the non-null ones; an
    // empty collection never calls it.
    if (any { it != null }) block(filterNotNull())
}

// The brand of this build is fixed at compile time.
fun String.getApp3PackageName(): String {
    // Only the third comparison compares equal strings, so the result is always
    // "com.selrotro3.selrotro" and the receiver string is never read.
    return when {
        "wolfgarten" == "cubcadet" -> {
            "com.cubcadet3.app"
        }
        "wolfgarten" == "sbd" -> {
            "com.sbd.app"
        }
        "wolfgarten" == "wolfgarten" -> {
            "com.selrotro3.selrotro"
        }
        "wolfgarten" == "selrotro" -> {
            "com.selrotro3.selrotro"
        }
        else -> {
            "com.selrotro3.selrotro"
        }
    }
}

/**
 * 0.3048 metres per foot, e.g. 10 ft gives 3.048 m; any Number is widened to Double first.
 */
fun getFeetToMeter(feet: Number): Double =
    feet.toDouble() * 0.3048

/**
 * Inverse of getFeetToMeter, e.g. 3.048 m gives 10 ft.
 */
fun getMeterToFeet(meters: Double): Double =
    meters / 0.3048

/**
 * 10.7639 square feet per square metre, e.g. 100 sq ft gives about 9.29 sq m.
 */
val Double.sqrFeetToMeter: Double
    get() = this / 10.7639

/**
 * Inverse of sqrFeetToMeter, e.g. 10 sq m gives 107.639 sq ft.
 */
val Double.sqrMeterToFeet: Double
    get() = this * 10.7639
