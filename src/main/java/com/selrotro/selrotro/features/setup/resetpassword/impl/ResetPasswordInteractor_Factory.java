package com.selrotro.selrotro.features.setup.resetpassword.impl;

import dagger.internal.Factory;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  /**
   * ResetPasswordInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final ResetPasswordInteractor_Factory INSTANCE = new ResetPasswordInteractor_Factory();

  @Override
  public ResetPasswordInteractor get() {
    return provideInstance();
  }

  public static ResetPasswordInteractor provideInstance() {
    return new ResetPasswordInteractor();
  }

  public static ResetPasswordInteractor_Factory create() {
    return INSTANCE;
  }

  public static ResetPasswordInteractor newResetPasswordInteractor() {
    return new ResetPasswordInteractor();
  }
}
