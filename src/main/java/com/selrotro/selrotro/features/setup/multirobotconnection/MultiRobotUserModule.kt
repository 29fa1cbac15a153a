/*
 * Dagger bindings let the multi-robot screen's concrete interactor and presenter be supplied
 * wherever their contract interfaces are requested. Each binding is fragment scoped, so there is
 * one instance per fragment scope.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.multirobotconnection.contracts.MultiRobotUserContract
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserInteractor
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class MultiRobotUserModule {

    @FragmentScoped
    @Binds
    internal abstract fun multiRobotUserInteractor(interactor: MultiRobotUserInteractor): MultiRobotUserContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun multiRobotUserPresenter(presenter: MultiRobotUserPresenter): MultiRobotUserContract.Presenter
}
