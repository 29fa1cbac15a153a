/*
 * Tells Dagger to supply AppSettingsPresenter wherever an AppSettingsContract.Presenter is
 * injected, sharing one instance within each fragment scope.
 */
package com.selrotro.selrotro.features.main.sendData

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.sendData.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class AppSettingsModule {
    @FragmentScoped
    @Binds
    internal abstract fun appSettingsContractPresenter(presenter: AppSettingsPresenter): AppSettingsContract.Presenter
}
