/*
 * Sends robot commands and wraps two server calls for multi-robot setup. Each robot command takes
 * the robotNetworkManager from DataManager, builds a request with its robotCommandBuilder,
 * registers it with the responseManager and only then sends its packet. These methods return
 * nothing, so any reply is handled wherever responseManager routes it. The two server methods pass
 * straight to SelrotroApi and return its Observable without subscribing.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.ProductLastOperationResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.multirobotconnection.contracts.MultiRobotUserContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScoped
class MultiRobotUserInteractor @Inject constructor() : MultiRobotUserContract.Interactor {
    override fun getConfig(dataManager: DataManager) {
        val manager = dataManager.remoteDataManager.robotNetworkManager
        val parser = manager.packetFactory.robotCommandBuilder
        // Start the Robot config request.
        val request = parser.createRobotConfigRequest(Constants.StaticGroupId.config, 100L, 30)
        // Registration comes before sendData, so the request is already tracked by responseManager
        // when the packet leaves.
        manager.responseManager.addRobotRequest(request)
        manager.sendData(request.packet)
    }

    override fun setRobotClock(dataManager: DataManager) {
        val manager = dataManager.remoteDataManager.robotNetworkManager
        val parser = manager.packetFactory.robotCommandBuilder
        // Unlike the config and weekly requests, this builder call gets only a group id and no
        // further arguments.
        val request = parser.createExternalDataRequest(Constants.StaticGroupId.setClock)
        manager.responseManager.addRobotRequest(request)
        manager.sendData(request.packet)
    }

    override fun getWeeklyData(dataManager: DataManager) {
        val manager = dataManager.remoteDataManager.robotNetworkManager
        val parser = manager.packetFactory.robotCommandBuilder
        // Start the Weekly request.
        val request = parser.createReadEepromRequest(
                Constants.StaticGroupId.getWeekly,
                parser.weeklyParamList, 5000L)
        manager.responseManager.addRobotRequest(request)
        manager.sendData(request.packet)
    }

    override fun getLastOperation(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductLastOperationResponse> {
        return selrotroApi.rxProductLastOperation(token, serial)
    }


    override fun rxProduct(selrotroApi: SelrotroApi, token: String,
                           productRequest: ProductRequest): Observable<ProductResponse> {
        // Only the serialNumber of productRequest reaches the API, and its other fields are not
        // used here.
        return selrotroApi.rxProduct(token, productRequest.serialNumber)
    }
}
