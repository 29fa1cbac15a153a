/*
 * Builds SoftwareCompletionPresenter objects for Dagger, each wrapping a DataManager taken from
 * the stored provider.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftwareCompletionPresenter_Factory implements Factory<SoftwareCompletionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SoftwareCompletionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SoftwareCompletionPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Calls the provider on every invocation, so get() returns a fresh presenter each time. The
   * DataManager may still be shared if its binding is scoped.
   */
  public static SoftwareCompletionPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SoftwareCompletionPresenter(dataManagerProvider.get());
  }

  public static SoftwareCompletionPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SoftwareCompletionPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a DataManager.
   */
  public static SoftwareCompletionPresenter newSoftwareCompletionPresenter(
      DataManager dataManager) {
    return new SoftwareCompletionPresenter(dataManager);
  }
}
