/*
 * A single hook for work that runs once a write has finished.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces

interface BaseCallback {
    fun executeAfterWrite()

}
