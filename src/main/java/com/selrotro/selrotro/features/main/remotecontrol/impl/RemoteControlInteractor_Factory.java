package com.selrotro.selrotro.features.main.remotecontrol.impl;

import dagger.internal.Factory;

public final class RemoteControlInteractor_Factory implements Factory<RemoteControlInteractor> {
  /**
   * RemoteControlInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final RemoteControlInteractor_Factory INSTANCE = new RemoteControlInteractor_Factory();

  @Override
  public RemoteControlInteractor get() {
    return provideInstance();
  }

  public static RemoteControlInteractor provideInstance() {
    return new RemoteControlInteractor();
  }

  public static RemoteControlInteractor_Factory create() {
    return INSTANCE;
  }

  public static RemoteControlInteractor newRemoteControlInteractor() {
    return new RemoteControlInteractor();
  }
}
