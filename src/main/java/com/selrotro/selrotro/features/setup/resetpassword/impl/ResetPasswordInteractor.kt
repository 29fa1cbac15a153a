/*
 * Forwards a reset-password request to the given API and returns its Observable as is, leaving
 * threading and error handling to the subscriber.
 */
package com.selrotro.selrotro.features.setup.resetpassword.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ResetPasswordRequest
import com.selrotro.selrotro.data.model.response.ResetPasswordResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * This class has no fields, so the scope only decides how often an instance is reused.
 */
@FragmentScoped
class ResetPasswordInteractor @Inject constructor() : ResetPasswordContract.Interactor {
    override fun rxResetPassword(
        selrotroApi: SelrotroApi,
        resetPasswordRequest: ResetPasswordRequest
    ): Observable<ResetPasswordResponse> {
        return selrotroApi.rxResetPassword(resetPasswordRequest)
    }
}
