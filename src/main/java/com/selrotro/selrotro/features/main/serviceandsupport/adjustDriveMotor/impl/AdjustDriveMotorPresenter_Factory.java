package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AdjustDriveMotorPresenter from an AdjustDriveMotorContract.Interactor and a DataManager.
 * The providers are read on every get(), which yields a new instance each call; sharing depends on
 * the providers' scopes.
 */
public final class AdjustDriveMotorPresenter_Factory implements Factory<AdjustDriveMotorPresenter> {
  private final Provider<AdjustDriveMotorContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AdjustDriveMotorPresenter_Factory(
      Provider<AdjustDriveMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdjustDriveMotorPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static AdjustDriveMotorPresenter provideInstance(
      Provider<AdjustDriveMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AdjustDriveMotorPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static AdjustDriveMotorPresenter_Factory create(
      Provider<AdjustDriveMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AdjustDriveMotorPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static AdjustDriveMotorPresenter newAdjustDriveMotorPresenter(AdjustDriveMotorContract.Interactor interactor, DataManager dataManager) {
    return new AdjustDriveMotorPresenter(interactor, dataManager);
  }
}
