/*
 * Connects the profile interactor role to SelrotroApi for the name, email, password and
 * product-name changes and for the version-number lookup. The caller passes both the API instance
 * and the token on every call, so the class keeps no fields and any instance behaves the same way.
 */
package com.selrotro.selrotro.features.main.profile.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeCustomerEmailRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerPasswordRequest
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.response.ChangeCustomerEmailResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerPasswordResponse
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Pure pass-through. Each method forwards its arguments to a SelrotroApi call and returns that
 * Observable unchanged, so scheduling and error handling are left to the subscriber.
 */
@FragmentScoped
class ProfileInteractor @Inject constructor() : ProfileContract.Interactor {

    /**
     * This call differs from the customer changes in its types: a ChangeNameRequest goes in and a
     * ChangeNameResponse comes out.
     */
    override fun rxProductName(selrotroApi: SelrotroApi, token: String, changeNameRequest: ChangeNameRequest): Observable<ChangeNameResponse> {
        return selrotroApi.rxProductName(token, changeNameRequest)
    }

    /**
     * The token goes first and the request body second, which matches each SelrotroApi signature
     * used in this class.
     */
    override fun rxChangeCustomerFullName(selrotroApi: SelrotroApi, token: String, changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse> {
        return selrotroApi.rxChangeCustomerFullName(token, changeCustomerFullNameRequest)
    }

    override fun rxChangeCustomerEmail(selrotroApi: SelrotroApi, token: String, changeCustomerEmailRequest: ChangeCustomerEmailRequest): Observable<ChangeCustomerEmailResponse> {
        return selrotroApi.rxChangeCustomerEmail(token, changeCustomerEmailRequest)
    }

    /**
     * The API method called here is reChangeCustomerPassword, spelled with re rather than rx.
     * Renaming either side means updating this call.
     */
    override fun rxChangePassword(selrotroApi: SelrotroApi, token: String, changeCustomerPasswordRequest: ChangeCustomerPasswordRequest): Observable<ChangeCustomerPasswordResponse> {
        return selrotroApi.reChangeCustomerPassword(token, changeCustomerPasswordRequest)
    }

    /**
     * Sends no request body: only the token goes to rxVersionNumber.
     */
    override fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse> {
        return selrotroApi.rxVersionNumber(token)
    }
}
