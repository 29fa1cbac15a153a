package com.selrotro.selrotro.features.setup.Terms.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TermsPresenter from an TermsContract.Interactor and a DataManager. The providers are read
 * on every get(), which yields a new instance each call; sharing depends on the providers' scopes.
 */
public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<TermsContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public TermsPresenter_Factory(
      Provider<TermsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TermsPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static TermsPresenter provideInstance(
      Provider<TermsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new TermsPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static TermsPresenter_Factory create(
      Provider<TermsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new TermsPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static TermsPresenter newTermsPresenter(TermsContract.Interactor interactor, DataManager dataManager) {
    return new TermsPresenter(interactor, dataManager);
  }
}
