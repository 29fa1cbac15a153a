/*
 * Dagger module that binds the info screen's presenter and interactor implementations to their
 * contract interfaces, with one instance per fragment scope.
 */
package com.selrotro.selrotro.features.main.info.details

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.info.details.contracts.InfoContract
import com.selrotro.selrotro.features.main.info.details.impl.InfoInteractor
import com.selrotro.selrotro.features.main.info.details.impl.InfoPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class InfoModule {

    @FragmentScoped
    @Binds
    internal abstract fun infoContractPresenter(presenter: InfoPresenter): InfoContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun infoContractInteractor(interactor: InfoInteractor): InfoContract.Interactor

}
