package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DriveCalibrationPresenter from an DriveCalibrationContract.Interactor and a DataManager.
 * The providers are read on every get(), which yields a new instance each call; sharing depends on
 * the providers' scopes.
 */
public final class DriveCalibrationPresenter_Factory implements Factory<DriveCalibrationPresenter> {
  private final Provider<DriveCalibrationContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public DriveCalibrationPresenter_Factory(
      Provider<DriveCalibrationContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DriveCalibrationPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static DriveCalibrationPresenter provideInstance(
      Provider<DriveCalibrationContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new DriveCalibrationPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static DriveCalibrationPresenter_Factory create(
      Provider<DriveCalibrationContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new DriveCalibrationPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static DriveCalibrationPresenter newDriveCalibrationPresenter(DriveCalibrationContract.Interactor interactor, DataManager dataManager) {
    return new DriveCalibrationPresenter(interactor, dataManager);
  }
}
