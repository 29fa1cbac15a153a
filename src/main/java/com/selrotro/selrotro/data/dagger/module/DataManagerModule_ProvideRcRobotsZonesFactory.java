/*
 * Supplies the String-keyed HashMap of RcStartingPoints by calling provideRcRobotsZones on the
 * DataManagerModule it holds. get, provideInstance and the proxy method each pass the call along
 * until it reaches that single module call.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints;

import dagger.internal.Factory;

import java.util.HashMap;

public final class DataManagerModule_ProvideRcRobotsZonesFactory  implements Factory<HashMap<String, RcStartingPoints>> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRcRobotsZonesFactory(DataManagerModule module) {
    this.module = module;
  }

  /**
   * Keeps no cached value, so each call runs the module method again and returns whatever it
   * yields.
   */
  @Override
  public HashMap<String, RcStartingPoints> get() {
    return provideInstance(module);
  }

  public static HashMap<String, RcStartingPoints> provideInstance(DataManagerModule module) {
    return proxyProvideRcRobotsZones(module);
  }

  public static DataManagerModule_ProvideRcRobotsZonesFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRcRobotsZonesFactory(module);
  }

  public static HashMap<String, RcStartingPoints> proxyProvideRcRobotsZones(DataManagerModule instance) {
    return instance.provideRcRobotsZones();
  }
}
