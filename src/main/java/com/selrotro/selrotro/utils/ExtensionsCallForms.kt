package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.PopupModelCustom
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import io.reactivex.Observable
import java.io.File

// The other call forms of utils extensions that callers use both ways: here the receiver is passed
// as the first argument (getRemoteImage(context, id) next to context.getRemoteImage(id), d(this, s)
// next to d(s), getXCenter(view) next to view.getXCenter()), and the getter-style names of the
// extension property dip2px (getDip2px(30), 15.getDip2px()). Each one only forwards to the
// declaration in Extensions.kt / ExtensionsKt.kt. They live in their own file so that their JVM
// signatures do not clash with those.

fun d(any: Any, s: String) = any.d(s)

fun e(any: Any, s: String) = any.e(s)

// And the other way round: sendAnalytics is declared with the analytics as first parameter and
// is also called on it as receiver (fireBaseAnalytics.sendAnalytics(logger, title, page, message)).
fun FirebaseAnalytics.sendAnalytics(logger: AppEventsLogger, title: String, page: String, message: String): Unit =
    sendAnalytics(this, logger, title, page, message)

fun getRemoteImage(context: Context, resId: Int): Drawable? = context.getRemoteImage(resId)

fun getRemoteColor(context: Context, resId: Int): Int = context.getRemoteColor(resId)

fun getLocalImage(string: String, context: Context): File? = string.getLocalImage(context)

fun getDrawable(string: String, context: Context): Int = string.getDrawable(context)

fun getFirst2CharactersRobotType(string: String): String = string.getFirst2CharactersRobotType()

fun enableView(view: View) = view.enableView()

fun disableView(view: View) = view.disableView()

fun disableView(view: View, alpha: Float) = view.disableView(alpha)

fun animateClick(view: View) = view.animateClick()

fun singleClick(view: View, l: (View) -> Unit?, doubleClickTimeout: Int = 450) = view.singleClick(l, doubleClickTimeout)

fun getTextWatcherObservable(editText: EditText): Observable<String> = editText.getTextWatcherObservable()

fun removeTextWatcher(editText: EditText) = editText.removeTextWatcher()

fun isInternetConnected(context: Context): Boolean = context.isInternetConnected()

fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun getDisplayResolution(activity: Activity): String = activity.getDisplayResolution()

fun snackBar(activity: Activity, message: Int, center: Boolean = false, view: View? = null) =
    activity.snackBar(message, center, view)

fun showFailDialog(activity: Activity, errorMsg: Int) = activity.showFailDialog(errorMsg)

fun showFailDialog(activity: Activity, message: String) = activity.showFailDialog(message)

fun selrotroPowerUserList(activity: Activity, title: String): AlertDialog? = activity.selrotroPowerUserList(title)

fun selrotroAlert(activity: Activity, data: PopupModel, okBlock: () -> Unit = {}, cancelBlock: () -> Unit = {}): AlertDialog? =
    activity.selrotroAlert(data, okBlock, cancelBlock)

fun selrotroAlertNoTitle(activity: Activity, data: PopupModel, okBlock: () -> Unit = {}, cancelBlock: () -> Unit = {}): AlertDialog =
    activity.selrotroAlertNoTitle(data, okBlock, cancelBlock)

fun selrotroAlertLowBattery(activity: Activity, data: PopupModelCustom, okBlock: () -> Unit = {}, batteryImageVisibility: Int): AlertDialog =
    activity.selrotroAlertLowBattery(data, okBlock, batteryImageVisibility)

fun unsupported_model(activity: Activity, data: PopupModel, image: Drawable?, okBlock: () -> Unit = {}, cancelBlock: () -> Unit = {}): AlertDialog =
    activity.unsupported_model(data, image, okBlock, cancelBlock)

fun startPointCustomAlert(activity: Activity, data: StartingPointModel, customView: View? = null, cancelBlock: () -> Unit = {}, okBlock: () -> Unit = {}): AlertDialog? =
    activity.startPointCustomAlert(data, customView, cancelBlock, okBlock)

fun getDip2px(value: Int): Int = value.dip2px

@JvmName("getDip2pxOfInt")
fun Int.getDip2px(): Int = dip2px

@JvmName("getDip2pxOfFloat")
fun Float.getDip2px(): Float = dip2px

fun getXCenter(view: View): Float = view.getXCenter()

fun getYCenter(view: View): Float = view.getYCenter()
