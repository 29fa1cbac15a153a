package com.selrotro.selrotro.jobs

import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment
import com.google.gson.JsonObject
import com.selrotro.selrotro.support.MowerAppTest
import com.selrotro.selrotro.widgets.CustomSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import standin.mower.MowerStandIn.Operation

/** J17: the dashboard drives the mower: mow now, stop, send home, weekly schedule on/off. J20: why it stays home. */
class DashboardJobsTest : MowerAppTest() {

    private fun status() = main.shown(DashboardFragment::class.java, R.id.frame_content_main)
        .requireView().findViewById<TextView>(R.id.dashboard_robot_location).text.toString()

    @Test
    // stands for a 360 x 640 dp phone: the test font is taller than a phone's, so the arc sits about 190 dp lower
    @Config(qualifiers = "w360dp-h900dp")
    fun mowNowThenStopThenSendHomeAndScheduleToggle() {
        startWithMower(Constants.RobotTypes.RX) { weeklyProgramEnabled = true }
        waitUntil("charging status") { status() == translated(R.string.dashboard_charging) }
        assertEquals(translated(R.string.info_item_next_depart), main.findViewById<TextView>(R.id.dashboard_next_operation_text_top_title).text.toString())

        // mow now: the mow button opens the durations, 60 min, then start
        tapMowButton()
        arc().button(R.string.min_60).performClick()
        tapMowButton()
        waitUntil("the mower to mow") { mower.operation == Operation.SCAN }
        assertEquals(60, mower.operationDuration)
        waitUntil("mowing status", 10000) { status() == translated(R.string.dashboard_mowing) }

        // stop: the mower stops where it is, then the arc offers go home
        tapMowButton()
        waitUntil("the mower to stop") { mower.operation == Operation.NONE && mower.systemMode == 1 }
        arc().findViewWithTag<android.view.View>(R.drawable.ic_go_home).performClick()
        waitUntil("the mower to head home") { mower.operation == Operation.RETURN_TO_BASE }
        waitUntil("going-home status", 10000) { status() == translated(R.string.dashboard_going_home_status) }
        // the arc's Menu item comes back within the phone's screen, in a finger's reach
        val menuItem = arc().item(R.drawable.ic_menu)
        waitUntil("the Menu item on screen") { IntArray(2).also { menuItem.getLocationInWindow(it) }[1] + menuItem.height <= main.window.decorView.height }

        // the schedule toggle switches the robot's weekly program off
        val toggle = main.findViewById<CustomSwitch>(R.id.dashboard_toggle)
        waitUntil("toggle on") { toggle.isChecked && toggle.isEnabled }
        toggle.performClick()
        waitUntil("the weekly program off on the mower") { !mower.weeklyProgramEnabled }
        assertFalse(toggle.isChecked)
    }

    /** J17, RC: the mow button offers the mower's zones (not the RX-50 durations); mowing starts in the zone picked. */
    @Test
    fun rcMowsTheZonePicked() {
        startWithMower(Constants.RobotTypes.RC) { weeklyProgramEnabled = true; eeprom[202] = 3; eeprom[512] = 1 }
        waitUntil("charging status") { status() == translated(R.string.dashboard_charging) }
        tapMowButton()
        arc().button(R.string.sub_zone1_arc_text).performClick()
        tapMowButton()
        waitUntil("the mower to mow sub-zone 1") { mower.operation == Operation.SCAN && mower.operationZone == Constants.ZoneIdentifier.SUB_1.toInt() }
        waitUntil("mowing status", 10000) { status() == translated(R.string.dashboard_mowing) }
    }

    /** J20: a mower at its base that will not leave shows the reason; tapping it explains, OK goes back. */
    @Test
    fun theReasonTheMowerStaysHomeIsExplained() {
        backend.noDepartMessages["en"] = mutableListOf(JsonObject().apply {
            addProperty("id", 3); addProperty("key", "rx_3"); addProperty("description", "The lawn is too wet to mow.")
            addProperty("statusText", "Rain delay"); addProperty("isExclamationMark", true)
        })
        startWithMower(Constants.RobotTypes.RX) { noDepartReason = 3 }
        waitUntil("the reason as status", 10000) { status() == "Rain delay" }

        main.findViewById<android.view.View>(R.id.dashboard_robot_status).performClick()
        val reason = main.shown(NoDepartFragment::class.java, R.id.frame_content_main)
        assertEquals("The lawn is too wet to mow.", reason.requireView().findViewById<TextView>(R.id.no_depart_message).text.toString())
        reason.requireView().findViewById<android.view.View>(R.id.no_depart_btn).performClick()
        main.shown(DashboardFragment::class.java, R.id.frame_content_main)
    }
}
