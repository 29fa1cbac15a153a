package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse;

import com.selrotro.selrotro.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing RobotResponseFactory (dataManager) from its provider,
 * asked once on every injectMembers call.
 */
public final class RobotResponseFactory_MembersInjector implements MembersInjector<RobotResponseFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public RobotResponseFactory_MembersInjector(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RobotResponseFactory> create(
      Provider<DataManager> dataManagerProvider) {
    return new RobotResponseFactory_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RobotResponseFactory instance) {
    // Each provider is asked once per call, so the value depends on the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so dataManager must stay non-private and this class must stay in
   * RobotResponseFactory's package; the value is stored as is.
   */
  public static void injectDataManager(RobotResponseFactory instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
