/*
 * Wraps the privacy-policy update call, returning the API client's Observable unchanged for the
 * caller to schedule and subscribe.
 */
package com.selrotro.selrotro.features.setup.impl

import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.contracts.SetupContract

import io.reactivex.Observable

import javax.inject.Inject

class SetupInteractor @Inject constructor() : SetupContract.Interactor {
    /**
     * Unlike the rename call, no token argument is passed; the request object carries the update
     * token.
     */
    override fun rxUpdatePrivacyPolicy(
            selrotroApi: SelrotroApi,
            updatePrivatePolicyRequest: UpdatePrivatePolicyRequest
    ): Observable<UpdatePrivatePolicyResponse> = selrotroApi.rxUpdatePrivacyPolicy(updatePrivatePolicyRequest)
}
