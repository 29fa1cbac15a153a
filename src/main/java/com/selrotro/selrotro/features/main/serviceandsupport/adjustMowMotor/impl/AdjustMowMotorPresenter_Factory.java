package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AdjustMowMotorPresenter from an AdjustMowMotorContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class AdjustMowMotorPresenter_Factory implements Factory<AdjustMowMotorPresenter> {
  private final Provider<AdjustMowMotorContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AdjustMowMotorPresenter_Factory(
      Provider<AdjustMowMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdjustMowMotorPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static AdjustMowMotorPresenter provideInstance(
      Provider<AdjustMowMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AdjustMowMotorPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static AdjustMowMotorPresenter_Factory create(
      Provider<AdjustMowMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AdjustMowMotorPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static AdjustMowMotorPresenter newAdjustMowMotorPresenter(AdjustMowMotorContract.Interactor interactor, DataManager dataManager) {
    return new AdjustMowMotorPresenter(interactor, dataManager);
  }
}
