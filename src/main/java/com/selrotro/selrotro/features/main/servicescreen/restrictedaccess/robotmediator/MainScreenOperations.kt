/*
 * Combines RobotUpdater with IRobotMainService, adding no members of its own and keeping the given
 * DataManager as a property.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class MainScreenOperations(val dataManager: DataManager): RobotUpdater(), IRobotMainService {
}
