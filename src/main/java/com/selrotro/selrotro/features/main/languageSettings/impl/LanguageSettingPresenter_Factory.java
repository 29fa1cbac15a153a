package com.selrotro.selrotro.features.main.languageSettings.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LanguageSettingPresenter from an LanguageSettingContract.Interactor and a DataManager. The
 * providers are read on every get(), which yields a new instance each call; sharing depends on the
 * providers' scopes.
 */
public final class LanguageSettingPresenter_Factory implements Factory<LanguageSettingPresenter> {
  private final Provider<LanguageSettingContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LanguageSettingPresenter_Factory(
      Provider<LanguageSettingContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageSettingPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static LanguageSettingPresenter provideInstance(
      Provider<LanguageSettingContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LanguageSettingPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static LanguageSettingPresenter_Factory create(
      Provider<LanguageSettingContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LanguageSettingPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static LanguageSettingPresenter newLanguageSettingPresenter(LanguageSettingContract.Interactor interactor, DataManager dataManager) {
    return new LanguageSettingPresenter(interactor, dataManager);
  }
}
