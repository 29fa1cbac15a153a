package com.selrotro.selrotro.features.main.contactUs.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContactUsPresenter from an ContactUsContract.Interactor and a DataManager. The providers
 * are read on every get(), which yields a new instance each call; sharing depends on the providers'
 * scopes.
 */
public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<ContactUsContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ContactUsPresenter_Factory(
      Provider<ContactUsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ContactUsPresenter provideInstance(
      Provider<ContactUsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ContactUsPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ContactUsPresenter_Factory create(
      Provider<ContactUsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ContactUsPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static ContactUsPresenter newContactUsPresenter(ContactUsContract.Interactor interactor, DataManager dataManager) {
    return new ContactUsPresenter(interactor, dataManager);
  }
}
