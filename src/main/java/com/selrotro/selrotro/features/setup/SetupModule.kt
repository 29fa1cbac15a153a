/*
 * A Dagger module that binds the setup contract interfaces to their implementations. Injecting
 * SetupContract.Interactor or SetupContract.Presenter yields SetupInteractor or SetupPresenter.
 */
package com.selrotro.selrotro.features.setup

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.features.setup.contracts.SetupContract
import com.selrotro.selrotro.features.setup.impl.SetupInteractor
import com.selrotro.selrotro.features.setup.impl.SetupPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class SetupModule {

    /**
     * ActivityScoped keeps one instance for each activity-scoped component.
     */
    @ActivityScoped
    @Binds
    internal abstract fun setupContractInteractor(interactor: SetupInteractor): SetupContract.Interactor

    @ActivityScoped
    @Binds
    internal abstract fun setupContractPresenter(presenter: SetupPresenter): SetupContract.Presenter

}
