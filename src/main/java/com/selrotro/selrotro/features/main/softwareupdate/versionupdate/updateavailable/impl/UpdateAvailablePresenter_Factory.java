/*
 * Builds UpdateAvailablePresenter objects for Dagger, each around a DataManager drawn from the
 * stored provider.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAvailablePresenter_Factory implements Factory<UpdateAvailablePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateAvailablePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateAvailablePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The provider is queried on each call rather than once, so every get() yields a new presenter.
   * Whether the DataManager is shared depends on its binding.
   */
  public static UpdateAvailablePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UpdateAvailablePresenter(dataManagerProvider.get());
  }

  public static UpdateAvailablePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateAvailablePresenter_Factory(dataManagerProvider);
  }

  /**
   * Takes an already resolved DataManager, for callers that do not go through providers.
   */
  public static UpdateAvailablePresenter newUpdateAvailablePresenter(DataManager dataManager) {
    return new UpdateAvailablePresenter(dataManager);
  }
}
