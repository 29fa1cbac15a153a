package com.selrotro.selrotro.features.setup.impl;

import dagger.internal.Factory;

public final class SetupInteractor_Factory implements Factory<SetupInteractor> {
  /**
   * SetupInteractor takes no dependencies, so one shared factory serves every caller; get() still
   * builds a new instance each time.
   */
  private static final SetupInteractor_Factory INSTANCE = new SetupInteractor_Factory();

  @Override
  public SetupInteractor get() {
    return provideInstance();
  }

  public static SetupInteractor provideInstance() {
    return new SetupInteractor();
  }

  public static SetupInteractor_Factory create() {
    return INSTANCE;
  }

  public static SetupInteractor newSetupInteractor() {
    return new SetupInteractor();
  }
}
