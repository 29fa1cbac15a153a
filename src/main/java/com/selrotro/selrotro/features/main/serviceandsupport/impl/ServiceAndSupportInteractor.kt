/*
 * Implements the service and support interactor as three direct calls on the passed SelrotroApi: a
 * reachability check returned as a Completable, and session creation and termination returned as
 * Observables.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Stateless forwarder to SelrotroApi; threading and disposal are handled by the presenter.
 */
@FragmentScoped
class ServiceAndSupportInteractor @Inject constructor() : ServiceAndSupportContract.Interactor {


    /**
     * The presenter treats completion as reachable and an error as no connection.
     */
    override fun checkRemoteAccessInternetConnection(selrotroApi: SelrotroApi): Completable{
        return selrotroApi.checkRemoteAccessInternetConnection()
    }

    /**
     * The serial number, sender and session id are passed through unchanged.
     */
    override fun createRemoteClientSession(selrotroApi: SelrotroApi, serialNumber: String, sender: String, sessionId: Int): Observable<RemoteClientSessionResponse> {
        // The arguments are named, so they map by name rather than by position.
        return selrotroApi.createRemoteClientSession(serialNumber = serialNumber, sender =  sender, sessionId = sessionId)
    }

    override fun terminateClientSession(selrotroApi: SelrotroApi, sessionId: Int): Observable<TerminateSessionClientResponse> {
        // Only the session id is sent; ending a session needs no serial number or sender.
        return selrotroApi.terminateClientSession(sessionId = sessionId)
    }
}
