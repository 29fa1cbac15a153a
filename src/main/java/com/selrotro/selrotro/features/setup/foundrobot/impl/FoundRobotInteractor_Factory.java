package com.selrotro.selrotro.features.setup.foundrobot.impl;

import dagger.internal.Factory;

public final class FoundRobotInteractor_Factory implements Factory<FoundRobotInteractor> {
  /**
   * FoundRobotInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final FoundRobotInteractor_Factory INSTANCE = new FoundRobotInteractor_Factory();

  @Override
  public FoundRobotInteractor get() {
    return provideInstance();
  }

  public static FoundRobotInteractor provideInstance() {
    return new FoundRobotInteractor();
  }

  public static FoundRobotInteractor_Factory create() {
    return INSTANCE;
  }

  public static FoundRobotInteractor newFoundRobotInteractor() {
    return new FoundRobotInteractor();
  }
}
