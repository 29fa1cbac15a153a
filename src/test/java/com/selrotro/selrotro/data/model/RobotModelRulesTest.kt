/*
 * Checks two values the robot model derives, using Robolectric with a plain Application. One is
 * Product.type, which comes from serialNumber unless it is assigned directly. The other is
 * RobotTelemetry.batteryCapacityFromRobot, which is worked out from batteryCapacity and
 * systemMode. Each test builds its own model objects, so nothing carries over between tests.
 */
package com.selrotro.selrotro.data.model

import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The robot-family and battery rules the robot screens branch on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RobotModelRulesTest {

    /**
     * A fresh Product for each call means every serial is judged with no type left from an earlier
     * case. A null serial is passed through and must give UNDEFINED.
     */
    private fun typeOf(serial: String?) = Product().apply { serialNumber = serial }.type

    @Test
    fun familyComesFromTheSerialUnlessSetExplicitly() {
        assertEquals(RobotTypes.RX, typeOf("RX123456789"))
        assertEquals(RobotTypes.RC, typeOf("S*C1234567890"))
        assertEquals(RobotTypes.RS, typeOf("SA123B45678"))
        assertEquals(RobotTypes.RC, typeOf("cX123A12345"))
        // the old format needs the whole string to match; a foreign prefix maps to no family
        assertEquals(RobotTypes.UNDEFINED, typeOf("RX123456789-1"))
        assertEquals(RobotTypes.UNDEFINED, typeOf("RK123456789"))
        assertEquals(RobotTypes.UNDEFINED, typeOf(null))
        // Here type is assigned after the serial. The serial alone gives RX, but the assigned RS
        // is what type returns.
        val product = Product().apply { serialNumber = "RX123456789"; type = RobotTypes.RS }
        assertEquals(RobotTypes.RS, product.type)
    }

    @Test
    fun batteryBarsFollowTheCapacityAndChargingWins() {
        // The same telemetry object is reused throughout. Its systemMode is set only at the end,
        // so the capacity cases run without it: 32 gives EMPTY, 98 still gives TWO, and 99 gives
        // FULL.
        val telemetry = RobotTelemetry()
        telemetry.batteryCapacity = 32
        assertEquals(RobotTelemetry.BatteryCapacityAsBars.EMPTY.value, telemetry.batteryCapacityFromRobot)
        telemetry.batteryCapacity = 98
        assertEquals(RobotTelemetry.BatteryCapacityAsBars.TWO.value, telemetry.batteryCapacityFromRobot)
        telemetry.batteryCapacity = 99
        assertEquals(RobotTelemetry.BatteryCapacityAsBars.FULL.value, telemetry.batteryCapacityFromRobot)
        // With CHARGING set, the charging value replaces the bar count even though the capacity is
        // still 99.
        telemetry.systemMode = RobotTelemetry.SystemModes.CHARGING
        assertEquals(RobotTelemetry.BatteryCapacityAsBars.CHARGING.value, telemetry.batteryCapacityFromRobot)
    }
}
