/*
 * A Dagger module that binds the drive calibration interactor and presenter implementations to
 * their contract interfaces within FragmentScoped. The fragment's injected presenter field
 * therefore receives a DriveCalibrationPresenter.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationInteractor
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class DriveCalibrationModule {

    /**
     * A Binds method has no body, so Dagger must be able to construct the parameter type itself.
     */
    @FragmentScoped
    @Binds
    internal abstract fun driveCalibrationInteractor(interactor: DriveCalibrationInteractor): DriveCalibrationContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun driveCalibrationPresenter(presenter: DriveCalibrationPresenter): DriveCalibrationContract.Presenter
}
