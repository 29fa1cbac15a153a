/*
 * Dagger module that binds the profile feature's contract interfaces to their implementations, so
 * that injection sites can ask for ProfileContract types.
 */
package com.selrotro.selrotro.features.main.profile

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract
import com.selrotro.selrotro.features.main.profile.impl.ProfileInteractor
import com.selrotro.selrotro.features.main.profile.impl.ProfilePresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ProfileModule {

    @FragmentScoped
    @Binds
    internal abstract fun addProfileInteractor(interactor: ProfileInteractor): ProfileContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun addProfilePresenter(presenter: ProfilePresenter): ProfileContract.Presenter

}
