package com.selrotro.selrotro.features.main.mainActivity.impl;

import dagger.internal.Factory;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  /**
   * MainInteractor takes no dependencies, so one shared factory serves every caller; get() still
   * builds a new instance each time.
   */
  private static final MainInteractor_Factory INSTANCE = new MainInteractor_Factory();

  @Override
  public MainInteractor get() {
    return provideInstance();
  }

  public static MainInteractor provideInstance() {
    return new MainInteractor();
  }

  public static MainInteractor_Factory create() {
    return INSTANCE;
  }

  public static MainInteractor newMainInteractor() {
    return new MainInteractor();
  }
}
