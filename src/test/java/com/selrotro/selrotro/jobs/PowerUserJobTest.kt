package com.selrotro.selrotro.jobs

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.support.MowerAppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * J13, in a class (so a JVM) of its own: run after other mower tests in one JVM, the power user's
 * link to the picked mower fails to authenticate, since state of the earlier links outlives them.
 */
class PowerUserJobTest : MowerAppTest() {

    /** J13: a dealer owns no mower; he picks the one nearby from the scanned list and is connected to it. */
    @Test
    fun powerUserConnectsToTheMowerFoundNearby() {
        startWithMower(Constants.RobotTypes.RX, powerUser = true)
        assertEquals(mower.serial, dataManager.localDataManager.appSharedPreferences.currentSerialRobot)
    }
}
