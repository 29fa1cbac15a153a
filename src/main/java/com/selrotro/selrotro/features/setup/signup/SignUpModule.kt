/*
 * Dagger module that binds the sign-up presenter and interactor implementations to their contract
 * interfaces, cached under FragmentScoped, so anything injecting a contract type receives these
 * classes.
 */
package com.selrotro.selrotro.features.setup.signup

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract
import com.selrotro.selrotro.features.setup.signup.impl.SignUpInteractor
import com.selrotro.selrotro.features.setup.signup.impl.SignUpPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class SignUpModule {
    @FragmentScoped
    @Binds
    internal abstract fun signUpPresenter(presenter: SignUpPresenter): SignUpContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun signUpInteractor(interactor: SignUpInteractor): SignUpContract.Interactor
}
