package com.selrotro.selrotro.features.setup.resetpassword.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ResetPasswordPresenter from an ResetPasswordContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ResetPasswordPresenter provideInstance(
      Provider<ResetPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ResetPasswordPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ResetPasswordPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static ResetPasswordPresenter newResetPasswordPresenter(ResetPasswordContract.Interactor interactor, DataManager dataManager) {
    return new ResetPasswordPresenter(interactor, dataManager);
  }
}
