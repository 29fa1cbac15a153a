package com.selrotro.selrotro.data.events

/**
 * isCharging holds the battery level as bars; it equals BatteryCapacityAsBars.CHARGING.value while charging.
 */
class RobotChargingEvent(val isCharging: Int)
