/*
 * Turns dashboard robot commands into calls on the robot request builder, reached through
 * dataManager's remote data manager, network manager and request factory. Most methods make a
 * single builder call with their arguments unchanged and return nothing, so no robot reply is
 * visible here.
 */
package com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

/**
 * Also extends RobotUpdater; dataManager is a public val, so code outside the class can reach it.
 */
class DashboardOperation(val dataManager: DataManager) :
    RobotUpdater(), ISendRobotDashboardOperations {

    override fun robotStartMow(duration: Byte) {
    }

    override fun robotEndTimeGet() {
        dataManager.remoteDataManager.robotNetworkManager.requestFactory.robotRequestBuilder.getEndTime()
    }

    /**
     * Sends the toggle value as given; getWeeklyToggleState issues the matching read.
     */
    override fun robotWeeklyStateSet(state: Boolean) {
        dataManager.remoteDataManager.robotNetworkManager.requestFactory.robotRequestBuilder.setWeeklyToggle(state)
    }

    override fun getWeeklyToggleState() {
        dataManager.remoteDataManager.robotNetworkManager.requestFactory.robotRequestBuilder.getWeeklyToggle()
    }

    override fun getIsEnabledZones() {
        dataManager.remoteDataManager.robotNetworkManager.requestFactory.robotRequestBuilder.getEnabledZones()
    }

    override fun robotTurboSet(isEnabled: Boolean) {
        dataManager.remoteDataManager.robotNetworkManager.requestFactory.robotRequestBuilder.setTurbo(isEnabled)
    }

    /**
     * Passes mode, zone and duration as Bytes in the same order; a Byte holds only -128..127, so
     * callers narrowing from Int must stay within that range.
     */
    override fun robotOperationDataSet(operationMode: Byte, operationZone: Byte, duration: Byte) {
        dataManager.remoteDataManager.robotNetworkManager.requestFactory.robotRequestBuilder.setOperationData(operationMode, operationZone, duration)
    }

    override fun robotGoHome() {
        TODO("not implemented")
    }

    override fun robotStop() {
        TODO("not implemented")
    }

    override fun disableRcRsDebugData() {
        dataManager.remoteDataManager.robotNetworkManager.requestFactory.robotRequestBuilder.disableDebugData()
    }

    override fun getMiscInfo() {
        dataManager.remoteDataManager.robotNetworkManager.requestFactory.robotRequestBuilder.getMiscInfo()
    }

}
