package com.selrotro.selrotro.features.base.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BasePresenterImpl from a DataManager. The provider is read on every get(), which yields a
 * new instance each call; sharing depends on the provider's scope.
 */
public final class BasePresenterImpl_Factory implements Factory<BasePresenterImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public BasePresenterImpl_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BasePresenterImpl get() {
    return provideInstance(dataManagerProvider);
  }

  public static BasePresenterImpl provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new BasePresenterImpl(dataManagerProvider.get());
  }

  public static BasePresenterImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new BasePresenterImpl_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static BasePresenterImpl newBasePresenterImpl(DataManager dataManager) {
    return new BasePresenterImpl(dataManager);
  }
}
