package com.selrotro.selrotro.features.main.history.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HistoryPresenter from an HistoryContract.Interactor and a DataManager. The providers are
 * read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<HistoryContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public HistoryPresenter_Factory(
      Provider<HistoryContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HistoryPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static HistoryPresenter provideInstance(
      Provider<HistoryContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new HistoryPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static HistoryPresenter_Factory create(
      Provider<HistoryContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new HistoryPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static HistoryPresenter newHistoryPresenter(HistoryContract.Interactor interactor, DataManager dataManager) {
    return new HistoryPresenter(interactor, dataManager);
  }
}
