/*
 * Maps the contract's two calls one-to-one onto SelrotroApi and takes the API instance as an
 * argument, so the presenter decides which client is used.
 */
package com.selrotro.selrotro.features.setup.Terms.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.GetPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Thin pass-through to SelrotroApi. It does no threading, so callers choose the schedulers.
 */
@FragmentScoped
internal class TermsInteractor @Inject
constructor() : TermsContract.Interactor {

    override fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse> {
        return selrotroApi.rxUpdatePrivacyPolicy(updatePrivatePolicyRequest)
    }

    // language is passed through unchanged; the presenter supplies the user's stored language id.
    override fun rxGetPrivacyPolicy(selrotroApi: SelrotroApi, language: String): Observable<GetPrivatePolicyResponse> {
        return selrotroApi.rxGetPrivatePolicy(language)
    }

}
