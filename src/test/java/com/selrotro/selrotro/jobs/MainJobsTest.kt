package com.selrotro.selrotro.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.support.MowerAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.mower.MowerStandIn

/** J15 main shell, J16 the BLE link, J45 anti-theft PIN, J47 switching robots. */
class MainJobsTest : MowerAppTest() {

    private fun status() = main.shown(DashboardFragment::class.java, R.id.frame_content_main)
        .requireView().findViewById<TextView>(R.id.dashboard_robot_location).text.toString()

    /** J15 + J16: the shell polls the robot, shows its popups, and reconnects after the link drops. */
    @Test
    fun shellFollowsTheMowerShowsItsMessageAndReconnectsAfterALoss() {
        startWithMower(Constants.RobotTypes.RX)
        // polling: the mower leaves the base on its own schedule; the dashboard follows
        mower.systemMode = 3; mower.operation = MowerStandIn.Operation.SCAN; mower.mowMotorOn = true; mower.chargeMilliVolts = 0
        waitUntil("mowing status", 10000) { status() == translated(R.string.dashboard_mowing) }

        // a robot user message (anti-theft deactivated) pops up; OK clears it on the mower
        mower.userMessage = MowerStandIn.UserMessage(textMessageId = 41)
        waitForPopup(R.string.main_activity_anti_theft_deactivate_title).findViewById<View>(R.id.btn_popup_ok).performClick()
        waitUntil("the message cleared on the mower") { mower.userMessage.textMessageId == 65535 }

        // the mower goes out of range: the user is told, and the app connects again by itself
        mower.dropConnection()
        waitForSnackbar(R.string.ble_connection_disconnected)
        waitUntil("the reconnection", 30000) {
            mower.isAuthenticated && dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection
        }
        waitForSnackbar(R.string.main_activity_robot_connected)
    }

    /** J45: an anti-theft locked RC mower asks for its PIN; a wrong PIN is refused, the right one unlocks. */
    @Test
    fun unlockWithTheAntiTheftPin() {
        startWithMower(Constants.RobotTypes.RC) { antiTheftEnabled = true; antiTheftActive = true; eeprom[83] = 2580 }
        waitUntil("the PIN popup") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.num1) != null }
        val pin = ShadowDialog.getLatestDialog()!!
        fun enter(digits: String) = listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4).forEachIndexed { i, id ->
            pin.findViewById<EditText>(id).setText(digits[i].toString())
        }
        enter("1111")
        waitUntil("the PIN error") { pin.findViewById<View>(R.id.passcode_error_text).visibility == View.VISIBLE }
        assertTrue(pin.isShowing)
        enter("2580")
        waitUntil("the PIN popup to close") { !pin.isShowing }
        waitUntil("the mower's temporary unlock") { mower.antiTheftTempDisabled && !mower.antiTheftActive }
    }

    /** J47: the toolbar lists the user's other mower; picking it connects to that mower. */
    @Test
    fun switchToAPreviouslyConnectedRobot() {
        val second = serialOf(Constants.RobotTypes.RX, 1)
        startWithMower(Constants.RobotTypes.RX, mowerName = "Meadow", otherSerials = listOf(second))
        val secondName = backend.products[second]!!.customName
        val arrow = main.findViewById<View>(R.id.past_robot_arrow_iv)
        assertEquals(View.VISIBLE, arrow.visibility)
        arrow.performClick()
        val list = main.findViewById<RecyclerView>(R.id.pastRobotsRV)
        waitUntil("the other mower in the list") { list.visibility == View.VISIBLE && list.childCount == 1 }
        assertTrue(list.getChildAt(0).shows(secondName))
        list.getChildAt(0).performClick()

        waitUntil("the connection to the other mower", 30000) {
            others[second]!!.isAuthenticated && dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection
        }
        waitUntil("its name in the toolbar") { main.findViewById<TextView>(R.id.robot_name_tv).text.toString() == secondName }
        assertEquals(second, dataManager.localDataManager.appSharedPreferences.currentSerialRobot)
        main.shown(DashboardFragment::class.java, R.id.frame_content_main)
    }
}
