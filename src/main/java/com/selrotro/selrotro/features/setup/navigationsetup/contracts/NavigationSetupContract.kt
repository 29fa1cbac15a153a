package com.selrotro.selrotro.features.setup.navigationsetup.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

/**
 * Contract between the welcome screen (log in or sign up), its presenter and its interactor.
 */
interface NavigationSetupContract {

    interface View : BaseView {
        fun navigateToLoginScreen()
        fun navigateToSignUpScreen()
    }

    interface Presenter : BasePresenter<View> {
        fun onAccountLoginClicked()
        fun onSignUpClicked()
        fun onFacebookLoginSucceeded()
        fun onGoogleLoginSucceeded()
    }

    /**
     * The welcome screen makes no network calls, so the interactor has no members.
     */
    interface Interactor
}
