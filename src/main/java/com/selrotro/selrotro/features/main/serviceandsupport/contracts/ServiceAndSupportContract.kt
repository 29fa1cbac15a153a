/*
 * The MVP contract for the service and support screen around remote control access. The presenter
 * checks the remote access server and ends sessions. The view reports access granted, connection
 * refused, no internet and connection-state changes, and is initialised with a type byte, a
 * power-user flag and a connection state. The interactor wraps the matching network calls.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.contracts

import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Completable
import io.reactivex.Observable

interface ServiceAndSupportContract {

    interface View : BaseView {
        fun remoteControlAccessGranted(id: Int?)
        fun showConnectionRefusedPopup()
        fun showNoInternetConnectionPopup()
        fun connectionStateChanged(connectionState: Int)
        fun initialize(type: Byte, isPowerUser: Boolean, connectionState: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun checkRemoteAccessServerConnection()
        fun terminateSession(sesionId: Int?)
    }

    interface Interactor {
        /**
         * As a Completable, this reports reachability only by completing or failing, with no
         * response body.
         */
        fun checkRemoteAccessInternetConnection(selrotroApi: SelrotroApi): Completable
        /**
         * Session creation returns the server's RemoteClientSessionResponse for the given serial
         * number, sender and session id.
         */
        fun createRemoteClientSession(selrotroApi: SelrotroApi, serialNumber: String,sender: String,sessionId: Int): Observable<RemoteClientSessionResponse>
        fun terminateClientSession(selrotroApi: SelrotroApi,sessionId: Int):Observable<TerminateSessionClientResponse>
    }

}
