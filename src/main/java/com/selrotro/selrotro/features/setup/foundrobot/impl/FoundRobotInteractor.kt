/*
 * Forwards the rename request straight to the API client, adding no threading, retries or error
 * mapping.
 */
package com.selrotro.selrotro.features.setup.foundrobot.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScoped
class FoundRobotInteractor @Inject constructor() : FoundRobotContract.Interactor {
    /**
     * Returns the API's Observable as is; the presenter picks the io and main-thread schedulers
     * and handles errors in its subscriber.
     */
    override fun rxProductName(
            selrotroApi: SelrotroApi,
            token: String,
            changeNameRequest: ChangeNameRequest
    ): Observable<ChangeNameResponse> = selrotroApi.rxProductName(token, changeNameRequest)
}
