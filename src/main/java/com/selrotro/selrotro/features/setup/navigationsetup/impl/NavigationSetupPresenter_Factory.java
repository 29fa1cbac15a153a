package com.selrotro.selrotro.features.setup.navigationsetup.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NavigationSetupPresenter from an NavigationSetupContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class NavigationSetupPresenter_Factory implements Factory<NavigationSetupPresenter> {
  private final Provider<NavigationSetupContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public NavigationSetupPresenter_Factory(
      Provider<NavigationSetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NavigationSetupPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static NavigationSetupPresenter provideInstance(
      Provider<NavigationSetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NavigationSetupPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static NavigationSetupPresenter_Factory create(
      Provider<NavigationSetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NavigationSetupPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static NavigationSetupPresenter newNavigationSetupPresenter(NavigationSetupContract.Interactor interactor, DataManager dataManager) {
    return new NavigationSetupPresenter(interactor, dataManager);
  }
}
