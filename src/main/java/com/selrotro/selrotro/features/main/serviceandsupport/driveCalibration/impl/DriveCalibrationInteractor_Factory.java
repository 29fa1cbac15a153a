package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl;

import dagger.internal.Factory;

public final class DriveCalibrationInteractor_Factory implements Factory<DriveCalibrationInteractor> {
  /**
   * DriveCalibrationInteractor takes no dependencies, so one shared factory serves every caller;
   * get() still builds a new instance each time.
   */
  private static final DriveCalibrationInteractor_Factory INSTANCE = new DriveCalibrationInteractor_Factory();

  @Override
  public DriveCalibrationInteractor get() {
    return provideInstance();
  }

  public static DriveCalibrationInteractor provideInstance() {
    return new DriveCalibrationInteractor();
  }

  public static DriveCalibrationInteractor_Factory create() {
    return INSTANCE;
  }

  public static DriveCalibrationInteractor newDriveCalibrationInteractor() {
    return new DriveCalibrationInteractor();
  }
}
