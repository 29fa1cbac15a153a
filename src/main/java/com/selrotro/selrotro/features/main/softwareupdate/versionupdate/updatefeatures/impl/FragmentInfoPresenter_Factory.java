/*
 * Builds FragmentInfoPresenter objects for Dagger. Their only dependency is a DataManager, taken
 * from the provider held since construction.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentInfoPresenter_Factory implements Factory<FragmentInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FragmentInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FragmentInfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Each call creates a new presenter and asks the provider for a DataManager once. get()
   * delegates here.
   */
  public static FragmentInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FragmentInfoPresenter(dataManagerProvider.get());
  }

  public static FragmentInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FragmentInfoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and passes the given DataManager straight to the constructor.
   */
  public static FragmentInfoPresenter newFragmentInfoPresenter(DataManager dataManager) {
    return new FragmentInfoPresenter(dataManager);
  }
}
