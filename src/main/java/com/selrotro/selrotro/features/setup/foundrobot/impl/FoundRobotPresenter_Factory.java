package com.selrotro.selrotro.features.setup.foundrobot.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FoundRobotPresenter from an FoundRobotContract.Interactor and a DataManager. The providers
 * are read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class FoundRobotPresenter_Factory implements Factory<FoundRobotPresenter> {
  private final Provider<FoundRobotContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public FoundRobotPresenter_Factory(
      Provider<FoundRobotContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FoundRobotPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static FoundRobotPresenter provideInstance(
      Provider<FoundRobotContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new FoundRobotPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static FoundRobotPresenter_Factory create(
      Provider<FoundRobotContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new FoundRobotPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static FoundRobotPresenter newFoundRobotPresenter(FoundRobotContract.Interactor interactor, DataManager dataManager) {
    return new FoundRobotPresenter(interactor, dataManager);
  }
}
