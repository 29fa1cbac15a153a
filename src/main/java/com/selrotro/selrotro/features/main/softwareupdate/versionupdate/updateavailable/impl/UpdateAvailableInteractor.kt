/*
 * Provides an empty injectable interactor for the update contract, created per fragment scope and
 * holding no state or behaviour.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.contracts.IUpdateContract

import javax.inject.Inject

@FragmentScoped
class UpdateAvailableInteractor @Inject constructor() : IUpdateContract.Interactor
