package com.selrotro.selrotro.features.main.rcWeekly.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RcWeeklyPresenter from an RcWeeklyContract.Interactor and a DataManager. The providers are
 * read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class RcWeeklyPresenter_Factory implements Factory<RcWeeklyPresenter> {
  private final Provider<RcWeeklyContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RcWeeklyPresenter_Factory(
      Provider<RcWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RcWeeklyPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static RcWeeklyPresenter provideInstance(
      Provider<RcWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RcWeeklyPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static RcWeeklyPresenter_Factory create(
      Provider<RcWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RcWeeklyPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static RcWeeklyPresenter newRcWeeklyPresenter(RcWeeklyContract.Interactor interactor, DataManager dataManager) {
    return new RcWeeklyPresenter(interactor, dataManager);
  }
}
