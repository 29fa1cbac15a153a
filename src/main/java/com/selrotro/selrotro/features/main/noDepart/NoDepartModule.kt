/*
 * Dagger bindings that supply NoDepartInteractor and NoDepartPresenter for the NoDepartContract
 * interfaces, each kept once per fragment scope. The fragment's injected presenter comes from the
 * second binding.
 */
package com.selrotro.selrotro.features.main.noDepart

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartInteractor
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class NoDepartModule {

    @FragmentScoped
    @Binds
    internal abstract fun noDepartContractInteractor(interactor: NoDepartInteractor): NoDepartContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun noDepartContractPresenter(presenter: NoDepartPresenter): NoDepartContract.Presenter

}
