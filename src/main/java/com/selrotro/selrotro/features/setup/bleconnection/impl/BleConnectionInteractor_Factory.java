package com.selrotro.selrotro.features.setup.bleconnection.impl;

import dagger.internal.Factory;

public final class BleConnectionInteractor_Factory implements Factory<BleConnectionInteractor> {
  /**
   * BleConnectionInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final BleConnectionInteractor_Factory INSTANCE = new BleConnectionInteractor_Factory();

  @Override
  public BleConnectionInteractor get() {
    return provideInstance();
  }

  public static BleConnectionInteractor provideInstance() {
    return new BleConnectionInteractor();
  }

  public static BleConnectionInteractor_Factory create() {
    return INSTANCE;
  }

  public static BleConnectionInteractor newBleConnectionInteractor() {
    return new BleConnectionInteractor();
  }
}
