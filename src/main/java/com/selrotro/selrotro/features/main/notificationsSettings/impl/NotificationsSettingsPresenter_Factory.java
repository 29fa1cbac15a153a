package com.selrotro.selrotro.features.main.notificationsSettings.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NotificationsSettingsPresenter from a DataManager. The provider is read on every get(),
 * which yields a new instance each call; sharing depends on the provider's scope.
 */
public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NotificationsSettingsPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NotificationsSettingsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new NotificationsSettingsPresenter(dataManagerProvider.get());
  }

  public static NotificationsSettingsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NotificationsSettingsPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; same constructor, in the same order, without
   * providers.
   */
  public static NotificationsSettingsPresenter newNotificationsSettingsPresenter(DataManager dataManager) {
    return new NotificationsSettingsPresenter(dataManager);
  }
}
