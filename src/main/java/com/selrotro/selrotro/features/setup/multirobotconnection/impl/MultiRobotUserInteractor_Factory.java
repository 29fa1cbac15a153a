/*
 * Supplies MultiRobotUserInteractor objects to Dagger. The factory needs no dependencies, so
 * create() returns the single static INSTANCE.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection.impl;

import dagger.internal.Factory;

public final class MultiRobotUserInteractor_Factory implements Factory<MultiRobotUserInteractor> {
  private static final MultiRobotUserInteractor_Factory INSTANCE = new MultiRobotUserInteractor_Factory();

  @Override
  public MultiRobotUserInteractor get() {
    return provideInstance();
  }

  /**
   * Returns a new interactor on each call. get() and newMultiRobotUserInteractor both construct
   * one the same way.
   */
  public static MultiRobotUserInteractor provideInstance() {
    return new MultiRobotUserInteractor();
  }

  public static MultiRobotUserInteractor_Factory create() {
    return INSTANCE;
  }

  public static MultiRobotUserInteractor newMultiRobotUserInteractor() {
    return new MultiRobotUserInteractor();
  }
}
