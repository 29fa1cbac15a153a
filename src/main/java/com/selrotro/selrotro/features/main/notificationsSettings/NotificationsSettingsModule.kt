/*
 * Dagger module that binds NotificationsSettingsPresenter as the implementation of
 * NotificationsSettingsContract.Presenter, so anything injecting the contract within a fragment
 * scope receives that presenter.
 */
package com.selrotro.selrotro.features.main.notificationsSettings

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.notificationsSettings.contracts.NotificationsSettingsContract
import com.selrotro.selrotro.features.main.notificationsSettings.impl.NotificationsSettingsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationsSettingsModule {

    /**
     * FragmentScoped keeps one presenter instance per fragment scope rather than a new one per
     * injection.
     */
    @FragmentScoped
    @Binds
    internal abstract fun notificationsSettingsContractPresenter(presenter: NotificationsSettingsPresenter): NotificationsSettingsContract.Presenter

}
