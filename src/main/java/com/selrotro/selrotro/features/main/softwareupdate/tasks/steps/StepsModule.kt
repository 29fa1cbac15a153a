/*
 * Dagger module that binds StepsInteractor and StepsPresenter to the step contract interfaces, so
 * injection sites receive them as IStepsContract types.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.StepsInteractor
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.StepsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class StepsModule {

    /**
     * FragmentScoped gives one shared instance for each fragment-scoped component.
     */
    @FragmentScoped
    @Binds
    internal abstract fun stepsContractInteractor(interactor: StepsInteractor): IStepsContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun stepsContractPresenter(presenter: StepsPresenter): IStepsContract.Presenter


}
