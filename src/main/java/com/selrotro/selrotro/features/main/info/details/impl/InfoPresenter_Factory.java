/*
 * Builds an InfoPresenter around a DataManager. get hands the stored provider to the static
 * provideInstance, which calls the provider again for each presenter, so each presenter gets
 * whatever DataManager the provider yields at that moment. newInfoPresenter takes a ready
 * DataManager and skips the provider.
 */
package com.selrotro.selrotro.features.main.info.details.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static InfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new InfoPresenter(dataManagerProvider.get());
  }

  public static InfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InfoPresenter_Factory(dataManagerProvider);
  }

  public static InfoPresenter newInfoPresenter(DataManager dataManager) {
    return new InfoPresenter(dataManager);
  }
}
