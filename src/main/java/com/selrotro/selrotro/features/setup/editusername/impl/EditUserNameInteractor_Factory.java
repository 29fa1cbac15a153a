package com.selrotro.selrotro.features.setup.editusername.impl;

import dagger.internal.Factory;

public final class EditUserNameInteractor_Factory implements Factory<EditUserNameInteractor> {
  /**
   * EditUserNameInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final EditUserNameInteractor_Factory INSTANCE = new EditUserNameInteractor_Factory();

  @Override
  public EditUserNameInteractor get() {
    return provideInstance();
  }

  public static EditUserNameInteractor provideInstance() {
    return new EditUserNameInteractor();
  }

  public static EditUserNameInteractor_Factory create() {
    return INSTANCE;
  }

  public static EditUserNameInteractor newEditUserNameInteractor() {
    return new EditUserNameInteractor();
  }
}
