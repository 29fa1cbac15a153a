package com.selrotro.selrotro.features.main.lockPass.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract

import javax.inject.Inject

/**
 * The passcode state is kept in the app preferences that LockPassStateChangePresenter reads
 * directly, so this interactor has nothing to do.
 */
@FragmentScoped
class LockPassStateChangeInteractor @Inject constructor() : LockPassStateChangeContract.Interactor
