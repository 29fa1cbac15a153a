package com.selrotro.selrotro.features.setup.Terms

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract
import com.selrotro.selrotro.features.setup.Terms.impl.TermsInteractor
import com.selrotro.selrotro.features.setup.Terms.impl.TermsPresenter

import dagger.Binds
import dagger.Module

/**
 * Binds the concrete interactor and presenter to their contract interfaces for Dagger, each in
 * fragment scope, so one instance is shared within a fragment's scope and the fragment's injected
 * presenter resolves to TermsPresenter.
 */
@Module
internal abstract class TermsModule {

    @FragmentScoped
    @Binds
    internal abstract fun addTermsInteractor(interactor: TermsInteractor): TermsContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun addTermsPresenter(presenter: TermsPresenter): TermsContract.Presenter



}
