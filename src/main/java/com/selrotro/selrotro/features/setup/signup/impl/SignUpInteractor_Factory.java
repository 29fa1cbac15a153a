package com.selrotro.selrotro.features.setup.signup.impl;

import dagger.internal.Factory;

public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
  /**
   * SignUpInteractor takes no dependencies, so one shared factory serves every caller; get() still
   * builds a new instance each time.
   */
  private static final SignUpInteractor_Factory INSTANCE = new SignUpInteractor_Factory();

  @Override
  public SignUpInteractor get() {
    return provideInstance();
  }

  public static SignUpInteractor provideInstance() {
    return new SignUpInteractor();
  }

  public static SignUpInteractor_Factory create() {
    return INSTANCE;
  }

  public static SignUpInteractor newSignUpInteractor() {
    return new SignUpInteractor();
  }
}
