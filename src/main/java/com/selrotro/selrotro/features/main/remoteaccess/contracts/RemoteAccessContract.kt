/*
 * Defines the three roles of the remote access screen. The View renders the robot and server
 * connection state, timeouts and a session duration. The Presenter runs session creation, polling
 * and timers and pushes results to the View. The Interactor turns each remote session server call
 * into an RxJava Observable. RemoteAccessPresenter is the only caller of the Interactor.
 */
package com.selrotro.selrotro.features.main.remoteaccess.contracts

import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.SessionDataResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface RemoteAccessContract {

    interface View: BaseView {

        fun setSerialNumber(serialNumber: String)

        fun init()

        /**
         * Both flags always arrive together, so the presenter passes its cached value for the side
         * that did not change.
         */
        fun setRemoteAccessState(robotConnected: Boolean, serverConnected: Boolean)

        fun connectionTimeExpiredPopup()

        fun navigateBack()

        fun setSpinnerHeaderVisibility(visibility: Boolean)

        fun setWaitingForConnectionText()

        fun setLostBleConnectionState()

        fun displayLostBleConnectionPopup()

        /**
         * Receives a running total of seconds since counting began, not an increment.
         */
        fun updateDuration(durationSeconds: Long)
    }

    interface Presenter: BasePresenter<View> {

        fun startSession()

        fun terminateSession()

        /**
         * The presenter dereferences this id with !! when it starts polling, so it must be set to
         * a non-null value before startSession or startGetDataFromServer runs.
         */
        fun setRemoteAccessSessionId(sessionId: Int?)

        fun setRemoteAccessState(robotConnected: Boolean, serverConnected: Boolean)

        fun startBleTimer()

        fun startTimers()

        fun startGetDataFromServer()

        fun startConnectionTimeOut()
    }

    /**
     * Each call takes the API instance as an argument, so implementations hold no network state.
     */
    interface Interactor {
        fun createRemoteClientSession(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            sender: String,
            sessionId: Int
        ): Observable<RemoteClientSessionResponse>

        fun terminateClientSession(
            selrotroApi: SelrotroApi,
            sessionId: Int
        ): Observable<TerminateSessionClientResponse>

        fun getDataFromRemoteAccessServer(
            selrotroApi: SelrotroApi,
            sessionId: Int
        ): Observable<SessionDataResponse>
    }
}
