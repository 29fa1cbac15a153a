/*
 * Dagger module that binds the forgot-password contract interfaces to their implementations, so
 * injecting the Interactor or Presenter yields ForgotPasswordInteractor or
 * ForgotPasswordPresenter. Both bindings are FragmentScoped, giving one instance of each per
 * fragment scope.
 */
package com.selrotro.selrotro.features.setup.forgotpassword

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordInteractor
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ForgotPasswordModule {
    @FragmentScoped
    @Binds
    internal abstract fun forgotPasswordInteractor(interactor: ForgotPasswordInteractor): ForgotPasswordContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun forgotPasswordPresenter(presenter: ForgotPasswordPresenter): ForgotPasswordContract.Presenter

}
