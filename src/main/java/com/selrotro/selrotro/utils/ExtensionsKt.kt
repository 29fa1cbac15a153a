/*
 * Collects app-wide Android helpers: view visibility and size extensions, dp/px conversion,
 * class-tagged logging, week-minute and time-label arithmetic, and builders for the app's custom
 * dialogs. Most dialog builders follow one sequence: inflate a layout into an AlertDialog.Builder,
 * fill its texts from a PopupModel, hide the dismiss label when cancelText is null, show the
 * dialog only while the activity is not finishing, announce it for accessibility, then give the
 * window a transparent background and 80% of the screen width. The PIN dialog links its four digit
 * fields through RxBus: the last field's watcher publishes SendTheCodeEvent, and the subscriber
 * stored in pinDisposable checks the code and publishes PinUnlocked on a match. The animation
 * helpers resize a view frame by frame by rewriting its layout height.
 */
package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import java.text.ParseException
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import com.selrotro.selrotro.widgets.ButtonWithShadow
import android.annotation.SuppressLint
import android.app.Dialog
import android.view.KeyEvent
import android.view.LayoutInflater
import com.selrotro.selrotro.data.events.PinUnlocked
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.SendTheCodeEvent
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.EditTextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.selrotro.selrotro.data.model.classes.Zone
import kotlinx.android.synthetic.main.per_zone_settings_alert.view.*
import kotlin.jvm.internal.Ref
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.AreaParams
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import com.selrotro.selrotro.data.events.TermsBackPressedEvent
import com.selrotro.selrotro.data.events.ViewEvent
import com.selrotro.selrotro.widgets.FiveStarRating
import org.json.JSONObject

/**
 * Holds the PIN dialog's subscription to SendTheCodeEvent. pinCode assigns it on every call and
 * disposes it only when the entered code matches, so reading it before the first pinCode call
 * throws UninitializedPropertyAccessException.
 */
lateinit var pinDisposable: Disposable

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * GONE takes the view out of layout entirely, unlike INVISIBLE, so neighbours move into its space.
 */
fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Adds half the height to y, which is the position within the parent including translation. height
 * / 2 is integer division done before the Float addition, so a height of 5 adds 2.
 */
fun View.getYCenter(): Float =
    y + (height / 2)

/**
 * Same as getYCenter on the horizontal axis: x plus half the width, rounded down before the
 * addition.
 */
fun View.getXCenter(): Float =
    x + (width / 2)

/**
 * Uses the system display density rather than a given context's. The result is truncated, e.g. 10
 * at density 2.625 gives 26.25 and returns 26.
 */
val Int.dip2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Float variant of dip2px that keeps the fraction, so 10f at density 2.625 gives 26.25f.
 */
val Float.dip2px: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Inverse of dip2px, truncated toward zero: 100 px at density 3 gives 33.
 */
fun getPx2dip(px: Int): Int =
    (px / Resources.getSystem().displayMetrics.density).toInt()

val Float.px2dip: Float
    get() = this / Resources.getSystem().displayMetrics.density

/**
 * UUID.fromString throws IllegalArgumentException when the text is not in the dashed UUID form.
 */
val String.uuid: UUID
    get() = UUID.fromString(this)

val EditText.string: String
    get() = text.toString()

/**
 * Each log helper tags its message with the runtime class name of the receiver, so any object can
 * log under its own class name without declaring a tag.
 */
fun Any.v(s: String) {
    Log.v(this.javaClass.simpleName, s)
}

fun Any.d(s: String) {
    Log.d(this.javaClass.simpleName, s)
}

fun Any.e(s: String) {
    Log.e(this.javaClass.simpleName, s)
}

fun Any.e(s: String, e: Throwable) {
    Log.e(this.javaClass.simpleName, s, e)
}

/**
 * Sets only the time of day from a minute offset and leaves the date untouched. Hours wrap modulo
 * 24 and minutes modulo 60, so 1950 minutes (one day plus 8:30) sets 08:30:00.000 on the
 * calendar's current day.
 */
