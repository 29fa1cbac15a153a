package com.selrotro.selrotro.features.main.sendData.robotmediator

/*
 * Interface for the audio and debug toggles sent to the robot
 */
interface ISendRobotAppSettingsOperations {
    fun enableDisableAudio(state: Int)

    fun getAudioToggele()

    fun enable_debug_robot_operation(state: Int)

    fun get_enable_debug_robot_operation()
}
