package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse;

import com.selrotro.selrotro.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing RobotResponseBasic (dataManager) from its provider,
 * asked once on every injectMembers call.
 */
public final class RobotResponseBasic_MembersInjector implements MembersInjector<RobotResponseBasic> {
  private final Provider<DataManager> dataManagerProvider;

  public RobotResponseBasic_MembersInjector(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RobotResponseBasic> create(
      Provider<DataManager> dataManagerProvider) {
    return new RobotResponseBasic_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RobotResponseBasic instance) {
    // Each provider is asked once per call, so the value depends on the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so dataManager must stay non-private and this class must stay in
   * RobotResponseBasic's package; the value is stored as is.
   */
  public static void injectDataManager(RobotResponseBasic instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
