package com.selrotro.selrotro.features.setup.login.impl;

import dagger.internal.Factory;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * LoginInteractor takes no dependencies, so one shared factory serves every caller; get() still
   * builds a new instance each time.
   */
  private static final LoginInteractor_Factory INSTANCE = new LoginInteractor_Factory();

  @Override
  public LoginInteractor get() {
    return provideInstance();
  }

  public static LoginInteractor provideInstance() {
    return new LoginInteractor();
  }

  public static LoginInteractor_Factory create() {
    return INSTANCE;
  }

  public static LoginInteractor newLoginInteractor() {
    return new LoginInteractor();
  }
}
