package com.selrotro.selrotro.features.main.contactUs.impl;

import dagger.internal.Factory;

public final class ContactUsInteractor_Factory implements Factory<ContactUsInteractor> {
  /**
   * ContactUsInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final ContactUsInteractor_Factory INSTANCE = new ContactUsInteractor_Factory();

  @Override
  public ContactUsInteractor get() {
    return provideInstance();
  }

  public static ContactUsInteractor provideInstance() {
    return new ContactUsInteractor();
  }

  public static ContactUsInteractor_Factory create() {
    return INSTANCE;
  }

  public static ContactUsInteractor newContactUsInteractor() {
    return new ContactUsInteractor();
  }
}