fun Calendar.calculateFromTheBeginOfTheWeek(minutes: Int) {
    set(Calendar.HOUR_OF_DAY, (minutes / 60) % 24)
    set(Calendar.MINUTE, (minutes) % 60)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Like calculateFromTheBeginOfTheWeek but also writes the whole-day count minutes / 1440 straight
 * into DAY_OF_WEEK. For 2000 minutes that is DAY_OF_WEEK 1 (Calendar.SUNDAY) and time 09:20.
 */
fun calculateFromTheBeginOfTheWeekWithDay(calendar: Calendar, minutes: Int): Unit = with(calendar) {
    set(Calendar.DAY_OF_WEEK, minutes / 24 / 60)
    set(Calendar.HOUR_OF_DAY, (minutes / 60) % 24)
    set(Calendar.MINUTE, (minutes) % 60)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Counts minutes from Sunday 00:00: DAY_OF_WEEK - 1 makes Sunday 0. Monday 08:30 gives 1*1440 +
 * 8*60 + 30 = 1950. Seconds and milliseconds are ignored, and the Long factors keep the sum in
 * Long arithmetic.
 */
fun Calendar.reverseCalculateFromTheBeginOfTheWeek(): Long {
    return (get(Calendar.DAY_OF_WEEK) - 1) * 24.toLong() * 60.toLong() +
            get(Calendar.HOUR_OF_DAY) * 60.toLong() +
            get(Calendar.MINUTE)
}

/**
 * Returns epoch milliseconds for text such as "2020-01-31T13:05:00". No time zone is set on the
 * formatter, so the text is read in the device's default zone. Locale.US keeps the parsing
 * independent of the device language, and text that does not match the pattern makes parse throw
 * ParseException to the caller.
 */
fun convertStringToTimeStamp(string: String?): Long = with(string) {
    val pattern = "yyyy-MM-dd'T'HH:mm:ss"
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
    val date: Date = simpleDateFormat.parse(this)
    return date.time
}

/**
 * Truncates rather than rounds, so 1999 ms gives "1".
 */
fun convertTimeStampToSeconds(timeStamp: Long): String = with(timeStamp) {
    return TimeUnit.MILLISECONDS.toSeconds(this).toString()
}

/**
 * Maps the calendar's weekday to its short translated name. An unexpected value falls back to
 * Sunday. A null context makes the !! throw, so although the return type is nullable, a value is
 * always returned.
 */
fun getDisplayDate(calendar: Calendar, context: Context?): String? = with(calendar) {
    return when (get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> context?.let { AppTranslate.translateString(it, R.string.days_sun)}!!
        Calendar.MONDAY -> context?.let { AppTranslate.translateString(it,R.string.days_mon)}!!
        Calendar.TUESDAY -> context?.let { AppTranslate.translateString( it, R.string.days_tue)}!!
        Calendar.WEDNESDAY -> context?.let { AppTranslate.translateString(it, R.string.days_wed) }!!
        Calendar.THURSDAY -> context?.let { AppTranslate.translateString(it,R.string.days_thu)}!!
        Calendar.FRIDAY -> context?.let { AppTranslate.translateString(it,R.string.days_fri)}!!
        Calendar.SATURDAY -> context?.let { AppTranslate.translateString(it,R.string.days_sat)}!!
        else -> context?.let { AppTranslate.translateString(it,R.string.days_sun)}!!
    }
}

/**
 * Calendar.getInstance uses the default time zone and locale, so the returned fields are local
 * time.
 */
fun Date.toCalendar() : Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * Full-name counterpart of getDisplayDate, with the same Sunday fallback and the same behaviour on
 * a null context.
 */
fun getDisplayDateFull(calendar: Calendar, context: Context?): String? = with(calendar) {
    return when (get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> context?.let { AppTranslate.translateString(it, R.string.full_sunday) }!!
        Calendar.MONDAY -> context?.let { AppTranslate.translateString(it, R.string.full_monday) }!!
        Calendar.TUESDAY -> context?.let { AppTranslate.translateString(it, R.string.full_tuesday) }!!
        Calendar.WEDNESDAY -> context?.let { AppTranslate.translateString(it, R.string.full_wednesday) }!!
        Calendar.THURSDAY -> context?.let { AppTranslate.translateString(it, R.string.full_thursday)}!!
        Calendar.FRIDAY -> context?.let {AppTranslate.translateString(it, R.string.full_friday)}!!
        Calendar.SATURDAY -> context?.let { AppTranslate.translateString(it, R.string.full_saturday) }!!
        else -> context?.let { AppTranslate.translateString(it, R.string.full_sunday) }!!
    }
}

// An empty label ("--:--") is read as noon (720 minutes).
fun getTimeFromLabel(label: LabelView, timeMethod: Int?): Long = with(label) {
    // The text is parsed with the translated 24-hour pattern when timeMethod is 24, and with the
    // translated AM/PM pattern for any other value, null included.
    return if (text.toString() != "--:--"){
        val formatter = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.am_pm_time_format) })
        val format24Hour = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.cap_H_time_format) })
        val dateFormat = if (timeMethod == 24) format24Hour else formatter
        try {
            var date = dateFormat.parse(text.toString())
            // Formatting the parsed date back with the same pattern rewrites the text in the
            // pattern's own layout before getTimeFromString reads hours and minutes from it by
            // position.
            dateFormat.format(date).toString().getTimeFromString()
        } catch (error: ParseException){
            // Text that does not fit the chosen pattern, such as an AM/PM label while 24-hour mode
            // is selected, is retried with the AM/PM pattern. A second ParseException is not
            // caught.
            var date = formatter.parse(text.toString())
            formatter.format(date).toString().getTimeFromString()
        }
    } else {
        720
    }
}

/**
 * converts string in format "12:00 PM" to minutes since start of the day
 */
