package com.selrotro.selrotro.features.main.webview.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WebViewPresenter from a DataManager. The provider is read on every get(), which yields a
 * new instance each call; sharing depends on the provider's scope.
 */
public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WebViewPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WebViewPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new WebViewPresenter(dataManagerProvider.get());
  }

  public static WebViewPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WebViewPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static WebViewPresenter newWebViewPresenter(DataManager dataManager) {
    return new WebViewPresenter(dataManager);
  }
}
