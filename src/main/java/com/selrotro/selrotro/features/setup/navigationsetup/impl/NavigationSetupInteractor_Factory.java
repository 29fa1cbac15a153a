package com.selrotro.selrotro.features.setup.navigationsetup.impl;

import dagger.internal.Factory;

public final class NavigationSetupInteractor_Factory implements Factory<NavigationSetupInteractor> {
  /**
   * NavigationSetupInteractor takes no dependencies, so one shared factory serves every caller;
   * get() still builds a new instance each time.
   */
  private static final NavigationSetupInteractor_Factory INSTANCE = new NavigationSetupInteractor_Factory();

  @Override
  public NavigationSetupInteractor get() {
    return provideInstance();
  }

  public static NavigationSetupInteractor provideInstance() {
    return new NavigationSetupInteractor();
  }

  public static NavigationSetupInteractor_Factory create() {
    return INSTANCE;
  }

  public static NavigationSetupInteractor newNavigationSetupInteractor() {
    return new NavigationSetupInteractor();
  }
}
