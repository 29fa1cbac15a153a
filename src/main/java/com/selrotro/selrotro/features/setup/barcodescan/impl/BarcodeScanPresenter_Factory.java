package com.selrotro.selrotro.features.setup.barcodescan.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BarcodeScanPresenter from an BarcodeScanContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class BarcodeScanPresenter_Factory implements Factory<BarcodeScanPresenter> {
  private final Provider<BarcodeScanContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BarcodeScanPresenter_Factory(
      Provider<BarcodeScanContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BarcodeScanPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static BarcodeScanPresenter provideInstance(
      Provider<BarcodeScanContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new BarcodeScanPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static BarcodeScanPresenter_Factory create(
      Provider<BarcodeScanContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new BarcodeScanPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static BarcodeScanPresenter newBarcodeScanPresenter(BarcodeScanContract.Interactor interactor, DataManager dataManager) {
    return new BarcodeScanPresenter(interactor, dataManager);
  }
}
