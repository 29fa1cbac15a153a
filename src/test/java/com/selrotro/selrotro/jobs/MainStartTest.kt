package com.selrotro.selrotro.jobs

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.support.MowerAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.android.synthetic.main.activity_main.*

/** Second start path: a logged-in user with a linked mower starts the app from the launcher. */
class MainStartTest : MowerAppTest() {
    @Test
    fun loggedInUserArrivesAtTheDashboardConnectedToTheMower() {
        val main = startWithMower(Constants.RobotTypes.RX, mowerName = "Meadow")
        // the toolbar names the mower the backend knows, and the robot's clock was set on connecting
        waitUntil("the mower's name in the toolbar") { main.robot_name_tv.text.toString() == "Meadow" }
        assertTrue(mower.lastClock != null)
        assertEquals(Constants.RobotTypes.RX, dataManager.localDataManager.robot.robotConfig.type)
    }
}
