package com.selrotro.selrotro.jobs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.BurningFileService
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFragment
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableFragment
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment
import com.selrotro.selrotro.support.ServiceAppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.io.File

/** Checking for (J38) and installing (J39) a new robot software. */
@Config(qualifiers = "h1200dp")
class UpdateJobsTest : ServiceAppTest() {

    private val image = ByteArray(700) { (it * 7).toByte() }

    /** The server offers RX software [versions] (the newest wins); the file of each is [image]. */
    private fun offer(vararg versions: Int) {
        for (v in versions) backend.firmware.add(BackendStandIn.Firmware().apply {
            family = "RX"; softwareVersionId = v; releaseNotes = "Release $v: quieter blades"; file = image
        })
    }

    /**
     * An RX mower whose software (release 180, hardware 4, BLE 57) supports updates over the app;
     * the app's own daily check (nothing offered yet) is done before the test goes on.
     */
    private fun startWithUpdatableMower(setUp: standin.mower.MowerStandIn.() -> Unit = {}) {
        startWithMower(Constants.RobotTypes.RX) { softwareRelease = 180; hardwareVersionId = 4; bleVersion = 57; setUp() }
        waitUntil("the app's daily update check") { dataManager.localDataManager.appSharedPreferences.nextCheckForSWUpdates > System.currentTimeMillis() }
    }

    private fun checkFromMenu() {
        openMenuRow(R.string.menu_software_update)
    }

    /** J38: the menu's software update finds the newest release and shows its information. */
    @Test
    fun checkFindsTheNewestSoftwareAndShowsItsInformation() {
        startWithUpdatableMower()
        offer(183, 185)
        checkFromMenu()
        val available = main.shown(UpdateAvailableFragment::class.java, R.id.frame_content_main)
        assertTrue(available.textOf(R.id.updateVersionMessage), available.textOf(R.id.updateVersionMessage).contains("185"))

        available.tap(R.id.moreDetailsLV)
        val info = main.shown(VersionInfoFragment::class.java, R.id.frame_content_main)
        assertEquals(translated(R.string.version_info_title), info.textOf(R.id.versionInfoHeader))
        assertTrue(info.textOf(R.id.versionInfoTitle).contains("185.0"))
        assertEquals("Release 185: quieter blades", info.textOf(R.id.versionInfoText))
        assertEquals(View.VISIBLE, info.requireView().findViewById<View>(R.id.versionInfoUpdateNowLV).visibility)
    }

    /** J38 rules: the server's answer codes: up to date, a robot ahead of the server, a stolen mower, a server error. */
    @Test
    fun checkBranchesOnTheServersAnswer() {
        startWithUpdatableMower()
        fun top() = main.supportFragmentManager.findFragmentById(R.id.frame_content_main)
        fun again() {      // back (to the menu or the dashboard), then software update again
            while (top() !is MenuFragment && top() !is DashboardFragment) {
                val before = top()
                main.onBackPressed()
                waitUntil("back from $before") { top() !== before }
            }
            if (top() is DashboardFragment) checkFromMenu()
            else {
                waitUntil("the menu row") { main.findViewById<View>(R.string.menu_software_update)?.isShown == true }
                main.findViewById<View>(R.string.menu_software_update).performClick()
            }
        }
        checkFromMenu()      // nothing offered for RX
        val none = main.shown(NoUpdatesFragment::class.java, R.id.frame_content_main)
        assertEquals(translated(R.string.mower_is_up_to_date), none.textOf(R.id.downLoadCompleteTitleLV))

        offer(170)           // older than the robot's 180
        again()
        var info = main.shown(VersionInfoFragment::class.java, R.id.frame_content_main)
        assertEquals(translated(R.string.general_error_title), info.textOf(R.id.versionInfoHeader))
        assertEquals(View.INVISIBLE, info.requireView().findViewById<View>(R.id.versionInfoUpdateNowLV).visibility)

        backend.products[mower.serial]!!.stolen = true
        again()
        waitUntil("the stolen-mower answer") {
            (main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as? VersionInfoFragment)?.let {
                it !== info && it.textOf(R.id.versionInfoHeader) == translated(R.string.stolen_mower_title)
            } == true
        }

        backend.stop()
        again()
        waitUntil("the server error popup") {
            dialogWith(R.id.ran_popup_message)?.findViewById<TextView>(R.id.ran_popup_message)?.text?.toString() == translated(R.string.update_server_error)
        }
    }

