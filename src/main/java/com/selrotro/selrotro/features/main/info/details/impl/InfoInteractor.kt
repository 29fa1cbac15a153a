/*
 * Provides an empty, fragment-scoped Interactor that Dagger builds through its injected
 * no-argument constructor.
 */
package com.selrotro.selrotro.features.main.info.details.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.info.details.contracts.InfoContract
import javax.inject.Inject

@FragmentScoped
class InfoInteractor @Inject constructor(): InfoContract.Interactor {}
