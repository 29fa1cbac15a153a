package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl;

import dagger.internal.Factory;

public final class AdjustDriveMotorInteractor_Factory implements Factory<AdjustDriveMotorInteractor> {
  /**
   * AdjustDriveMotorInteractor takes no dependencies, so one shared factory serves every caller;
   * get() still builds a new instance each time.
   */
  private static final AdjustDriveMotorInteractor_Factory INSTANCE = new AdjustDriveMotorInteractor_Factory();

  @Override
  public AdjustDriveMotorInteractor get() {
    return provideInstance();
  }

  public static AdjustDriveMotorInteractor provideInstance() {
    return new AdjustDriveMotorInteractor();
  }

  public static AdjustDriveMotorInteractor_Factory create() {
    return INSTANCE;
  }

  public static AdjustDriveMotorInteractor newAdjustDriveMotorInteractor() {
    return new AdjustDriveMotorInteractor();
  }
}
