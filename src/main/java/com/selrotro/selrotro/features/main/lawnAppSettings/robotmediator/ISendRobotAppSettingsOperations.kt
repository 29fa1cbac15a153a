/*
 * Declares the robot settings calls every implementer must provide. Each call returns Unit, so
 * values asked for by the get calls must reach callers some other way, and the Int states carry no
 * fixed range here.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.robotmediator

/*
 * Interface for the lawn and mower settings sent to the robot
 */
interface ISendRobotAppSettingsOperations {
    fun getAllRobotSettings()

    fun setAudioToggele(state: Int)

    fun setRobotOperation(state: Int)

    fun robotChildLockSettingsSet(state: Int)

    fun robotAntiTheftSettingSet(state: Int)

    fun robotMowDirectionSettingSet(state: Int)

    /**
     * The only call that takes a second argument besides the state.
     */
    fun robotSignalTypeSettingsSet(state: Int, shouldSendMisc: Boolean)

    fun sendFakeStopButton()

    fun robotRainSensorSettingSet(state: Int)

    fun getRobotRainSensorSensitivity()

    fun setRobotRainSensorSensitivity(state: Int)

    fun setEdgeModeEnable(state: Int)

    fun setRobotHome(state: Int)

    fun setEnergySaverEnable(state: Int)
}
