/*
 * Dagger module that binds the add-zone interactor and presenter implementations to their contract
 * interfaces, so injection sites ask for the interfaces. Both bindings are fragment-scoped and
 * share one instance within that scope.
 */
package com.selrotro.selrotro.features.main.addZone

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter

import dagger.Binds
import dagger.Module

@Module
abstract class AddZoneModule {

	@FragmentScoped
	@Binds
	internal abstract fun addZoneInteractor(interactor: AddZoneInteractor): AddZoneActivityContract.Interactor

	@FragmentScoped
	@Binds
	internal abstract fun addZonePresenter(presenter: AddZonePresenter): AddZoneActivityContract.Presenter
}
