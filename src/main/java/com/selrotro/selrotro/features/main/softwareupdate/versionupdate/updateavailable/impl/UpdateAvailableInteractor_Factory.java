/*
 * Supplies UpdateAvailableInteractor objects. The interactor takes no constructor arguments, so
 * the factory carries no state.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl;

import dagger.internal.Factory;

public final class UpdateAvailableInteractor_Factory implements Factory<UpdateAvailableInteractor> {
  /**
   * Shared by every create() call, while get(), provideInstance() and
   * newUpdateAvailableInteractor() each construct a new interactor.
   */
  private static final UpdateAvailableInteractor_Factory INSTANCE = new UpdateAvailableInteractor_Factory();

  @Override
  public UpdateAvailableInteractor get() {
    return provideInstance();
  }

  public static UpdateAvailableInteractor provideInstance() {
    return new UpdateAvailableInteractor();
  }

  public static UpdateAvailableInteractor_Factory create() {
    return INSTANCE;
  }

  public static UpdateAvailableInteractor newUpdateAvailableInteractor() {
    return new UpdateAvailableInteractor();
  }
}
