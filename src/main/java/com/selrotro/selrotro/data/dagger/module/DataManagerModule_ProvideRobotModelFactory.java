/*
 * Each get() forwards, through provideInstance() and proxyProvideRobotModel(), to
 * provideRobotModel() on the stored module. The factory keeps no RobotModel of its own, so
 * repeated calls repeat the module call.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotmodel.RobotModel;

import dagger.internal.Factory;

/**
 * Supplies a RobotModel; the module given at creation serves every later get().
 */
public final class DataManagerModule_ProvideRobotModelFactory implements Factory<RobotModel> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRobotModelFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public RobotModel get() {
    return provideInstance(module);
  }

  public static RobotModel provideInstance(DataManagerModule module) {
    return proxyProvideRobotModel(module);
  }

  public static DataManagerModule_ProvideRobotModelFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRobotModelFactory(module);
  }

  /**
   * Callable without a factory; it only needs a non-null module to call provideRobotModel() on.
   */
  public static RobotModel proxyProvideRobotModel(DataManagerModule instance) {
    return instance.provideRobotModel();
  }
}
