package com.selrotro.selrotro.features.main.lawnAppSettings.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppSettingPresenter from a DataManager. The provider is read on every get(), which yields
 * a new instance each call; sharing depends on the provider's scope.
 */
public final class AppSettingPresenter_Factory implements Factory<AppSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AppSettingPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AppSettingPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new AppSettingPresenter(dataManagerProvider.get());
  }

  public static AppSettingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AppSettingPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static AppSettingPresenter newAppSettingPresenter(DataManager dataManager) {
    return new AppSettingPresenter(dataManager);
  }
}
