package com.selrotro.selrotro.features.setup.barcodescan.impl;

import dagger.internal.Factory;

public final class BarcodeScanInteractor_Factory implements Factory<BarcodeScanInteractor> {
  /**
   * BarcodeScanInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final BarcodeScanInteractor_Factory INSTANCE = new BarcodeScanInteractor_Factory();

  @Override
  public BarcodeScanInteractor get() {
    return provideInstance();
  }

  public static BarcodeScanInteractor provideInstance() {
    return new BarcodeScanInteractor();
  }

  public static BarcodeScanInteractor_Factory create() {
    return INSTANCE;
  }

  public static BarcodeScanInteractor newBarcodeScanInteractor() {
    return new BarcodeScanInteractor();
  }
}
