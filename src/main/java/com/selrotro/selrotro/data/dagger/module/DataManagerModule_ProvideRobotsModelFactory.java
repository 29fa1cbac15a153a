/*
 * Supplies the String-keyed HashMap of RobotModel by delegating to
 * DataManagerModule.provideRobotsModel. The instance path (get) and the static path (create, then
 * provideInstance) both end in the proxy call.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotmodel.RobotModel;

import dagger.internal.Factory;

import java.util.HashMap;

public final class DataManagerModule_ProvideRobotsModelFactory  implements Factory<HashMap<String, RobotModel>> {
  /**
   * Set once in the constructor; every get reads through this same module instance.
   */
  private final DataManagerModule module;

  public DataManagerModule_ProvideRobotsModelFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, RobotModel> get() {
    return provideInstance(module);
  }

  public static HashMap<String, RobotModel> provideInstance(DataManagerModule module) {
    return proxyProvideRobotsModel(module);
  }

  public static DataManagerModule_ProvideRobotsModelFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRobotsModelFactory(module);
  }

  public static HashMap<String, RobotModel> proxyProvideRobotsModel(DataManagerModule instance) {
    return instance.provideRobotsModel();
  }
}
