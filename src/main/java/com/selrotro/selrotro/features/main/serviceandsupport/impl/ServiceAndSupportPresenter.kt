/*
 * Drives the service and support screen. On attach it fills the view with the robot type, power
 * user flag and connection state, then refreshes the connection state on internet, robot
 * connection and BLE disconnect events. Remote access runs as a chain: first the server is
 * checked, then a client session is created and its id goes to the view, and terminateSession ends
 * it later. Every subscription goes into one CompositeDisposable that onAttach creates and
 * onDetach disposes, so calls must fall between those two.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.impl

import android.util.Log

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@FragmentScoped
class ServiceAndSupportPresenter @Inject constructor(
    private val interactor: ServiceAndSupportContract.Interactor = ServiceAndSupportInteractor(),
    private val dataManager: DataManager
) : ServiceAndSupportContract.Presenter {

    private var view: ServiceAndSupportContract.View? = null
    /**
     * Created anew in each onAttach; touching it before the first onAttach throws
     * UninitializedPropertyAccessException, and after onDetach any added subscription is disposed
     * at once.
     */
    lateinit var disposables: CompositeDisposable



    override fun onAttach(view: ServiceAndSupportContract.View) {
        this.view = view

        disposables = CompositeDisposable()

        // A null power user flag is treated as false.
        view.initialize(dataManager.localDataManager.robot.robotConfig.type,dataManager.localDataManager.user.isPowerUser ?: false, dataManager.localDataManager.connectionState)

        // These three listeners use the view passed in here rather than the field, and they stop
        // once the composite is disposed.
        disposables.add(
            RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { event ->
                        view.connectionStateChanged(dataManager.localDataManager.connectionState)
                    },
                    { e ->
                        DebugLogger.d("onError", e.toString())
                    }
                )
        )

        disposables.add(
            RxBus.listen(this, RobotConnectionEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { event ->
                        view.connectionStateChanged(dataManager.localDataManager.connectionState)
                    },
                    { e ->
                        DebugLogger.d("onError", e.toString())
                    }
                )
        )

        disposables.add(
            RxBus.listen(this, BleDisconnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { event ->
                        view.connectionStateChanged(dataManager.localDataManager.connectionState)
                    },
                    { e ->
                        DebugLogger.d("onError", e.toString())
                    }
                )
        )
    }

    override fun checkRemoteAccessServerConnection() {
        // Work is subscribed on the io scheduler and results come back on the main thread; success
        // continues straight into createRemoteSession, while any error shows the no internet
        // popup.
        disposables.add(interactor.checkRemoteAccessInternetConnection(dataManager.remoteDataManager.selrotroApi)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::createRemoteSession) { e ->
                    view?.showNoInternetConnectionPopup()


            })


    }

    private fun createRemoteSession() {
        // Requires a serial number on the stored robot config; !! throws if it is null.
        val robotSn = dataManager.localDataManager.robot.robotConfig.serialNumber!!
        disposables.add(interactor.createRemoteClientSession(dataManager.remoteDataManager.selrotroApi, robotSn, "robot", 0)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                // A status of 0 means the session request was refused
                if(response.status == null || response.status != 0) {
                    Log.d("bla", "session id: " + response.id)
                    view?.remoteControlAccessGranted(response.id)
                } else {
                    view?.showConnectionRefusedPopup()
                }
            }) { e ->

                DebugLogger.d("onError", e.toString())
            })
    }

    override fun terminateSession(sessionId: Int?) {

        // A null id sends nothing.
        sessionId?.let { id ->
        disposables.add(interactor.terminateClientSession(dataManager.remoteDataManager.selrotroApi, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if(response.status == null || response.status != 1) {
                    Log.d("bla", "Terminate session " + id + " failed")
                } else {
                    Log.d("bla", "Terminate session " + id + " success")
                }
            }) { e ->
                DebugLogger.d("onError", e.toString())
            })
        }
    }

    override fun onDetach() {
        // Disposing cancels any pending server call and bus listener before the view is cleared.
        disposables.dispose()
        view = null
    }
}
