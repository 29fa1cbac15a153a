/*
 * Tells Dagger which classes supply this screen's presenter and interactor contracts, so the
 * fragment's injected presenter resolves to NavigationSetupPresenter.
 */
package com.selrotro.selrotro.features.setup.navigationsetup

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupInteractor
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class NavigationSetupModule {

    /**
     * Binds NavigationSetupInteractor to the interactor contract, with one instance for each
     * fragment scope.
     */
    @FragmentScoped
    @Binds
    internal abstract fun navigationSetupContractInteractor(interactor: NavigationSetupInteractor):
            NavigationSetupContract.Interactor

    /**
     * Binds NavigationSetupPresenter to the presenter contract, so every injection within one
     * fragment scope gets the same presenter.
     */
    @FragmentScoped
    @Binds
    internal abstract fun navigationSetupContractPresenter(presenter: NavigationSetupPresenter):
            NavigationSetupContract.Presenter
}
