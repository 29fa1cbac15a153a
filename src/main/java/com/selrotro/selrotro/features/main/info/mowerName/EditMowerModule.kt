/*
 * Tells Dagger which implementations back the edit-mower presenter and interactor contracts, so
 * the fragment's injected presenter field receives an EditMowerPresenter.
 */
package com.selrotro.selrotro.features.main.info.mowerName

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.info.mowerName.contracts.EditMowerContract
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerInteractor
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class EditMowerModule
{
    // FragmentScoped makes the component reuse one instance within the fragment scope instead of
    // creating a new one for each injection.
    @FragmentScoped
    @Binds
    internal abstract fun editMowerPresenter(presenter: EditMowerPresenter): EditMowerContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun editMowerInteractor(interactor: EditMowerInteractor): EditMowerContract.Interactor

}
