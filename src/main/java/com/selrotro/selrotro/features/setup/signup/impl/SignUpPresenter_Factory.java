package com.selrotro.selrotro.features.setup.signup.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SignUpPresenter from an SignUpContract.Interactor and a DataManager. The providers are
 * read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SignUpPresenter_Factory(
      Provider<SignUpContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignUpPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static SignUpPresenter provideInstance(
      Provider<SignUpContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SignUpPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static SignUpPresenter_Factory create(
      Provider<SignUpContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SignUpPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static SignUpPresenter newSignUpPresenter(SignUpContract.Interactor interactor, DataManager dataManager) {
    return new SignUpPresenter(interactor, dataManager);
  }
}
