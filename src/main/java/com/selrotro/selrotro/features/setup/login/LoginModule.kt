/*
 * Binds LoginPresenter and LoginInteractor to their LoginContract interfaces for Dagger, so the
 * login fragment's component hands out one scoped instance of each.
 */
package com.selrotro.selrotro.features.setup.login

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class LoginModule {

    @FragmentScoped
    @Binds
    internal abstract fun loginPresenter(presenter: LoginPresenter): LoginContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun loginInteractor(interactor: LoginInteractor): LoginContract.Interactor
}