fun String.getTimeFromString(): Long {
    // Hours are everything before the first colon, so "9:05 PM" and "09:05 PM" both give 9. Text
    // without a colon makes substring throw.
    val hoursString = substring(0, indexOf(":"))
    var hours =  hoursString.toInt()
    // PM adds 12 except at 12 PM, and 12 AM becomes 0. Text with neither marker, such as the
    // 24-hour "14:30", keeps its hours unchanged and gives 870.
    if (contains("PM")) {
        if (hours != 12) {
            hours += 12
        }
    } else if (contains("AM") && hours == 12) {
        hours = 0
    }
    // Minutes are the two characters after the colon: "01:30 PM" gives 13*60 + 30 = 810 and "12:05
    // AM" gives 5. Fewer than two characters after the colon makes substring throw.
    val minutes = substring(indexOf(":") + 1, indexOf(":") + 3)
    return (hours * 60 + minutes.toInt()).toLong()
}

// The ASCII serial is padded with zeros or cut to 15 bytes.
fun generateMainBoardSerialPacket(mainBoardSerialString: String): ByteArray {
    val messageBytes = mainBoardSerialString.toByteArray(Charset.forName("ASCII"))
    var messageBytesPadding = ByteArray(15)
    // For example "AB12" yields its 4 character bytes followed by 11 zero bytes, and a
    // 20-character serial keeps only its first 15 bytes.
    for (i in 0 until 15) messageBytesPadding[i] =
        if (i < messageBytes.size) messageBytes[i] else 0
    return messageBytesPadding
}

fun LabelView.setUnderLineText(string: String?) {
    // A null argument underlines the label's current text instead of replacing it. The span always
    // covers the whole string.
    val result = if (string != null) {
        SpannableString(string)
    } else {
        SpannableString(text)
    }
    result.setSpan(UnderlineSpan(), 0, result.length, 0)
    text = result
}

fun EditText.getTextWatcherObservable() : Observable<String> {
    // A PublishSubject emits only to observers subscribed at that moment, so edits made before
    // subscription are not replayed. The subject never completes, not even after
    // removeTextWatcher.
    val publishSubject = PublishSubject.create<String>()
    val textWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Emits the full current text after every edit, not only the changed part.
            publishSubject.onNext(s.toString())
        }
    }

    addTextChangedListener(textWatcher)
    // The watcher is kept in the view's tag so removeTextWatcher can find it. This replaces any
    // earlier tag, so after two calls only the second watcher can be removed that way.
    tag = textWatcher

    return publishSubject
}

fun EditText.removeTextWatcher() {
    val tagTextWatcher = tag
    // Does nothing when the tag is null or holds something other than a TextWatcher.
    if (tagTextWatcher != null && tagTextWatcher is TextWatcher) {
        removeTextChangedListener(tagTextWatcher)
    }
}

fun Activity.showFailDialog(errorMsg : Int) {

    // Declared before the call so the OK lambda can capture it and dismiss the dialog that
    // selrotroAlert returns. While the activity is finishing, selrotroAlert returns null and
    // nothing is shown.
    var alert: AlertDialog? = null

    alert = selrotroAlert(PopupModel(
        AppTranslate.translateString(this, R.string.error),
        AppTranslate.translateString(this, errorMsg),
        AppTranslate.translateString(this, R.string.ok)
    ),
        {
            alert?.dismiss()
        }
    )
}

/**
 * Turns a minute-of-day count into zero-padded "HH:mm". 1440 (end of day) is shown as "00:00", and
 * 545 gives 9 h 5 min, "09:05". Larger values are not wrapped: 1500 gives "25:00".
 */
fun Int.convertMinutesToTime(): String {
    return if (this == 1440) {
        "00:00"
    } else {
        val hours = this / 60
        val minutes = this - (hours * 60)
        when {
            hours < 10 && minutes < 10 -> "0$hours:0$minutes"
            hours < 10 -> "0$hours:$minutes"
            minutes < 10 -> "$hours:0$minutes"
            else -> "$hours:$minutes"
        }
    }
}

/**
 * Same dialog as the Int overload, but the message is shown as given without translation.
 */
fun Activity.showFailDialog(errorMsg: String) {
    var alert: AlertDialog? = null

    alert = selrotroAlert(PopupModel(
        AppTranslate.translateString(this, R.string.error),
        errorMsg,
        AppTranslate.translateString(this, R.string.ok)
    ),
        {
            alert?.dismiss()
        }
    )
}

fun Activity.snackBar(message: Int, center: Boolean = false, view: View? = null) {
    // The given view anchors the snackbar. Without one, the activity's content root is used.
    val anchor = view ?: findViewById<View>(android.R.id.content)
    // 1000 is passed as a custom duration in milliseconds rather than one of the Snackbar LENGTH
    // constants.
    val snackBar = Snackbar.make(anchor, AppTranslate.translateString(this, message), 1000)
    val sbView = snackBar.view
    // Reaches the snackbar's text view through the app's R class so its size and colour can be
    // changed.
    val textView = sbView.findViewById<View>(com.selrotro.selrotro.R.id.snackbar_text) as TextView
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    textView.setTextColor(Color.WHITE)
    if (center) {
        // In centered mode the text view fills its parent, so the horizontal centering spans the
        // whole snackbar rather than just the text's own width.
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
    }
    snackBar.show()
}

