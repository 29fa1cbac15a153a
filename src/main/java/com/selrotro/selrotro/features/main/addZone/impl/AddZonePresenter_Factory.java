package com.selrotro.selrotro.features.main.addZone.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddZonePresenter from an AddZoneActivityContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class AddZonePresenter_Factory implements Factory<AddZonePresenter> {
  private final Provider<AddZoneActivityContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AddZonePresenter_Factory(
      Provider<AddZoneActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddZonePresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static AddZonePresenter provideInstance(
      Provider<AddZoneActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AddZonePresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static AddZonePresenter_Factory create(
      Provider<AddZoneActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AddZonePresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static AddZonePresenter newAddZonePresenter(AddZoneActivityContract.Interactor interactor, DataManager dataManager) {
    return new AddZonePresenter(interactor, dataManager);
  }
}
