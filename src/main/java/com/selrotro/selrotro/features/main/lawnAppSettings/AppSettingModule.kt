/*
 * Dagger module that binds AppSettingPresenter as the implementation of
 * AppSettingsContract.Presenter.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.lawnAppSettings.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.lawnAppSettings.impl.AppSettingPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class AppSettingModule {

    @FragmentScoped
    @Binds
    internal abstract fun appSettingsContractPresenter(
            presenter: AppSettingPresenter): AppSettingsContract.Presenter

}
