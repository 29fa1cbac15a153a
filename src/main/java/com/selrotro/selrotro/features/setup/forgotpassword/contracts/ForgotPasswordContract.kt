/*
 * Defines the forgot-password screen's contract: the presenter receives email edits and Next
 * clicks, the interactor turns a request into a response stream, and the view gets navigation,
 * button-state and failure callbacks.
 */
package com.selrotro.selrotro.features.setup.forgotpassword.contracts

import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.data.model.response.ForgotPasswordResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface ForgotPasswordContract {

    interface View : BaseView {
        // ****************
        // Events
        // ****************
        fun navigateToNextScreen()
        /**
         * True enables the Next button; the presenter passes whether the typed email matches an
         * address pattern.
         */
        fun setButtonState(buttonState: Boolean)
        fun showEmailValidationError()
        fun showForgotPasswordRequestFailed()
        fun removeTextWatchers()
    }

    interface Presenter : BasePresenter<View> {
        fun onNextButtonClicked(email: String)
        fun validateEmail(email: String)
    }

    interface Interactor {
        fun rxForgetPassword(selrotroApi: SelrotroApi, request: ForgotPasswordRequest): Observable<ForgotPasswordResponse>
    }
}
