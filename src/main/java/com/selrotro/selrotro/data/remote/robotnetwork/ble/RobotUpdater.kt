package com.selrotro.selrotro.data.remote.robotnetwork.ble

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest

abstract class RobotUpdater {
    /**
     * Gửi yêu cầu xuống robot; nếu expectResponse thì đăng ký yêu cầu để chờ phản hồi.
     */
    internal fun sendRobotRequest(dataManager: DataManager, robotRequest: RobotRequest, expectResponse: Boolean = true) {
        // 1. Gửi yêu cầu xuống thiết bị BLE
        dataManager.remoteDataManager.robotNetworkManager.sendData(robotRequest.packet)

        // When expectResponse is false the packet is still sent, but nothing is registered with
        // the response manager.
        if (expectResponse) {
            // 2. "Đăng ký" yêu cầu này với RobotResponseManager
            dataManager.remoteDataManager.robotNetworkManager.responseManager.addRobotRequest(robotRequest)
        }
    }

    /**
     * Only the ack request's packet is sent; the result request is registered without sending its
     * own packet.
     */
    internal fun sendBitRequest(dataManager: DataManager, robotRequestForAck: RobotRequest, robotRequestForResult: RobotRequest) {
        // 1. Gửi yêu cầu xuống thiết bị BLE
        dataManager.remoteDataManager.robotNetworkManager.sendData(robotRequestForAck.packet)

        // 2. "Đăng ký" cả hai yêu cầu với RobotResponseManager
        dataManager.remoteDataManager.robotNetworkManager.responseManager.addRobotRequest(robotRequestForAck)
        dataManager.remoteDataManager.robotNetworkManager.responseManager.addRobotRequest(robotRequestForResult)
    }

}
