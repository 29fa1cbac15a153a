package com.selrotro.selrotro.features.main.rcWeekly.impl;

import dagger.internal.Factory;

public final class RcWeeklyInteractor_Factory implements Factory<RcWeeklyInteractor> {
  /**
   * RcWeeklyInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final RcWeeklyInteractor_Factory INSTANCE = new RcWeeklyInteractor_Factory();

  @Override
  public RcWeeklyInteractor get() {
    return provideInstance();
  }

  public static RcWeeklyInteractor provideInstance() {
    return new RcWeeklyInteractor();
  }

  public static RcWeeklyInteractor_Factory create() {
    return INSTANCE;
  }

  public static RcWeeklyInteractor newRcWeeklyInteractor() {
    return new RcWeeklyInteractor();
  }
}
