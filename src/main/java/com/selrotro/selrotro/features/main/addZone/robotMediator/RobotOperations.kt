/*
 * Turns add-zone actions into robot requests. Each method takes the robot command builder from
 * DataManager's packet factory and builds one RobotRequest tagged with a Constants.StaticGroupId.
 * It then hands that request to sendRobotRequest, which it inherits from RobotUpdater.
 */
package com.selrotro.selrotro.features.main.addZone.robotMediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.BaseRobotCommands
import com.selrotro.selrotro.utils.DebugLogger

class RobotOperations(val dataManager : DataManager) : RobotUpdater(), ISendRobotAddZone {

    public override fun setDistanceToEntryPoint(zoneId: Constants.ZoneIdentifier, distanceInMeters: Long) {
        DebugLogger.d("addingZoneAdapter",": " + distanceInMeters)

        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // Pairs the zone's distance parameter id with the new value in meters. It is the only
        // entry in the EEPROM write list.
        val editEntryPointRequest = Pair(commandBuilder.getDistanceParamForZone(zoneId),distanceInMeters)
        val sendRobotRequest = commandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.editEntryPointDistance, arrayListOf(editEntryPointRequest))

        sendRobotRequest(dataManager, sendRobotRequest)
    }

    /**
     * Uses the dataManager passed in as an argument, not the constructor property, both for the
     * builder and for sending.
     */
    public override fun getEntryPoints(dataManager: DataManager){

        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // Reads the distance parameters of SUB_1 and SUB_2 in a single EEPROM read request.
        val getEntryPointRequest = commandBuilder.createReadEepromRequest(Constants.StaticGroupId.getEntryPoints
                , intArrayOf(commandBuilder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1),
                commandBuilder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2)))

        sendRobotRequest(dataManager,getEntryPointRequest)
    }

    override fun robotOperationDataSet(operationMode: Byte, operationZone: Byte) {
        val commandBuilder: BaseRobotCommands = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // The third byte is always 0, and the request is built with its timeout turned off.
        val sendRobotRequest: RobotRequest = commandBuilder.createAutomaticOperationRequest(Constants.StaticGroupId.automaticOperation,
                operationMode, operationZone, 0.toByte(), isTimeoutEnabled = false)
        sendRobotRequest(dataManager, sendRobotRequest)
    }

}
