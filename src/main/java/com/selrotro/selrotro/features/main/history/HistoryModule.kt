/*
 * Dagger module that binds HistoryInteractor and HistoryPresenter to their HistoryContract
 * interfaces, which is how HistoryFragment's injected presenter field receives a HistoryPresenter.
 */
package com.selrotro.selrotro.features.main.history

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract
import com.selrotro.selrotro.features.main.history.impl.HistoryInteractor
import com.selrotro.selrotro.features.main.history.impl.HistoryPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class HistoryModule {

    /**
     * FragmentScoped on each binding gives one instance per fragment scope, shared by every
     * injection inside that scope.
     */
    @FragmentScoped
    @Binds
    internal abstract fun addHistoryInteractor(interactor: HistoryInteractor): HistoryContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun addHistoryPresenter(presenter: HistoryPresenter): HistoryContract.Presenter
}
