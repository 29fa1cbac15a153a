/*
 * Binds the drive-motor test's interactor and presenter classes to their contract interfaces for
 * Dagger. Both bindings are FragmentScoped, so one instance of each is shared within that fragment
 * scope, and the fragment's injected presenter resolves to AdjustDriveMotorPresenter.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorInteractor
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class AdjustDriveMotorModule {

    /**
     * Whatever asks for AdjustDriveMotorContract.Interactor gets AdjustDriveMotorInteractor.
     */
    @FragmentScoped
    @Binds
    internal abstract fun AdjustDriveMotorInteractor(interactor: AdjustDriveMotorInteractor): AdjustDriveMotorContract.Interactor

    /**
     * This provides the presenter injected into AdjustDriveMotorFragment.
     */
    @FragmentScoped
    @Binds
    internal abstract fun AdjustDriveMotorPresenter(presenter: AdjustDriveMotorPresenter): AdjustDriveMotorContract.Presenter
}
