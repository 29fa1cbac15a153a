/*
 * Dagger module that binds, within the fragment scope, AdjustMowMotorPresenter to
 * AdjustMowMotorContract.Presenter and AdjustMowMotorInteractor to its Interactor, so code that
 * injects the contract interfaces receives these implementations.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorInteractor
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class AdjustMowMotorModule {

    @FragmentScoped
    @Binds
    internal abstract fun AdjustMowMotorPresenter(presenter: AdjustMowMotorPresenter): AdjustMowMotorContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun AdjustMowMotorInteractor(interactor: AdjustMowMotorInteractor): AdjustMowMotorContract.Interactor

}
