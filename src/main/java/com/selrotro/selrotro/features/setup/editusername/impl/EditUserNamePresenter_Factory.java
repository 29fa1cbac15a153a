package com.selrotro.selrotro.features.setup.editusername.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditUserNamePresenter from an EditUserNameContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class EditUserNamePresenter_Factory implements Factory<EditUserNamePresenter> {
  private final Provider<EditUserNameContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public EditUserNamePresenter_Factory(
      Provider<EditUserNameContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditUserNamePresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static EditUserNamePresenter provideInstance(
      Provider<EditUserNameContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new EditUserNamePresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static EditUserNamePresenter_Factory create(
      Provider<EditUserNameContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new EditUserNamePresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static EditUserNamePresenter newEditUserNamePresenter(EditUserNameContract.Interactor interactor, DataManager dataManager) {
    return new EditUserNamePresenter(interactor, dataManager);
  }
}
