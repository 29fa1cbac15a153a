/*
 * Tells Dagger which concrete classes back the weekly screen's contract interfaces, so injecting
 * RcWeeklyContract.Interactor or Presenter yields RcWeeklyInteractor or RcWeeklyPresenter.
 */
package com.selrotro.selrotro.features.main.rcWeekly

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyInteractor
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class RcWeeklyModule {

    /**
     * FragmentScoped keeps one instance per fragment scope.
     */
    @FragmentScoped
    @Binds
    internal abstract fun rcWeeklyContractInteractor(m: RcWeeklyInteractor):RcWeeklyContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun rcWeeklyContractPresenter(m: RcWeeklyPresenter):RcWeeklyContract.Presenter

}
