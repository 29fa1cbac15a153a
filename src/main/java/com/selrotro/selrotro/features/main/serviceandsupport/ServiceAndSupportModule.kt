/*
 * Dagger module that binds the service-and-support presenter and interactor implementations to
 * their contract interfaces. Both bindings are fragment-scoped, so each is a single instance
 * within a fragment component.
 */
package com.selrotro.selrotro.features.main.serviceandsupport

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ServiceAndSupportModule {

    /**
     * No body is needed: Dagger uses this to supply ServiceAndSupportPresenter wherever
     * ServiceAndSupportContract.Presenter is injected, such as the fragment's presenter field.
     */
    @FragmentScoped
    @Binds
    internal abstract fun serviceAndSupportContractPresenter(provider: ServiceAndSupportPresenter): ServiceAndSupportContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun serviceAndSupportContractInteractor(provider: ServiceAndSupportInteractor): ServiceAndSupportContract.Interactor

}
