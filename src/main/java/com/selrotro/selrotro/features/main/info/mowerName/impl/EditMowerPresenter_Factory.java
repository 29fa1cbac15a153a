/*
 * Builds an EditMowerPresenter from a DataManager and an EditMowerContract interactor. Both
 * providers are kept from construction, and get hands them to the static provideInstance, which
 * draws a value from each one for every new presenter. A new interactor is therefore created per
 * presenter only if the interactor provider itself creates new objects. newEditMowerPresenter
 * takes ready values and uses no providers.
 */
package com.selrotro.selrotro.features.main.info.mowerName.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.info.mowerName.contracts.EditMowerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMowerPresenter_Factory implements Factory<EditMowerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<EditMowerContract.Interactor> interactorProvider;

  public EditMowerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<EditMowerContract.Interactor> interactorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditMowerPresenter get() {
    return provideInstance(dataManagerProvider, interactorProvider);
  }

  public static EditMowerPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<EditMowerContract.Interactor> interactorProvider) {
    // Java evaluates arguments from left to right, so the data manager is fetched before the
    // interactor, and both providers are asked again on each call.
    return new EditMowerPresenter(dataManagerProvider.get(), interactorProvider.get());
  }

  public static EditMowerPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<EditMowerContract.Interactor> interactorProvider) {
    return new EditMowerPresenter_Factory(dataManagerProvider, interactorProvider);
  }

  public static EditMowerPresenter newEditMowerPresenter(DataManager dataManager,
      EditMowerContract.Interactor interactor) {
    return new EditMowerPresenter(dataManager, interactor);
  }
}
