package com.selrotro.selrotro.features.main.manageZones.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract

import javax.inject.Inject

/**
 * The manage-zones contract's interactor has no members: the presenter talks to the robot through
 * its own mediator.
 */
@FragmentScoped
class ManageZonesInteractor @Inject constructor() : ManageZonesContract.Interactor
