package com.selrotro.selrotro.features.setup.forgotpassword.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ForgotPasswordPresenter from an ForgotPasswordContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ForgotPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ForgotPasswordPresenter provideInstance(
      Provider<ForgotPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ForgotPasswordPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ForgotPasswordPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static ForgotPasswordPresenter newForgotPasswordPresenter(ForgotPasswordContract.Interactor interactor, DataManager dataManager) {
    return new ForgotPasswordPresenter(interactor, dataManager);
  }
}
