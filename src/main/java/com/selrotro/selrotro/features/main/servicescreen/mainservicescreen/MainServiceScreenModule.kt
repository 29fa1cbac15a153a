/*
 * A Dagger module that binds MainServiceScreenInteractor and MainServiceScreenPresenter to their
 * contract interfaces. Because both bindings are FragmentScoped, one instance of each is shared
 * within a fragment scope, such as the presenter injected into MainServiceScreenFragment.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenInteractor
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenPresenter

import dagger.Binds
import dagger.Module

@Module
/**
 * This is dagger 2 module wrapper for Main Service Screen fragment that will act as the presenter and interactor
 */
internal abstract class MainServiceScreenModule {

    @FragmentScoped
    @Binds
    internal abstract fun mainServiceScreenInteractor(interactor: MainServiceScreenInteractor):MainServiceScreenContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun mainServiceScreenContractPresenter(presenter: MainServiceScreenPresenter): MainServiceScreenContract.Presenter
}
