package com.selrotro.selrotro.features.main.lockPass

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.addZone.impl.LockPassInteractor
import com.selrotro.selrotro.features.main.addZone.impl.LockPassPresenter
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract

import dagger.Binds
import dagger.Module

/**
 * Binds the passcode screen's presenter and interactor to their contract types, one instance each
 * per fragment scope.
 */
@Module
abstract class LockPassModule {

    @FragmentScoped
    @Binds
    internal abstract fun lockPassInteractor(interactor: LockPassInteractor): LockPassActivityContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun lockPassPresenter(presenter: LockPassPresenter): LockPassActivityContract.Presenter
}
