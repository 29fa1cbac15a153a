/*
 * Covers two jobs for a signed-in user: linking a mower by typing its serial, and naming a linked
 * mower that has no name yet. Each test seeds the backend and a stored login first, then starts
 * the app and checks the backend record and the screen shown.
 */
package com.selrotro.selrotro.jobs

import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.support.SetupAppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** J11, J12: a signed-in user registers a mower by its typed serial, and names a mower that has no name. */
class SetupRobotJobsTest : SetupAppTest() {
    private val email = "dana@example.com"

    @Test
    fun j11_typingTheSerialLinksTheMower() {
        backend.addAccount(email, "secret12", "Dana Green", true)
        // The product exists but is linked to no account, so only the typed serial can link it.
        backend.addProduct("RX201234560", "MB0000001234560", "RX20")
        storeLogin(email, "Dana", "Green")

        val scan = startSetup().shown(BarcodeScanFragment::class.java, R.id.frame_content_setup)
        // typed as printed on the label: lower case, with dashes
        scan.type(R.id.barcode_edit_text_manual_serial, "rx2012-3456-0")
        scan.tap(R.id.barcode_serial_by_typing_arrow_button)

        awaitStarted(MainActivity::class.java)
        assertEquals(email, backend.products["RX201234560"]!!.ownerEmail)
        assertEquals("RX201234560", prefs.currentSerialRobot)
    }

    @Test
    fun j12_aMowerWithoutANameIsNamedFirst() {
        backend.addAccount(email, "secret12", "Dana Green", true)
        // Linked without a customName, which leads to FoundRobotFragment inside MainActivity.
        backend.addProduct("RC306543210", "MB0000006543210", "RC30")
        backend.link(email, "RC306543210")
        storeLogin(email, "Dana", "Green", listOf("RC306543210"))

        // Steps through the splash, setup and main activities in turn.
        launch()
        follow(SetupActivity::class.java)
        val main = follow(MainActivity::class.java)
        val found = main.shown(FoundRobotFragment::class.java, R.id.frame_content_main)
        // A one-character name fails the mower-name validation.
        found.type(R.id.found_robot_edit_text_name, "M")
        found.tap(R.id.btn_found_robot_next)
        expectPopup(R.string.profile_validation_failed_message_mowers_name)

        found.type(R.id.found_robot_edit_text_name, "Meadow")
        found.tap(R.id.btn_found_robot_next)
        main.shown(DashboardFragment::class.java, R.id.frame_content_main)
        assertEquals("Meadow", backend.products["RC306543210"]!!.customName)
        assertEquals("Meadow", main.window.decorView.text(R.id.robot_name_tv))
    }
}