fun Context.isInternetConnected(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no default network. The safe call together with ==
    // true then reports false.
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

// Picks the density bucket closest to the screen's dpi.
fun Activity.getDisplayResolution(): String {
    val metrics = resources.displayMetrics
    val densityDpi = metrics.densityDpi
    val mDensities = intArrayOf(120, 160, 213, 240, 320, 480, 640)
    var index = 0
    // The strict < keeps the earlier, lower bucket on a tie. densityDpi 400 is 80 from both 320
    // and 480, so the result is "xhdpi". 420 is closer to 480 and gives "xxhdpi".
    var min = Math.abs(mDensities[index] - densityDpi)
    for (i in 1 until mDensities.size) {
        val diff = Math.abs(mDensities[i] - densityDpi)
        if (diff < min) {
            index = i
            min = diff
        }
    }
    val densityBucket: String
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
    // The keyboard is addressed through the window token of whichever view currently has focus.
    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

/**
 * Shows a non-cancelable dialog built from the power-user list layout, with the given title. It
 * returns null when the activity is finishing, because the dialog is then never shown.
 */
fun Activity.selrotroPowerUserList(title:String): AlertDialog? {
    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater

    val view: View = inflater.inflate(R.layout.power_user_list, null)
    builder.setView(view)
    builder.setCancelable(false)

    val tvPopupTitle = view.findViewById<LabelView>(com.selrotro.selrotro.R.id.power_user_menu_title)
    tvPopupTitle.setText(title)

    var alert: AlertDialog? = null
    if (!this.isFinishing)
        alert = builder.show()

    // The announcement is made even when the dialog was not shown.
    view.announceForAccessibility(AppTranslate.translateString(this, com.selrotro.selrotro.R.string.accessibility_poweruser_list_popup))

    if (alert != null) {
        // Clearing the window background leaves the layout's own background as the only visible
        // dialog surface.
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alert.window?.attributes)

        val dm = resources.displayMetrics
        // Width is 80% of the screen, e.g. 864 px on a 1080 px screen. The height wraps the
        // content.
        layoutParams.width = (dm.widthPixels * 0.80).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        alert.window?.attributes = layoutParams
    }

    return alert
}

/**
 * General one- or two-button dialog. Null title, text and okText are replaced by "" inside the
 * passed PopupModel, so the caller's object is changed. Neither button dismisses the dialog:
 * okBlock and cancelBlock must do that, as showFailDialog and RX12Popup do through the returned
 * reference.
 */
fun Activity.selrotroAlert(data: PopupModel,
                         okBlock: () -> Unit = {},
                         cancelBlock: () -> Unit = {}): AlertDialog? {


    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater

    val view: View = inflater.inflate(R.layout.selrotro_alert, null)
    builder.setView(view)
    builder.setCancelable(false)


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

    // A null cancelText hides the dismiss label, leaving a single-button dialog. Otherwise the
    // label shows cancelText and runs cancelBlock when clicked.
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

/**
 * Same flow as selrotroAlert but with the title-less layout, whose views are a plain TextView and
 * Button. Null text and okText are again written back into data as "".
 */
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

/**
 * Builds the unsupported-model popup. Texts go to crossed views: data.text fills the title view,
 * data.title fills the welcome view, and okText is shown in the message label next to the image.
 * Only a tap on the image runs okBlock.
 */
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
    // An empty title shrinks the title view to 8 px high. The following line still sets that
    // view's text to data.text.
    if (data.title.isNullOrEmpty()) {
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

    // Without an image, both the image and the okText message are hidden.
    if (image == null){
        view.findViewById<ImageView>(R.id.ruv_alert_iv).visibility = View.GONE
        view.findViewById<LabelView>(R.id.ruv_popup_message).visibility = View.GONE
    }else{
        view.findViewById<LabelView>(R.id.ruv_popup_message).setText(data.okText)
        view.findViewById<ImageView>(R.id.ruv_alert_iv).setImageDrawable(image)
    }

    view.findViewById<ImageView>(R.id.ruv_alert_iv).setOnClickListener {
        okBlock()
    }

    // Shown without an isFinishing check, so the returned dialog is never null.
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

/**
 * Dialog with an image above the message and a plain Button for OK. The title view is only shrunk
 * to 8 px and blanked when the title is empty; this function does not write a non-empty title into
 * it.
 */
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
    // The title was made non-null just above, so the !! cannot fail here.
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

    // Shown without an isFinishing check, so the returned dialog is never null.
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

/**
 * Shows a non-cancelable four-digit PIN dialog and compares the typed digits with passcode.
 * setTextWatcher moves focus between the fields and publishes SendTheCodeEvent when the last one
 * gets a character. The subscriber kept in pinDisposable then checks the fields: on a match it
 * disposes itself, hides the keyboard, publishes PinUnlocked and dismisses the dialog; otherwise
 * the fields are cleared and the error text shown. CheckResult is suppressed because the
 * Single.timer subscription is not kept.
 */
@SuppressLint("CheckResult")
fun pinCode(activity: Activity, passcode: Int): Unit = with(activity) {

    val dialog = Dialog(this, R.style.pincode_dialog)
    val view = layoutInflater.inflate(R.layout.selrotro_pin_code,null)
    dialog.setContentView(view)

    setTextWatcher(arrayListOf( dialog.findViewById<EditTextView>(R.id.num1),
    dialog.findViewById<EditTextView>(R.id.num2),dialog.findViewById<EditTextView>(R.id.num3),dialog.findViewById<EditTextView>(R.id.num4)))

    // Observed on the main thread because the handler reads and writes the dialog's views.
    pinDisposable = RxBus.listen(this, SendTheCodeEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {

        // If validateInput returns true for any of the four field texts, the fields are cleared
        // and the error shown without parsing.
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

            // Digits are combined by place value, so 0, 4, 0, 7 gives 0 + 400 + 0 + 7 = 407. The >
            // 0 checks only skip digits that would add 0, so a code with leading zeros is compared
            // as the smaller number.
            if (pin1 > 0) finalPin += pin1 * 1000
            if (pin2 > 0) finalPin += pin2 * 100
            if (pin3 > 0) finalPin += pin3 * 10
            finalPin += pin4
            if (passcode == finalPin) {
                // Disposing first stops this subscriber from handling further SendTheCodeEvent
                // before PinUnlocked is published.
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
    // Runs 200 ms after show() on the main thread: it toggles the soft keyboard and puts focus on
    // the first digit field.
    Single.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { _ ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
        dialog.findViewById<EditTextView>(R.id.num1).requestFocus()
    }
}

/**
 * Clearing each field fires its watcher with empty text, and the watcher moves focus back one
 * field. The final requestFocus puts focus on num1 whatever those moves did, and the error label
 * becomes visible.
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
 * Chains the fields in list order. Typing moves focus forward and emptying a field moves it back.
 * The watcher on the last field is what publishes SendTheCodeEvent to start the code check.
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
                // Any non-empty text moves focus to the next field. On the last field it publishes
                // SendTheCodeEvent instead, which pinCode's subscriber handles.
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
                // Only the key release acts, so one press of delete clears a single earlier field
                // rather than one on down and one on up.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (index > 0) {
                        array[index-1].setText("")
                        array[index - 1].requestFocus()
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the focused field still applies
            // its own delete.
            false
        }
    }


}

/**
 * Asks the user to choose one of two options and passes okBlock whether the first, connected
 * option is selected. In "type" mode the options are connected sub-zone versus separated, and the
 * fullness flags set the start state: neither full leaves both unselected, both full selects and
 * disables everything including OK, and one full disables both choices and preselects the other
 * option. Any other mode shows no-islands versus islands choices in the layout's initial state.
 */
fun subZonesRCAlert(activity: Activity, isSubZonesListFull: Boolean, isSeparatedZonesFull: Boolean, mode: String,
                             data: PopupModel, okBlock: (Boolean) -> Unit, cancelBlock: () -> Unit = {}): AlertDialog? = with(activity) {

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
    // The two options act as a radio pair: tapping either one flips both, so exactly one ends up
    // selected. The first tap also brings OK to full alpha and enables it if its alpha is not
    // already 1.
    dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setOnClickListener {
        if (dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected) {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(false)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(true)
        } else {
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).setSelected(true)
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_separated_cb).setSelected(false)
        }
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

    // okBlock receives true when the connected or no-islands option is selected, and false for the
    // other option.
    ok.setOnClickListener {
        okBlock(
            dialogLayout.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected
        )
    }

    if (data.cancelText == null) {
        dialogLayout.findViewById<LabelView>(R.id.subzone_dismiss).visibility = View.GONE
    } else {
        dialogLayout.findViewById<LabelView>(R.id.subzone_dismiss).text = data.cancelText
        dialogLayout.findViewById<LabelView>(R.id.subzone_dismiss).setOnClickListener { cancelBlock() }
    }

    // Nothing is shown and null is returned while the activity is finishing.
    val dlg = if (!isFinishing)
        dlgAlert.show()
    else null

    dialogLayout.announceForAccessibility(AppTranslate.translateString(this, R.string.accessibility_popup))

    if (dlg != null) {
        dlg.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dlg.window?.attributes)
        val displayMetrics = resources.displayMetrics
        layoutParams.width = (displayMetrics.widthPixels * 0.80).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        dlg.window?.attributes = layoutParams
    }
    return dlg
}

// Click handlers of the near-wire area picker; the picked area and the follow flag are shared
// with the dialog through refs so every click sees the current values.
internal fun rsNearWireAlertMinus(
    currentPickedArea: Ref.IntRef,
    limit: Int,
    view: View,
    button: View
) {
    // Decrements first and then compares with limit, so limit is the lowest allowed value.
    // Reaching it dims the minus button to 0.5 and disables it.
    currentPickedArea.element--
    if (currentPickedArea.element == limit) {
        (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).alpha =
            0.5f
        (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).isEnabled =
            false
    } else {
        (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).isEnabled =
            true
        // Alpha is restored only from exactly 0.5, so an alpha set elsewhere to another value is
        // left as is.
        if ((view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).alpha == 0.5f)
            (view.findViewById(R.id.area_picker_minus_btn) as CustomImageView).alpha =
                1.0f
    }
    (view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).isEnabled = true
    // Any step down makes room to go up again, so plus is re-enabled.
    if ((view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).alpha == 0.5f)
        (view.findViewById(R.id.area_picker_plus_btn) as CustomImageView).alpha = 1.0f
    (view.findViewById(R.id.smartMowValue) as LabelView).text =
        currentPickedArea.element.toString()
}

/**
 * Mirror of rsNearWireAlertMinus. Here limit is the highest value: reaching it after the increment
 * dims and disables plus, and minus is re-enabled.
 */
internal fun rsNearWireAlertPlus(
    currentPickedArea: Ref.IntRef,
    limit: Int,
    view: View,
    button: View
) {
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

/**
 * Reads both refs at click time, so okBlock receives whatever the picker and follow toggle hold
 * when OK is pressed.
 */
internal fun rsNearWireAlertOk(
    okBlock: (Int, Boolean) -> Unit,
    currentPickedArea: Ref.IntRef,
    isNearWireFollowEnabled: Ref.BooleanRef,
    view: View
) {
    okBlock(currentPickedArea.element, isNearWireFollowEnabled.element)
}

internal fun rsNearWireAlertCancel(
    cancelBlock: () -> Unit,
    it: View
) {
    // Only runs cancelBlock; the clicked view is not passed on.
    cancelBlock()
}

/**
 * Edits a zone's smart-mow setting: an on/off choice plus an area value from 0 to 30. "On" shows
 * its label in green with the value picker visible, and "off" shows red with the picker hidden.
 * okBlock receives the picked value and the flag as they are when OK is tapped; the value is
 * passed even when off is chosen.
 */
fun smartMowAlert(activity: Activity,
    zone: Zone?,
    data: PopupModel,
    okBlock: (Int, Boolean) -> Unit,
    cancelBlock: () -> Unit = {}
): AlertDialog? = with(activity) {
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
    dialogBuilder.setCancelable(false)
    view.islands_popup_message.text = data.text
    // A zone whose smartMow is null leaves both labels in their layout colours and the flag false.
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
    var currentPickedArea: Int
    // A stored value within 0..30 is used as is. A missing zone or value falls back to limit 0,
    // and an out-of-range value such as 45 also becomes 0, with minus disabled.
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
    // The button that cannot move further is dimmed: 0 disables minus and 30 disables plus.
    if (currentPickedArea == 0) {
        view.area_picker_minus_btn.alpha = 0.5f
        view.area_picker_minus_btn.isEnabled = false
    }
    if (currentPickedArea == 30) {
        view.area_picker_plus_btn.alpha = 0.5f
        view.area_picker_plus_btn.isEnabled = false
    }

    // The listeners change the captured local currentPickedArea, which the OK listener reads when
    // tapped.
    view.area_picker_minus_btn.setOnClickListener {
        currentPickedArea--
        if (currentPickedArea == limit) {
            view.area_picker_minus_btn.alpha = 0.5f
            view.area_picker_minus_btn.isEnabled = false
        } else {
            view.area_picker_minus_btn.isEnabled = true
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
        okBlock(currentPickedArea, isSmartMowEnabled)
    }
    if (data.cancelText == null) {
        view.islands_dismiss.visibility = android.view.View.GONE
    } else {
        view.islands_dismiss.text = data.cancelText
        view.islands_dismiss.setOnClickListener {
            cancelBlock()
        }
    }

    // Nothing is shown and null is returned while the activity is finishing.
    val alert: AlertDialog? = if (!isFinishing) dialogBuilder.show() else null
    view.announceForAccessibility(
        AppTranslate.translateString(activity, R.string.accessibility_popup)
    )
    if (alert != null) {
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alert.window?.attributes)
        val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
        val dialogWindowWidth = (displayMetrics.widthPixels * 0.8).toInt()
        val dialogWindowHeight = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = dialogWindowWidth
        layoutParams.height = dialogWindowHeight
        alert.window?.attributes = layoutParams
    }
    return alert
}

/**
 * Lets the user step through area sizes by id, showing the minimum and maximum of the current one,
 * and passes the picked id to okBlock. The list comes from Constants: in feet when
 * measurementUnitSetting is the feet string resource, otherwise in the default unit, and the RC
 * list or the RS list depending on robotType. Id 1 disables minus. Plus is disabled at
 * zoneMaximalAreaIndex or near the end of the list.
 */
fun areaSelectionRCAlert(activity: Activity,
    robotType: Byte,
    point: Zone?,
    zoneMaximalAreaIndex: Int,
    measurementUnitSetting: Int,
    data: PopupModel,
    okBlock: (Int) -> Unit,
    cancelBlock: () -> Unit = {}
): AlertDialog? = with(activity) {
    val builder = AlertDialog.Builder(activity)
    val inflater = layoutInflater
    val view = inflater.inflate(R.layout.selrotro_rc_islands_selection_alert, null)
    val okBtn = view.findViewById<Button>(R.id.islands_btn_popup_ok)
    okBtn.setTextColor(getRemoteColor(R.color.outerspace))
    builder.setView(view)
    builder.setCancelable(false)
    val message = view.findViewById<LabelView>(R.id.islands_popup_message)
    message.text = data.text
    var currentPickedArea = 1
    if (point != null) {
        // sizeId is dereferenced with !!, so a point with a null sizeId throws
        // NullPointerException.
        currentPickedArea = point.sizeId!!
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
    } else {
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }


    // In feet mode both unit labels get the feet format string. Otherwise they keep the layout's
    // text.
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

    if (currentPickedArea == 1) {
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }

    // At start, plus is disabled when the id equals zoneMaximalAreaIndex or is at least size - 1.
    // With 6 entries and id 5, it starts disabled.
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
            if (view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f)
                view.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        }
        view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
        if (view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f)
            view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f

        // find returns null for an id that is not in the list, and the safe calls then make both
        // labels read "null".
        rcAreaList.find { it.id == currentPickedArea }.let {
            view.findViewById<LabelView>(R.id.minValueTv).text = it?.minimum.toString()
            view.findViewById<LabelView>(R.id.maxValueM).text = it?.maximum.toString()
        }
    }

    view.findViewById<CustomImageView>(R.id.area_picker_plus_btn).setOnClickListener {
        currentPickedArea++
        if (currentPickedArea == zoneMaximalAreaIndex || currentPickedArea >= rcAreaList.size) {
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

    val dialog = if (!isFinishing) builder.show() else null

    view.announceForAccessibility(
        AppTranslate.translateString(activity, R.string.accessibility_popup)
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

/**
 * Confirmation dialog for removing a starting point. Unlike selrotroAlert, the PopupModel texts
 * are assigned directly without replacing nulls, and null is returned while the activity is
 * finishing.
 */
fun removeRCStartingPointAlert(activity: Activity,
    data: PopupModel,
    okBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}
): AlertDialog? = with(activity) {
    val builder = AlertDialog.Builder(activity)
    val inflater = layoutInflater
    val view = inflater.inflate(R.layout.selrotro_rc_remove_starting_point_alert, null)

    builder.setView(view)
    builder.setCancelable(false)

    view.findViewById<LabelView>(R.id.tv_popup_title).text = data.title
    view.findViewById<LabelView>(R.id.popup_message).text = data.text


    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).text = data.okText
    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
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
        AppTranslate.translateString(activity, R.string.accessibility_popup)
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

/**
 * Reuses the standard alert layout but inserts the caller's view into view_container and hides the
 * message label. addView throws IllegalStateException if the view already has a parent, so a fresh
 * view is needed for each call.
 */
@SuppressLint("ClickableViewAccessibility")
fun selrotroCustomAlert(activity: Activity,
    data: PopupModel, okBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}, view: View
): AlertDialog? = with(activity) {
    val builder = AlertDialog.Builder(this)
    val alert = layoutInflater.inflate(R.layout.selrotro_alert, null)
    builder.setView(alert)
    val myView: LinearLayout = alert.findViewById(R.id.view_container)
    myView.addView(view)
    builder.setCancelable(false)
    alert.findViewById<LabelView>(R.id.tv_popup_title).text = data.title
    alert.findViewById<LabelView>(R.id.popup_message).visibility = View.GONE
    alert.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).text = data.okText
    alert.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
        // okBlock runs on both branches, whether or not the view is a FiveStarRating.
        if (view is FiveStarRating) {
            val rating = view as FiveStarRating
            if (rating.usersRate != 0) {
                rating.usersRate
            }
            okBlock()
        } else okBlock()
    }
    if (data.cancelText == null) {
        alert.findViewById<LabelView>(R.id.dismiss).visibility = View.GONE
    } else {
        alert.findViewById<LabelView>(R.id.dismiss).text = data.cancelText
        alert.findViewById<LabelView>(R.id.dismiss).setOnClickListener { cancelBlock() }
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
        val displayMetrics = activity.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        layoutParams.width = (screenWidth * 0.8).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        this.window?.attributes = layoutParams
    }
    return dialog
}

/**
 * Non-cancelable dialog for terms text that scrolls inside its label. It is 80% of the screen wide
 * and 90% high. The back key does not close it: it only publishes an event.
 */
@SuppressLint("ClickableViewAccessibility")
fun Activity.termsAlert(
    data: PopupModel, okBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}
): AlertDialog? {
    val builder = AlertDialog.Builder(this)
    val alert = layoutInflater.inflate(R.layout.terms_alert, null)
    builder.setView(alert)
    builder.setOnKeyListener { _, _, keyEvent ->
        if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            // Only the key release publishes, so one back press sends one TermsBackPressedEvent
            // for subscribers to react to.
            RxBus.publish(TermsBackPressedEvent())
        }
        // Consume every key event so the dialog is never dismissed by a key
        true
    }

    builder.setCancelable(false)
    alert.findViewById<LabelView>(R.id.tv_terms_popup_title).text = data.title

    // ScrollingMovementMethod lets long terms text scroll within the label's bounds instead of
    // being cut off.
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
        val screenWidth = displayMetrics.widthPixels
        layoutParams.width = (screenWidth * 0.8).toInt()
        val screenHeight = displayMetrics.heightPixels
        // Fixed at 90% of the screen height, e.g. 1800 px on a 2000 px screen, rather than
        // wrapping the content.
        layoutParams.height = (screenHeight * 0.9).toInt()

        this.window?.attributes = layoutParams
    }
    return dialog
}

