package com.selrotro.selrotro.features.main.manageZones.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ManageZonesPresenter from an ManageZonesContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class ManageZonesPresenter_Factory implements Factory<ManageZonesPresenter> {
  private final Provider<ManageZonesContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ManageZonesPresenter_Factory(
      Provider<ManageZonesContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ManageZonesPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ManageZonesPresenter provideInstance(
      Provider<ManageZonesContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ManageZonesPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ManageZonesPresenter_Factory create(
      Provider<ManageZonesContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ManageZonesPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static ManageZonesPresenter newManageZonesPresenter(ManageZonesContract.Interactor interactor, DataManager dataManager) {
    return new ManageZonesPresenter(interactor, dataManager);
  }
}
