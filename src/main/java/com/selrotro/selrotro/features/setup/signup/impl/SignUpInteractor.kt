/*
 * Thin network layer for sign-up that turns each contract call into the matching SelrotroApi
 * request and hands back its Observable.
 */
package com.selrotro.selrotro.features.setup.signup.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.RegistrationResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Each method forwards to the matching SelrotroApi call unchanged. Threading and error handling are
 * left to the subscriber.
 */
@FragmentScoped
class SignUpInteractor
/**
 * Holds no state and needs no dependencies, since the API client is supplied on every call; that
 * lets the presenter's default argument construct one directly.
 */
@Inject constructor() : SignUpContract.Interactor {

    override fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String): Observable<ApprovedPrivatePolicyResponse> {
        return selrotroApi.rxApprovedPrivatePolicy(token)
    }

    override fun rxRegistration(selrotroApi: SelrotroApi, request: SignUpRequest): Observable<RegistrationResponse> {
        return selrotroApi.rxRegistration(request)
    }

    override fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, request: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse> {
        return selrotroApi.rxUpdatePrivacyPolicy(request)
    }
}
