/*
 * Sends setup commands to a connected robot and forwards two server requests. Each robot command
 * is built by the robot command builder, registered with the response manager, then sent through
 * the robot network manager, in that order. getConfig alone sends its packet ten times in one
 * buffer. getLastOperation and rxProduct return SelrotroApi's Observables unchanged, so
 * subscribing and threading are left to the caller.
 */
package com.selrotro.selrotro.features.setup.bleconnection.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.ProductLastOperationResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Holds no state of its own, and each call works only through the DataManager or SelrotroApi passed
 * in.
 */
@FragmentScoped
class BleConnectionInteractor @Inject constructor() : BleConnectionContract.Interactor {

    override fun getConfig(dataManager: DataManager) {
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        val robotRequest = robotNetworkManager.packetFactory.robotCommandBuilder.createRobotConfigRequest(Constants.StaticGroupId.config, 1000, Constants.Retry.RETRY3)
        robotNetworkManager.responseManager.addRobotRequest(robotRequest)

        val dataLength = robotRequest.packet.size
        // Makes room for ten whole copies; for example, a 12-byte packet gives a 120-byte buffer.
        val repeatedPacket = ByteArray(dataLength * 10)

        // The config packet is sent ten times back to back
        for (i in 0 until dataLength) {
            for (j in 0..9) {
                // Copy j starts at dataLength * j, so with a 12-byte packet, byte 5 of copy 3
                // lands at index 41.
                repeatedPacket[dataLength * j + i] = robotRequest.packet[i]
            }
        }

        DebugLogger.e("CONNECTION LOG - CONFIG [${repeatedPacket.contentToString()}]~~~~~~~~~~~~~~~~~~~~~~~")

        // Only the repeated buffer is sent. The single robotRequest.packet serves just as the copy
        // source, and the request itself is what gets registered.
        robotNetworkManager.sendData(repeatedPacket)
    }

    override fun setRobotClock(dataManager: DataManager) {
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        val robotRequest = robotNetworkManager.packetFactory.robotCommandBuilder.createExternalDataRequest(Constants.StaticGroupId.setClock)
        robotNetworkManager.responseManager.addRobotRequest(robotRequest)
        robotNetworkManager.sendData(robotRequest.packet)
    }

    override fun getWeeklyData(dataManager: DataManager) {
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        val command = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        val weeklyParams = command.weeklyParamList
        val robotRequest = command.createReadEepromRequest(Constants.StaticGroupId.getWeekly, weeklyParams, 5000)
        robotNetworkManager.responseManager.addRobotRequest(robotRequest)
        robotNetworkManager.sendData(robotRequest.packet)
    }

    override fun getLastOperation(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductLastOperationResponse> {
        return selrotroApi.rxProductLastOperation(token, serial)
    }

    override fun rxProduct(selrotroApi: SelrotroApi, token: String, productRequest: ProductRequest): Observable<ProductResponse> {
        // Only productRequest.serialNumber reaches the server; any other field of the request is
        // ignored here.
        return selrotroApi.rxProduct(token, productRequest.serialNumber)
    }
}
