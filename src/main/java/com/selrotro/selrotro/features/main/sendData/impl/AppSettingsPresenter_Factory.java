package com.selrotro.selrotro.features.main.sendData.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppSettingsPresenter from a DataManager. The provider is read on every get(), which yields
 * a new instance each call; sharing depends on the provider's scope.
 */
public final class AppSettingsPresenter_Factory implements Factory<AppSettingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AppSettingsPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppSettingsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AppSettingsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new AppSettingsPresenter(dataManagerProvider.get());
  }

  public static AppSettingsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AppSettingsPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static AppSettingsPresenter newAppSettingsPresenter(DataManager dataManager) {
    return new AppSettingsPresenter(dataManager);
  }
}
