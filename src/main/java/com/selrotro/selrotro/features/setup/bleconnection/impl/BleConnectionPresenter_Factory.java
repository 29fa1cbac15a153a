package com.selrotro.selrotro.features.setup.bleconnection.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BleConnectionPresenter from an BleConnectionContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class BleConnectionPresenter_Factory implements Factory<BleConnectionPresenter> {
  private final Provider<BleConnectionContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BleConnectionPresenter_Factory(
      Provider<BleConnectionContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BleConnectionPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static BleConnectionPresenter provideInstance(
      Provider<BleConnectionContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new BleConnectionPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static BleConnectionPresenter_Factory create(
      Provider<BleConnectionContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new BleConnectionPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static BleConnectionPresenter newBleConnectionPresenter(BleConnectionContract.Interactor interactor, DataManager dataManager) {
    return new BleConnectionPresenter(interactor, dataManager);
  }
}
