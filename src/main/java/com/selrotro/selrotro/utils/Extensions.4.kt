package com.selrotro.selrotro.utils

import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.data.local.AppTranslate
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

// Saves the loaded bitmap as WebP into the app's private "images" directory, named after the last URL segment.
fun String.insertImage(context: Context, notifyComplete: Boolean = false, completableEmitter: CompletableEmitter): Target {
    // With no '/', lastIndexOf gives -1, so the whole string becomes the file name.
    val imageName = substring(lastIndexOf('/') + 1)
    return object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
            val cw = ContextWrapper(context)
            val directory = cw.getDir("images", Context.MODE_PRIVATE)
            // The file write runs on the IO scheduler rather than in the Picasso callback, which
            // arrives on the main thread.
            Observable.fromCallable {
                val myImageFile = File(directory, imageName)
                try {
                    myImageFile.createNewFile()
                    val fos = FileOutputStream(myImageFile, false)
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fos)
                    fos.flush()
                    fos.close()
                    // The emitter is completed only when asked to; after an IOException it
                    // receives neither completion nor error.
                    if (notifyComplete) {
                        if (!completableEmitter.isDisposed) {
                            completableEmitter.onComplete()
                        }
                    }
                } catch (e: IOException) {
                    DebugLogger.e("IOException", e.localizedMessage)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()

        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

        }
    }

}


fun String.getLocalImage(context: Context): File? {
    val cw = ContextWrapper(context)
    val directory = cw.getDir("images", Context.MODE_PRIVATE)
    // Only files named "<name>.webp" in the private "images" directory are found.
    val file = File(directory, "$this.webp")
    return if (file.exists()) {
        return file
    } else {
        null
    }
}

fun String.getFirst2CharactersRobotType(): String {
    val patternSN8 = Pattern.compile("(RX|RC|RS|RK|S\\*C|S\\*S)[0-9]{9,10}")
    val patternSN7 = Pattern.compile("[SsCcXxKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}")
    // Throws on an empty string because it runs before any pattern check; take(2) below tolerates
    // strings shorter than two characters.
    val first = substring(startIndex = 0, endIndex = 1)
    val second = take(2)
    return when {
        patternSN8.matcher(this).matches() -> {
            second
        }
        // Seven-style serials map to "R" plus their first character, e.g. "CX123A12345" gives
        // "RC"; eight-style "RX123456789" keeps "RX", and the escaped star means "S*C123456789"
        // gives "S*".
        patternSN7.matcher(this).matches() -> {
            "R$first"
        }
        else -> {
            second
        }
    }
}

// Prefers a downloaded image stored under the resource's entry name over the bundled drawable.
fun Context.getRemoteImage(resId: Int): Drawable? {
    // Zero is kept away from getResourceEntryName, which throws for an id with no resource.
    return if (resId != 0) {
        val name = this.resources.getResourceEntryName(resId)
        val localImage = name.getLocalImage(this)
        if (localImage != null) {
            val bitmapOptions = BitmapFactory.Options()
            // Declares the file to be at screen density (density 2.0 gives 320), so decoding for
            // this screen does not rescale it; toInt truncates fractional densities.
            bitmapOptions.inDensity = (160.toFloat() * this.resources.displayMetrics.density).toInt()
            val inputStream = FileInputStream(localImage)
            Drawable.createFromResourceStream(this.resources, null, inputStream, "$resId", bitmapOptions)
        } else {
            ContextCompat.getDrawable(this, resId)
        }
    } else {
        ContextCompat.getDrawable(this, resId)
    }
}

fun Context.getRemoteColor(resId: Int): Int {
    // resId must name a real resource; a stored color string that Color.parseColor cannot read
    // throws IllegalArgumentException.
    val name = this.resources.getResourceEntryName(resId)
    val c = AppTranslate.getColorFromHashMap(name)
    return if (c != null) {
        Color.parseColor(c.color)
    } else {
        ContextCompat.getColor(this, resId)
    }
}

