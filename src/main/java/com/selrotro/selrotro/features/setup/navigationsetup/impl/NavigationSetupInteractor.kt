/*
 * Interactor for the welcome screen with no members, which Dagger creates through its no-argument
 * injectable constructor.
 */
package com.selrotro.selrotro.features.setup.navigationsetup.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract

import javax.inject.Inject

/**
 * Sharing comes only from this scope; NavigationSetupInteractor_Factory.get() by itself builds a
 * new instance on each call.
 */
@FragmentScoped
class NavigationSetupInteractor @Inject constructor() : NavigationSetupContract.Interactor
