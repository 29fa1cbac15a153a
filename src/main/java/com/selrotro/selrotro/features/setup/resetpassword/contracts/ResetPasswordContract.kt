/*
 * Groups the reset-password roles. The View receives outcomes from the presenter, and the
 * Presenter takes input forwarded by the fragment. The Interactor turns a request into an RxJava
 * stream of the server response.
 */
package com.selrotro.selrotro.features.setup.resetpassword.contracts

import com.selrotro.selrotro.data.model.request.ResetPasswordRequest
import com.selrotro.selrotro.data.model.response.ResetPasswordResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface ResetPasswordContract {

    interface View : BaseView {
        fun showResetPasswordFail()
        fun showPasswordValidtationFail()
        fun navigateToNextScreen()
    }

    interface Presenter : BasePresenter<View> {
        fun onResetPasswordButtonClicked(token : String, newPassword: String, newPassword2: String)
        fun validatePassword(email: String): Boolean
    }

    interface Interactor {
        /**
         * The API is passed in on every call rather than held, so implementations need no state of
         * their own.
         */
        fun rxResetPassword(selrotroApi: SelrotroApi, resetPasswordRequest: ResetPasswordRequest): Observable<ResetPasswordResponse>
    }
}
