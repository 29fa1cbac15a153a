package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ParseException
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

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var pinDisposable: Disposable

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

val View.yCenter: Float
    get() = y + (height / 2)

val View.xCenter: Float
    get() = x + (width / 2)

val Int.dip2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dip2px: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Int.px2dip: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Float.px2dip: Float
    get() = this / Resources.getSystem().displayMetrics.density

val String.uuid: UUID
    get() = UUID.fromString(this)

val EditText.string: String
    get() = text.toString()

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
 * Only the time of day is set, and any whole days in the value are dropped. For example, 1950 sets
 * 08:30 and leaves the date fields as they are.
 */
fun Calendar.calculateFromTheBeginOfTheWeek(minutes: Int) {
    set(Calendar.HOUR_OF_DAY, (minutes / 60) % 24)
    set(Calendar.MINUTE, (minutes) % 60)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.calculateFromTheBeginOfTheWeekWithDay(minutes: Int) {
    set(Calendar.DAY_OF_WEEK, minutes / 24 / 60)
    set(Calendar.HOUR_OF_DAY, (minutes / 60) % 24)
    set(Calendar.MINUTE, (minutes) % 60)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.reverseCalculateFromTheBeginOfTheWeek(): Long {
    // SUNDAY (1) counts as day 0 of the week. For example, Monday 08:30 gives 1 * 1440 + 510 =
    // 1950.
    return (get(Calendar.DAY_OF_WEEK) - 1) * 24.toLong() * 60.toLong() +
            get(Calendar.HOUR_OF_DAY) * 60.toLong() +
            get(Calendar.MINUTE)
}

fun String?.convertStringToTimeStamp(): Long {
    val pattern = "yyyy-MM-dd'T'HH:mm:ss"
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
    // The text is parsed in the device's default time zone. Locale.US keeps the digit parsing
    // independent of the user's locale.
    val date: Date = simpleDateFormat.parse(this)
    return date.time
}

fun Long.convertTimeStampToSeconds(): String {
    return TimeUnit.MILLISECONDS.toSeconds(this).toString()
}

fun Calendar.getDisplayDate(context: Context?): String? {
    return when (get(Calendar.DAY_OF_WEEK)) {
        // The !! throws a NullPointerException when context is null.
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

fun Date.toCalendar() : Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Calendar.getDisplayDateFull(context: Context?): String? {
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
fun LabelView.getTimeFromLabel(timeMethod: Int?): Long {
    // The text is parsed and formatted again so the string passed to getTimeFromString is in the
    // pattern's own form. Only 24 selects the 24-hour pattern; any other value, null included,
    // uses the AM/PM one.
    return if (text.toString() != "--:--"){
        val formatter = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.am_pm_time_format) })
        val format24Hour = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.cap_H_time_format) })
        val dateFormat = if (timeMethod == 24) format24Hour else formatter
        try {
            var date = dateFormat.parse(text.toString())
            dateFormat.format(date).toString().getTimeFromString()
        } catch (error: ParseException){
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
    // Parsing starts at the first colon and reads exactly two minute digits after it. Examples:
    // "12:00 PM" gives 720, "12:30 AM" gives 30, "07:05 PM" gives 1145, and "18:45" (no AM or PM)
    // gives 1125.
    val hoursString = substring(0, indexOf(":"))
    var hours =  hoursString.toInt()
    if (contains("PM")) {
        if (hours != 12) {
            hours += 12
        }
    } else if (contains("AM") && hours == 12) {
        hours = 0
    }
    val minutes = substring(indexOf(":") + 1, indexOf(":") + 3)
    return (hours * 60 + minutes.toInt()).toLong()
}

// The ASCII serial is padded with zeros or cut to 15 bytes.
fun generateMainBoardSerialPacket(mainBoardSerialString: String): ByteArray {
    val messageBytes = mainBoardSerialString.toByteArray(Charset.forName("ASCII"))
    var messageBytesPadding = ByteArray(15)
    for (i in 0 until 15) messageBytesPadding[i] =
        if (i < messageBytes.size) messageBytes[i] else 0
    return messageBytesPadding
}

fun LabelView.setUnderLineText(string: String?) {
    // A null argument underlines the label's current text.
    val result = if (string != null) {
        SpannableString(string)
    } else {
        SpannableString(text)
    }
    result.setSpan(UnderlineSpan(), 0, result.length, 0)
    text = result
}

fun EditText.getTextWatcherObservable() : Observable<String> {
    val publishSubject = PublishSubject.create<String>()
    val textWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The subject emits after every edit and never completes.
            publishSubject.onNext(s.toString())
        }
    }

    // The watcher is kept in the view tag so removeTextWatcher can find it. This replaces any
    // earlier tag, so a second call leaves the first watcher unreachable.
    addTextChangedListener(textWatcher)
    tag = textWatcher

    return publishSubject
}

fun EditText.removeTextWatcher() {
    val tagTextWatcher = tag
    if (tagTextWatcher != null && tagTextWatcher is TextWatcher) {
        // The tag is not cleared here, so it still holds the watcher after removal.
        removeTextChangedListener(tagTextWatcher)
    }
}

fun Activity.showFailDialog(errorMsg : Int) {

    var alert: AlertDialog? = null

    // The dialog is declared before it exists so the button lambda can dismiss the same dialog
    // once it has been assigned.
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

fun Int.convertMinutesToTime(): String {
    // 1440 is shown as "00:00", so the end of the day displays as midnight. Other values are split
    // directly: 605 gives "10:05", and values above 1440 give hours of 24 or more.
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
    val anchor = view ?: findViewById<View>(android.R.id.content)
    // A custom duration of 1000 ms is used, and the anchor defaults to the activity's content
    // view.
    val snackBar = Snackbar.make(anchor, AppTranslate.translateString(this, message), 1000)
    val sbView = snackBar.view
    val textView = sbView.findViewById<View>(com.selrotro.selrotro.R.id.snackbar_text) as TextView
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    textView.setTextColor(Color.WHITE)
    if (center) {
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // With centring on, the text view's layout parameters are replaced so it fills the
        // snackbar's width.
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
    }
    snackBar.show()
}
