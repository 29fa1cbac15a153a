/*
 * Builds robot request messages with the network manager's command builder and hands each one to
 * be sent, one request per call. Every request carries a group id, mostly from
 * Constants.StaticGroupId, and completion events are matched on that id. The presenter does this
 * for the access code. No method returns the reply; outcomes reach listeners such as the presenter
 * through a RobotRequestGroupCompletedEvent.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.DebugLogger

class RestrictedAccessOperations(val dataManager: DataManager) : RobotUpdater(), IRobotRestrictedAccess {

    /**
     * Uses the constructor's dataManager, unlike the other methods, and reads the builder's
     * restrictedAccessCode under the group id the presenter listens for.
     */
    override fun getRobotsGeneratedCode() {
        var request = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createReadEepromRequest(
                    Constants.StaticGroupId.getRestrictedAccessCode, it.restrictedAccessCode)
        }
        sendRobotRequest(dataManager, request)
    }

    override fun getTelemetry(dataManager: DataManager) {
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        // Telemetry bypasses sendRobotRequest: the request is registered with the response manager
        // first, then its raw packet is sent directly.
        var request = robotNetworkManager.packetFactory.robotCommandBuilder.createTelemetryRequest(Constants.StaticGroupId.robotTelemetry)
        robotNetworkManager.responseManager.addRobotRequest(request)
        robotNetworkManager.sendData(request.packet)    }

    override fun getMiscInfo(dataManager: DataManager) {
        var request = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Uses a literal group id rather than a StaticGroupId constant, together with TIMEOUT2
            // and RETRY2.
            it.createMiscellaneousRequest(44444, it.miscelaneousTypeMiscInfo,
                    timeout = Constants.TimeOut.TIMEOUT2, retry = Constants.Retry.RETRY2)
        }
        sendRobotRequest(dataManager, request)
    }

    override fun getSpecialInformation(dataManager: DataManager) {
        val robotRequestPacketBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val baseRobotRequestMessage = robotRequestPacketBuilder.createSpecialInformationRequest(Constants.StaticGroupId.specialInfo_services, 18.toByte(), Constants.TimeOut.TIMEOUT2, Constants.Retry.RETRY2)

        sendRobotRequest(dataManager,baseRobotRequestMessage)
    }

    override fun readEepromParamInfo(dataManager: DataManager, fieldClass: ArrayList<FieldClass>)  {

        // Each field's fieldDataValue becomes one entry of a single read request, in list order;
        // an empty list still sends a request.
        val convertedArray = arrayListOf<Int>()
        fieldClass.forEach {
            convertedArray.add(it.fieldDataValue)
        }
        var request = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createReadEepromRequest(
                    Constants.StaticGroupId.serviceEEpromRequest, convertedArray.toIntArray())
        }
        sendRobotRequest(dataManager, request)
    }

    override fun writeEepromParamInfo(dataManager: DataManager, fieldClass: FieldClass, value: Int) {
        // Writes one parameter: fieldDataValue is paired with the value widened to Long and
        // wrapped in a one-element list for the list-write request.
        val pair = arrayListOf(Pair(fieldClass.fieldDataValue, value.toLong()))

        DebugLogger.d("VALUE_TO_UPDATE   ${fieldClass.fieldDataValue}   ${value.toLong()}")
        var request = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createWriteEepromParamListRequest(Constants.StaticGroupId.serviceEEpromRequestWrite, pair)
        }
        sendRobotRequest(dataManager, request)
    }
}
