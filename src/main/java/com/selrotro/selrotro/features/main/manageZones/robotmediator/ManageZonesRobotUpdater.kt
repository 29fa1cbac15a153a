/*
 * Builds and sends requests that write, read or trigger zone settings on the robot. Each method
 * takes the command builder from the data manager's remote network chain, builds either a list of
 * (parameter, value) pairs, a read request or an operation request, and tags it with a static
 * group id. Each one then passes the request to the inherited sendRobotRequest. Values come from a
 * Zone and from the locally cached robot, whose weekly program state and robot type change what
 * gets written. The class keeps no state between calls beyond the data manager passed in.
 */
package com.selrotro.selrotro.features.main.manageZones.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

/**
 * Implements ManageZonesOperations on top of RobotUpdater, which supplies sendRobotRequest;
 * several edit methods here are public additions not declared by that interface.
 */
class ManageZonesRobotUpdater(val dataManager: DataManager): RobotUpdater(),
        ManageZonesOperations {

    /**
     * Writes a whole zone configuration in one request. The id argument keys area size, islands,
     * entry point and enabled state, while subZone.id keys the smart mow and near-wire parameters,
     * so the two are not assumed equal. Every nullable Zone field used is force-unwrapped, so any
     * null throws before a request is built. Boolean flags are encoded as 1L or 0.
     */
    override fun setSubZone(id: Int, subZone: Zone){
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // Separate zones and the main zone carry no entry point
        val commands = when (subZone.id) {
            // The zone is written as enabled only when both the zone and the weekly program are
            // enabled; for example, a zone that is enabled with the program off writes 0 for both
            // zone state and program state.
            Constants.ZoneIdentifier.SEPARATE_A, Constants.ZoneIdentifier.SEPARATE_B,
            Constants.ZoneIdentifier.MAIN -> arrayListOf(
                    /*area size*/ Pair(commandBuilder.getAreaSize(id), subZone.sizeId!!.toLong()),
                    /*islands*/ Pair(commandBuilder.getIslands(id), if (subZone.islands!!) 1L else 0),
                    /*smart mow value*/ Pair(commandBuilder.editSmartMowValue(subZone.id?.toInt()), subZone.smartMowValue!!.toLong()),
                    /*smart mow*/ Pair(commandBuilder.setSmartMowState(subZone.id?.toInt()), if (subZone.smartMow!!) 1L else 0),
                    /*smart follow max. value*/ Pair(commandBuilder.editNearWireFollowMaxValue(subZone.id?.toInt()), subZone.nearWireMaxValue!!.toLong()),
                    /*smart follow*/ Pair(commandBuilder.setNearWireState(subZone.id?.toInt()), if (subZone.nearWire!!) 1L else 0),
                    /*zone state*/ Pair(commandBuilder.getIsEnabled(id), if (subZone.isEnabled && dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0),
                    /*program state*/ Pair(commandBuilder.enabledProgram, if (dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0)

            )
            else -> arrayListOf(
                    /*area size*/ Pair(commandBuilder.getAreaSize(id), subZone.sizeId!!.toLong()),
                    /*islands*/ Pair(commandBuilder.getIslands(id), if (subZone.islands!!) 1L else 0),
                    /*smart mow value*/ Pair(commandBuilder.editSmartMowValue(subZone.id?.toInt()), subZone.smartMowValue!!.toLong()),
                    /*smart mow*/ Pair(commandBuilder.setSmartMowState(subZone.id?.toInt()), if (subZone.smartMow!!) 1L else 0),
                    /*smart follow max. value*/ Pair(commandBuilder.editNearWireFollowMaxValue(subZone.id?.toInt()), subZone.nearWireMaxValue!!.toLong()),
                    /*smart follow*/ Pair(commandBuilder.setNearWireState(subZone.id?.toInt()), if (subZone.nearWire!!) 1L else 0),
                    /*entry point*/ Pair(commandBuilder.getStartingPoint(id), subZone.entryPoint!!.toLong()),
                    /*zone state*/ Pair(commandBuilder.getIsEnabled(id), if (subZone.isEnabled && dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0),
                    /*program state*/ Pair(commandBuilder.enabledProgram, if (dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0)
            )
        }
        // RC robots get a near-wire minimum value appended last, after program state;
        // editNearWireFollowValue instead puts it first.
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC)
            commands.add(Pair(commandBuilder.editNearWireFollowMinValue(subZone.id?.toInt()), subZone.nearWireMinValue!!.toLong()))
        // All pairs travel under the rcZones group as a single EEPROM write.
        val robotRequest = commandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.rcZones, commands)
        sendRobotRequest(dataManager, robotRequest)
    }


    /**
     * Sends only the island flag under the editRcStaringPoint group, keyed by zone.id; a null
     * islands value throws.
     */
    override fun editIslands(zone: Zone) {
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val commands = arrayListOf(
                /*islands*/ Pair(commandBuilder.editIslands(zone.id?.toInt()), if (zone.islands!!) 1L else 0)
        )
        val robotRequest = commandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.editRcStaringPoint, commands
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Same single-parameter pattern as editIslands, writing the size id for the zone keyed by
     * zone.id.
     */
    override fun editAreaSize(zone: Zone) {
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val commands = arrayListOf(
                /*area size*/ Pair(commandBuilder.editAreaSize(zone.id?.toInt()), zone.sizeId!!.toLong())
        )
        val robotRequest = commandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.editRcStaringPoint, commands
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Writes only the entry point; zone.entryPoint must be non-null.
     */
    fun editStartingPoint(zone: Zone) {
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val commands = arrayListOf(
                /*entry point*/ Pair(commandBuilder.editStartingPoint(zone.id?.toInt()), zone.entryPoint!!.toLong())
        )
        val robotRequest = commandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.editRcStaringPoint, commands
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * The learn-entry-point-distance mode and any unlisted mode both go out under startLearning,
     * and only the stop mode uses stopLearning. Mode and zone are passed through unchanged, with
     * no extra payload.
     */
    override fun robotOperationDataSet(operationMode: Byte, operationZone: Byte) {
        val robotRequest = if (operationMode == Constants.OperationMode.learnSubzoneEntryPointDistance) {
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createAutomaticOperationRequest(
                    Constants.StaticGroupId.startLearning,
                    operationMode, operationZone, null
            )
        } else if (operationMode == Constants.OperationMode.stop) {
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createAutomaticOperationRequest(
                    Constants.StaticGroupId.stopLearning,
                    operationMode, operationZone, null
            )
        } else {
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createAutomaticOperationRequest(
                    Constants.StaticGroupId.startLearning,
                    operationMode, operationZone, null
            )
        }

        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Only issues the read of the starting points block in rcZones with TIMEOUT6; no response is
     * handled in this method.
     */
    override fun getStartingPoints() {
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest = commandBuilder.createReadEepromRequest(Constants.StaticGroupId.rcZones,
                commandBuilder.startingPoints, Constants.TimeOut.TIMEOUT6)
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Asks for zone information through a miscellaneous request with no payload, using TIMEOUT2
     * and RETRY2.
     */
    override fun getMaxAllowedSubZoneArea() {
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest = commandBuilder.createMiscellaneousRequest(
                Constants.StaticGroupId.getMaxAllowedSubZoneArea, commandBuilder.miscelaneousZonesInformation, null,
                Constants.TimeOut.TIMEOUT2, Constants.Retry.RETRY2)
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * The value and its on/off state are written together in one request so the robot receives
     * both; either being null throws.
     */
    fun editSmartMowValue(zone: Zone) {
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val commands = arrayListOf(
                /*smart mow value*/ Pair(commandBuilder.editSmartMowValue(zone.id?.toInt()), zone.smartMowValue!!.toLong()),
                /*smart mow state*/ Pair(commandBuilder.setSmartMowState(zone.id?.toInt()), if (zone.smartMow!!) 1L else 0)
        )
        val robotRequest = commandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.editRcStaringPoint, commands
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    fun editNearWireFollowValue(zone: Zone) {
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val commands = arrayListOf(
                /*smart follow max. value*/ Pair(commandBuilder.editNearWireFollowMaxValue(zone.id?.toInt()), zone.nearWireMaxValue!!.toLong()),
                /*smart follow state*/ Pair(commandBuilder.setNearWireState(zone.id?.toInt()), if (zone.nearWire!!) 1L else 0)
        )
        // For RC robots the minimum is inserted at index 0 so it comes before the maximum and
        // state. Other robots send only the two pairs.
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC)
            commands.add(0,Pair(commandBuilder.editNearWireFollowMinValue(zone.id?.toInt()), zone.nearWireMinValue!!.toLong()))
        val robotRequest = commandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.editRcStaringPoint, commands
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Same read as getStartingPoints but of the distance block, with the shorter TIMEOUT3.
     */
    fun refreshStartingPointDistance() {
        val commandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest = commandBuilder.createReadEepromRequest(Constants.StaticGroupId.rcZones, commandBuilder.startingPointDistances, Constants.TimeOut.TIMEOUT3)
        sendRobotRequest(dataManager, robotRequest)
    }


}
