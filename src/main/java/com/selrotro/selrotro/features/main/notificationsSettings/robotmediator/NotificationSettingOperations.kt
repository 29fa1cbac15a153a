/*
 * Turns notification-setting changes into robot requests and passes each one to sendRobotRequest
 * or sendBitRequest, which come from RobotUpdater. Every method fetches the command builder
 * through the dataManager chain on each call. It then pairs a Constants.StaticGroupId value with
 * builder output and sends the result. None of the methods returns anything, so callers get no
 * reply from these calls.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.DebugLogger

class NotificationSettingOperations(val dataManager: DataManager, val robotType: String) : RobotUpdater(), INotificationSettingsOperations {

    /**
     * Writes one EEPROM parameter list under the setSafetySetting group id, using the payload that
     * the builder's setSafetyAlertSetting produces from state. Nothing here checks the range of
     * state, so any Int reaches the builder as given.
     */
    override fun setSafetyAlertSetting(state: Int) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val createWriteEepromParamListRequest = robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setSafetySetting, robotCommandBuilder.setSafetyAlertSetting(state))
        sendRobotRequest(dataManager, createWriteEepromParamListRequest)
    }

    /**
     * Follows the same write pattern as setSafetyAlertSetting and differs only in its group id and
     * in the builder method that encodes state.
     */
    override fun setMobileConnectivitySetting(state: Int) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val createWriteEepromParamListRequest = robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setMobileConnectivitySetting, robotCommandBuilder.setMobileConnectivitySetting(state))
        sendRobotRequest(dataManager, createWriteEepromParamListRequest)
    }

    override fun setTheftEventMessageSetting(state: Int) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val createWriteEepromParamListRequest = robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setTheftEventMessageSetting, robotCommandBuilder.setTheftEventMessageSetting(state))
        sendRobotRequest(dataManager, createWriteEepromParamListRequest)
    }

    /**
     * Follows the same write pattern again, with the mower-message group id and encoder.
     */
    override fun setMowerMessageSetting(state: Int) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val createWriteEepromParamListRequest = robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setMowerMessageSetting, robotCommandBuilder.setMowerMessageSetting(state))
        sendRobotRequest(dataManager, createWriteEepromParamListRequest)
    }

    /**
     * Reads instead of writing: createReadEepromRequest takes the getNotificationsSettings group
     * id and a payload that the builder produces with no arguments.
     */
    override fun getAllNotificationsSettings(robotType: String) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val createReadEepromRequest = robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getNotificationsSettings, robotCommandBuilder.getAllNotificationsSettings())
        sendRobotRequest(dataManager, createReadEepromRequest)
    }

    /**
     * This method is not in INotificationSettingsOperations, so callers need this concrete class
     * to use it. It builds two bit requests under the gsmTest group id. The first carries the
     * setGsmTesting payload and is logged, and the second takes Constants.TimeOut.BIT and 0.
     * sendBitRequest receives both, the first one first.
     */
    fun gsmTest() {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest =  robotCommandBuilder.createBitRequest(Constants.StaticGroupId.gsmTest, dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.setGsmTesting())
        val createBitRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createBitRequest(Constants.StaticGroupId.gsmTest, Constants.TimeOut.BIT, 0)
        DebugLogger.d("GSM test created $robotRequest")
        sendBitRequest(dataManager, robotRequest, createBitRequest)
    }

    /**
     * Unlike the other methods here, this one passes timeout TIMEOUT2 and retry RETRY2 by name,
     * with miscelaneousTypeClearMenuDisplay as the type and clearUserMessages as the group id.
     */
    override fun clearMenuDisplay() {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest = robotCommandBuilder.createMiscellaneousRequest(Constants.StaticGroupId.clearUserMessages, robotCommandBuilder.miscelaneousTypeClearMenuDisplay, timeout = Constants.TimeOut.TIMEOUT2, retry = Constants.Retry.RETRY2)
        sendRobotRequest(dataManager, robotRequest)
    }
}
