package com.selrotro.selrotro.features.main.menu.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MenuPresenter from an MenuContract.Interactor and a DataManager. The providers are read on
 * every get(), which yields a new instance each call; sharing depends on the providers' scopes.
 */
public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<MenuContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MenuPresenter_Factory(
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MenuPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static MenuPresenter provideInstance(
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MenuPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static MenuPresenter_Factory create(
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MenuPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static MenuPresenter newMenuPresenter(MenuContract.Interactor interactor, DataManager dataManager) {
    return new MenuPresenter(interactor, dataManager);
  }
}
