/*
 * An abstract base activity that gives every screen shared analytics loggers, a reusable loading
 * spinner and alert dialogs for notifications, Bluetooth failures and location. onCreate sets up
 * the loggers and subscribes to NotificationReceivedEvent on RxBus, keyed by this activity.
 * onDestroy unsubscribes with the same key and closes open dialogs. The fields alert and
 * locationAlert each track one dialog, and every show method dismisses the previous one before
 * assigning a new one, so dialogs do not stack.
 */
package com.selrotro.selrotro.features.base

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.NotificationReceivedEvent
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.selrotroAlertNoTitle
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.loadingdialog.ACProgressFlower
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Built lazily on the first showLoadingDialog(true) and then reused; hiding it never clears
     * the field.
     */
    var dialog: ACProgressFlower? = null
    var alert: AlertDialog? = null
    var locationAlert: AlertDialog? = null
    lateinit var logger: AppEventsLogger
    lateinit var fireBaseAnalytics: FirebaseAnalytics

    /**
     * Becomes true only when a non-power user taps cancel on the device-location dialog; nothing
     * here resets it.
     */
    var enableLocationRequested: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)
        logger = AppEventsLogger.newLogger(baseContext)
        fireBaseAnalytics = FirebaseAnalytics.getInstance(this.baseContext)

        // Events are handled on the main thread, and errors are only logged. The listener is
        // removed in onDestroy by the same key.
        RxBus.listen(this, NotificationReceivedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Any open alert is closed even when the popup below is not shown.
                    alert?.dismiss()
                    val model = PopupModel(
                        it.notificationMessage.title,
                        it.notificationMessage.body,
                        AppTranslate.translateString(this, R.string.ok)
                    )

                    // The smart cast to MainActivity is what gives access to presenter; other
                    // activities never show notification popups.
                    if (this is MainActivity && !presenter.isPinCodePopupDisplayed()) {
                        alert = this.selrotroAlert(model, {
                            alert?.dismiss()
                        })
                    }
                },
                {
                    DebugLogger.d("onError", it.toString())
                }
            )

        DebugLogger.d("onCreate", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ onCreate Activity ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")

    }

    override fun onDestroy() {

        DebugLogger.d("onDestroy", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ onDestroy Activity ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        // Hides the spinner before the activity goes away so its window is not left attached.
        showLoadingDialog(false)
        RxBus.unListen(this, NotificationReceivedEvent::class.java)
        alert?.dismiss()
        super.onDestroy()
    }

    /**
     * Analytics are sent on every call. The popup appears only when bleFailCount equals
     * BLE_FAIL_COUNT exactly, so if the count passes that value there is no further popup.
     */
    fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String){
        sendAnalytics(fireBaseAnalytics, logger, "ConnectivityStatus", tag, "Fail Status ${it.status}")

        if (bleFailCount == Constants.TimeOut.BLE_FAIL_COUNT) {
            alert?.dismiss()
            val model = PopupModel (
                AppTranslate.translateString(this, R.string.base_activity_ble_fail_title),
                AppTranslate.translateString(this, R.string.base_activity_ble_fail_text),
                AppTranslate.translateString(this, R.string.ok))
            alert = this.selrotroAlert(model,{
                alert?.dismiss()
            })
        }
    }

    /**
     * cancelLoader affects only the first build; later calls reuse the dialog with its original
     * cancelable setting.
     */
    fun showLoadingDialog(show: Boolean, cancelLoader:Boolean = false) {
        if (show) {
            if (dialog == null) {
                dialog = ACProgressFlower.Builder(this)
                    .isCancable(cancelLoader)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .fadeColor(Color.DKGRAY)
                    .build()
            }
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }

    fun isGpsEnabled(): Boolean {
        val manager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True if either the GPS or the network provider is on, so network-only location is
        // enough.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER)
        }

    /**
     * On APIs above R it returns true without checking. Otherwise it returns whether fine location
     * is granted and may show an explanation dialog whose OK runs okBlock. It never requests the
     * permission itself.
     */
    fun checkLocationPermission(okBlock: () -> Unit = {}, locationPermissionRequested: Boolean): Boolean {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) return true
        var isGranted = true
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            isGranted = false
            // A return from inside the inline let exits checkLocationPermission, so no second
            // dialog opens over one already showing.
            locationAlert?.let { if (it.isShowing) return false }
            if (!locationPermissionRequested) {
                showLocationPermissionDialog(okBlock = { okBlock() })
            }
        }
        return isGranted
    }

    private fun showLocationPermissionDialog(okBlock: () -> Unit = {}) {
        alert?.dismiss()
        locationAlert?.dismiss()
        val model = PopupModel(
            AppTranslate.translateString(this, R.string.enable_location_is_required_title),
            AppTranslate.translateString(this, R.string.enable_location_is_required_text),
            AppTranslate.translateString(this, R.string.ok),
            getString(R.string.empty_text)
        )

        // The second handler is empty, so only OK runs okBlock.
        locationAlert = this.selrotroAlertNoTitle(model, {
            locationAlert?.dismiss()
            okBlock()
        }, { })
    }

    /**
     * For power users the negative button takes a different label and its handler does nothing, so
     * enableLocationRequested stays false.
     */
    fun showDenyDeviceLocationDialog(okBlock: () -> Unit, powerUser: Boolean = false) {
        alert?.dismiss()
        locationAlert?.dismiss()
        val model = PopupModel (
            AppTranslate.translateString(this, R.string.enable_device_location_is_required_title),
            AppTranslate.translateString(this, R.string.enable_device_location_is_required_text),
            AppTranslate.translateString(this, R.string.ok),
            AppTranslate.translateString(this, if(powerUser) R.string.empty_text else R.string.cancel)
        )
        locationAlert = this.selrotroAlert(
            model,
            {
                locationAlert?.dismiss()
                okBlock()
            },
            {
                if(!powerUser) {
                    enableLocationRequested = true
                    locationAlert?.dismiss()
                }
            }
        )
    }

}
