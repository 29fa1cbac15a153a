package com.selrotro.selrotro.features.main.dashboard.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DashboardPresenter from an DashboardContract.Interactor and a DataManager. The providers
 * are read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<DashboardContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public DashboardPresenter_Factory(
      Provider<DashboardContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DashboardPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static DashboardPresenter provideInstance(
      Provider<DashboardContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new DashboardPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static DashboardPresenter_Factory create(
      Provider<DashboardContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new DashboardPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static DashboardPresenter newDashboardPresenter(DashboardContract.Interactor interactor, DataManager dataManager) {
    return new DashboardPresenter(interactor, dataManager);
  }
}
