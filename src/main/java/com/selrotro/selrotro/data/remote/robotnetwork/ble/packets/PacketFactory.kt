/*
 * Chooses the command builder once, at construction, from the communication type: RC, RS and RX
 * each get their own builder, and any other byte falls back to InitRobotCommands.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants

class PacketFactory(communicationType: Byte) {
    var robotCommandBuilder: BaseRobotCommands

    init {
        if (communicationType== Constants.RobotTypes.RC)
            robotCommandBuilder = RCRobotCommands()
        else if (communicationType== Constants.RobotTypes.RS)
            robotCommandBuilder = RSRobotCommands()
        else if (communicationType== Constants.RobotTypes.RX)
            robotCommandBuilder = RXRobotCommands()
        else
            robotCommandBuilder = InitRobotCommands()
    }
}
