/*
 * Binds the robot-naming screen's presenter and interactor implementations to their contract
 * interfaces for Dagger, each as one instance per fragment scope.
 */
package com.selrotro.selrotro.features.setup.foundrobot

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class FoundRobotModule {

    /**
     * This binding supplies the presenter injected into FoundRobotFragment.
     */
    @FragmentScoped
    @Binds
    internal abstract fun foundRobotPresenter(presenter: FoundRobotPresenter): FoundRobotContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun foundRobotInteractor(interactor: FoundRobotInteractor): FoundRobotContract.Interactor

}
