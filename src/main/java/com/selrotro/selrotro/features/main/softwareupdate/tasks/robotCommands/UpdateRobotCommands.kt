/*
 * Picks the update command set for a communication type; both branches build
 * RXUpdateRobotCommands, so every type gets it.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.robotCommands

import com.selrotro.selrotro.data.constant.Constants

class UpdateRobotCommands(communicationType: Byte){
    var robotCommandBuilder: BaseUpdateRobotCommands = when(communicationType){
        Constants.RobotTypes.RX ->{
            RXUpdateRobotCommands()
        }
        else -> {
            RXUpdateRobotCommands()
        }
    }
}
