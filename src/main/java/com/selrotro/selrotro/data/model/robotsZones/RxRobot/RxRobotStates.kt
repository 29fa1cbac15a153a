package com.selrotro.selrotro.data.model.robotsZones.RxRobot

/**
 * Whether each of an RX robot's two sub-zone points is switched on.
 */
class RxRobotStates(var firstPointState: Boolean = false, var secondPointState: Boolean = false)
