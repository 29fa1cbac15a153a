package com.selrotro.selrotro.features.main.remotecontrol.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RemoteControlPresenter from an RemoteControlContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class RemoteControlPresenter_Factory implements Factory<RemoteControlPresenter> {
  private final Provider<RemoteControlContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RemoteControlPresenter_Factory(
      Provider<RemoteControlContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RemoteControlPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static RemoteControlPresenter provideInstance(
      Provider<RemoteControlContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RemoteControlPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static RemoteControlPresenter_Factory create(
      Provider<RemoteControlContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RemoteControlPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static RemoteControlPresenter newRemoteControlPresenter(RemoteControlContract.Interactor interactor, DataManager dataManager) {
    return new RemoteControlPresenter(interactor, dataManager);
  }
}
