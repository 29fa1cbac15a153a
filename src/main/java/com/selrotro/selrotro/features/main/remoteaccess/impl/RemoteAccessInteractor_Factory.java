package com.selrotro.selrotro.features.main.remoteaccess.impl;

import dagger.internal.Factory;

public final class RemoteAccessInteractor_Factory implements Factory<RemoteAccessInteractor> {
  /**
   * RemoteAccessInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final RemoteAccessInteractor_Factory INSTANCE = new RemoteAccessInteractor_Factory();

  @Override
  public RemoteAccessInteractor get() {
    return provideInstance();
  }

  public static RemoteAccessInteractor provideInstance() {
    return new RemoteAccessInteractor();
  }

  public static RemoteAccessInteractor_Factory create() {
    return INSTANCE;
  }

  public static RemoteAccessInteractor newRemoteAccessInteractor() {
    return new RemoteAccessInteractor();
  }
}
