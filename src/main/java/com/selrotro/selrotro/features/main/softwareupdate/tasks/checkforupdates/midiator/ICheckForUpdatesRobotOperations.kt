/*
 * Declares the telemetry request that CheckForUpdatesOperation implements.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.midiator

import com.selrotro.selrotro.data.DataManager

interface ICheckForUpdatesRobotOperations {
  fun getTelemetry(dataManager: DataManager)
}
