/*
 * Drives the remote access screen by repeatedly asking the server to create a client session until
 * it accepts, then tracking robot and server connection flags that the view renders. onAttach must
 * run first because it creates the CompositeDisposable that every other method adds subscriptions
 * to. startTimers listens for RxBus Bluetooth events and starts the spinner and connection
 * timeouts, while startSession and startGetDataFromServer fire requests on fixed intervals.
 * isRobotConnected and isServerConnected are shared state, read and written on the main thread by
 * these callbacks. onDetach tears down all subscriptions, asks the server to end the session, then
 * drops the view.
 */
package com.selrotro.selrotro.features.main.remoteaccess.impl

import android.util.Log

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@FragmentScoped
class RemoteAccessPresenter @Inject constructor(
    private val interactor: RemoteAccessContract.Interactor = RemoteAccessInteractor(),
    private val dataManager: DataManager
) : RemoteAccessContract.Presenter {

    /**
     * Every callback uses view?., so results that arrive after onDetach are ignored rather than
     * crashing.
     */
    private var view: RemoteAccessContract.View? = null

    lateinit var disposables: CompositeDisposable

    var sessionId: Int? = null

    /**
     * Starts true and is flipped only by the RxBus robot connection and Bluetooth disconnect
     * events.
     */
    var isRobotConnected: Boolean = true

    /**
     * Set by the 5 s timer in startTimers. Together with isServerConnected it lets whichever of
     * the two events happens second hide the spinner header.
     */
    var isSpinnerTimeOut: Boolean = false

    var isServerConnected: Boolean = false

    /**
     * These three handles are kept apart from the composite so each can be cancelled alone without
     * clearing the other subscriptions.
     */
    var newSessionRequestTimer: Disposable? = null

    var getDataRequestTimer: Disposable? = null

    var bleTimer: Disposable? = null

    override fun onAttach(view: RemoteAccessContract.View) {
        this.view = view

        // The !! throws if the stored robot has no serial number.
        val serialNumber = dataManager.getLocalDataManager().robot.robotConfig.serialNumber!!
        view.setSerialNumber(serialNumber)

        // Because disposables is lateinit, any method that adds to it before onAttach throws
        // UninitializedPropertyAccessException.
        disposables = CompositeDisposable()
    }

    override fun setRemoteAccessState(robotConnected: Boolean, serverConnected: Boolean) {
        this.isRobotConnected = robotConnected
        this.isServerConnected = serverConnected

        view?.setRemoteAccessState(robotConnected, serverConnected)
    }

    override fun setRemoteAccessSessionId(sessionId: Int?) {
        this.sessionId = sessionId
    }

    override fun startTimers() {
        disposables.add(RxBus
            .listen(this, RobotConnectionEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only the robot side changes. Disposing bleTimer cancels a pending 30 s
                    // lost-connection popup.
                    setRemoteAccessState(true, isServerConnected)

                    view?.setWaitingForConnectionText()

                    bleTimer?.dispose()
                },
                { e -> DebugLogger.d("onError", e.toString()) }
            )
        )

        disposables.add(RxBus
            .listen(this, BleDisconnectedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    setRemoteAccessState(false, isServerConnected)

                    view?.setLostBleConnectionState()

                    // Each disconnect restarts the 30 s countdown rather than stacking timers.
                    startBleTimer()
                },
                { e -> DebugLogger.d("onError", e.toString()) }
            )
        )

        // For example, if the server accepts at 2 s, the header stays until this fires at 5 s. If
        // it accepts at 8 s, the session callback hides it immediately.
        disposables.add(
            Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    isSpinnerTimeOut = true

                    if (isServerConnected) {
                        view?.setSpinnerHeaderVisibility(false)
                    }

                }, { e -> DebugLogger.d("onError", e.toString()) })
        )

        startConnectionTimeOut()
    }

    override fun startSession() {

        // CompositeDisposable.remove also disposes, so a second call replaces the old poller
        // instead of running two.
        newSessionRequestTimer?.let {
            disposables.remove(it)
            it.dispose()
        }

        // Each 200 ms tick sends a new create request without waiting for the previous one, so
        // several can be in flight at once.
        newSessionRequestTimer = Observable.interval(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                var request: Disposable? = null
                request =
                    interactor.createRemoteClientSession(
                        dataManager.getRemoteDataManager().selrotroApi,
                        dataManager.getLocalDataManager().robot.robotConfig.serialNumber!!,
                        "robot",
                        sessionId!!
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { request?.let { disposables.delete(it) } }
                        .subscribe(
                            { response ->
                                if (response.status != null && response.status == 2 && !isServerConnected) {

                                    setRemoteAccessState(isRobotConnected, true)

                                    if (isSpinnerTimeOut) {
                                        view?.setSpinnerHeaderVisibility(false)
                                    }

                                    // Stops further ticks. Requests already sent still complete
                                    // and are filtered by the check above.
                                    newSessionRequestTimer?.dispose()
                                }
                            },
                            { e -> DebugLogger.d("onError", e.toString()) }
                        )
                disposables.add(request!!)


            }, { e -> DebugLogger.d("onError", e.toString()) })

        disposables.add(newSessionRequestTimer!!)
    }

    override fun startConnectionTimeOut() {
        // 120000 ms is two minutes. The popup appears only if no session was accepted by then.
        disposables.add(
            Observable
                .timer(120000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!isServerConnected) {
                        view?.connectionTimeExpiredPopup()
                    }
                }, { e -> DebugLogger.d("onError", e.toString()) })
        )
    }

    override fun terminateSession() {

        // Both pollers are stopped before the terminate request so no new create or data request
        // races it.
        getDataRequestTimer?.let {
            disposables.remove(it)
            it.dispose()
        }

        newSessionRequestTimer?.let {
            disposables.remove(it)
            it.dispose()
        }

        // With a null sessionId, nothing is sent to the server.
        sessionId?.let {
            disposables.add(
                interactor.terminateClientSession(dataManager.getRemoteDataManager().selrotroApi, it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        if (response.status == null || response.status != 1) {
                            Log.d("bla", "Terminate session $sessionId failed")
                        } else {
                            view?.navigateBack()
                        }
                    }, { e -> DebugLogger.d("onError", e.toString()) })
            )
        }
    }


    override fun startGetDataFromServer() {
        // The count lives in this closure and restarts at zero on each call. It advances only on
        // ticks where both sides are connected, so 10 ticks with 3 of them while the robot was
        // disconnected report 7.
        var timer: Long = 0
        disposables.add(
            Observable
                .interval(0, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isServerConnected && isRobotConnected) {

                        timer++
                        view?.updateDuration(timer)
                    }
                }, { e -> DebugLogger.d("onError", e.toString()) })
        )

        // The first request goes out immediately and then every 100 ms. Overlapping requests are
        // tracked the same way as in startSession.
        getDataRequestTimer = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                var request: Disposable? = null
                request =
                    interactor.getDataFromRemoteAccessServer(
                        dataManager.getRemoteDataManager().selrotroApi,
                        sessionId!!
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doFinally { request?.let { disposables.delete(it) } }
                        .subscribe(
                            {
                                // The response is not used.
                            },
                            { e -> DebugLogger.d("onError", e.toString()) }
                        )
                disposables.add(request!!)
            }, { e -> DebugLogger.d("onError", e.toString()) })
    }

    override fun startBleTimer() {

        bleTimer?.let {
            disposables.remove(it)
            it.dispose()
        }

        // The popup appears only if no RobotConnectionEvent disposes this within 30000 ms.
        bleTimer = Observable.timer(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view?.displayLostBleConnectionPopup()
                },
                { e -> DebugLogger.d("onError", e.toString()) }
            )

        disposables.add(bleTimer!!)
    }

    override fun onDetach() {

        // A fresh composite is created before terminateSession because a disposed
        // CompositeDisposable would immediately dispose the terminate request added to it.
        disposables.dispose()
        disposables.clear()
        disposables = CompositeDisposable()

        terminateSession()

        this.view = null
    }

}
