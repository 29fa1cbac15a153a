/*
 * Builds a remote-control request packet from joystick input and the blade flag and sends it
 * through the robot network manager.
 */
package com.selrotro.selrotro.features.main.remotecontrol.impl

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract
import javax.inject.Inject

@FragmentScoped
class RemoteControlInteractor @Inject constructor() : RemoteControlContract.Interactor {

    val TAG: String = "RemoteControlInteractor"

    override fun moveRobot(robotNetworkManager: RobotNetworkManager, blade: Boolean, angle: Int, speed: Int) {
        // The angle is halved before packing, so a joystick angle of 270 goes out as 135; speed
        // and blade pass through unchanged.
        val newRequest = robotNetworkManager.packetFactory.robotCommandBuilder.createRemoteControlRequest(Constants.StaticGroupId.setRemoteControl, speed, angle / 2, blade).packet
        robotNetworkManager.sendData(newRequest)
    }
}
