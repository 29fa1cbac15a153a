/*
 * Supplies SplashInteractor objects to Dagger. It has no dependencies, so create() returns one
 * shared static INSTANCE.
 */
package com.selrotro.selrotro.features.splash.impl;

import dagger.internal.Factory;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private static final SplashInteractor_Factory INSTANCE = new SplashInteractor_Factory();

  @Override
  public SplashInteractor get() {
    return provideInstance();
  }

  /**
   * Constructs a new SplashInteractor on every call, including calls through get().
   */
  public static SplashInteractor provideInstance() {
    return new SplashInteractor();
  }

  public static SplashInteractor_Factory create() {
    return INSTANCE;
  }

  public static SplashInteractor newSplashInteractor() {
    return new SplashInteractor();
  }
}
