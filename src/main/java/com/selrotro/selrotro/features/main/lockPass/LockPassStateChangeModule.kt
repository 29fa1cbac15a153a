package com.selrotro.selrotro.features.main.lockPass

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangeInteractor
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangePresenter

import dagger.Binds
import dagger.Module

/**
 * Binds the presenter and interactor of the screen that turns the passcode on or off to their
 * contract types, one instance each per fragment scope.
 */
@Module
abstract class LockPassStateChangeModule {

    @FragmentScoped
    @Binds
    internal abstract fun lockPassStateChangeInteractor(interactor: LockPassStateChangeInteractor): LockPassStateChangeContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun lockPassStateChangePresenter(presenter: LockPassStateChangePresenter): LockPassStateChangeContract.Presenter
}
