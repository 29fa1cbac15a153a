package com.selrotro.selrotro.features.setup.Terms.impl;

import dagger.internal.Factory;

public final class TermsInteractor_Factory implements Factory<TermsInteractor> {
  /**
   * TermsInteractor takes no dependencies, so one shared factory serves every caller; get() still
   * builds a new instance each time.
   */
  private static final TermsInteractor_Factory INSTANCE = new TermsInteractor_Factory();

  @Override
  public TermsInteractor get() {
    return provideInstance();
  }

  public static TermsInteractor provideInstance() {
    return new TermsInteractor();
  }

  public static TermsInteractor_Factory create() {
    return INSTANCE;
  }

  public static TermsInteractor newTermsInteractor() {
    return new TermsInteractor();
  }
}
