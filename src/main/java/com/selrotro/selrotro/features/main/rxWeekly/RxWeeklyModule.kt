/*
 * Binds the concrete schedule presenter and interactor to their contract interfaces for Dagger, so
 * the fragment's injected presenter resolves to RxWeeklyPresenter.
 */
package com.selrotro.selrotro.features.main.rxWeekly

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyInteractor
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class RxWeeklyModule{
    /**
     * Fragment scope gives one presenter instance for each fragment component.
     */
    @Binds
    @FragmentScoped
    internal abstract fun weeklyContractPresenter(presenter: RxWeeklyPresenter): RxWeeklyContract.Presenter
    @Binds
    @FragmentScoped
    internal abstract fun weeklyContractInteractor(interactor: RxWeeklyInteractor): RxWeeklyContract.Interactor
}