/**
 * Runs block on the main looper after hold ms. A false result reposts it after delay ms while
 * retries remain, and blockInCaseOfFail runs once the last try also fails. With retry 2 there are
 * at most three tries, at hold, hold + delay and hold + 2*delay. A true result stops the chain.
 * Nothing is returned, so the chain cannot be cancelled.
 */
fun withDelay(
    hold: Long = 0,
    delay: Long,
    retry: Int = 0,
    block: () -> Boolean,
    blockInCaseOfFail: () -> Unit = {}
) {
    val handler = Handler(Looper.getMainLooper())
    var retries = retry
    handler.postDelayed(object : Runnable {
        override fun run() {
            val success = block()
            if (!success && retries > 0) {
                handler.postDelayed(this, delay)
                // Decrementing after postDelayed is fine: the reposted run cannot start before
                // this one returns on the same looper.
                retries--
            } else if (!success && retries < 1) {
                blockInCaseOfFail()
            }
        }
    }, hold)
}

fun View.expand() {
    // Measures the view at its parent's exact width with unbounded height to find its natural
    // height. A view without a parent is measured at width 0.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // targetHeight is in pixels: 300 px at density 3 gives a 100 ms animation.
    val targetHeight = measuredHeight

    // Height starts at 1 px before the view becomes visible, so the first frame is almost closed.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The last frame switches to WRAP_CONTENT instead of the measured pixels, so later
            // content changes still resize the view. Each frame publishes ViewEvent so listeners
            // can follow the growing view.
            layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (targetHeight * interpolatedTime).toInt()

            requestLayout()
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

fun getAnimationStringByType(string: String, type: Byte): String = with(string) {
    // Prefixes the name with the robot type. Unknown types fall back to "rx_", so "mow" with RS
    // gives "rs_mow".
    return when (type) {
        Constants.RobotTypes.RX -> "rx_$this"
        Constants.RobotTypes.RC -> "rc_$this"
        Constants.RobotTypes.RS -> "rs_$this"
        else -> "rx_$this"
    }
}

fun getTermsUpdateToken(string: String): String = with(string) {
    // JSONObject throws JSONException for invalid JSON, and getString throws it too when
    // "UpdateToken" is missing.
    val myJSON = JSONObject(this)
    val token = myJSON.getString("UpdateToken")
    return token
}

fun getLocale(string: String): Locale = with(string) {
    // The whole string is taken as the language code, with no country or variant split out.
    return Locale(this)
}

fun String.getDrawable(context: Context): Int {
    // Looks the name up among "raw" resources, not drawables, and returns 0 when no resource has
    // that name.
    return context.resources.getIdentifier(
        this, "raw",
        context.packageName
    )
}

fun View.collapse() {
    // Starts from the last measured height and shrinks linearly. The final frame sets GONE instead
    // of height 0, and the height parameter keeps its last intermediate value.
    val initialHeight = measuredHeight
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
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

    // The duration divides the dp value by density: 120 dp at density 2 lasts 60 ms.
    a.duration = (targetHeight / context.resources.displayMetrics.density).toInt().toLong()
    startAnimation(a)
}

fun View.collapseFixSize(targetHeight: Int) {
    val initialHeight = measuredHeight
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                layoutParams.height = targetHeight.dip2px
                requestLayout()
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

/**
 * Disables the view and, when it is a group, every descendant, dimming each one that was enabled
 * to the given alpha. Views already disabled keep their alpha, and nested groups are handled by
 * recursion.
 */
fun View.disableView(alpha: Float) {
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


/**
 * Shows the translated RX12 connection error. OK dismisses the dialog and then runs
 * onDismissBlock.
 */
fun RX12Popup(activity: Activity, onDismissBlock: () -> Unit = {}): Unit = with(activity) {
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
