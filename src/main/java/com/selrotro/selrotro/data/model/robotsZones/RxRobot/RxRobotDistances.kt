package com.selrotro.selrotro.data.model.robotsZones.RxRobot

/**
 * The app's cached entry point distances (cm) of an RX robot's two sub-zones; a point that is
 * switched on again gets its cached distance back. Until one is learned or set the cache holds
 * 100 cm, the value the robot also uses for an unset distance.
 */
class RxRobotDistances(var firstPointDistance: Int = 100, var secondPointDistance: Int = 100)
