/*
 * Defines the setup screen's MVP contract. The interactor wraps the privacy-policy update call,
 * and the presenter receives the terms-acceptance choice with its update token. The view exposes
 * navigation, back-press control, logout and connectivity checks for the presenter to drive.
 */
package com.selrotro.selrotro.features.setup.contracts

import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface SetupContract {

    interface Interactor {
        fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest):
                Observable<UpdatePrivatePolicyResponse>
    }

    interface Presenter : BasePresenter<View> {
        fun acceptTermsAndCondition(state: Boolean, updateToken: String)
    }

    interface View : BaseView {
        fun manageBackSafety(turnOn: Boolean)
        fun fragmentNavigation()
        /**
         * Defaults to false, so callers that omit the flag navigate as if no power user is
         * connected.
         */
        fun navigateToNextScreen(powerUserConnected: Boolean = false)
        fun navigateToTermsScreen(updateToken: String)
        fun onLogout()
        fun showInternetConnectionError()
        fun checkInternetConnection(): Boolean
        fun showUpdateTermsFailedPopup()
    }
}
