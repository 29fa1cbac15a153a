/*
 * Declares two robot request operations that take no arguments and return nothing.
 */
package com.selrotro.selrotro.features.main.info.details.impl.mediator

interface IRobotUpdateInfo {
    fun getMiscInfo ()
    fun noDepartReasonGet ()
}
