/*
 * Declares the three roles of the multi-robot selection screen. The View shows the robot list and
 * navigates. The Presenter builds that list and records the user's choice. The Interactor sends
 * robot commands through DataManager and returns product data from SelrotroApi as Observables.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection.contracts

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.dataclasses.MultiRobotListChild
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.ProductLastOperationResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface MultiRobotUserContract {

    interface View : BaseView {
        fun navigateToBarCodeScreen()
        fun navigateToFoundRobotScreen()
        fun navigateToNextScreen()
        /**
         * The Pair's first value says whether to show the unsupported-robots notice, and its
         * second holds those robots' serials, one per line.
         */
        fun setRobotList(robotsList: ArrayList<MultiRobotListChild>,
                         hasUnSupportedRobots: Pair<Boolean, String>)
    }

    interface Presenter : BasePresenter<View> {
        fun setRobotList()
        fun startRobotConnection(sn: String)
        fun dontShowUnSupported()

    }

    interface Interactor {
        fun rxProduct(selrotroApi: SelrotroApi, token: String,
                      productRequest: ProductRequest): Observable<ProductResponse>
        fun getLastOperation(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductLastOperationResponse>
        fun setRobotClock(dataManager: DataManager)
        fun getConfig(dataManager: DataManager)
        fun getWeeklyData(dataManager: DataManager)
    }
}
