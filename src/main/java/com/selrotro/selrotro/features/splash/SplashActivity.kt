/*
 * Runs the splash screen as the view half of a presenter pairing. onCreate stamps the connection
 * time, gets the Bluetooth service and attaches the presenter. initialize sends display
 * resolution, language, brand and Bluetooth state to the presenter, stores deep-link and
 * notification extras, and draws the build label, logo and background. The presenter then calls
 * back to download images, show retry alerts, offer the App3 store page or move on to
 * SetupActivity. Every retry alert re-attaches the presenter and resends freshly read values,
 * except the power-user one, which only asks for a new sync.
 */
package com.selrotro.selrotro.features.splash

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.ImagesItem
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.splash.contracts.SplashContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.e
import com.selrotro.selrotro.utils.fadeInAnimation
import com.selrotro.selrotro.utils.getApp3PackageName
import com.selrotro.selrotro.utils.getDisplayResolution
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.insertImage
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.unsupported_model
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContract.View {

    /**
     * Makes setSplashTitleVisibility set and fade in the title only on its first call.
     */
    var isSplashTitleInit = false


    @Inject
    lateinit var presenter: SplashContract.Presenter
    /**
     * Guards against starting SetupActivity twice if the presenter asks for navigation more than
     * once.
     */
    var alreadyMovedToNextScreen = false
    /**
     * Set in onCreate before the presenter is attached, because initialize and the retry handlers
     * read its adapter.
     */
    private lateinit var bluetoothManager: BluetoothManager
    /**
     * Captured from the launch intent in initialize and forwarded by navigateNextScreen, so
     * initialize must run before navigation for them to be carried over.
     */
    private var notificationString: String? = null
    private var notificationType: String? = null
    /**
     * Holds the most recent Picasso target, which imageDownload replaces on each call.
     */
    lateinit var target: Target
    private val targets = mutableListOf<Target>()
    /**
     * Once set, goToApp3 builds no further popup, so the App3 prompt appears at most once per
     * activity.
     */
    private var popupApp2: AlertDialog? = null
    /**
     * Kept apart from the inherited alert field, so the other alerts' dismiss calls do not close
     * the no-internet popup.
     */
    var internetAlert: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Whole seconds since the epoch, because the millisecond value is divided by 1000.
        Constants.connectionTimestamp = System.currentTimeMillis() / 1000
        DebugLogger.e("CONNECTION LOG - APP START")
        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        presenter.onAttach(this)
    }

    override fun initialize() {
        val resolution = getDisplayResolution()
        val lan = Locale.getDefault().language
        val brand = getString(R.string.company_name)
        //check if bluetooth is enabled
        val isBluetoothEnabled = bluetoothManager.adapter?.isEnabled ?: false

        presenter.initialize(resolution, lan, brand, isBluetoothEnabled)
        deepLinkResetPassword()
        notificationString = intent.extras?.getString("NotificationMessage")
        notificationType = intent.extras?.getString("type")
        // To check the build version
        val debug = BuildConfig.BUILD_TYPE == "debug"
        // To check the server version (Production, Test, Mobile)
        val server = when {
            Constants.BASE_URL.contains("mobile") -> "-M"
            Constants.BASE_URL.contains("test") -> "-T"
            else -> "-P"
        }
        // A debug build against a URL containing "test" gets the suffix "d-T", while a release
        // build against any other URL gets "r-P".
        val buildName = "V2.3.1.4" + (if (debug) "d" else "r") + server
        findViewById<LabelView>(R.id.version).text = buildName
        findViewById<CustomImageView>(R.id.splash_header_logo).setImageDrawable(this.getRemoteImage(R.drawable.logo))
        findViewById<ConstraintLayout>(R.id.splash_container).setBackgroundColor(this.getRemoteColor(R.color.goldenyellow))
    }

    // Hands a reset password deep link, if the activity was opened with one, to the presenter
    private fun deepLinkResetPassword() {
        val link = intent?.data?.toString()
        if (link != null) {
            presenter.setRestPasswordToken(link)
        }
    }

    override fun navigateNextScreen(token: String?, updateToken: String?) {
        if (!alreadyMovedToNextScreen) {
            val goToMain = Intent(this, SetupActivity::class.java)
            // Notification extras are forwarded only when both the message and the type were
            // present.
            if (notificationString != null && notificationType != null) {
                goToMain.putExtra("NotificationMessage", notificationString!!)
                goToMain.putExtra("type", notificationType!!)
            }
            goToMain.putExtra("updateToken", updateToken)
            goToMain.putExtra("token", token)
            startActivity(goToMain)
            // The activity finishes after launching, so back navigation does not return to the
            // splash screen.
            finish()
            alreadyMovedToNextScreen = true
        }
    }

    override fun showFailNetworkAlertWithoutConnectAnyway() {
        // Any visible alert is dismissed before the field is reassigned, so the old popup is not
        // left on screen.
        alert?.dismiss()
        val p = PopupModel(AppTranslate.translateString(this, R.string.error), AppTranslate.translateString(this, R.string.server_error), AppTranslate.translateString(this, R.string.splash_activity_ask_try_again))
        alert = selrotroAlert(this, p, {
            alert?.dismiss()
            // The retry re-attaches the presenter and reruns the whole initialize sequence with
            // current resolution, language and Bluetooth state.
            presenter.onAttach(this)
            val resolution = getDisplayResolution()
            val lan = Locale.getDefault().language
            val brand = getString(R.string.company_name)
            //check if bluetooth is enabled
            val isBluetoothEnabled = bluetoothManager.adapter?.isEnabled ?: false

            presenter.initialize(resolution, lan, brand, isBluetoothEnabled)
        })
    }

    override fun showPowerUserNoMBSN() {
        alert?.dismiss()
        val p = PopupModel(AppTranslate.translateString(this, R.string.error), AppTranslate.translateString(this, R.string.server_error), AppTranslate.translateString(this, R.string.splash_activity_ask_try_again))
        alert = selrotroAlert(this, p, {
            alert?.dismiss()
            // Unlike the network retries, this retry keeps the current presenter state and only
            // asks it to sync again.
            presenter.syncAppDataFromTheServer()
        })
    }

    override fun showInternetConnectionError() {
        // A null internetAlert compares as not showing, so the first call always builds the popup
        // and later calls add none while it is up.
        if (internetAlert?.isShowing != true) {
            val p = PopupModel(AppTranslate.translateString(this, R.string.error), AppTranslate.translateString(this, R.string.no_internet_connection_error), AppTranslate.translateString(this, R.string.splash_activity_ask_try_again))
            internetAlert = selrotroAlert(this, p, {
                internetAlert?.dismiss()
                presenter.onAttach(this)
                val resolution = getDisplayResolution()
                val lan = Locale.getDefault().language
                val brand = getString(R.string.company_name)
                //check if bluetooth is enabled
                val isBluetoothEnabled = bluetoothManager.adapter?.isEnabled ?: false

                presenter.initialize(resolution, lan, brand, isBluetoothEnabled)
            })
        }
    }

    override fun insertImages(list: List<ImagesItem>): Completable =
            if (list.isNotEmpty()) {
                // The Completable ends only when insertImage signals through the emitter, which
                // the last image does once it is stored or has failed. Items with an empty image
                // string are skipped; an empty last one ends the Completable at once.
                Completable.create {
                    for ((index, image) in list.withIndex()) {
                        if (image.image.isNotEmpty()) {
                            try {
                                e("Loading Image -> ${image.image}")
                                // The second argument is true only for the last index, which marks
                                // the image whose end completes the emitter.
                                imageDownload(image.image, index == list.size - 1, it)
                            } catch (exception: Exception) {
                                e("Unable to download an Image")
                            }
                        } else if (index == list.size - 1) {
                            it.onComplete()
                        }
                    }
                }.subscribeOn(AndroidSchedulers.mainThread())
            } else {
                // An empty list yields a Completable that completes at once, so the caller's chain
                // still continues.
                Completable.fromAction {

                }
            }

    private fun imageDownload(imageUrl: String, isRemote: Boolean, completableEmitter: CompletableEmitter) {
        // Picasso keeps only a weak reference to a Target, so it is held in a field while loading.
        // Each call replaces the previous one in that field, and every target is also kept in a list.
        target = insertImage(imageUrl, this, isRemote, completableEmitter)
        targets.add(target)
        Picasso.get().load("https://content-host.example" + imageUrl).into(target)
    }

    override fun isNetworkConnected(): Boolean = isInternetConnected()
    override fun setSplashTitleVisibility() {
        // The mock flavor never shows the splash title.
        if (BuildConfig.FLAVOR != "mock") {
            synchronized(findViewById<LabelView>(R.id.splash_title)) {
                if (!isSplashTitleInit) {
                    isSplashTitleInit = true
                    findViewById<LabelView>(R.id.splash_title)?.text = AppTranslate.translateString(this, R.string.splash_activity_text_view_title)
                    findViewById<LabelView>(R.id.splash_title)?.fadeInAnimation(300)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached here so it stops calling back into a destroyed view.
        presenter.onDetach()
    }

    override fun goToApp3(isPowerUser: Boolean) {
        alert?.dismiss()
        if (popupApp2 == null) {
            val message = if (isPowerUser) {
                // Only power users of the SBD brand get the SBD subtitle as the message; everyone
                // else gets the App3 message.
                if (getString(R.string.brand_name) != Constants.SBD_BRAND) {
                    AppTranslate.translateString(this, R.string.app2_popup_message)
                } else {
                    AppTranslate.translateString(this, R.string.sbd_popup_subtitle_power_user)
                }
            } else {
                AppTranslate.translateString(this, R.string.app2_popup_message)
            }
            val p = PopupModel(AppTranslate.translateString(this, R.string.app2_popup_title),
                                         AppTranslate.translateString(this, R.string.app2_popup_subtitle), message)
            // The SBD brand shows the popup without the App3 launcher icon.
            val app3Icon = if (getString(R.string.brand_name) != Constants.SBD_BRAND) {
                ContextCompat.getDrawable(this, R.drawable.ic_launcher_app3)
            } else {
                null
            }
            popupApp2 = unsupported_model(this, p, app3Icon, {
                val appPackageName = packageName
                val app3 = appPackageName.getApp3PackageName()
                // The Play Store app link is tried first; if no activity can handle it, the web
                // store page for the same package is opened instead.
                try {
                    startActivity(Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=$app3")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=$app3")))
                }
            })
        }
    }

    /**
     * Bluetooth permissions that need a runtime grant are checked only on Android 12 and later.
     */
    override fun checkForAndroid12Permissions(): Boolean {
        var allGranted = true
        // Below API 31 the method always returns true; from 31 on, both BLUETOOTH_CONNECT and
        // BLUETOOTH_SCAN must be granted.
        if (Build.VERSION.SDK_INT >= 31) {
            if (!(ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.BLUETOOTH_SCAN
                            ) == PackageManager.PERMISSION_GRANTED)) {
                allGranted = false
            }
        }
        return allGranted
    }
}
