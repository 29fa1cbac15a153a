/*
 * Declares callbacks for five update stages: reboot with defaults, settings backup, download,
 * burning and settings restore. Each stage has the same five hooks: start, execute, complete,
 * failed and cancelled. Implementers must supply all twenty-five. When they run and in what order
 * is up to the caller.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces

interface BaseAction {
    fun rebootApplyDefaultsOnStart()
    fun rebootApplyDefaultsExecute()
    fun rebootApplyDefaultsOnComplete()
    fun rebootApplyDefaultsOnFailed()
    fun rebootApplyDefaultsOnCancelled()
    fun backupSettingsOnStart()
    fun backupSettingsExecute()
    fun backupSettingsOnComplete()
    fun backupSettingsOnFailed()
    fun backupSettingsOnCancelled()
    fun downloadOnStart()
    fun downloadExecute()
    fun downloadOnComplete()
    fun downloadOnFailed()
    fun downloadOnCancelled()
    fun burningOnStart()
    fun burningExecute()
    fun burningOnComplete()
    fun burningOnFailed()
    fun burningOnCancelled()
    fun restoreSettingsOnStart()
    fun restoreSettingsExecute()
    fun restoreSettingsOnComplete()
    fun restoreSettingsOnFailed()
    fun restoreSettingsOnCancelled()
}
