/*
 * Binds the edit-user-name presenter and interactor implementations to their contract interfaces
 * for Dagger, both fragment scoped, so each fragment scope gets one presenter and one interactor.
 */
package com.selrotro.selrotro.features.setup.editusername

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNameInteractor
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNamePresenter

import dagger.Binds
import dagger.Module

@Module
abstract class EditUserNameModule {

    @FragmentScoped
    @Binds
    internal abstract fun editUserNamePresenter(presenter: EditUserNamePresenter): EditUserNameContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun editUserNameInteractor(interactor: EditUserNameInteractor) : EditUserNameContract.Interactor
}
