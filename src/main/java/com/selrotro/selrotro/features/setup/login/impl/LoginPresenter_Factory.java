package com.selrotro.selrotro.features.setup.login.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginPresenter from an LoginContract.Interactor and a DataManager. The providers are read
 * on every get(), which yields a new instance each call; sharing depends on the providers' scopes.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<LoginContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LoginPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LoginPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static LoginPresenter newLoginPresenter(LoginContract.Interactor interactor, DataManager dataManager) {
    return new LoginPresenter(interactor, dataManager);
  }
}
