package com.selrotro.selrotro.features.main.mainActivity.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainPresenter from an MainActivityContract.Interactor and a DataManager. The providers are
 * read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainActivityContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(
      Provider<MainActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MainPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static MainPresenter newMainPresenter(MainActivityContract.Interactor interactor, DataManager dataManager) {
    return new MainPresenter(interactor, dataManager);
  }
}