fun View.enableView() {
    if (!this.isEnabled) {
        // Alpha is reset only when the enabled state flips, so an alpha set elsewhere on an
        // already enabled view stays.
        alpha = 1.0f
        this.isEnabled = true
    }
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

internal class SingleClickListener(private val action: (View) -> Unit?, delay: Int = 450) : View.OnClickListener {

    /**
     * Taps are ignored for the first `delay` ms after construction.
     */
    private var canTap = false

    init {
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
        if (canTap) {
            action(v)
            canTap = false
            // After a tap the lockout is always 450 ms, whatever delay was passed in;
            // Observable.timer fires on a background scheduler, so canTap is written off the main
            // thread.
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

fun View.singleClick(l: (View) -> Unit?, doubleClickTimeout: Int = 450) {
    setOnClickListener(SingleClickListener(l, doubleClickTimeout))
}

fun View.fadeOutAnimation(
    animationDuration: Long,
    onAnimationEnd: () -> Unit = {}
) {
    val animation = AlphaAnimation(1f, 0f)
    animation.interpolator = AccelerateInterpolator()
    // The fade waits one duration before it starts, so it ends after twice the duration, e.g. 300
    // ms waits 300 ms, then fades for 300 ms.
    animation.startOffset = animationDuration
    animation.duration = animationDuration
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            // INVISIBLE rather than GONE, so the view keeps its place in the layout.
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
    animationDuration: Long,
    onAnimationEnd: () -> Unit = {}
) {
    val animation = AlphaAnimation(0f, 1f)
    animation.interpolator = DecelerateInterpolator()
    animation.duration = animationDuration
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

fun View.setOnFocus(hasFocus: Boolean) {
    if (hasFocus) {
        this.alpha = 1f
    } else {
        this.alpha = 0.1f
    }

}

// Briefly scales the view up, then back down after 200 ms; clicks are blocked meanwhile.
fun View.animateClick() {
    this.isClickable = false

    var scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.06f)
    var scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.06f)
    var bounceAnim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
    bounceAnim.interpolator = OvershootInterpolator()
    bounceAnim.duration = 200L
    bounceAnim.start()

    // The 200 ms timer matches the scale-up duration; it is observed on the main thread because it
    // animates the view and restores clickability, which stays off if the timer errors.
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

fun getCurrentTime(): Date = Calendar.getInstance().time

fun getTimeBetween(endTime: Date, startTime: Date): String {
    // Whole seconds, truncated: 1999 ms gives "1", and an end before the start gives a negative
    // value.
    return TimeUnit.SECONDS.convert(endTime.time - startTime.time, TimeUnit.MILLISECONDS).toString()
}

fun sendAnalytics (
    fireBaseAnalytics: FirebaseAnalytics,
    logger: AppEventsLogger,
    title: String,
    page: String,
    message: String
) {
    val bundle = Bundle()
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, page)
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, title)
    bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, message)
    // The title is the event name for both loggers, and both receive the same bundle.
    logger.logEvent(title, bundle)

    fireBaseAnalytics.logEvent(title, bundle)
}

fun Context.isScreenReaderOn(): Boolean {
    val accessibilityService = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (accessibilityService.isEnabled) {
        // Only services giving spoken feedback count as a screen reader.
        val services = accessibilityService.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        if (services.isNotEmpty()) {
            return true
        }
    }
    return false
}

@ExperimentalContracts
inline fun <T, R> Collection<T?>.whenAllNotNull(block: (List<T>) -> R) {
    contract { callsInPlace(block, AT_MOST_ONCE) }
    // An empty collection passes all(), so block runs with an empty list; block's result is
    // discarded.
    if (all { it != null }) block(filterNotNull())
}

@ExperimentalContracts
inline fun <T, R> Collection<T?>.whenAnyNotNull(block: (List<T>) -> R) {
    contract { callsInPlace(block, AT_MOST_ONCE) }
    // An empty collection never runs block.
    if (any { it != null }) block(filterNotNull())
}

// The brand of this build is fixed at compile time.
fun String.getApp3PackageName(): String {
    // The result never depends on the receiver string; only the third branch can match.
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
 * Example: 10.0 feet gives 3.048 meters.
 */
val Double.feetToMeter: Double
    get() = this * 0.3048

val Double.meterToFeet: Double
    get() = this / 0.3048

val Double.sqrFeetToMeter: Double
    get() = this * 10.7639

val Double.sqrMeterToFeet: Double
    get() = this / 10.7639
