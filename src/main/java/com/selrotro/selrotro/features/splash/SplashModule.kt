/*
 * Dagger module that binds the splash presenter and interactor implementations to their contract
 * interfaces, each under ActivityScoped, so injection sites asking for the contracts receive one
 * shared instance within that scope.
 */
package com.selrotro.selrotro.features.splash

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.features.splash.contracts.SplashContract
import com.selrotro.selrotro.features.splash.impl.SplashInteractor
import com.selrotro.selrotro.features.splash.impl.SplashPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class SplashModule {


    @ActivityScoped
    @Binds
    internal abstract fun splashContractPresenter(presenter: SplashPresenter): SplashContract.Presenter


    @ActivityScoped
    @Binds
    internal abstract fun splashContractInteractor(interactor: SplashInteractor): SplashContract.Interactor




}
