/*
 * Declares the two robot requests that the update steps send: a telemetry read and a
 * software-defaults reset, each sent through a given DataManager.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.midiator

import com.selrotro.selrotro.data.DataManager

interface IRobotUpdateSoftwareUpdateActivity {
    fun getTelemetry(dataManager: DataManager)
    fun setSWDefaults(dataManager: DataManager)
}
