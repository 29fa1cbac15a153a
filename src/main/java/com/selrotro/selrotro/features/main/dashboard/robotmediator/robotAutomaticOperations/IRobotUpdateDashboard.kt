/*
 * Lists eleven dashboard robot commands, with the same names and signatures that
 * DashboardOperation overrides, covering mowing, weekly toggle, zones, turbo, operation data,
 * going home, stopping and diagnostic requests.
 */
package com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations

interface IRobotUpdateDashboard{

    fun robotStartMow(duration: Byte)
    fun robotEndTimeGet()
    fun robotWeeklyStateSet(state:Boolean)
    fun getWeeklyToggleState()
    fun getIsEnabledZones()
    fun robotTurboSet(isEnabled: Boolean)
    fun robotOperationDataSet(operationMode: Byte, operationZone: Byte, duration: Byte)
    fun robotGoHome()
    fun robotStop()
    fun disableRcRsDebugData()
    fun getMiscInfo()
}
