/*
 * Forwards a forgot-password request to the passed-in API and returns its Observable unchanged, so
 * the caller picks the threads and handles errors.
 */
package com.selrotro.selrotro.features.setup.forgotpassword.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.data.model.response.ForgotPasswordResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScoped
class ForgotPasswordInteractor @Inject constructor() : ForgotPasswordContract.Interactor {

    override fun rxForgetPassword(selrotroApi: SelrotroApi, request: ForgotPasswordRequest): Observable<ForgotPasswordResponse> {
        // No scheduling or mapping happens here; emissions and errors reach the presenter as the
        // API produces them.
        return selrotroApi.rxForgetPassword(request)
    }
}
