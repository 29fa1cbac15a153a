/*
 * Supplies the String-keyed HashMap of RxZoneModel. get passes the stored module to
 * provideInstance, which reaches provideRobotsZones through the proxy method.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel;

import dagger.internal.Factory;

import java.util.HashMap;

public final class DataManagerModule_ProvideRobotsZonesFactory  implements Factory<HashMap<String, RxZoneModel>> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRobotsZonesFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, RxZoneModel> get() {
    return provideInstance(module);
  }

  public static HashMap<String, RxZoneModel> provideInstance(DataManagerModule module) {
    return proxyProvideRobotsZones(module);
  }

  public static DataManagerModule_ProvideRobotsZonesFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRobotsZonesFactory(module);
  }

  /**
   * Static, so callers that hold only a module can reach the provision without building a factory;
   * a null instance throws NullPointerException here.
   */
  public static HashMap<String, RxZoneModel> proxyProvideRobotsZones(DataManagerModule instance) {
    return instance.provideRobotsZones();
  }
}
