package com.selrotro.selrotro.features.main.serviceandsupport.midiator

/*
 * Interface for the service commands sent to the robot
 */
interface ISendRobotServicesOperations {
    fun fakeButtonPress(buttonIndex: Byte)

    fun calibrate(bitTestType: Byte)
}
