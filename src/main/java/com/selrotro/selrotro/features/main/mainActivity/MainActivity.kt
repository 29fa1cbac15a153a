/*
 * Hosts the robot app's main screens in one fragment container and drives them through the
 * presenter via the MainActivityContract view methods. onCreate attaches the presenter, reads the
 * notification extras and subscribes to RxBus events for BLE disconnect, robot connection and PIN
 * unlock. Those listeners drive reconnection, timers and the software-update flow, and
 * finishTimers removes them on destroy or logout. Bluetooth and location prerequisites are checked
 * in initializeBluetoothAdapterAndLeScanner; its permission and settings requests come back
 * through onRequestPermissionsResult and onActivityResult into startScanGranted. Most popups are
 * stored in the shared alert field, so a later popup can dismiss the one before it.
 */
package com.selrotro.selrotro.features.main.mainActivity

import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.BackPressedEvent
import com.selrotro.selrotro.data.events.BackgroundEvent
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.ChangeDashboardStateAnimation
import com.selrotro.selrotro.data.events.PinUnlocked
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.PastConnectedRobot
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.OnBackPressed
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.dashboard.PastConnectedRobotsAdapter
import com.selrotro.selrotro.features.main.history.HistoryFragment
import com.selrotro.selrotro.features.main.info.details.InfoFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.FailedRetrieveConfig
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.InfoOnBoarding
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UpdateAvailable
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionFragment
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment
import com.selrotro.selrotro.features.main.webview.WebViewFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.convertTimeStampToSeconds
import com.selrotro.selrotro.utils.d
import com.selrotro.selrotro.utils.e
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.instructionWithImageAlert
import com.selrotro.selrotro.utils.pinCode
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.selrotroCustomAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.ArcMenu
import com.selrotro.selrotro.widgets.FiveStarRating
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_main.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the View side of MainActivityContract. Most state decisions, such as burning steps,
 * whether a pass is needed or whether to rate, are asked of the presenter on each call rather than
 * kept in fields here. The fragment found in R.id.frame_content_main is treated as the current
 * screen throughout.
 */
class MainActivity : BaseActivity(), MainActivityContract.View {

    /**
     * Injected before onCreate runs; as a lateinit property it throws if read before injection, so
     * no presenter call may come earlier.
     */
    @Inject lateinit var presenter: MainActivityContract.Presenter
    /**
     * Set in onCreate. The disconnect handler and initializeBluetoothAdapterAndLeScanner read its
     * adapter, which can be null on devices without Bluetooth, so both check it before use.
     */
    private lateinit var bluetoothManager: BluetoothManager
    /**
     * Guards against overlapping reconnect attempts. The disconnect handler and setIsConnecting
     * set it, and the last step of robotConnected clears it. checkConnectPopup shows nothing while
     * it is false.
     */
    private var isConnecting = false
    /**
     * While true, replace transactions in replaceFragment fade instead of sliding sideways.
     */
    private var isFirstTimeFragment = true
    /**
     * Simple class name, passed as the screen name with analytics events.
     */
    val TAG = javaClass.simpleName
    /**
     * Request codes for startActivityForResult, matched in onActivityResult to tell the
     * Bluetooth-enable result from the location-settings result.
     */
    private val REQUEST_ENABLE_BT = 1111
    private val REQUEST_ENABLE_LOCATION = 2222
    /**
     * Set when fine location is requested and cleared when a result arrives; handed to the base
     * checkLocationPermission.
     */
    private var locationPermissionRequested = false
    /**
     * Limits the system Bluetooth-enable prompt to one showing. It is set when the prompt is
     * launched or the user declines. startTimers and a granted scan clear it.
     */
    private var isFirstDeny = false
    /**
     * True for 1500 ms after a first back press on the dashboard or barcode screen. A second press
     * inside that window is allowed through to exit handling.
     */
    var backSafetyFirstClicked = false
    /**
     * Counts every call to onNavigationItemSelected, including calls that change no screen.
     */
    var dashboardCounter = 0
    /**
     * Kept apart from the shared alert field so displayUnlockedPopup can tell whether its own
     * dialog is still showing.
     */
    private var mowerUnlockedAlert: AlertDialog? = null
    /**
     * Copied from the launching intent's NotificationMessage and type extras. Readable from
     * outside, writable only here, and nulled by resetNotification.
     */
    var notificationString: String? = null
        private set
    var notificationType: String? = null
        private set

    /**
     * Position where the current touch went down; swipe distances are measured from it.
     */
    private var mDownX = 0F
    private var mDownY = 0F
    /**
     * onCreate replaces this with the device's scaled touch slop.
     */
    private var mSlop = 550 // A "magic" num.
    /**
     * Recomputed on every move sample, so only the last sample before release decides whether a
     * swipe happened.
     */
    private var mSwiping = false
    /**
     * True when the finger last moved to a smaller x than where it went down, that is, leftward on
     * screen.
     */
    private var swipingRight = false

