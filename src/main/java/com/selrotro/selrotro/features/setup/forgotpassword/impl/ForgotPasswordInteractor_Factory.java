package com.selrotro.selrotro.features.setup.forgotpassword.impl;

import dagger.internal.Factory;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  /**
   * ForgotPasswordInteractor takes no dependencies, so one shared factory serves every caller;
   * get() still builds a new instance each time.
   */
  private static final ForgotPasswordInteractor_Factory INSTANCE = new ForgotPasswordInteractor_Factory();

  @Override
  public ForgotPasswordInteractor get() {
    return provideInstance();
  }

  public static ForgotPasswordInteractor provideInstance() {
    return new ForgotPasswordInteractor();
  }

  public static ForgotPasswordInteractor_Factory create() {
    return INSTANCE;
  }

  public static ForgotPasswordInteractor newForgotPasswordInteractor() {
    return new ForgotPasswordInteractor();
  }
}
