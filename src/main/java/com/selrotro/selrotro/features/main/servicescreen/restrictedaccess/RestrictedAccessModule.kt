/*
 * Tells Dagger to supply RestrictedAccessPresenter wherever RestrictedAccessContract.Presenter is
 * injected, such as the fragment's presenter field, with one instance per fragment scope.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts.RestrictedAccessContract
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl.RestrictedAccessPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class RestrictedAccessModule(){
    @FragmentScoped
    @Binds
    internal abstract fun restrictedAccessContractPresenter(presenter: RestrictedAccessPresenter) : RestrictedAccessContract.Presenter
}