    /**
     * When true, the next disconnect skips the delayed authentication-fail check once. The
     * disconnect handler then sets it back to false.
     */
    private var userSwitchedRobots = false
    /**
     * Watches each touch before the views do and always passes it on to super, so swipe detection
     * never swallows a gesture. On release, a leftward swipe backs out of InfoFragment, and a
     * swipe the other way opens the info screen from the dashboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x
                val y = ev.y
                e(this, "SWIPE data MOVE: $x $y")
                val deltaX = Math.abs(x - mDownX)
                val deltaY = Math.abs(y - mDownY)
                e(this, "SWIPE data: $deltaX $deltaY")
                // A move counts as a horizontal swipe when horizontal travel is over 50 px,
                // vertical travel is under 300 px, and horizontal travel is more than twice
                // vertical. Example: down at (500, 300) and moved to (380, 340) gives deltaX 120
                // and deltaY 40. Since 120 > 50, 40 < 300 and 80 < 120, it is a swipe, and
                // swipingRight is true because 380 - 500 < 0.
                if (deltaX > 50 && deltaY < 300 && deltaY * 2 < deltaX) {
                    mSwiping = true

                    swipingRight = x - mDownX < 0
                } else {
                    mSwiping = false
                }
            }

            MotionEvent.ACTION_UP -> {
                if (mSwiping) {
                    // A swipe occurred
                    val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)

                    if (swipingRight) {
                        if (currentFragment is InfoFragment) {
                            onBackPressed()
                        }
                    } else {

                        // Opening info also requires the dashboard_robot_status animation view to
                        // be enabled. requireView throws if the dashboard has no view yet.
                        if (currentFragment is DashboardFragment && currentFragment.requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).isEnabled) {
                            navigateToInfo()
                        }
                    }
                }
            }

            // Resets mSwiping on every new touch, so a plain tap after an earlier swipe cannot
            // trigger navigation.
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                e(this, "SWIPE data DOWN: $mDownX $mDownY")
                mSwiping = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Reads the touch slop from ViewConfiguration after the layout is set.
        mSlop = ViewConfiguration.get(this).scaledTouchSlop
        // Connection events are ignored after a power-user connection until the next disconnect
        var robotConnectionEvent = true
        // Attaches this view before any other presenter call in onCreate. checkInternetConnection
        // and checkRobotConnection below simply forward to the presenter, so they too run after
        // the attach.
        presenter.onAttach(this)
        presenter.getPastConnectedRobots()
        // Either extra may be missing, which leaves the field null.
        notificationString = intent.extras?.getString("NotificationMessage")
        notificationType = intent.extras?.getString("type")
        checkInternetConnection()
        checkRobotConnection()
        toolbar.title = ""
        toolbar.background = getRemoteImage(this, R.drawable.tool_bar_gradient)
        setSupportActionBar(toolbar)
        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // setBatteryLevel and setSignalStrength later pass integer states to these same widgets'
        // setState. The order of each drawable list is what those values pair with, so reordering
        // changes which icon each state shows.
        action_battery.setResources(arrayListOf(R.drawable.battery_new_empty, R.drawable.battery_new_1_3, R.drawable.battery_new_2_3, R.drawable.battery_new_full, R.drawable.battery_new_charging))
        action_wifi.setResources(arrayListOf(R.drawable.bluetooth_no_signal, R.drawable.bluetooth_1lines, R.drawable.bluetooth_2lines, R.drawable.bluetooth_full, R.drawable.bluetooth_no_signal))
        // Shows an empty battery and unknown signal until telemetry arrives.
        setBatteryLevel(RobotTelemetry.BatteryCapacityAsBars.EMPTY.value)
        setSignalStrength(SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value)

        d(this, "~~~~~~~~~~~~~~~~[FUNCTION_MAIN_ACTIVITY]~~~~~~~~~~~~~[MID BURNING] ${presenter.midBurning()}")

        // After the third failed config retrieval, go back to the update steps
        if (presenter.lastUpdatedRobot() && (presenter.midBurning() || presenter.afterBurningSteps())) {
            // Subscribed only when the presenter reports this as the last updated robot and it is
            // mid-burning or in after-burning steps. The listener removes itself when the counter
            // reaches exactly 3, so StepsFragment is opened once per subscription.
            RxBus.listen(this, FailedRetrieveConfig::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.counter == 3) {
                        RxBus.unListen(this, FailedRetrieveConfig::class.java)
                        replaceFragment(StepsFragment::class.java)
                    }
                }, {
                    DebugLogger.d("onError", it.toString())
                }
                )
        }

        // Runs on every BLE disconnect. It refreshes the presenter's connection state, swaps out
        // screens that need the link, stops presenter timers and resets the signal icon, then
        // decides whether to try reconnecting.
        RxBus.listen(this, BleDisconnectedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Re-enables the RobotConnectionEvent listener that a power-user launch turned
                // off, so the next connection reaches robotConnected.
                if (!robotConnectionEvent) {
                    robotConnectionEvent = true
                }
                presenter.updateRobotConnectionState()
                checkIfBleFragment()
                presenter.finishAllTimers()
                setSignalStrength(SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value)
                // Acts only when Bluetooth is on and no reconnect is pending. Setting isConnecting
                // first means a burst of disconnect events schedules only one delayed check.
                if (bluetoothManager.adapter != null && bluetoothManager.adapter.isEnabled && !isConnecting) {
                    isConnecting = true
                    if (!userSwitchedRobots) {
                        // After 100 ms, on the main thread, reports an authentication failure when
                        // no StepsFragment is visible. With Steps visible, it still reports when
                        // the reboot step is reached but neither the burning step nor burning
                        // itself is.
                        Single.timer(100, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                d(this, "~~~~~~~~~~~~~~[FUNCTION_MAIN_ACTIVITY_OBSERVER_RESULT]~~~~~~~~~~~~~~")
                                if (!isTopFragmentSteps() || (!presenter.reachedBurningStep() && !presenter.midBurning() && presenter.reachedRebootStep())) {
                                    presenter.bleAuthenticateFail()
                                }
                            },
                                {
                                    DebugLogger.d("onError", it.toString())
                                })
                    }
                    userSwitchedRobots = false
                }
                // Restarts the BLE check unless a StepsFragment is visible while burning has been
                // reached or is in progress. This runs even when Bluetooth is off or a reconnect
                // was already pending, and it marks isConnecting in that case too.
                if ((!presenter.reachedBurningStep() && !presenter.midBurning()) || !isTopFragmentSteps()) {
                    isConnecting = true
                    presenter.checkForBle()
                }
            }, {
                DebugLogger.d("onError", it.toString())
            }
            )
        // A power-user launch is handled as an immediate connection. This runs before the
        // RobotConnectionEvent listener below is registered.
        if (intent.getBooleanExtra("powerUserConnected", false)) {
            robotConnectionEvent = false
            robotConnected()
        }
        // Starts the grace period at the current time in whole seconds (for example, 12345678 ms
        // becomes 12345 s). It then marks a temporary unlock and lets the presenter decide whether
        // to show the unlocked dialog.
        RxBus.listen(this, PinUnlocked::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val currentTimeStamp = System.currentTimeMillis() / 1000
                presenter.startGrace(currentTimeStamp)
                presenter.tempMowerUnlock()
                presenter.checkIfUnlockedDialogNeedsDisplay()
                DebugLogger.e("TEMP RELEASE", "PIN UNLOCKED")
            })
        RxBus.listen(this, RobotConnectionEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Connection events are acted on only while robotConnectionEvent is true.
                if (robotConnectionEvent) {
                    robotConnected()
                }
            }, {
                DebugLogger.d("onError", it.toString())
            })
    }

    /**
     * Completes a connection. It dismisses the location prompt, logs how long connecting took,
     * starts timers (which also shows the connected snackbar) and asks the presenter for energy
     * saver, serial number and update state. isConnecting is cleared only as the last step, so
     * checkConnectPopup stays active until everything here has run.
     */
    private fun robotConnected() {
        locationAlert?.dismiss()
        // Elapsed time is the current time minus the presenter's recorded connection start.
        // Example: a start 3500 ms ago gives 3500, which convertTimeStampToSeconds turns into the
        // logged value.
        val connectionTime = convertTimeStampToSeconds(System.currentTimeMillis() - presenter.getBleConnectionTime())
        sendAnalytics(fireBaseAnalytics, logger, "connectionConnectionTime", TAG, connectionTime)
        startTimers()
        presenter.addConnectionToCounter()
        presenter.getEnergySaver()
        presenter.getSerialNumber()
        // Both conditions come from the presenter. After the event is sent,
        // setConnectionPatchWorked is called, and that is the state didConnectionPatchWorked reads
        // on later connections.
        if (presenter.isMainboardSerialMasterKey() && !presenter.didConnectionPatchWorked()) {
            sendAnalytics(fireBaseAnalytics, logger, "connectionSuccessAfterFailure2", TAG, "")
            presenter.setConnectionPatchWorked()
        }
        // Runs queued fragment transactions now, so the isTopFragmentSteps checks below see the
        // fragments that are actually attached.
        supportFragmentManager.executePendingTransactions()
        if (presenter.lastUpdatedRobot() && presenter.midPostBurning() && !isTopFragmentSteps()) {
            // When the last updated robot is in post-burning and Steps is not showing, reopens
            // StepsFragment one second later. The result is observed on the main thread, where
            // fragment transactions must run.
            Single.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    replaceFragment(StepsFragment::class.java)
                }
        }

