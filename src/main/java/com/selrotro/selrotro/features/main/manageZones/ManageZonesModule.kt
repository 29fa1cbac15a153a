/*
 * A Dagger module that binds the zone-management presenter and interactor implementations to their
 * contract interfaces. Both bindings are fragment-scoped, so one instance of each is shared within
 * a fragment's component.
 */
package com.selrotro.selrotro.features.main.manageZones

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesInteractor
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ManageZonesModule {

    @FragmentScoped
    @Binds
    internal abstract fun addRcStartingPointPresenter(presenter: ManageZonesPresenter): ManageZonesContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun addRcStartingPointInteractor(interactor: ManageZonesInteractor): ManageZonesContract.Interactor

}
