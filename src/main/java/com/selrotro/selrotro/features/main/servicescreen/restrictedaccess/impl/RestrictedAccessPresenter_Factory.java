package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RestrictedAccessPresenter from a DataManager. The provider is read on every get(), which
 * yields a new instance each call; sharing depends on the provider's scope.
 */
public final class RestrictedAccessPresenter_Factory implements Factory<RestrictedAccessPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestrictedAccessPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestrictedAccessPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RestrictedAccessPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new RestrictedAccessPresenter(dataManagerProvider.get());
  }

  public static RestrictedAccessPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestrictedAccessPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static RestrictedAccessPresenter newRestrictedAccessPresenter(DataManager dataManager) {
    return new RestrictedAccessPresenter(dataManager);
  }
}
