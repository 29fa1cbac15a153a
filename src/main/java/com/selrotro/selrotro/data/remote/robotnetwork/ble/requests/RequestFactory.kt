/*
 * Picks the request builder that matches a robot type byte, so callers can work through
 * BaseRobotRequests without knowing the robot family.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.requests

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants

class RequestFactory(val robotType: Byte, dataManager: DataManager) {
    /**
     * Chosen once, when the factory is built. Any byte other than RS, RX or RC gets
     * DefaultRobotRequests.
     */
    var robotRequestBuilder: BaseRobotRequests = when (robotType) {
        Constants.RobotTypes.RS -> RSRobotRequests(dataManager)
        Constants.RobotTypes.RX -> RXRobotRequests(dataManager)
        Constants.RobotTypes.RC -> RCRobotRequests(dataManager)
        else -> DefaultRobotRequests(dataManager)
    }
}
