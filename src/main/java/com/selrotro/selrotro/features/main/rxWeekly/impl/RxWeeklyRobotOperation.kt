package com.selrotro.selrotro.features.main.rxWeekly.impl

import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

/*
 * robot operation for the RX weekly program: RxWeeklyInteractor builds the read and write
 * requests with the robot command builder and sends them through this updater.
 */
internal class RxWeeklyRobotOperation : RobotUpdater()
