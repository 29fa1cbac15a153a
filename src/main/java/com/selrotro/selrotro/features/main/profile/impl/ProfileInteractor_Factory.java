package com.selrotro.selrotro.features.main.profile.impl;

import dagger.internal.Factory;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  /**
   * ProfileInteractor takes no dependencies, so one shared factory serves every caller; get() still
   * builds a new instance each time.
   */
  private static final ProfileInteractor_Factory INSTANCE = new ProfileInteractor_Factory();

  @Override
  public ProfileInteractor get() {
    return provideInstance();
  }

  public static ProfileInteractor provideInstance() {
    return new ProfileInteractor();
  }

  public static ProfileInteractor_Factory create() {
    return INSTANCE;
  }

  public static ProfileInteractor newProfileInteractor() {
    return new ProfileInteractor();
  }
}