    /**
     * J39: "update now" (after the note, and once the mower has left its base) downloads the file
     * from the server into FILE.bin and starts the burning service, which connects to the mower on
     * its own link and burns the file through the robot's flash loader; after the reboot the app
     * reports the new version to the server.
     */
    @Test
    fun updateNowDownloadsTheFileAndStartsBurning() {
        startWithUpdatableMower()
        offer(185)
        // the burning service as the system would run it once the app starts and binds it
        val burning = Robolectric.buildService(BurningFileService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, BurningFileService::class.java),
            ComponentName(app, BurningFileService::class.java), burning.get().onBind(Intent()))

        checkFromMenu()
        main.shown(UpdateAvailableFragment::class.java, R.id.frame_content_main).tap(R.id.moreDetailsLV)
        main.shown(VersionInfoFragment::class.java, R.id.frame_content_main).tap(R.id.versionInfoUpdateNowLV)
        waitUntil("the note") { dialogWith(R.id.rswp_btn_ok) != null }
        dialogWith(R.id.rswp_btn_ok)!!.findViewById<Button>(R.id.rswp_btn_ok).performClick()
        // the mower charges in its base: the app asks to take it out, then reads its state again
        waitUntil("take the mower out of the base") {
            dialogWith(R.id.ran_popup_message)?.findViewById<TextView>(R.id.ran_popup_message)?.text?.toString() == translated(R.string.take_mower_out_of_base_station)
        }
        mower.systemMode = 0; mower.chargeMilliVolts = 0      // off the base: no charging
        dialogWith(R.id.ran_popup_message)!!.findViewById<View>(R.id.ran_btn_popup_ok).performClick()
        main.shown(StepsFragment::class.java, R.id.frame_content_main)

        var started: Intent? = null
        waitUntil("the burning service started") {
            started = shadowOf(app).nextStartedService?.takeIf { it.component?.className == BurningFileService::class.java.name } ?: started
            started != null
        }
        assertArrayEquals(image, File(app.getExternalFilesDir(null), "FILE.bin").readBytes())
        assertEquals(mower.address, started!!.getStringExtra("robot_address"))
        assertEquals(Constants.RobotTypes.RX, started!!.getByteExtra("robot_type", 0))

        val authentications = mower.authenticationAttempts.size
        mower.softwareReleaseAfterFlash = 185
        burning.withIntent(started).startCommand(0, 1)
        // the service authenticates on its own link and burns the image, page by page, into the top of the flash
        waitUntil("the image burnt") { mower.loader.flash.size == 3 && !mower.loader.active }
        assertEquals(mower.mainboardSerial, mower.authenticationAttempts.drop(authentications).first())
        assertArrayEquals(image + ByteArray(768 - 700) { 0xFF.toByte() }, mower.loader.image)
        assertEquals(0x100000 - 768, mower.loader.flash.firstKey())
        main.shown(StepsFragment::class.java, R.id.frame_content_main).tap(R.id.sendLogBtn)
        assertEquals("message sent", ShadowToast.getTextOfLatestToast())
        waitUntil("the reboot step") { dataManager.localDataManager.appSharedPreferences.softwareUpdateStage != Constants.SoftwareUpdateStage.BURNING_COMPLETED &&
            dataManager.localDataManager.appSharedPreferences.softwareUpdateStage != Constants.SoftwareUpdateStage.MID_BURNING }
        waitUntil("the new version reported to the server", 40000) { backend.products[mower.serial]!!.softwareVersion == "185" }
    }

    /** J39 resumed: an update that stopped while restoring the settings goes on there, as its last step. */
    @Test
    fun anUpdateStoppedWhileRestoringSettingsGoesOnThere() {
        AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE)).apply {
            softwareUpdateStage = Constants.SoftwareUpdateStage.RESTORE_SETTINGS_STEP
            upgradeLinkResponse = LinkToFileResponse(null, null, Constants.UpdateFileResponse.SUCCESS_RETURNED_LINK, null, 185, 0, null)
            nextCheckForSWUpdates = System.currentTimeMillis() + 86_400_000 // checked today, when the update began
        }
        startWithMower(Constants.RobotTypes.RX) { softwareRelease = 185; hardwareVersionId = 4; bleVersion = 57 }
        val steps = main.shown(StepsFragment::class.java, R.id.frame_content_main)
        waitUntil("the popup to go on") {
            dialogWith(R.id.ran_popup_message)?.findViewById<TextView>(R.id.ran_popup_message)?.text?.toString() == translated(R.string.steps_continue_process_message)
        }
        dialogWith(R.id.ran_popup_message)!!.findViewById<View>(R.id.ran_btn_popup_ok).performClick()
        waitUntil("the settings restored") { steps.requireView().text(R.id.downloadingMessageLV) == translated(R.string.steps_restoring_settings_message) }
    }
}
