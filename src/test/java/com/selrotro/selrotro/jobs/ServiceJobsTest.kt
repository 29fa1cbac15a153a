package com.selrotro.selrotro.jobs

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.fcm.MyFirebaseMessagingService
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.support.ServiceAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Service & support and what is behind it (J40-J44), and push notifications (J46). */
@Config(qualifiers = "h1200dp")
class ServiceJobsTest : ServiceAppTest() {

    private fun openServiceAndSupport(): ServiceAndSupportFragment {
        openMenuRow(R.string.menu_service_and_support)
        return main.shown(ServiceAndSupportFragment::class.java, R.id.frame_content_main)
    }

    /** J40: the menu's service & support lists the RX diagnostics and remote access; cancelling a granted session drops it. */
    @Test
    fun serviceAndSupportListsDiagnosticsAndOpensARemoteSession() {
        startWithMower(Constants.RobotTypes.RX)
        val hub = openServiceAndSupport()
        waitUntil("the rows") { hub.rowTexts(R.id.serviceAndSupportRV, R.id.service_and_support_text).size == 4 }
        assertEquals(listOf(R.string.service_and_support_mowing_system, R.string.service_and_support_driving_system,
            R.string.service_and_support_drive_motors, R.string.service_and_support_remote_access).map { translated(it) },
            hub.rowTexts(R.id.serviceAndSupportRV, R.id.service_and_support_text))

        hub.listRow(translated(R.string.service_and_support_remote_access), R.id.service_and_support_text).performClick()
        waitUntil("access granted") { popupTitle() == translated(R.string.remote_control_access_granted_title) }
        val session = backend.remoteSessions.entries.single()
        assertEquals(mower.serial, session.value)
        answerPopup(R.string.remote_control_access_granted_title, ok = false)
        waitUntil("the session dropped at the server") { backend.remoteSessions.isEmpty() }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_content_main) is ServiceAndSupportFragment)
    }

    /** J40 rules: server unreachable, then refused; a power user gets no remote access; RS robots get no RX diagnostics. */
    @Test
    fun remoteAccessCheckTheServerAndTheUsersRole() {
        startWithMower(Constants.RobotTypes.RS)
        val hub = openServiceAndSupport()
        waitUntil("the RS rows") { hub.rowTexts(R.id.serviceAndSupportRV, R.id.service_and_support_text) == listOf(translated(R.string.service_and_support_remote_access)) }

        System.setProperty("http.proxyHost", "backend.invalid")
        hub.listRow(translated(R.string.service_and_support_remote_access), R.id.service_and_support_text).performClick()
        waitUntil("could not connect") { popupTitle() == translated(R.string.remote_control_could_not_connect_server_title) }
        backend.useAsHttpProxy()
        backend.products.remove(mower.serial)      // the remote-access server does not know this mower
        answerPopup(R.string.remote_control_could_not_connect_server_title, ok = false)   // try again
        answerPopup(R.string.remote_control_connection_refused_title)
        assertTrue(backend.remoteSessions.isEmpty())

        // a power user: no remote access, so an RS robot's list is empty
        dataManager.localDataManager.user.isPowerUser = true
        main.onBackPressed()
        main.shown(MenuFragment::class.java, R.id.frame_content_main)
        waitUntil("the menu again") { main.findViewById<View>(R.string.menu_service_and_support)?.isShown == true }
        main.findViewById<View>(R.string.menu_service_and_support).performClick()
        waitUntil("the hub again") { main.supportFragmentManager.findFragmentById(R.id.frame_content_main).let { it is ServiceAndSupportFragment && it !== hub && it.isResumed } }
        val again = main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as ServiceAndSupportFragment
        assertEquals(emptyList<String>(), again.rowTexts(R.id.serviceAndSupportRV, R.id.service_and_support_text))
    }

    /** J44: a technician joins the session, the user accepts the safety warning, then disconnects. */
    @Test
    fun remoteAccessSessionConnectsAndDisconnects() {
        startWithMower(Constants.RobotTypes.RX)
        val hub = openServiceAndSupport()
        hub.listRow(translated(R.string.service_and_support_remote_access), R.id.service_and_support_text).performClick()
        answerPopup(R.string.remote_control_access_granted_title)
        val screen = main.shown(RemoteAccessFragment::class.java, R.id.frame_content_main)
        assertEquals(mower.serial, screen.textOf(R.id.ra_serial_no_txt))
        assertEquals(translated(R.string.remote_access_waiting_for_connections), screen.textOf(R.id.ra_header_text))
        val id = backend.remoteSessions.keys.single()

        backend.techniciansJoined.add(id)
        answerPopup(R.string.remote_access_safety_warning_title)
        assertEquals(translated(R.string.remote_access_connected), screen.textOf(R.id.ra_status_text))
        waitUntil("the duration running") { screen.textOf(R.id.ra_duration_txt) != "00:00:00" }

        assertEquals(translated(R.string.remote_access_disconnect), screen.textOf(R.id.ra_cancel_btn))
        screen.tap(R.id.ra_cancel_btn)
        answerPopup(R.string.remote_access_terminate_title)
        main.shown(ServiceAndSupportFragment::class.java, R.id.frame_content_main)
        assertFalse(backend.remoteSessions.containsKey(id))
    }

    /**
     * Runs one of the diagnostics screens: "go" in the safety popup starts the robot's built-in test,
     * the answer shows the result, then the robot gets a STOP button press. Returns the BIT values sent.
     */
    private fun runDiagnostic(row: Int, screen: Class<out androidx.fragment.app.Fragment>): ByteArray {
        val hub = openServiceAndSupport()
        hub.listRow(translated(row), R.id.service_and_support_text).performClick()
        val test = main.shown(screen, R.id.frame_content_main)
        test.tap(R.id.bit_test_start_btn)
        waitUntil("the safety popup") { dialogWith(R.id.starting_point_alert_save_btn) != null }
        dialogWith(R.id.starting_point_alert_save_btn)!!.findViewById<Button>(R.id.starting_point_alert_save_btn).performClick()
        waitUntil("the result") { test.textOf(R.id.text_display) == translated(R.string.diagnostics_test_completed_successfully) }
        assertEquals(translated(R.string.diagnostics_test_again), test.textOf(R.id.bit_test_start_btn))
        // after the test the app presses STOP: the mower stands still, blade off
        waitUntil("the STOP press") { mower.commandsOfType(0x0B).size == 2 }
        assertTrue(mower.operation == standin.mower.MowerStandIn.Operation.NONE && !mower.mowMotorOn)
        return mower.bitTestsRun.single()
    }

    /** J41: the mowing-system test sends the blade-motor BIT (test 7) and shows its result. */
    @Test
    fun mowingSystemTestRunsTheBladeMotorTest() {
        startWithMower(Constants.RobotTypes.RX)
        val sent = runDiagnostic(R.string.service_and_support_mowing_system, AdjustMowMotorFragment::class.java)
        assertEquals(listOf(1, 7, 3, 0, 1, 0, 0, 0, 0), sent.map { it.toInt() })
    }

    /** J42: the driving-system test sends the drive-motor BIT (test 6) and shows its result. */
    @Test
    fun drivingSystemTestRunsTheDriveMotorTest() {
        startWithMower(Constants.RobotTypes.RX)
        val sent = runDiagnostic(R.string.service_and_support_driving_system, AdjustDriveMotorFragment::class.java)
        assertEquals(listOf(1, 6, 3, 0, 1, 0, 0, 0, 0), sent.map { it.toInt() })
    }

    /** J43: drive-motor calibration sends the calibration BIT table of this robot and shows its result. */
    @Test
    fun driveCalibrationRunsTheCalibration() {
        startWithMower(Constants.RobotTypes.RX)
        val sent = runDiagnostic(R.string.service_and_support_drive_motors, DriveCalibrationFragment::class.java)
        // software release 1 predates automatic calibration (release 176): the manual table
        assertEquals(listOf(1, 6, 20, 0, 16, 127, -1, 0), sent.take(8).map { it.toInt() })
        assertEquals(43, sent.size)
    }

    private fun push(title: String, body: String, popup: Boolean) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("NotificationMessage", """{"id":7,"body":"$body","title":"$title","popup":$popup,"action":0}""")
            .addData("type", "message")
            .build())
    }

    /**
     * J46: a pushed message is posted as a notification (id 0: the latest replaces the previous);
     * one that asks for a popup also pops up in the running app; tapping the notification opens
     * the app, whose dashboard shows that message.
     */
    @Test
    fun pushMessagePopsUpAndItsNotificationOpensTheApp() {
        startWithMower(Constants.RobotTypes.RX)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        push("Mowing done", "Zone A finished", popup = false)
        assertEquals("Mowing done", shadowOf(shadowOf(manager).allNotifications.single()).contentTitle)

        push("Service due", "Blades worn", popup = true)
        waitUntil("the in-app popup") { popupTitle() == "Service due" && popupText() == "Blades worn" }
        dialogWith(R.id.popup_message)!!.findViewById<View>(R.id.btn_popup_ok).performClick()
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString() == "Mowing done" })
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Service due", shadowOf(shown).contentTitle)
        assertEquals("Blades worn", shadowOf(shown).contentText)
        assertNotNull(manager.getNotificationChannel(shown.channelId))

        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        launch(tap)
        follow(SetupActivity::class.java)
        follow(MainActivity::class.java).shown(DashboardFragment::class.java, R.id.frame_content_main)
        waitUntil("the message on the dashboard") { popupTitle() == "Service due" && popupText() == "Blades worn" }
    }
}
