package com.selrotro.selrotro.features.main.rxWeekly.impl;

import dagger.internal.Factory;

public final class RxWeeklyInteractor_Factory implements Factory<RxWeeklyInteractor> {
  /**
   * RxWeeklyInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final RxWeeklyInteractor_Factory INSTANCE = new RxWeeklyInteractor_Factory();

  @Override
  public RxWeeklyInteractor get() {
    return provideInstance();
  }

  public static RxWeeklyInteractor provideInstance() {
    return new RxWeeklyInteractor();
  }

  public static RxWeeklyInteractor_Factory create() {
    return INSTANCE;
  }

  public static RxWeeklyInteractor newRxWeeklyInteractor() {
    return new RxWeeklyInteractor();
  }
}
