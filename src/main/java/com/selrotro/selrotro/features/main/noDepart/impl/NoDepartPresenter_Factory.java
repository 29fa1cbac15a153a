package com.selrotro.selrotro.features.main.noDepart.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NoDepartPresenter from a DataManager. The provider is read on every get(), which yields a
 * new instance each call; sharing depends on the provider's scope.
 */
public final class NoDepartPresenter_Factory implements Factory<NoDepartPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NoDepartPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoDepartPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NoDepartPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new NoDepartPresenter(dataManagerProvider.get());
  }

  public static NoDepartPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NoDepartPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static NoDepartPresenter newNoDepartPresenter(DataManager dataManager) {
    return new NoDepartPresenter(dataManager);
  }
}
