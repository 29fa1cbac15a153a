/*
 * Builds EEPROM read and write requests for the robot's audio and debug-operation settings, and
 * sends them through the inherited sendRobotRequest. Each method takes the command builder from
 * the data manager's packet factory and places parameter ids in a list; writes also carry values.
 * Each request is tagged with a static group id from Constants. The methods return nothing, so any
 * reply is handled outside these methods.
 */
package com.selrotro.selrotro.features.main.sendData.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class SendDataOperations(val dataManager: DataManager): RobotUpdater(), ISendRobotAppSettingsOperations {
    override fun enableDisableAudio(state: Int) {
        val enableDisableOperation = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val eepromGroupSetList = ArrayList<Pair<Int, Long>>()
        // A list with one entry: the builder maps the state to a parameter id, and the same state,
        // widened to Long, is the value written. For example, state 1 becomes Pair(id, 1L).
        eepromGroupSetList.add(Pair(enableDisableOperation.enableDisableAudio(state), state.toLong()))
        val robotRequest: RobotRequest = enableDisableOperation.createWriteEepromParamListRequest(Constants.StaticGroupId.setAudio, eepromGroupSetList)
        sendRobotRequest(dataManager, robotRequest)
    }

    override fun getAudioToggele() {
        val gettingAudioSettings = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // A read only needs parameter ids, so the list is an IntArray with a single id.
        val eepromGroupGetList = intArrayOf(gettingAudioSettings.audioToggele)
        val robotRequest: RobotRequest = gettingAudioSettings.createReadEepromRequest(Constants.StaticGroupId.getAudio, eepromGroupGetList)
        sendRobotRequest(dataManager, robotRequest)
    }

    override fun enable_debug_robot_operation(state: Int) {

        val enableDisableOperation = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val eepromGroupSetList = ArrayList<Pair<Int, Long>>()
        eepromGroupSetList.add(Pair(enableDisableOperation.enable_debug_robot_operation(state), state.toLong()))
        // This is the same builder object as enableDisableOperation, reached again through the
        // full chain of properties.
        val robotRequest: RobotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.enableDebugOperationSet, eepromGroupSetList)
        sendRobotRequest(dataManager, robotRequest)
    }

    override fun get_enable_debug_robot_operation() {
        val gettingAudioSettings = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val eepromGroupGetList = intArrayOf(gettingAudioSettings.get_enable_debug_robot_operation())
        val robotRequest: RobotRequest = gettingAudioSettings.createReadEepromRequest(Constants.StaticGroupId.enableDebugOperationGet, eepromGroupGetList)
        sendRobotRequest(dataManager, robotRequest)
    }
}
