/*
 * Declares the two remote-control robot commands, each taking a DataManager.
 */
package com.selrotro.selrotro.features.main.remotecontrol.midiator

import com.selrotro.selrotro.data.DataManager

interface IRobotRemoteControl {
    fun tempMowerUnlock(dataManager: DataManager)
    fun getAntiTheftStatus(dataManager: DataManager)
}
