package com.selrotro.selrotro.features.main.addZone.impl;

import dagger.internal.Factory;

public final class LockPassInteractor_Factory implements Factory<LockPassInteractor> {
  /**
   * LockPassInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final LockPassInteractor_Factory INSTANCE = new LockPassInteractor_Factory();

  @Override
  public LockPassInteractor get() {
    return provideInstance();
  }

  public static LockPassInteractor provideInstance() {
    return new LockPassInteractor();
  }

  public static LockPassInteractor_Factory create() {
    return INSTANCE;
  }

  public static LockPassInteractor newLockPassInteractor() {
    return new LockPassInteractor();
  }
}
