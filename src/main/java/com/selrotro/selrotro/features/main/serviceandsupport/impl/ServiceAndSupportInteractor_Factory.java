package com.selrotro.selrotro.features.main.serviceandsupport.impl;

import dagger.internal.Factory;

public final class ServiceAndSupportInteractor_Factory implements Factory<ServiceAndSupportInteractor> {
  /**
   * ServiceAndSupportInteractor takes no dependencies, so one shared factory serves every caller;
   * get() still builds a new instance each time.
   */
  private static final ServiceAndSupportInteractor_Factory INSTANCE = new ServiceAndSupportInteractor_Factory();

  @Override
  public ServiceAndSupportInteractor get() {
    return provideInstance();
  }

  public static ServiceAndSupportInteractor provideInstance() {
    return new ServiceAndSupportInteractor();
  }

  public static ServiceAndSupportInteractor_Factory create() {
    return INSTANCE;
  }

  public static ServiceAndSupportInteractor newServiceAndSupportInteractor() {
    return new ServiceAndSupportInteractor();
  }
}
