package com.selrotro.selrotro.features.main.rcWeekly.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract

import javax.inject.Inject

/**
 * The RC weekly contract's interactor has no members: the presenter reads and writes the program
 * through RcWeeklyRobotOperation.
 */
@FragmentScoped
class RcWeeklyInteractor @Inject constructor() : RcWeeklyContract.Interactor
