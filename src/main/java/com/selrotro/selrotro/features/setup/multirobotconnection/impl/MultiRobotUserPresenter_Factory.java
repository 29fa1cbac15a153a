/*
 * Builds MultiRobotUserPresenter objects for Dagger from an interactor and a DataManager. The two
 * providers are kept from construction, and get() resolves both of them each time a presenter is
 * requested.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.multirobotconnection.contracts.MultiRobotUserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiRobotUserPresenter_Factory implements Factory<MultiRobotUserPresenter> {
  /**
   * Typed by the contract interface, so any Interactor implementation bound in the graph can be
   * supplied.
   */
  private final Provider<MultiRobotUserContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MultiRobotUserPresenter_Factory(Provider<MultiRobotUserContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MultiRobotUserPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static MultiRobotUserPresenter provideInstance(
      Provider<MultiRobotUserContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor is fetched before the DataManager, matching the constructor's parameter
    // order. Every call produces a new presenter.
    return new MultiRobotUserPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static MultiRobotUserPresenter_Factory create(
      Provider<MultiRobotUserContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MultiRobotUserPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so no provider lookup happens here.
   */
  public static MultiRobotUserPresenter newMultiRobotUserPresenter(
      MultiRobotUserContract.Interactor interactor, DataManager dataManager) {
    return new MultiRobotUserPresenter(interactor, dataManager);
  }
}
