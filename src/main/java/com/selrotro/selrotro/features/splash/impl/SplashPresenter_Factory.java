/*
 * Builds SplashPresenter objects for Dagger from a SplashContract.Interactor and a DataManager.
 * Both come through providers kept from construction, and get() resolves them on each request.
 */
package com.selrotro.selrotro.features.splash.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.splash.contracts.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Typed by the contract interface rather than by the concrete SplashInteractor.
   */
  private final Provider<SplashContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<SplashContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor is fetched first, then the DataManager, in constructor order. Each call
    // yields a new presenter, while whether the dependency instances are shared depends on their
    // bindings.
    return new SplashPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<SplashContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SplashPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Constructs the presenter directly from dependencies that are already resolved, with no
   * provider involved.
   */
  public static SplashPresenter newSplashPresenter(SplashContract.Interactor interactor,
      DataManager dataManager) {
    return new SplashPresenter(interactor, dataManager);
  }
}
