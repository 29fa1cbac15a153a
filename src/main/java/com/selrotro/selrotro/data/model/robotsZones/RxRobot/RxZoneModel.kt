/*
 * Holds an RxRobotDistances value and an RxRobotStates value together in one immutable object.
 */
package com.selrotro.selrotro.data.model.robotsZones.RxRobot

class RxZoneModel(
    val rxRobotDistances: RxRobotDistances,
    val rxRobotStates: RxRobotStates
){
}
