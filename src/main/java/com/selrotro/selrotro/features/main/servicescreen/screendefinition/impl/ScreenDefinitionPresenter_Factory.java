package com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ScreenDefinitionPresenter from a DataManager. The provider is read on every get(), which
 * yields a new instance each call; sharing depends on the provider's scope.
 */
public final class ScreenDefinitionPresenter_Factory implements Factory<ScreenDefinitionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScreenDefinitionPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScreenDefinitionPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ScreenDefinitionPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ScreenDefinitionPresenter(dataManagerProvider.get());
  }

  public static ScreenDefinitionPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ScreenDefinitionPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static ScreenDefinitionPresenter newScreenDefinitionPresenter(DataManager dataManager) {
    return new ScreenDefinitionPresenter(dataManager);
  }
}
