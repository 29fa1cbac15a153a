/*
 * Sends two information requests to the robot. Each method takes the command builder from the
 * DataManager's robot network chain, builds one request with a fixed group id, timeout and retry
 * count, and passes it with the DataManager to sendRobotRequest, inherited from RobotUpdater.
 * Nothing is returned to the caller.
 */
package com.selrotro.selrotro.features.main.info.details.impl.mediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class InfoRobotOperations(
    val dataManager: DataManager
) : RobotUpdater(), ISendRobotInfoOperations {
    override fun getMiscInfo() {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // The null argument means this request carries no extra payload.
        val req = robotCommandBuilder.createMiscellaneousRequest(
            Constants.StaticGroupId.infoTypeMisc,
            robotCommandBuilder.miscelaneousTypeMiscInfo,
            null,
            Constants.TimeOut.TIMEOUT3,
            Constants.Retry.RETRY3
        )
        sendRobotRequest(dataManager, req)
    }

    override fun noDepartReasonGet () {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val req = robotCommandBuilder.createSpecialInformationRequest(
            Constants.StaticGroupId.specialInfo_noDepartReason,
            robotCommandBuilder.specialInfoChargeType,
            Constants.TimeOut.TIMEOUT2,
            Constants.Retry.RETRY2
        )
        sendRobotRequest(dataManager, req)
    }


}
