/*
 * Provides the no-depart screen's interactor, which has no members and is built by injection
 * without arguments.
 */
package com.selrotro.selrotro.features.main.noDepart.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract

import javax.inject.Inject

/**
 * NoDepartPresenter_Factory builds the presenter from a DataManager alone, so this instance is not
 * passed to it.
 */
@FragmentScoped
class NoDepartInteractor @Inject constructor() : NoDepartContract.Interactor
