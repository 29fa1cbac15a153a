/*
 * Implements LoginContract.Interactor by handing each call and its arguments to the matching
 * method on the SelrotroApi that the caller passes in. Dagger builds it through the empty @Inject
 * constructor, and LoginModule binds it to the interface with one instance per fragment scope. It
 * keeps no fields, so its methods can be called in any order and one instance can serve any
 * SelrotroApi it is given.
 */
package com.selrotro.selrotro.features.setup.login.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.AuthenticateResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response

/**
 * A pass-through to SelrotroApi. No scheduler, retry or error mapping is added, so the caller
 * chooses subscribeOn/observeOn and handles errors.
 */
@FragmentScoped
class LoginInteractor @Inject constructor() : LoginContract.Interactor {

    override fun rxLogin(selrotroApi: SelrotroApi, loginRequest: LoginRequest): Observable<AuthenticateResponse> {
        return selrotroApi.rxLogin(loginRequest)
    }

    /**
     * The retrofit2.Response wrapper is kept, so a non-2xx reply arrives as a value rather than as
     * an error, and the caller must check isSuccessful and the status code itself.
     */
    override fun rxProducts(selrotroApi: SelrotroApi, token: String): Observable<Response<ProductsResponse>> {
        return selrotroApi.rxProducts(token)
    }

    override fun rxCustomerDetails(selrotroApi: SelrotroApi, token: String): Observable<CustomerDetailsResponse> {
        return selrotroApi.rxCustomerDetails(token)
    }

    override fun rxNotificationInsertToken(selrotroApi: SelrotroApi, serialNumber: String, deviceToken: String, userType: Int, deviceType: Int, lableId: Int, languageId: Int): Observable<NotificationInsertTokenResponse> {
        // The arguments go across by position only. serialNumber and deviceToken are both Strings,
        // so they can be swapped as easily as the four Ints, and the order must match SelrotroApi.
        return selrotroApi.rxNotificationInsertToken(serialNumber, deviceToken, userType, deviceType, lableId, languageId)
    }

    override fun getPowerUserMBSNString(selrotroApi: SelrotroApi, token: String): Observable<String> {
        // The API method has a different name, getMBSNString, so search for that name when tracing
        // this request.
        return selrotroApi.getMBSNString(token)
    }

    override fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String): Observable<ApprovedPrivatePolicyResponse> {
        return selrotroApi.rxApprovedPrivatePolicy(token)
    }

    override fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse> {
        return selrotroApi.rxUpdatePrivacyPolicy(updatePrivatePolicyRequest)
    }
}
