/*
 * Defines the three parts of the BLE connection screen: the View, the Presenter typed to that View
 * through BasePresenter, and the Interactor that holds robot commands and server calls. The View
 * reports its permission, adapter and network checks back as Booleans. The Presenter receives the
 * results of the permission requests and the bluetooth events.
 */
package com.selrotro.selrotro.features.setup.bleconnection.contracts

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.model.dataclasses.PowerUserListChild
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.ProductLastOperationResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

import java.util.ArrayList

interface BleConnectionContract {
    /**
     * The three DataManager calls return nothing and only send requests to the robot. The two
     * SelrotroApi calls hand back an Observable for the caller to subscribe to.
     */
    interface Interactor {
        fun getConfig(dataManager: DataManager)
        fun setRobotClock(dataManager: DataManager)
        fun getWeeklyData(dataManager: DataManager)
        fun getLastOperation(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductLastOperationResponse>
        /**
         * Takes a whole ProductRequest, but BleConnectionInteractor sends only its serialNumber to
         * the server.
         */
        fun rxProduct(selrotroApi: SelrotroApi, token: String, productRequest: ProductRequest): Observable<ProductResponse>
    }

    /**
     * Presenter of the BLE connection screen.
     */
    interface Presenter : BasePresenter<View> {
        fun startBleScan()

        /**
         * Has the same name as PowerUserListAdapter.ForConnectionListener.listenForConnection,
         * which the adapter calls after it publishes its connect event.
         */
        fun startListeningForConnection()

        fun checkIfPowerUserListEmpty()

        fun afterBurningSteps(robotName: String): Boolean

        /**
         * Takes the robot name, as PowerUserListAdapter.MidBurningListener.midBurning does, but
         * also returns a Boolean.
         */
        fun midBurning(robotName: String): Boolean

        fun locationRequestResult(result: Boolean)

        fun bluetoothRequestResult(result: Boolean)

        /**
         * Receives BluetoothServiceEvents, the same event type that PowerUserListAdapter publishes
         * on RxBus when a robot row is tapped.
         */
        fun handleBluetoothServiceEvents(bluetoothServiceEvent: BluetoothServiceEvent)

    }

    /**
     * View of the BLE connection screen.
     */
    interface View : BaseView {
        fun noBluetoothPermissions()

        /**
         * Like initializeBluetoothAdapterAndLeScanner and checkInternetConnection, this check
         * returns its outcome to the caller instead of acting on it.
         */
        fun checkLocationPermission(): Boolean

        fun navigateToBarCodeScreen()

        fun initializeBluetoothAdapterAndLeScanner(): Boolean

        fun navigateToNextScreen()

        fun displayNoBleConnectionPopup()

        fun checkInternetConnection(): Boolean

        fun goToApp3(isPowerUser: Boolean)

        fun addRobotToPowerUserList(robot: PowerUserListChild, powerUserList: ArrayList<PowerUserListChild>)

        fun clearPowerUserList()

        fun navigateToFoundRobotScreen()

        fun showRobotNotFoundError()

        fun showRx12ErrorPopup()

        fun showOfflineSnackbar()

    }
}
