package com.selrotro.selrotro.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.info.details.InfoFragment
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.support.MowerAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** J18 robot info, J19 rename and remove the mower. */
@Config(qualifiers = "h1200dp")
class InfoJobsTest : MowerAppTest() {

    /** Taps the dashboard's status area: the info panel with the mower's battery. */
    private fun openInfo(): InfoFragment {
        main.shown(DashboardFragment::class.java, R.id.frame_content_main).requireView()
            .findViewById<View>(R.id.dashboard_status_area).performClick()
        return main.shown(InfoFragment::class.java, R.id.frame_content_main)
    }

    private fun openEditMower(): View {
        openInfo().requireView().findViewById<View>(R.id.iv_edit_info).performClick()
        return main.shown(EditMowerFragment::class.java, R.id.frame_content_main).requireView()
    }

    @Test
    fun infoShowsTheMowersBatteryAndConnectivity() {
        // RC/RS mowers report their battery level (RX ones do not: no battery row); charged full,
        // the mowing time left of their program and the zone they mow next
        startWithMower(Constants.RobotTypes.RC) {
            eeprom[509] = 1; nextZone = 3; zoneProgramMinutes[0] = 150; zoneMowedMinutes[0] = 45
            batteryPercent = 100; weeklyProgramEnabled = true; minutesToNextDeparture = 600
        }
        val rows = openInfo().requireView().findViewById<RecyclerView>(R.id.rv_info)
        val expected = "100% " + translated(R.string.info_item_mower_charging_ios)
        waitUntil("the battery row") { rows.shows(expected) }
        // charged full at its base, it names the day and time it leaves next
        waitUntil("the next departure") { rows.texts().any { it.matches(Regex("\\S+ \\d\\d:\\d\\d")) } }
        assertTrue(rows.shows(translated(R.string.info_item_mower_battery)))
        waitUntil("the mowing time left and the next zone") {
            rows.shows("1 ${translated(R.string.hour)}, 45 ${translated(R.string.minutes)}") && rows.shows(translated(R.string.rc_starting_sub_1))
        }
        // the mower leaves its base: the battery row stops saying charging
        mower.batteryPercent = 58; mower.systemMode = 1; mower.chargeMilliVolts = 0
        waitUntil("the new battery level", 10000) { !rows.shows(expected) && rows.shows("58") }
    }

    @Test
    fun renameTheMower() {
        startWithMower(Constants.RobotTypes.RX, mowerName = "Meadow")
        val edit = openEditMower()
        val name = edit.findViewById<EditText>(R.id.et_mower_name_value)
        val save = edit.findViewById<View>(R.id.btn_mower_name_save)
        assertEquals("Meadow", name.text.toString())
        // a one-letter name cannot be saved
        name.setText("B")
        pause(400)
        assertFalse(save.isEnabled)
        name.setText("Back Lawn")
        waitUntil("save enabled") { save.isEnabled }
        save.performClick()
        waitForSnackbar(R.string.profile_saved_successfully)
        assertEquals("Back Lawn", backend.products[serialOf(Constants.RobotTypes.RX)]!!.customName)
        assertEquals("Back Lawn", main.findViewById<TextView>(R.id.robot_name_tv).text.toString())
    }

    @Test
    fun removeTheMowerUnlinksItAndOpensTheBarcodeScreen() {
        startWithMower(Constants.RobotTypes.RX)
        val remove = openEditMower().findViewById<View>(R.id.cl_mower_name_bottom)
        assertTrue(remove.shows(translated(R.string.edit_mower_remove)))
        remove.performClick()
        main.shown(BarcodeScanFragment::class.java, R.id.frame_content_main)
        assertNull(backend.products[serialOf(Constants.RobotTypes.RX)]!!.ownerEmail)
    }
}
