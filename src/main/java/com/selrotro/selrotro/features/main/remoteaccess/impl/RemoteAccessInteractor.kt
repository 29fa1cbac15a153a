package com.selrotro.selrotro.features.main.remoteaccess.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.SessionDataResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Scoped to the fragment. Each method forwards to the SelrotroApi call of the same name and adds no
 * threading or error handling, so callers choose schedulers and handle failures.
 */
@FragmentScoped
class RemoteAccessInteractor @Inject constructor(): RemoteAccessContract.Interactor {

    override fun createRemoteClientSession(selrotroApi: SelrotroApi, serialNumber: String, sender: String, sessionId: Int): Observable<RemoteClientSessionResponse> {
        return selrotroApi.createRemoteClientSession(serialNumber, sender, sessionId)
    }

    override fun terminateClientSession(selrotroApi: SelrotroApi, sessionId: Int): Observable<TerminateSessionClientResponse> {
        return selrotroApi.terminateClientSession(sessionId)
    }

    override fun getDataFromRemoteAccessServer(selrotroApi: SelrotroApi, sessionId: Int): Observable<SessionDataResponse> {
        return selrotroApi.getDataFromRemoteAccessServer(sessionId)
    }
}
