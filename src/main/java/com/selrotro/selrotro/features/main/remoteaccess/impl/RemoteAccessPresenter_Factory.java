package com.selrotro.selrotro.features.main.remoteaccess.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RemoteAccessPresenter from an RemoteAccessContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class RemoteAccessPresenter_Factory implements Factory<RemoteAccessPresenter> {
  private final Provider<RemoteAccessContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RemoteAccessPresenter_Factory(
      Provider<RemoteAccessContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RemoteAccessPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static RemoteAccessPresenter provideInstance(
      Provider<RemoteAccessContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RemoteAccessPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static RemoteAccessPresenter_Factory create(
      Provider<RemoteAccessContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RemoteAccessPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static RemoteAccessPresenter newRemoteAccessPresenter(RemoteAccessContract.Interactor interactor, DataManager dataManager) {
    return new RemoteAccessPresenter(interactor, dataManager);
  }
}
