/*
 * Dagger module that binds UpdateAvailableInteractor and UpdateAvailablePresenter to their
 * IUpdateContract interfaces, each scoped to the fragment. This binding is how
 * UpdateAvailableFragment's injected presenter field gets filled.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.contracts.IUpdateContract
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl.UpdateAvailableInteractor
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl.UpdateAvailablePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class UpdateAvailableModule{
    @FragmentScoped
    @Binds
    internal abstract fun updateAvailableContractInteractor(updateAvailableInteractor: UpdateAvailableInteractor): IUpdateContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun updateAvailableContractPresenter(updateAvailablePresenter: UpdateAvailablePresenter): IUpdateContract.Presenter

}
