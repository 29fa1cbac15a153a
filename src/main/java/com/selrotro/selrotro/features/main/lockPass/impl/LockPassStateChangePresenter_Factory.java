package com.selrotro.selrotro.features.main.lockPass.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LockPassStateChangePresenter from a LockPassStateChangeInteractor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class LockPassStateChangePresenter_Factory implements Factory<LockPassStateChangePresenter> {
  private final Provider<LockPassStateChangeInteractor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LockPassStateChangePresenter_Factory(
      Provider<LockPassStateChangeInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LockPassStateChangePresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static LockPassStateChangePresenter provideInstance(
      Provider<LockPassStateChangeInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LockPassStateChangePresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static LockPassStateChangePresenter_Factory create(
      Provider<LockPassStateChangeInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LockPassStateChangePresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static LockPassStateChangePresenter newLockPassStateChangePresenter(LockPassStateChangeInteractor interactor, DataManager dataManager) {
    return new LockPassStateChangePresenter(interactor, dataManager);
  }
}