        // The update check is skipped while the update steps are visible.
        if (!isTopFragmentSteps())
            presenter.checkForSWUpdates()

        isConnecting = false
    }

    override fun dismissAlert() {
        this@MainActivity.alert?.dismiss()
    }

    /**
     * Marks the temporary unlock, then shows the unlocked popup unless one from an earlier call is
     * still showing. Both buttons continue the same chain: info onboarding first, else the
     * software-version popup, else the rating check, so each dismissal leads to at most one
     * follow-up. The second button also stores the do-not-show-again preference as true.
     */
    override fun displayUnlockedPopup() {
        presenter.tempMowerUnlock()
        if (mowerUnlockedAlert?.isShowing == true) return
        mowerUnlockedAlert = null

        val model = PopupModel(
            AppTranslate.translateString(this, R.string.main_activity_mowers_unlocked_title),
            AppTranslate.translateString(this, R.string.main_activity_mowers_unlocked_description),
            AppTranslate.translateString(this, R.string.ok),
            AppTranslate.translateString(this, R.string.main_activity_do_not_show_again)
        )

        mowerUnlockedAlert = selrotroAlert(model,
            {
                mowerUnlockedAlert?.dismiss()
                if (presenter.checkShowInfoOnBoarding()) showInfoOnBoarding()
                else if (presenter.showSWVersionAvailablePopup()) swVersionAvailable()
                else presenter.checkIfRatingDialogNeedsDisplay()
            },
            {
                mowerUnlockedAlert?.dismiss()
                presenter.setSharedPreferencesForTempMowerUnlock(true)
                if (presenter.checkShowInfoOnBoarding()) showInfoOnBoarding()
                else if (presenter.showSWVersionAvailablePopup()) swVersionAvailable()
                else presenter.checkIfRatingDialogNeedsDisplay()
            }
        )
    }

    /**
     * -1 and 65535 are both treated as no PIN and go straight to the unlocked-dialog check. Any
     * other value opens the PIN entry through pinCode.
     */
    override fun displayPinPopup(passcode: Int) {
        DebugLogger.e("PIN CODE", "displayUnlockedPopup $passcode")
        if (passcode == -1 || passcode == 65535) {
            presenter.checkIfUnlockedDialogNeedsDisplay()
            DebugLogger.e("TEMP RELEASE", "NO PIN")
        } else pinCode(this, passcode)
    }
    /**
     * The dialog variable is declared before it is assigned so the OK callback can dismiss the
     * very dialog selrotroAlert returns. It is not stored in the shared alert field, so other
     * popups do not dismiss it.
     */
    override fun showSwitchMeOnPopup(switchMeOnMessage: NoDepartMessage) {
        var alertDialog: AlertDialog? = null
        alertDialog = selrotroAlert(PopupModel(switchMeOnMessage.statusText, switchMeOnMessage.description, AppTranslate.translateString(this, R.string.ok)), { alertDialog?.dismiss() })
    }

    /**
     * Uses the same self-dismissing pattern as showSwitchMeOnPopup, with fixed translated texts.
     */
    override fun showStandByModePopup() {
        var alertDialog: AlertDialog? = null
        alertDialog = selrotroAlert(PopupModel(AppTranslate.translateString(this, R.string.main_activity_stand_by_mode_title), AppTranslate.translateString(this, R.string.main_activity_stand_by_mode_description), AppTranslate.translateString(this, R.string.ok)), { alertDialog?.dismiss() })
    }

    override fun showStandByModeSnackbar() {
        this.snackBar(R.string.main_activity_stand_by_mode_ready)
    }

    /**
     * Hides the past-robots list if it is open; callable from outside this class.
     */
    fun closePastRobotRV() {
        if (pastRobotsRV.visibility == View.VISIBLE) {
            pastRobotsRV.visibility = View.GONE
        }
    }

    /**
     * Builds a new layout manager and adapter on every call. The arrow that toggles the list is
     * hidden when there are no past robots. Picking a robot hides the list and asks the presenter
     * to connect to it.
     */
    override fun setPastConnectedRobotsList(products: List<PastConnectedRobot>) {
        past_robot_arrow_iv.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
        pastRobotsRV.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        pastRobotsRV.adapter = PastConnectedRobotsAdapter(this, products, object : PastConnectedRobotsAdapter.PastConnectedRobotsAdapterListener {
            override fun onPastRobotClicked(robot: Product) = connectToSelectedRobot(robot)
        })
        past_robot_arrow_iv.setOnClickListener { pastRobotsRV.visibility = if (pastRobotsRV.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
    }

    /**
     * Only notifies the current adapter; no new data is passed in. Before
     * setPastConnectedRobotsList has set an adapter, this does nothing.
     */
    override fun updatePastRobotList() {
        val adapter = pastRobotsRV.adapter
        adapter?.notifyDataSetChanged()
    }

    private fun connectToSelectedRobot(robot: Product) {
        pastRobotsRV.visibility = View.GONE
        presenter.connectToNewRobot(robot)
    }

    override fun setIsConnecting(bool: Boolean) {
        isConnecting = bool
    }
    /**
     * Unregisters listeners and stops timers first. It then records button-stage analytics if the
     * dashboard is current, and detaches the presenter before the base class tears down.
     */
    override fun onDestroy() {
        finishTimers()
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)
        if (currentFragment != null && currentFragment is DashboardFragment) {
            presenter.checkButtonStageForAnalytics()
        }
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Called on disconnect. Screens that need a live link are replaced by a new DashboardFragment
     * with the back stack cleared; StepsFragment counts only before burning. If the presenter
     * requires a passcode, LockPassFragment is added on top with state 20.
     */
    private fun checkIfBleFragment() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)
        if (currentFragment != null && currentFragment is RemoteControlFragment || currentFragment is RxWeeklyFragment || currentFragment is RcWeeklyFragment || currentFragment is LawnAndMowerSettingsFragment || currentFragment is AddZoneFragment || currentFragment is ManageZonesFragment || currentFragment is ServiceAndSupportFragment || currentFragment is AdjustDriveMotorFragment || currentFragment is AdjustMowMotorFragment || currentFragment is DriveCalibrationFragment || currentFragment is CheckForUpdatesFragment
            || currentFragment is NoUpdatesFragment || currentFragment is VersionInfoFragment || (currentFragment is StepsFragment && presenter.preBurningSteps())
        ) {
            replaceFragment(DashboardFragment::class.java, clearStack = true)
            if (presenter.checkIfPassNeeded())
                displayLockPassFragment(20)
            else
                replaceFragment(DashboardFragment::class.java, clearStack = true)
        }
    }

    override fun sendDropOffAnalytics() {
        sendAnalytics(fireBaseAnalytics, logger, "dashboardMowNowAndDropOff", "DashboardFragment", "")
    }

    override fun checkInternetConnection() {
        presenter.checkInternetConnection()
    }

    override fun checkRobotConnection() {
        presenter.checkRobotConnection()
    }

    /**
     * A temporary release always shows the off icon, whatever antiTheftSetting is. Otherwise the
     * on icon shows when the setting is true and the icon is hidden when false. Example: (true,
     * true) shows off, (true, false) shows on, (false, false) hides it.
     */
    override fun updateAntiTheftIcon(antiTheftSetting: Boolean, isTempRelease: Boolean) {
        if (isTempRelease) {
            action_anti_theft.visibility = View.VISIBLE
            action_anti_theft.setImageDrawable(getRemoteImage(this, R.drawable.ic_anti_theft_off))
        } else if (!isTempRelease) {
            when (antiTheftSetting) {
                true -> {
                    action_anti_theft.visibility = View.VISIBLE
                    action_anti_theft.setImageDrawable(getRemoteImage(this, R.drawable.ic_anti_theft_on))
                }
                false -> {
                    action_anti_theft.visibility = View.GONE
                }
            }
        }
    }

    override fun openFoundRobotFragment() {
        replaceFragment(FoundRobotFragment::class.java)
    }

    /**
     * Besides starting presenter timers and showing the connected snackbar, clears isFirstDeny so
     * a later Bluetooth-off can prompt to enable again.
     */
    override fun startTimers() {
        DebugLogger.e("TEMP RELEASE", "startTimers")
        presenter.startTimers()
        showRobotConnectedSnackBar()
        isFirstDeny = false
    }

    /**
     * Picks translations by robot type: RX, RC, and the RS set for every other type. userMessage
     * and its id are forced non-null, so a null message throws here. Each branch dismisses the
     * shared alert, builds a new one and stores it in alert so the next popup can dismiss it.
     * Closing clears the presenter's user messages.
     */
    override fun displayUserMessagePopup(userMessage: UserMessageItem?, robotType: Byte) {
        when {
            robotType == Constants.RobotTypes.RX -> {
                val items = AppTranslate.translateUserMessages(userMessage!!.id!!, Constants.RobotTypes.RX)
                this@MainActivity.alert?.dismiss()
                val model = when (userMessage.id) {
                    // Ids 41 and 62 use the fixed anti-theft texts instead of the translated
                    // message. Confirming them marks a temporary unlock and switches the
                    // anti-theft icon to its off state.
                    41L, 62L -> PopupModel(
                        AppTranslate.translateString(this, R.string.main_activity_anti_theft_deactivate_title),
                        AppTranslate.translateString(this, R.string.main_activity_anti_theft_deactivate_text),
                        AppTranslate.translateString(this, R.string.ok)
                    )
                    else -> PopupModel(
                        items?.title,
                        items?.text,
                        AppTranslate.translateString(this, R.string.ok)
                    )
                }
                val alert = selrotroAlert(model,
                    {
                        presenter.clearUserMessages()
                        this@MainActivity.alert?.dismiss()
                        when (userMessage.id) {
                            41L, 62L -> {
                                presenter.tempMowerUnlock()
                                updateAntiTheftIcon(true, true)
                            }
                            // For RX message 4, confirming stops the ArcMenu timer, but only when
                            // the dashboard is the current screen.
                            4L -> {
                                if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java) {
                                    val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)
                                    val fragment = currentFragment as DashboardFragment
                                    fragment.requireView().findViewById<ArcMenu>(R.id.arc).stopTimer()
                                }
                            }
                        }
                    },
                    {
                        presenter.clearUserMessages()
                        this@MainActivity.alert?.dismiss()
                    })
                this@MainActivity.alert = alert
            }
            robotType == Constants.RobotTypes.RC -> {
                val items = AppTranslate.translateUserMessages(userMessage!!.id!!, Constants.RobotTypes.RC)
                this@MainActivity.alert?.dismiss()
                val model = PopupModel(
                    items?.title,
                    items?.text,
                    AppTranslate.translateString(this, R.string.ok)
                )
                val alert = selrotroAlert(model,
                    {
                        this@MainActivity.alert?.dismiss()
                        presenter.clearUserMessages()
                        // RC message 12 stops the ArcMenu timer on confirm, again only when the
                        // dashboard is current.
                        if (userMessage.id == 12L) {
                            if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java) {
                                val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)
                                val fragment = currentFragment as DashboardFragment
                                fragment.requireView().findViewById<ArcMenu>(R.id.arc).stopTimer()
                            }
                        }
                    })
                this@MainActivity.alert = alert
            }
            else -> {
                val items = AppTranslate.translateUserMessages(userMessage!!.id!!, Constants.RobotTypes.RS)
                this@MainActivity.alert?.dismiss()
                // For the remaining robot types, message 24 stops the ArcMenu timer as soon as the
                // popup opens, before the user responds.
                if (userMessage.id == 24L) {
                    if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java) {
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)
                        val fragment = currentFragment as DashboardFragment
                        fragment.requireView().findViewById<ArcMenu>(R.id.arc).stopTimer()
                    }
                }
                val model = PopupModel(
                    items?.title,
                    items?.text,
                    AppTranslate.translateString(this, R.string.ok)
                )
                val alert = selrotroAlert(model,
                    {
                        this@MainActivity.alert?.dismiss()
                        presenter.clearUserMessages()
                    })
                this@MainActivity.alert = alert
            }
        }
    }

    /**
     * Splits screens into two groups. Dashboard, steps, bricked, barcode scan, software completion
     * and remote control get the special handling further down. Every other screen goes back one
     * step, and remote access asks for confirmation first.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)
        DebugLogger.d("TAGTAG", currentFragment?.javaClass.toString())
        if (!(supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java || supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == StepsFragment::class.java || supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == BrickedFragment::class.java || supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == BarcodeScanFragment::class.java || supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == SoftwareCompletionFragment::class.java || supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == RemoteControlFragment::class.java)
        ) {
            // Leaving remote access needs confirmation. Confirming goes back through
            // checkStackAndBackPress; cancelling only closes the popup.
            if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == RemoteAccessFragment::class.java) {
                this@MainActivity.alert?.dismiss()
                val model = PopupModel(
                    AppTranslate.translateString(this, R.string.remote_access_leave_title),
                    AppTranslate.translateString(this, R.string.remote_access_leave_text),
                    AppTranslate.translateString(this, R.string.ok),
                    AppTranslate.translateString(this, R.string.cancel))
                val alert = selrotroAlert(model,
                    {
                        this@MainActivity.alert?.dismiss()
                        checkStackAndBackPress()
                    },
                    {
                        this@MainActivity.alert?.dismiss()
                    })
                this@MainActivity.alert = alert
                return
            }
            // With more than one back stack entry, the platform back handling pops the top one.
            if (supportFragmentManager.backStackEntryCount > 1) {
                super.onBackPressed()
                return
            }
            // With one or no entries, pops unless the first attached fragment is NoDepartFragment.
            // In that case, or when nothing is attached, the container gets a new
            // DashboardFragment with no back stack entry.
            if (supportFragmentManager.fragments.size != 0 && supportFragmentManager.fragments[0]?.javaClass != NoDepartFragment::class.java) {
                supportFragmentManager.popBackStack()
                return
            }
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frame_content_main, DashboardFragment()).commit()
            return
        }
        // A first press on the dashboard or barcode screen opens the 1500 ms window and shows the
        // press-again snackbar. Steps, completion, bricked and remote control skip this guard and
        // go straight to their handling below.
        if (!backSafetyFirstClicked) {
            if (!(supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == StepsFragment::class.java ||
                    supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == SoftwareCompletionFragment::class.java ||
                    supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == BrickedFragment::class.java ||
                    supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == RemoteControlFragment::class.java)
            ) {
                if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java) {
                    val dashboardFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment
                    // The dashboard always publishes BackPressedEvent. When the ArcMenu
                    // buttonStage is 1, 2 or 4, the press is consumed without opening the exit
                    // window.
                    RxBus.publish(BackPressedEvent())
                    if (dashboardFragment.requireView().findViewById<ArcMenu>(R.id.arc).buttonStage != 1 &&
                        dashboardFragment.requireView().findViewById<ArcMenu>(R.id.arc).buttonStage != 2 &&
                        dashboardFragment.requireView().findViewById<ArcMenu>(R.id.arc).buttonStage != 4
                    ) {
                        backSafetyFirstClicked = true
                        // Handler() binds to the looper of the calling thread, here the main
                        // thread, so the flag is reset on the UI thread after 1500 ms.
                        Handler().postDelayed({ backSafetyFirstClicked = false }, 1500)
                        this.snackBar(R.string.main_activity_please_back_again_to_exist, true)
                    }
                    return
                }
                backSafetyFirstClicked = true
                Handler().postDelayed({ backSafetyFirstClicked = false }, 1500)
                this.snackBar(R.string.main_activity_please_back_again_to_exist, true)
                return
            }
        }
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)
        // The bricked screen handles back itself if it implements OnBackPressed; otherwise the
        // press is dropped.
        if (fragment?.javaClass == BrickedFragment::class.java) {
            val onBackPressed = if (fragment is OnBackPressed)
                fragment
            else
                null
            onBackPressed?.onBackPressed()
            return
        }
        // Steps and completion return to a cleared dashboard only when neither burning nor
        // post-burning is in progress. During those phases, the fragment's own OnBackPressed
        // handler decides.
        if (fragment?.javaClass == StepsFragment::class.java || fragment?.javaClass == SoftwareCompletionFragment::class.java) {
            if (!presenter.midBurning() && !presenter.midPostBurning()) {
                replaceFragment(DashboardFragment::class.java, clearStack = true)
            } else {
                val f = if (fragment is OnBackPressed) {
                    fragment
                } else {
                    null
                }
                f?.onBackPressed()
            }
            return
        }
        // Remote control lets its fragment react first, then still falls through to the platform
        // back handling below.
        if (fragment?.javaClass == RemoteControlFragment::class.java) {
            val f = if (fragment is OnBackPressed)
                fragment
            else
                null
            f?.onBackPressed()
        }
        if (supportFragmentManager.backStackEntryCount == 1) {
            super.onBackPressed()
        }
        super.onBackPressed()
    }
    /**
     * Used after confirming to leave remote access. With more than one entry the platform back
     * pops one; otherwise the last entry is popped through the fragment manager.
     */
    private fun checkStackAndBackPress() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
    override fun showConnectedSnackbar() {
        this.snackBar(R.string.main_activity_connected, false)
    }
    override fun showRobotConnectedSnackBar() {
        this.snackBar(R.string.main_activity_robot_connected, false)
    }
    override fun showBleDisconnectedSnackBar() {
        this.snackBar(R.string.ble_connection_disconnected, false)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * item is the drawable id of the tapped icon, not a menu item id. Schedule only asks the
     * presenter, which answers through weeklyRcRsType or weeklyRxType. Help center opens the
     * translated help link in the web view, and history, manual and menu replace the current
     * screen. For null, schedule or an unknown id, c stays null, and replaceFragment(null) ends in
     * its own catch, so the screen does not change.
     */
    fun onNavigationItemSelected(item: Int?) {
        try {
            var c: Class<*>? = null
            when {
                item == null -> c = null
                item == R.drawable.ic_schedule -> {
                    presenter.checkRobotTypeForWeekly()
                }
                item == R.drawable.ic_history -> {
                    c = HistoryFragment::class.java
                }
                item == R.drawable.ic_manual -> {
                    c = RemoteControlFragment::class.java
                }
                item == R.drawable.ic_help_center_ic -> {
                    c = WebViewFragment::class.java
                }
                item == R.drawable.ic_menu -> {
                    c = MenuFragment::class.java
                }
            }
            dashboardCounter++
            if (c == DashboardFragment::class.java && presenter.checkIfPassNeeded())
                displayLockPassFragment(20)
            else
                if (c == WebViewFragment::class.java)
                    navigateToWebView(AppTranslate.translateString(this, R.string.help_center_link))
                else
                    replaceFragment(c)

        } catch (e: java.lang.Exception) {
            showLoadingDialog(false)
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.main_activity_error_occurred), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Built by hand rather than through replaceFragment because RcWeeklyFragment takes factory
     * arguments. It fades both ways and is added to the back stack under its class name.
     */
    override fun weeklyRcRsType(weekFirstDaySetting: Int, timeZoneFormat: Int, usersLanguageId: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out)
        transaction.setReorderingAllowed(true)
        transaction.replace(R.id.frame_content_main, RcWeeklyFragment.newInstance(weekFirstDaySetting, timeZoneFormat, usersLanguageId))
            .addToBackStack(RcWeeklyFragment::class.java.name)
        transaction.commit()
    }

    /**
     * Uses the same fade transaction as the weekly screen, with the URL handed to
     * WebViewFragment.newInstance.
     */
    override fun navigateToWebView(url: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out)
        transaction.setReorderingAllowed(true)
        transaction.replace(R.id.frame_content_main, WebViewFragment.newInstance(url))
            .addToBackStack(RcWeeklyFragment::class.java.name)
        transaction.commit()
    }

    override fun weeklyRxType() {
        replaceFragment(RxWeeklyFragment::class.java)
    }

    /**
     * Slides the no-depart screen in from the side and replaces the current screen. It is added to
     * the back stack so back returns to the previous screen.
     */
    override fun navigateToNoDepartFragment(message: NoDepartMessage) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_r, R.anim.slide_out_right,
            R.anim.slide_in_left, R.anim.slide_out_l)
        transaction.setReorderingAllowed(true)
        transaction.replace(R.id.frame_content_main, NoDepartFragment.newInstance(message))
            .addToBackStack(NoDepartFragment::class.java.name)
        transaction.commit()
    }

    /**
     * Uses add instead of replace, so the screen definition sits on top and the fragment beneath
     * stays attached until back pops it.
     */
    override fun navigateToScreenDefinitionFragment(info: FieldClass) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_r, R.anim.slide_out_right,
            R.anim.slide_in_left, R.anim.slide_out_l)
        transaction.setReorderingAllowed(true)
        transaction.add(R.id.frame_content_main, ScreenDefinitionFragment.newInstance(info))
            .addToBackStack(NoDepartFragment::class.java.name)
        transaction.commit()
    }

    /**
     * sessionId may be null and is passed unchanged to the fragment. Leaving this screen asks for
     * confirmation in onBackPressed.
     */
    override fun navigateToRemoteAccess(sessionId: Int?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_r, R.anim.slide_out_right,
            R.anim.slide_in_left, R.anim.slide_out_l)
        transaction.setReorderingAllowed(true)
        transaction.replace(R.id.frame_content_main, RemoteAccessFragment.newInstance(sessionId))
            .addToBackStack(RemoteAccessFragment::class.java.name)
        transaction.commit()
    }

    /**
     * Reached by swiping on the dashboard. Swiping the other way on InfoFragment calls
     * onBackPressed, which pops this entry.
     */
    fun navigateToInfo() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_r, R.anim.slide_out_right,
            R.anim.slide_in_left, R.anim.slide_out_l)
        transaction.setReorderingAllowed(true)
        transaction.replace(R.id.frame_content_main, InfoFragment.newInstance())
            .addToBackStack(InfoFragment::class.java.name)
        transaction.commit()
    }

    override fun navigateToStepsFragment() {
        replaceFragment(StepsFragment::class.java)
    }

    /**
     * Stops listeners and timers before starting SetupActivity, then finishes this activity so
     * back does not return to it.
     */
    override fun onLogout() {
        finishTimers()
        startActivity(Intent(this, SetupActivity::class.java))
        finish()
    }

    /**
     * Unregisters the three listeners set up in onCreate and stops the presenter's timers. The
     * FailedRetrieveConfig, UpdateAvailable and InfoOnBoarding listeners are removed by their own
     * handlers instead.
     */
    private fun finishTimers() {
        RxBus.unListen(this, BleDisconnectedEvent::class.java)
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, PinUnlocked::class.java)
        presenter.finishAllTimers()
    }

    override fun navigateBackToServiceAndSupport() {
        supportFragmentManager.popBackStack()
    }

    fun navigateBackToProfile() {
        // Pops synchronously back to and including the ForgotPasswordFragment entry. If no entry
        // has that name, nothing is popped.
        supportFragmentManager.popBackStackImmediate(ForgotPasswordFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Creates the fragment by reflection, so fragmentClass needs a public no-argument constructor.
     * A null class or any failure is printed and swallowed, and the method returns true in every
     * case. Screens other than the dashboard set the window to resize for the soft keyboard; the
     * dashboard keeps whatever mode was set last.
     */
    fun replaceFragment(fragmentClass: Class<*>?, clearStack: Boolean = false, replaceFragment: Boolean = true, addToBackStack: Boolean = true, bundle: Bundle? = null): Boolean {
        if (fragmentClass != DashboardFragment::class.java) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // The stack is cleared before the new transaction, so the new screen becomes its only
        // entry. navigateToBarCodeScreen combines this with addToBackStack false to leave the
        // stack empty.
        if (clearStack)
            clearBackStack()

        try {
            val fragment = fragmentClass!!.newInstance() as Fragment
            val transaction = supportFragmentManager.beginTransaction()
            // The tag is the simple class name, for example DashboardFragment. The back stack
            // entry below uses the full class name.
            val fragmentTagName = fragmentClass.name.split(".").last()
            if (bundle != null)
                fragment.arguments = bundle
            // replace removes the current fragment from the container. The add branch keeps it and
            // stacks the new one above, always with the side slide.
            if (replaceFragment) {
                if (!isFirstTimeFragment)
                    transaction.setCustomAnimations(
                        R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right)
                else
                    transaction.setCustomAnimations(
                        android.R.anim.fade_in, android.R.anim.fade_out,
                        android.R.anim.fade_in, android.R.anim.fade_out)
                transaction.replace(R.id.frame_content_main, fragment, fragmentTagName)
            } else {
                transaction.setCustomAnimations(
                    R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right
                )
                transaction.add(R.id.frame_content_main, fragment, fragmentTagName)
            }

            // An entry is added only when asked, and only when no fragment has a tag equal to the
            // full class name.
            if (supportFragmentManager.findFragmentByTag(fragmentClass.name) == null && addToBackStack)
                transaction.addToBackStack(fragmentClass.name)

            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
    /**
     * Popping with a null name and the inclusive flag removes every entry at once, before the
     * caller commits its new transaction. An empty stack returns early.
     */
    private fun clearBackStack() {
        if (supportFragmentManager.backStackEntryCount == 0) return
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun setBatteryLevel(level: Int) {
        action_battery.setState(level)
    }

    /**
     * Example: 57 with showPercentage true shows battery_percent formatted with 57, and a spoken
     * description of the translated label followed by 57%.
     */
    override fun displayBatteryPercentage(batteryPercentage: Int, showPercentage: Boolean) {
        if (showPercentage) {
            battery_percentage_display.visibility = View.VISIBLE
            battery_percentage_display.text = getString(R.string.battery_percent, batteryPercentage)
            battery_percentage_display.contentDescription = AppTranslate.translateString(this, R.string.accessibility_battery_percent) + " " + batteryPercentage.toString() + "%"
        } else {
            // This hides the view; the branch above makes it visible again.
            battery_percentage_display.visibility = View.GONE
            battery_percentage_display.text = getString(R.string.empty_text)
        }
    }

    /**
     * The icon is shown only for positive strengths. For zero or less the state is still updated,
     * but visibility is left as it was.
     */
    override fun setSignalStrength(strength: Int) {
        if (strength > 0)
            action_wifi.visibility = View.VISIBLE
        action_wifi.setState(strength)
    }

    /**
     * After dismissing the current alert, shows nothing when offline. The FiveStarRating view is
     * placed inside the dialog, and the rate button passes its usersRate to respondUponRating.
     */
    override fun displayRatingDialog() {
        this@MainActivity.alert?.dismiss()
        if (isNetworkConnected()) {
            val model = PopupModel(
                AppTranslate.translateString(this, R.string.main_activity_rate_us),
                AppTranslate.translateString(this, R.string.main_activity_something_wrong_error),
                AppTranslate.translateString(this, R.string.main_activity_rate),
                AppTranslate.translateString(this, R.string.main_activity_cancel)
            )
            val rating = FiveStarRating(this, null)
            val alert = selrotroCustomAlert(this, model, {
                this@MainActivity.alert?.dismiss()
                respondUponRating(rating.usersRate)
            },
                {
                    this@MainActivity.alert?.dismiss()
                },
                rating)

            this@MainActivity.alert = alert
        }
    }

    /**
     * A null name leaves the current text unchanged.
     */
    override fun setRobotName(name: String?) {
        name?.let { robot_name_tv.text = name }
    }

    fun setToolBarHeight(height: Int) {
        // The cast requires the toolbar's layout params to be LinearLayout params and throws
        // otherwise. Assigning the params back applies the new height.
        val params = toolbar.layoutParams as LinearLayout.LayoutParams
        params.height = height
        toolbar.layoutParams = params
    }

    override fun navigateToForgotPasswordFragment() {
        replaceFragment(ForgotPasswordFragment::class.java)
    }

    override fun navigateToDashboardFragment() {
        replaceFragment(DashboardFragment::class.java, clearStack = true)
    }

    /**
     * Adds the lock screen on top of the current screen instead of replacing it, with a back stack
     * entry, so popping it reveals the screen underneath. Exceptions from the commit are printed
     * and ignored.
     */
    override fun displayLockPassFragment(state: Int) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frame_content_main, LockPassFragment.newInstance(state)).addToBackStack(LockPassFragment::class.java.name)
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun respondUponRating(rateCount: Int) {
        presenter.disableRateUsPopup()
        when {
            (rateCount >= 1 && rateCount < 4) -> {
                replaceFragment(ContactUsFragment::class.java)
            }
            isNetworkConnected() -> {
                val appPackageName = packageName
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("market://details?id=$appPackageName")
                // If no app handles the market scheme, ActivityNotFoundException is caught and
                // only printed.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            else -> {
                this@MainActivity.alert?.dismiss()
                val model = PopupModel(
                    AppTranslate.translateString(this, R.string.error),
                    AppTranslate.translateString(this, R.string.main_activity_unable_to_connect_to_internet),
                    AppTranslate.translateString(this, R.string.ok)
                )
                val alert = selrotroAlert(model,
                    {
                        this@MainActivity.alert?.dismiss()
                    })
                this@MainActivity.alert = alert
            }
        }
    }

    override fun reloadFragment() {
        replaceFragment(DashboardFragment::class.java, clearStack = true)
    }

    /**
     * Closing this error also runs onBackPressed, leaving the screen that needed the network.
     */
    override fun showInternetConnectionError() {
        this@MainActivity.alert?.dismiss()
        val model = PopupModel(
            AppTranslate.translateString(this, R.string.error),
            AppTranslate.translateString(this, R.string.main_activity_unable_to_connect_to_internet),
            AppTranslate.translateString(this, R.string.ok)
        )
        val alert = selrotroAlert(model,
            {
                this@MainActivity.alert?.dismiss()
                onBackPressed()
            })
        this@MainActivity.alert = alert
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    override fun isNetworkConnected(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Delegates to the base activity's overload, with presenter.startBleScan as the action and the
     * current locationPermissionRequested flag.
     */
    override fun checkLocationPermission() = checkLocationPermission({ presenter.startBleScan() }, locationPermissionRequested)

    /**
     * Returns true only when every prerequisite holds: BLE hardware, runtime permissions, location
     * services where needed, and an enabled adapter. Each failing gate shows a message or starts a
     * request and returns false. Request answers arrive in onRequestPermissionsResult or
     * onActivityResult, which call startScanGranted and so presenter.checkForBle again.
     */
    override fun initializeBluetoothAdapterAndLeScanner(): Boolean {
        // Checks if Bluetooth LE is supported on the device.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) ||
            !packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
        ) {
            Toast.makeText(this, getString(R.string.main_activity_ble_not_supported), Toast.LENGTH_LONG).show()
            // In emulator mode, publishes a connection event and a completed stand-by group, so
            // the connection listeners run as if a robot had connected.
            if (Constants.runOnEmulator) {
                RxBus.publish(RobotConnectionEvent())
                RxBus.publish(RobotRequestGroupCompletedEvent(true, Constants.StaticGroupId.specialInfo_standByMode))
            }
            return false
        }

        // Android 12 and later need BLUETOOTH_CONNECT and BLUETOOTH_SCAN. The request code is the
        // byte sum of the two names joined, and onRequestPermissionsResult recomputes it the same
        // way so the two match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN), (android.Manifest.permission.BLUETOOTH_CONNECT + android.Manifest.permission.BLUETOOTH_SCAN).toByteArray().sum())
                return false
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // The request code is derived from the permission name
            val requestCode = android.Manifest.permission.ACCESS_FINE_LOCATION.toByteArray().sum()
            // Below Android 12, fine location is requested whichever rationale branch is taken,
            // and locationPermissionRequested stays set until the result arrives.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
                }
                locationPermissionRequested = true
                return false
            } else {
                DebugLogger.d(javaClass.name, android.Manifest.permission.ACCESS_FINE_LOCATION + " is already granted.")
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Asks the user to turn on location services at most once per enableLocationRequested,
            // and not at all when the presenter reports the serial as registered. The settings
            // screen returns through REQUEST_ENABLE_LOCATION.
            if (!enableLocationRequested && !isGpsEnabled() && !presenter.isSerialRegistered()) {
                enableLocationRequested = true
                showDenyDeviceLocationDialog({
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, REQUEST_ENABLE_LOCATION)
                })
                return false
            }
        }
        // With Bluetooth off, the system enable prompt appears only while isFirstDeny is false,
        // and never on Android 12+ without BLUETOOTH_CONNECT. The method returns false either way.
        if (bluetoothManager.adapter == null || !bluetoothManager.adapter.isEnabled) {

            if (!isFirstDeny) {
                isFirstDeny = true
                if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
                }
            }
            return false
        }
        return true
    }

    /**
     * For location settings: if location is still off and the serial is not registered, the dialog
     * is shown again, repeating until the user enables it; otherwise scanning continues. For
     * Bluetooth enable: acceptance continues scanning. Any other result reports an authentication
     * failure unless the steps screen is visible mid-burning, and marks the denial.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_LOCATION) {
            when {
                (!isGpsEnabled() && !presenter.isSerialRegistered()) -> {
                    showDenyDeviceLocationDialog({
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivityForResult(intent, REQUEST_ENABLE_LOCATION)
                    })
                }
                else ->
                    startScanGranted(true)
            }
        } else if (requestCode == REQUEST_ENABLE_BT) {
            when {
                resultCode == Activity.RESULT_OK -> {
                    startScanGranted(true)
                }
                resultCode != Activity.RESULT_OK -> {
                    if (!isTopFragmentSteps() || !presenter.midBurning())
                        presenter.bleAuthenticateFail()
                    startScanGranted(false)
                }
            }
        }
    }

    /**
     * An empty grantResults, as when the request is interrupted, changes nothing. A denied
     * location request clears the flag, runs checkLocationPermission again through the base
     * activity and continues as not granted. For the Android 12+ Bluetooth pair, only the first
     * result decides.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == android.Manifest.permission.ACCESS_FINE_LOCATION.toByteArray().sum()) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted.
                if (permissions[0] == android.Manifest.permission.ACCESS_FINE_LOCATION) {
                    locationPermissionRequested = false
                }
                startScanGranted(true)
            } else if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Permission denied.
                if (permissions[0] == android.Manifest.permission.ACCESS_FINE_LOCATION) {
                    locationPermissionRequested = false
                    checkLocationPermission()
                } else
                    presenter.bleAuthenticateFail()
                startScanGranted(false)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && requestCode == (android.Manifest.permission.BLUETOOTH_CONNECT + android.Manifest.permission.BLUETOOTH_SCAN).toByteArray().sum() && grantResults.isNotEmpty()) {
            startScanGranted(grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Both outcomes call presenter.checkForBle. Granted also stops presenter timers first and
     * clears isFirstDeny, so a later Bluetooth-off may prompt again. Not granted sets isFirstDeny,
     * so initializeBluetoothAdapterAndLeScanner will not reopen the enable prompt.
     */
    private fun startScanGranted(bPermissionData: Boolean) {
        if (bPermissionData) {
            presenter.finishAllTimers()
            presenter.checkForBle()
            isFirstDeny = false
        } else {
            presenter.checkForBle()
            isFirstDeny = true
        }
    }

    override fun checkConnectPopup(energySaver: Boolean, bleFailCount: Int) {
        // Shows nothing once bleFailCount exceeds Constants.TimeOut.BLE_FAIL_COUNT, when no
        // fragment is attached, when the first fragment is the barcode scanner, or when
        // isConnecting is false.
        if (bleFailCount > Constants.TimeOut.BLE_FAIL_COUNT || supportFragmentManager.fragments.size == 0 || supportFragmentManager.fragments[0] is BarcodeScanFragment || !isConnecting)
            return
        else {
            // With energy saver on, shows the energy-saving explanation. This popup replaces the
            // alert reference without dismissing the previous alert first.
            if (energySaver) {
                val model = PopupModel(
                    AppTranslate.translateString(this, R.string.main_activity_energy_saving_mode_title),
                    AppTranslate.translateString(this, R.string.main_activity_energy_saving_mode_text),
                    AppTranslate.translateString(this, R.string.ok)
                )
                val alert = selrotroAlert(model,
                    {
                        this@MainActivity.alert?.dismiss()
                    })
                this@MainActivity.alert = alert
            } else {
                if ((this.getSystemService(Context.BLUETOOTH_SERVICE) != null)) {
                    // No popup while the steps screen is visible and the reboot step, the burning
                    // step or burning itself is reached.
                    if (isTopFragmentSteps() && (presenter.reachedBurningStep() || presenter.midBurning() || presenter.reachedRebootStep())) {
                        return
                    }
                    val manager = this.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    // This is true only for an existing, disabled adapter. A null adapter compares
                    // as null, so the popup still shows.
                    if (manager.adapter?.isEnabled == false) {
                        return
                    }
                    // Switches the dashboard animation to the no-Bluetooth state before showing
                    // the could-not-connect popup.
                    RxBus.publish(ChangeDashboardStateAnimation("ic_bluetooth_animation", R.string.main_activity_no_bluetooth))
                    this@MainActivity.alert?.dismiss()
                    val model = PopupModel(
                        AppTranslate.translateString(this, R.string.main_activity_couldnt_connect),
                        AppTranslate.translateString(this, R.string.main_activity_couldnt_connect_description),
                        AppTranslate.translateString(this, R.string.ok)
                    )
                    val alert = selrotroAlert(model,
                        {
                            this@MainActivity.alert?.dismiss()
                        })
                    this@MainActivity.alert = alert
                }
            }
        }
    }

    /**
     * Stops presenter timers and leaves the barcode scanner as the only screen, with no back stack
     * entry. Back on it then goes through the press-again guard in onBackPressed.
     */
    fun navigateToBarCodeScreen() {
        presenter.finishAllTimers()
        replaceFragment(BarcodeScanFragment::class.java, clearStack = true, addToBackStack = false)
    }

    /**
     * Clears both notification values, so they are acted on only once.
     */
    fun resetNotification() {
        notificationString = null
        notificationType = null
    }

    override fun setEnergySaver(energySaverOn: Boolean) {
        if (energySaverOn) {
            action_energy_saver.visibility = View.VISIBLE
        } else
            action_energy_saver.visibility = View.GONE
    }

    override fun getPhoneBatteryPercentage(): Int {
        // Registering with a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent
        // without registering anything.
        val batteryStatus: Intent? = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Example: level 45 and scale 100 give 0.45 × 100, so 45. If no intent is available, both
        // default to -1, which gives 1 × 100 = 100.
        return ((level / scale.toFloat()) * 100).toInt()
    }

    /**
     * Checks every attached fragment, not only the top one, and returns true as soon as a visible
     * StepsFragment is found.
     */
    override fun isTopFragmentSteps(): Boolean {
        val fragments = supportFragmentManager.fragments
        fragments.forEach {
            if (it != null && it.isVisible && it is StepsFragment) {
                d(this, "getVisibleFragment true")
                return true
            }
        }
        return false
    }

    /**
     * Shown only when the dashboard is current. Otherwise it waits for one UpdateAvailable event
     * and calls itself again. More details opens VersionInfoFragment. The second button calls
     * swUpdateRemindLater and then the rating check.
     */
    override fun swVersionAvailable() {
        if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java) {
            this@MainActivity.alert?.dismiss()

            var secondButtonContent = R.string.remind_me_later
            var secondButtonAnalytics = "Update available - Remind me later clicked"
            var secondButtonAnalyticsText = R.string.update_available_remind_later
            // At a remind-later count of exactly 3, the second button becomes don't show again,
            // with matching analytics texts; any other count keeps remind me later.
            if (presenter.getRemindLaterCount() == 3) {
                secondButtonContent = R.string.dont_show_again
                secondButtonAnalytics = "Update available - Don't show again clicked"
                secondButtonAnalyticsText = R.string.update_available_dont_show
            }

            val title = AppTranslate.translateString(this, R.string.update_available_title)
            var message = AppTranslate.translateString(this, R.string.update_available_message_ios)
            val formatArgs = arrayOf<Any?>(presenter.getUserName(), presenter.getUpgradeSoftwareVersion())
            // The template is filled with the user name and the upgrade version. If formatting
            // throws, the template is shown as it is.
            try {
                message = String.format(message, *formatArgs)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val p = PopupModel(title,
                message,
                AppTranslate.translateString(this, R.string.update_available_more_details),
                AppTranslate.translateString(this, secondButtonContent)
            )
            this@MainActivity.alert = instructionWithImageAlert(this, p,
                resources.getDrawable(R.drawable.ic_headset_black, this.theme),
                {
                    sendAnalytics(fireBaseAnalytics, logger, "Update available - More details clicked", TAG, getString(R.string.update_available_more_details_clicked))
                    this@MainActivity.alert?.dismiss()
                    replaceFragment(VersionInfoFragment::class.java)
                },
                {
                    sendAnalytics(fireBaseAnalytics, logger, secondButtonAnalytics, TAG, getString(secondButtonAnalyticsText))
                    this@MainActivity.alert?.dismiss()
                    presenter.swUpdateRemindLater()
                    presenter.checkIfRatingDialogNeedsDisplay()
                })
        } else {
            // The listener removes itself on the first event, so each registration retries once.
            RxBus.listen(this, UpdateAvailable::class.java).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    RxBus.unListen(this, UpdateAvailable::class.java)
                    swVersionAvailable()
                })
        }
    }

    /**
     * Waits 2 seconds, then shows the onboarding through the dashboard if it is current. Otherwise
     * it waits for one InfoOnBoarding event and starts over, including another 2-second delay.
     */
    override fun showInfoOnBoarding() {
        Single.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ _ ->
                if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java) {
                    val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main)
                    val fragment = currentFragment as DashboardFragment
                    fragment.showInfoOnBoarding()
                } else {
                    RxBus.listen(this, InfoOnBoarding::class.java)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            RxBus.unListen(this, InfoOnBoarding::class.java)
                            showInfoOnBoarding()
                        }
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Tells RxBus subscribers the app went to the background; onResume publishes false when it
        // returns.
        RxBus.publish(BackgroundEvent(true))
    }

    override fun onResume() {
        super.onResume()
        RxBus.publish(BackgroundEvent(false))
    }
}
