/*
 * Passes the setup screen's login and sign-up clicks on to whichever view is currently attached.
 * It holds that view between onAttach and onDetach.
 */
package com.selrotro.selrotro.features.setup.navigationsetup.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract

import javax.inject.Inject

@FragmentScoped
class NavigationSetupPresenter @Inject constructor (
    private val interactor: NavigationSetupContract.Interactor = NavigationSetupInteractor(),
    private val dataManager: DataManager
) :
    NavigationSetupContract.Presenter {

    /**
     * This is null outside the onAttach and onDetach window, and every use goes through a safe
     * call, so a click that arrives with no view attached does nothing.
     */
    private var view: NavigationSetupContract.View? = null

    override fun onAttach(view: NavigationSetupContract.View) {
        this.view = view
    }

    override fun onDetach() {
        view = null
    }

    override fun onAccountLoginClicked() {
        view?.navigateToLoginScreen()
    }

    override fun onSignUpClicked() {
        view?.navigateToSignUpScreen()
    }

    override fun onFacebookLoginSucceeded() {
    }

    override fun onGoogleLoginSucceeded() {
    }

}
