package com.selrotro.selrotro.features.main.profile.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProfilePresenter from an ProfileContract.Interactor and a DataManager. The providers are
 * read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ProfilePresenter_Factory(
      Provider<ProfileContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<ProfileContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ProfilePresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ProfilePresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static ProfilePresenter newProfilePresenter(ProfileContract.Interactor interactor, DataManager dataManager) {
    return new ProfilePresenter(interactor, dataManager);
  }
}
