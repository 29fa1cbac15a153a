package com.selrotro.selrotro.features.main.addZone.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract

import javax.inject.Inject

/**
 * The passcode lives in the app preferences that LockPassPresenter reads directly, so this
 * interactor has nothing to do.
 */
@FragmentScoped
class LockPassInteractor @Inject constructor() : LockPassActivityContract.Interactor
