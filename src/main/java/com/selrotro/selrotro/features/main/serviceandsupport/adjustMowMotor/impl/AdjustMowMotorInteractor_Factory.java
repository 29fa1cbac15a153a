package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl;

import dagger.internal.Factory;

public final class AdjustMowMotorInteractor_Factory implements Factory<AdjustMowMotorInteractor> {
  /**
   * AdjustMowMotorInteractor takes no dependencies, so one shared factory serves every caller;
   * get() still builds a new instance each time.
   */
  private static final AdjustMowMotorInteractor_Factory INSTANCE = new AdjustMowMotorInteractor_Factory();

  @Override
  public AdjustMowMotorInteractor get() {
    return provideInstance();
  }

  public static AdjustMowMotorInteractor provideInstance() {
    return new AdjustMowMotorInteractor();
  }

  public static AdjustMowMotorInteractor_Factory create() {
    return INSTANCE;
  }

  public static AdjustMowMotorInteractor newAdjustMowMotorInteractor() {
    return new AdjustMowMotorInteractor();
  }
}
