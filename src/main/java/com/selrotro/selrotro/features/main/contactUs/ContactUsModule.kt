package com.selrotro.selrotro.features.main.contactUs

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsInteractor
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter
import dagger.Binds
import dagger.Module

/**
 * Binds the concrete [ContactUsInteractor] & [ContactUsPresenter] to their respective contracts.
 * As this is a fragment, they are also scoped to the fragment lifecycle.
 **/
@Module
abstract class ContactUsModule {

    @FragmentScoped
    @Binds
    internal abstract fun contactUsContractInteractor(interactor: ContactUsInteractor): ContactUsContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun contactUsContractPresenter(presenter: ContactUsPresenter): ContactUsContract.Presenter
}
