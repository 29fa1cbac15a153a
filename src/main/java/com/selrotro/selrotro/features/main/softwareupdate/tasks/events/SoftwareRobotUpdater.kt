/*
 * Empty class with no fields or behaviour of its own.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

class SoftwareRobotUpdater
