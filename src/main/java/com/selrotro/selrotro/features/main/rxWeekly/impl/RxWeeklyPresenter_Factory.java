package com.selrotro.selrotro.features.main.rxWeekly.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RxWeeklyPresenter from an RxWeeklyContract.Interactor and a DataManager. The providers are
 * read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class RxWeeklyPresenter_Factory implements Factory<RxWeeklyPresenter> {
  private final Provider<RxWeeklyContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RxWeeklyPresenter_Factory(
      Provider<RxWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RxWeeklyPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static RxWeeklyPresenter provideInstance(
      Provider<RxWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RxWeeklyPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static RxWeeklyPresenter_Factory create(
      Provider<RxWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RxWeeklyPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static RxWeeklyPresenter newRxWeeklyPresenter(RxWeeklyContract.Interactor interactor, DataManager dataManager) {
    return new RxWeeklyPresenter(interactor, dataManager);
  }
}
