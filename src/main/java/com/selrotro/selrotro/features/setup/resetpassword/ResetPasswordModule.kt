/*
 * Tells Dagger which concrete classes to supply when the reset-password screen asks for its
 * presenter and interactor contracts. Each binding is FragmentScoped, so one instance is reused
 * within that scope.
 */
package com.selrotro.selrotro.features.setup.resetpassword

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordInteractor
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ResetPasswordModule {

    @FragmentScoped
    @Binds
    internal abstract fun resetPasswordPresenter(presenter: ResetPasswordPresenter)
          : ResetPasswordContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun resetPasswordInteractor(interactor: ResetPasswordInteractor)
          : ResetPasswordContract.Interactor
}
