/*
 * Dagger factory for NoUpdatesPresenter that takes a single DataManager provider. get() calls
 * provideInstance, which fetches a DataManager and constructs a new presenter each time, so this
 * factory caches nothing. newNoUpdatesPresenter builds one from a DataManager passed in directly.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoUpdatesPresenter_Factory implements Factory<NoUpdatesPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NoUpdatesPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoUpdatesPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NoUpdatesPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NoUpdatesPresenter(dataManagerProvider.get());
  }

  /**
   * Each call returns a separate factory around the same provider.
   */
  public static NoUpdatesPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NoUpdatesPresenter_Factory(dataManagerProvider);
  }

  public static NoUpdatesPresenter newNoUpdatesPresenter(DataManager dataManager) {
    return new NoUpdatesPresenter(dataManager);
  }
}
