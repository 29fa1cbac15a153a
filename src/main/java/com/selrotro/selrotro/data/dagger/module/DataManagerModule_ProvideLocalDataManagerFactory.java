/*
 * Turns the module plus eight providers into a LocalDataManager. The constructor and create() only
 * store the inputs. get() hands them to provideInstance(), which calls get() on every provider and
 * passes the eight results to proxyProvideLocalDataManager(). That method then calls
 * provideLocalDataManager() on the module. Nothing is cached in this class, so each get() repeats
 * all eight provider lookups and the module call.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.local.AppSharedPreferences;
import com.selrotro.selrotro.data.local.LocalDataManager;
import com.selrotro.selrotro.data.local.RoomDB;
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions;
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints;
import com.selrotro.selrotro.data.model.robotmodel.RobotModel;
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel;
import com.selrotro.selrotro.data.model.usermodel.AccountDetails;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Each get() draws all eight inputs from their providers and builds a new LocalDataManager.
 */
public final class DataManagerModule_ProvideLocalDataManagerFactory implements Factory<LocalDataManager> {
  /**
   * Receiver of every provideLocalDataManager() call; a null module makes each get() fail with a
   * NullPointerException in the proxy step.
   */
  private final DataManagerModule module;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<RobotModel> robotProvider;

  /**
   * Map of RobotModel values by String key, passed on exactly as the provider returns it.
   */
  private final Provider<HashMap<String, RobotModel>> robotsProvider;

  private final Provider<HashMap<String, RxZoneModel>> robotsZonesProvider;

  private final Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider;

  private final Provider<AccountDetails> userProvider;

  private final Provider<RoomDB> localDBProvider;

  private final Provider<ContentServerVersions> contentServerVersionsProvider;

  /**
   * Only stores references; no provider is queried until get(), so building the factory builds
   * none of the dependencies.
   */
  public DataManagerModule_ProvideLocalDataManagerFactory(DataManagerModule module, Provider<AppSharedPreferences> appSharedPreferencesProvider, Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider, Provider<HashMap<String, RxZoneModel>> robotsZonesProvider, Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider, Provider<AccountDetails> userProvider, Provider<RoomDB> localDBProvider, Provider<ContentServerVersions> contentServerVersionsProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.robotProvider = robotProvider;
    this.robotsProvider = robotsProvider;
    this.robotsZonesProvider = robotsZonesProvider;
    this.rcRobotsZonesProvider = rcRobotsZonesProvider;
    this.userProvider = userProvider;
    this.localDBProvider = localDBProvider;
    this.contentServerVersionsProvider = contentServerVersionsProvider;
  }

  @Override
  public LocalDataManager get() {
    // Delegates to the static path with the stored fields, so get() and a direct provideInstance()
    // call behave the same.
    return provideInstance(module, appSharedPreferencesProvider, robotProvider, robotsProvider, robotsZonesProvider, rcRobotsZonesProvider, userProvider, localDBProvider, contentServerVersionsProvider);
  }

  public static LocalDataManager provideInstance(DataManagerModule module, Provider<AppSharedPreferences> appSharedPreferencesProvider, Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider, Provider<HashMap<String, RxZoneModel>> robotsZonesProvider, Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider, Provider<AccountDetails> userProvider, Provider<RoomDB> localDBProvider, Provider<ContentServerVersions> contentServerVersionsProvider) {
    // Java evaluates these arguments left to right, so the providers run in the order listed, from
    // preferences to content server versions. If one throws, the later ones are not queried and
    // the module is never called.
    return proxyProvideLocalDataManager(module, appSharedPreferencesProvider.get(), robotProvider.get(), robotsProvider.get(), robotsZonesProvider.get(), rcRobotsZonesProvider.get(), userProvider.get(), localDBProvider.get(), contentServerVersionsProvider.get());
  }

  public static DataManagerModule_ProvideLocalDataManagerFactory create(DataManagerModule module, Provider<AppSharedPreferences> appSharedPreferencesProvider, Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider, Provider<HashMap<String, RxZoneModel>> robotsZonesProvider, Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider, Provider<AccountDetails> userProvider, Provider<RoomDB> localDBProvider, Provider<ContentServerVersions> contentServerVersionsProvider) {
    return new DataManagerModule_ProvideLocalDataManagerFactory(module, appSharedPreferencesProvider, robotProvider, robotsProvider, robotsZonesProvider, rcRobotsZonesProvider, userProvider, localDBProvider, contentServerVersionsProvider);
  }

  /**
   * Entry point for callers that already hold the eight values; it bypasses the providers and
   * forwards the arguments, in the same order, to the module.
   */
  public static LocalDataManager proxyProvideLocalDataManager(DataManagerModule instance, AppSharedPreferences appSharedPreferences, RobotModel robot, HashMap<String, RobotModel> robots, HashMap<String, RxZoneModel> robotsZones, HashMap<String, RcStartingPoints> rcRobotsZones, AccountDetails user, RoomDB localDB, ContentServerVersions contentServerVersions) {
    return instance.provideLocalDataManager(appSharedPreferences, robot, robots, robotsZones, rcRobotsZones, user, localDB, contentServerVersions);
  }
}
