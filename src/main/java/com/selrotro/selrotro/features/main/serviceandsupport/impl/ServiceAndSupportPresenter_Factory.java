package com.selrotro.selrotro.features.main.serviceandsupport.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ServiceAndSupportPresenter from an ServiceAndSupportContract.Interactor and a DataManager.
 * The providers are read on every get(), which yields a new instance each call; sharing depends on
 * the providers' scopes.
 */
public final class ServiceAndSupportPresenter_Factory implements Factory<ServiceAndSupportPresenter> {
  private final Provider<ServiceAndSupportContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ServiceAndSupportPresenter_Factory(
      Provider<ServiceAndSupportContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ServiceAndSupportPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ServiceAndSupportPresenter provideInstance(
      Provider<ServiceAndSupportContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ServiceAndSupportPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ServiceAndSupportPresenter_Factory create(
      Provider<ServiceAndSupportContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ServiceAndSupportPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static ServiceAndSupportPresenter newServiceAndSupportPresenter(ServiceAndSupportContract.Interactor interactor, DataManager dataManager) {
    return new ServiceAndSupportPresenter(interactor, dataManager);
  }
}
