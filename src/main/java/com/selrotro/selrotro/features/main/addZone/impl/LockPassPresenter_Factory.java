package com.selrotro.selrotro.features.main.addZone.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LockPassPresenter from a LockPassInteractor and a DataManager. The providers are read on
 * every get(), which yields a new instance each call; sharing depends on the providers' scopes.
 */
public final class LockPassPresenter_Factory implements Factory<LockPassPresenter> {
  private final Provider<LockPassInteractor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LockPassPresenter_Factory(
      Provider<LockPassInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LockPassPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static LockPassPresenter provideInstance(
      Provider<LockPassInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LockPassPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static LockPassPresenter_Factory create(
      Provider<LockPassInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LockPassPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static LockPassPresenter newLockPassPresenter(LockPassInteractor interactor, DataManager dataManager) {
    return new LockPassPresenter(interactor, dataManager);
  }
}
