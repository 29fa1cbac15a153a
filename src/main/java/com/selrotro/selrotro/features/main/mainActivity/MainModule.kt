/*
 * Dagger module that binds MainPresenter and MainInteractor to the main contract's Presenter and
 * Interactor interfaces, each under ActivityScoped, so injections within one activity-scoped
 * component share an instance.
 */
package com.selrotro.selrotro.features.main.mainActivity

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract
import com.selrotro.selrotro.features.main.mainActivity.impl.MainInteractor
import com.selrotro.selrotro.features.main.mainActivity.impl.MainPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class MainModule {
    @ActivityScoped
    @Binds
    internal abstract fun mainContractPresenter(presenter: MainPresenter): MainActivityContract.Presenter

    @ActivityScoped
    @Binds
    internal abstract fun mainContractInteractor(interactor: MainInteractor): MainActivityContract.Interactor
}
