/*
 * Adds no members of its own and only inherits the telemetry and software-defaults requests.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.midiator

interface ISendRobotSoftwareUpdateOperations : IRobotUpdateSoftwareUpdateActivity
