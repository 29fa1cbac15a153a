/*
 * Empty injectable interactor for the version-info screen; it adds no members to the contract's
 * Interactor interface.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.contracts.IVersionInfoContract

import javax.inject.Inject

@FragmentScoped
class versionInfoInteractor
@Inject constructor() : IVersionInfoContract.Interactor
