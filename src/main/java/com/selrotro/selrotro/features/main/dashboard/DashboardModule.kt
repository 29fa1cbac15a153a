/*
 * Tells Dagger which concrete classes satisfy the Dashboard presenter and interactor interfaces,
 * so any injection site asking for an interface receives the matching implementation.
 */
package com.selrotro.selrotro.features.main.dashboard

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardInteractor
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardPresenter
import dagger.Binds
import dagger.Module

/**
 * In charge of bind the Dashboard contracts implementations and declares its scope.
 *
 */
@Module
abstract class DashboardModule {

    /**
     * A scoped binding, so one presenter instance is reused within a single fragment-scoped
     * component.
     */
    @FragmentScoped
    @Binds
    internal abstract fun dashboardPresenter(presenter: DashboardPresenter): DashboardContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun dashboardInteractor(interactor: DashboardInteractor): DashboardContract.Interactor
}
