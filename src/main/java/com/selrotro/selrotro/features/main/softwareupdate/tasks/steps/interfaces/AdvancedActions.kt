/*
 * Declares two extra hooks: one for configuration that arrives after a reboot, and one that
 * applies defaults on completion.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces

interface AdvancedActions {
    fun gotConfigAfterReboot()
    fun applyDefaultsOnComplete()
}
