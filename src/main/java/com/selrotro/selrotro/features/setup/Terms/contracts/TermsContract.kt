/*
 * Declares the three roles of the terms screen. The view shows the policy and moves on, the
 * presenter fetches the policy and sends acceptance, and the interactor wraps the two API calls as
 * Observables.
 */
package com.selrotro.selrotro.features.setup.Terms.contracts

import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.GetPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.PrivatePolicy
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

internal interface TermsContract {

    interface View : BaseView {
        fun setPrivacyPolicyText(privatePolicy: PrivatePolicy)
        fun onShowPopup(htmlText: PrivatePolicy)
        fun navigateToNextScreen()
    }

    interface Presenter : BasePresenter<View> {
        fun getPrivacyPolicy()
        /**
         * state is stored as the local terms flag, and updateToken is sent in the update request.
         */
        fun acceptTermsCondition(state: Boolean, updateToken: String?)
    }

    interface Interactor {
        fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse>
        fun rxGetPrivacyPolicy(selrotroApi: SelrotroApi, language: String): Observable<GetPrivatePolicyResponse>
    }
}
