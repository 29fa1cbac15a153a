/*
 * Binds the concrete interactor and presenter of the check-for-updates feature to their contract
 * interfaces for Dagger. Each binding is fragment-scoped, so one fragment and everything injected
 * into it share a single instance.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.contract.CheckForUpdatesContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl.CheckForUpdatesInteractor
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl.CheckForUpdatesPresenter
import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
abstract class CheckForUpdatesModule {
    /**
     * Anything that asks for CheckForUpdatesContract.Interactor receives the injected
     * CheckForUpdatesInteractor.
     */
    @FragmentScoped
    @Binds
    internal abstract fun checkForUpdatesInteractor(interactor: CheckForUpdatesInteractor): CheckForUpdatesContract.Interactor

    /**
     * The fragment's lateinit mPresenter is filled from this binding.
     */
    @FragmentScoped
    @Binds
    internal abstract fun checkForUpdatesPresenter(presenter: CheckForUpdatesPresenter): CheckForUpdatesContract.Presenter

}
