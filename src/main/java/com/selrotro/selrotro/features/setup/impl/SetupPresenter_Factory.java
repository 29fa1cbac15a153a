package com.selrotro.selrotro.features.setup.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.contracts.SetupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetupPresenter from an SetupContract.Interactor and a DataManager. The providers are read
 * on every get(), which yields a new instance each call; sharing depends on the providers' scopes.
 */
public final class SetupPresenter_Factory implements Factory<SetupPresenter> {
  private final Provider<SetupContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SetupPresenter_Factory(
      Provider<SetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetupPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static SetupPresenter provideInstance(
      Provider<SetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SetupPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static SetupPresenter_Factory create(
      Provider<SetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SetupPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static SetupPresenter newSetupPresenter(SetupContract.Interactor interactor, DataManager dataManager) {
    return new SetupPresenter(interactor, dataManager);
  }
}
