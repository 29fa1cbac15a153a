/*
 * Applies a configuration reply. It copies the robot family and the version fields into the stored
 * robot config, clears the matching pending requests, then asks the DataManager to refresh its
 * packet builder.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.utils.DebugLogger

class ResponseConfiguration(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {
    override fun didUpdateRobotModel(): Boolean {
        val robotVersion = dataManager.localDataManager.robot.robotConfig
        // Byte 4 is the family. Bytes 5, 6 and 8 carry the software version, the release number
        // and the mainboard version.
        val selectedRobotFamily = getByteAtIndexAsInt(4).toByte()
        DebugLogger.d("Robot family set to $selectedRobotFamily")
        robotVersion.setType(selectedRobotFamily)
        robotVersion.softwareVersion = getByteAtIndexAsInt(5)
        robotVersion.softwareVersionRelease = getIntAtIndex(6)
        robotVersion.mainboardVersion = getByteAtIndexAsInt(8)
        removeRobotRequestsByMessageId()
        // Runs after setType, so a refresh that reads the stored config sees the new family.
        dataManager.updatePacketBuilderForRobot()
        return true
    }
}
