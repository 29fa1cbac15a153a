package com.selrotro.selrotro.support

import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.data.remote.robotnetwork.ble.BleService
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory
import com.selrotro.selrotro.features.App
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import org.junit.After
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.widgets.ArcMenu
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import android.util.SparseArray
import io.reactivex.disposables.Disposable
import com.selrotro.selrotro.data.events.RxBus
import org.robolectric.Shadows.shadowOf
import standin.mower.MowerStandIn

/**
 * A logged-in user whose mower is linked: the backend stand-in knows the account (policy accepted)
 * and the product, the app holds what a previous login stored, the phone's Bluetooth is on and the
 * mower stand-in is in range.
 */
abstract class MowerAppTest : AppTest() {
    lateinit var mower: MowerStandIn
    lateinit var main: MainActivity
    private val activities = ArrayList<Activity>()

    /** The other linked mowers (startWithMower's otherSerials), by serial, also in range. */
    val others = LinkedHashMap<String, MowerStandIn>()

    /** The app's DataManager (the one the robot answers update). */
    val dataManager: DataManager get() = RobotResponseFactory.instance.dataManager

    /**
     * RobotResponseFactory.instance and the BLE manager's flags outlive one test's app. Called once
     * the stored state is seeded: injecting creates the app's DataManager, which reads it.
     */
    private fun resetRobotStatics() {
        if (System.getenv("TEST_LOG") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        App.appComponent.inject(RobotResponseFactory.instance)
        SelrotroBleManager.didAuthenticated = false
        SelrotroBleManager.authenticateCount = 0
    }

    /**
     * The app's bus subscriptions and its BLE link outlive the test's activities (the bus is a
     * static object): drop them, so the next test's app does not share its events with this one.
     */
    @After
    fun leaveTheMower() {
        // ends the activities as the system would, so their presenters stop polling and reconnecting
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (activity in activities.reversed()) runCatching {
            if (!activity.isDestroyed) {
                instrumentation.callActivityOnPause(activity)
                instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
            }
        }
        if (::mower.isInitialized) dataManager.remoteDataManager.robotNetworkManager.disconnect()
        val field = RxBus::class.java.getDeclaredField("subscribes").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val subscriptions = field.get(RxBus) as SparseArray<Disposable>
        // the app subscribes on io threads (subscribeOn runs the bus's doOnSubscribe there), and
        // SparseArray is not thread-safe: two puts at once can leave an empty slot, as unListen allows
        for (i in 0 until subscriptions.size()) subscriptions.valueAt(i)?.dispose()
        subscriptions.clear()
    }

    /** Serial numbers of the families as the app's Product.getType reads them. */
    fun serialOf(robotType: Byte, n: Int = 0) = when (robotType) {
        Constants.RobotTypes.RC -> "RC30654321$n"
        Constants.RobotTypes.RS -> "RS40111222$n"
        else -> "RX20123456$n"
    }

    /**
     * Seeds the account and its mowers (the first is the current one) in the backend and in the
     * app's stored state, the way a login leaves it, then starts the app from the launcher and
     * waits for the dashboard and the mower connection.
     */
    fun startWithMower(
        robotType: Byte = Constants.RobotTypes.RX,
        mowerName: String = "Meadow",
        email: String = "dana@example.com",
        otherSerials: List<String> = emptyList(),
        powerUser: Boolean = false,
        setUp: MowerStandIn.() -> Unit = {}
    ): MainActivity {
        val serial = serialOf(robotType)
        val mbsn = "MB" + serial.takeLast(13).padStart(13, '0')
        backend.addAccount(email, "secret12", "Dana Green", true).also { it.powerUser = powerUser; if (powerUser) it.mbsn = mbsn }
        for (s in listOf(serial) + otherSerials) {
            backend.addProduct(s, if (s == serial) mbsn else "MB" + s.takeLast(13).padStart(13, '0'), s.take(4))
                .customName = if (s == serial) mowerName else "Mower ${s.takeLast(2)}"
            if (!powerUser) backend.link(email, s)
        }

        val prefs = AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE))
        prefs.userState = AccountDetails().apply {
            token = backend.tokenFor(email); firstName = "Dana"; lastName = "Green"
            this.email = email; isPowerUser = powerUser
        }
        // a dealer (power user) owns no mower: he connects to the ones nearby
        if (!powerUser) {
            prefs.robotsState = HashMap((listOf(serial) + otherSerials).associateWith { s ->
                RobotModel().apply {
                    robotConfig = Product().apply { serialNumber = s; customName = backend.products[s]!!.customName; mainboardSerial = backend.products[s]!!.mainboardSerial }
                }
            })
            prefs.currentSerialRobot = serial
        }
        prefs.termsState = true
        resetRobotStatics()

        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // the phone: Bluetooth LE hardware, switched on
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        mower = MowerStandIn(robotType, serial, mbsn).apply(setUp).attach()
        for (s in otherSerials) others[s] = MowerStandIn(robotType, s, backend.products[s]!!.mainboardSerial).attach()
        bindBleService()

        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities.add(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        launch()
        follow(SetupActivity::class.java)
        if (otherSerials.isNotEmpty()) {
            // several mowers: the multi-robot picker (J14) comes first; the user picks the current one
            var row: View? = null
            waitUntil("the robot picker") {
                val list = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.power_user_menu_robots_list)
                row = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.shows(serial) } }
                row != null
            }
            row!!.performClick()
        }
        if (powerUser) {
            // a power user picks the mower from the robots found nearby (J13)
            var row: View? = null
            waitUntil("the mower in the power-user list") {
                val list = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.power_user_menu_robots_list)
                row = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.shows(mower.deviceName) } }
                row != null
            }
            row!!.performClick()
        }
        main = follow(MainActivity::class.java, 30000)
        main.shown(DashboardFragment::class.java, R.id.frame_content_main)
        waitUntil("the mower to be connected", 30000) {
            mower.isAuthenticated && dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection
        }
        return main
    }

    /** True when [text] is shown in this view or one inside it. */
    fun View.shows(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }

    /** Every text shown in this view and the views inside it (for failure messages). */
    fun View.texts(): List<String> = if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString())

    /** What the app shows in the current translation of [res]. */
    fun translated(res: Int): String = AppTranslate.translateString(app, res)

    /** Waits for a snackbar with the text of [res] on [activity]. */
    fun waitForSnackbar(res: Int, activity: Activity = main) = waitUntil("snackbar '${translated(res)}'") {
        activity.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == translated(res)
    }

    /** The app's popup (selrotro_alert) showing now, if any. */
    fun popup(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /** Waits for a popup whose message or title is the text of [res]; returns it. */
    fun waitForPopup(res: Int): AlertDialog {
        waitUntil("popup '${translated(res)}'") {
            popup()?.findViewById<TextView>(R.id.popup_message)?.text?.toString() == translated(res) ||
                popup()?.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString() == translated(res)
        }
        return popup()!!
    }

    /** Lets [ms] of real time pass with the main looper running (a user's pause between taps). */
    fun pause(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitUntil("$ms ms to pass") { System.currentTimeMillis() >= end }
    }

    /** Taps the dashboard's mow button; it takes a tap only 450 ms after the previous one. */
    fun tapMowButton(): Int {
        pause(500)
        arc().findViewById<View>(R.id.mow_button).performClick()
        return arc().buttonStage
    }

    /** The dashboard's arc menu; its main items are found by their drawable id. */
    fun arc(): ArcMenu = main.shown(DashboardFragment::class.java, R.id.frame_content_main).requireView().findViewById(R.id.arc)

    fun ArcMenu.item(drawable: Int): View = mainItems.first { it.id == drawable }

    /** An arc button labelled with the text of [res] (durations, starting points, zones). */
    fun ArcMenu.button(res: Int): View {
        val found = ArrayList<View>()
        findViewsWithText(found, translated(res), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.first()
    }

    /** Taps the dashboard's arc menu item whose icon is [res] (R.drawable.ic_menu, ic_help_center_ic, ...). */
    fun tapArc(res: Int) {
        // the dashboard's status fade ends in a callback that needs its view: let it finish first
        pause(600)
        val arc = main.findViewById<ArcMenu>(R.id.arc)
        waitUntil("arc menu item $res") { arc.findViewWithTag<View>(res) != null }
        arc.findViewWithTag<View>(res).performClick()
    }

    /** Arc menu -> Menu, then the menu row titled [row] (a string id, also the row's view id). */
    fun openMenuRow(row: Int) {
        tapArc(R.drawable.ic_menu)
        main.shown(MenuFragment::class.java, R.id.frame_content_main)
        tapView(row)
    }

    /** Waits for a view with id [id] anywhere in MainActivity and taps it. */
    fun tapView(id: Int) {
        waitUntil("view $id") { main.findViewById<View>(id)?.isShown == true }
        main.findViewById<View>(id).performClick()
    }

    /** The row (a RecyclerView child) of a list in this fragment whose view [titleViewId] shows [title]. */
    fun Fragment.listRow(title: String, titleViewId: Int): View {
        var row: View? = null
        waitUntil("row \"$title\"") {
            val found = ArrayList<View>()
            view?.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
            row = found.firstOrNull { it.id == titleViewId && (it as TextView).text.toString() == title && it.isShown }
                ?.let { v -> generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView } }
            row != null
        }
        return row!!
    }

    /** Opens a screen from the dashboard's arc menu and waits for it. */
    fun <T : Fragment> openFromArc(drawable: Int, type: Class<T>): T {
        pause(600)   // as in tapArc: the dashboard's fades end in callbacks that need its view
        waitUntil("the arc item to be enabled") { arc().item(drawable).isEnabled }
        arc().item(drawable).performClick()
        return main.shown(type, R.id.frame_content_main)
    }

    /** Robolectric does not start bound services: hand the app the service's binder. */
    private fun bindBleService() {
        val intent = Intent(app, BleService::class.java)
        val service = Robolectric.buildService(BleService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BleService::class.java), service.onBind(intent))
    }
}
