package com.selrotro.selrotro.features.main.lockPass.impl;

import dagger.internal.Factory;

public final class LockPassStateChangeInteractor_Factory implements Factory<LockPassStateChangeInteractor> {
  /**
   * LockPassStateChangeInteractor takes no dependencies, so one shared factory serves every caller;
   * get() still builds a new instance each time.
   */
  private static final LockPassStateChangeInteractor_Factory INSTANCE = new LockPassStateChangeInteractor_Factory();

  @Override
  public LockPassStateChangeInteractor get() {
    return provideInstance();
  }

  public static LockPassStateChangeInteractor provideInstance() {
    return new LockPassStateChangeInteractor();
  }

  public static LockPassStateChangeInteractor_Factory create() {
    return INSTANCE;
  }

  public static LockPassStateChangeInteractor newLockPassStateChangeInteractor() {
    return new LockPassStateChangeInteractor();
  }
}
