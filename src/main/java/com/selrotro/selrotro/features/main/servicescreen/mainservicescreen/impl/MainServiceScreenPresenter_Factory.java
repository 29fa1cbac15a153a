package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainServiceScreenPresenter from an MainServiceScreenContract.Interactor and a DataManager.
 * The providers are read on every get(), which yields a new instance each call; sharing depends on
 * the providers' scopes.
 */
public final class MainServiceScreenPresenter_Factory implements Factory<MainServiceScreenPresenter> {
  private final Provider<MainServiceScreenContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MainServiceScreenPresenter_Factory(
      Provider<MainServiceScreenContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainServiceScreenPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static MainServiceScreenPresenter provideInstance(
      Provider<MainServiceScreenContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MainServiceScreenPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static MainServiceScreenPresenter_Factory create(
      Provider<MainServiceScreenContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MainServiceScreenPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static MainServiceScreenPresenter newMainServiceScreenPresenter(MainServiceScreenContract.Interactor interactor, DataManager dataManager) {
    return new MainServiceScreenPresenter(interactor, dataManager);
  }
}
