package com.selrotro.selrotro.features.main.addZone.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract

import javax.inject.Inject

/**
 * The add-zone contract's interactor has no members: the presenter talks to the robot through
 * its own mediator.
 */
@FragmentScoped
class AddZoneInteractor @Inject constructor() : AddZoneActivityContract.Interactor
