/*
 * Supplies versionInfoInteractor objects to Dagger. The factory has no dependencies, so create()
 * returns one shared INSTANCE.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.impl;

import dagger.internal.Factory;

public final class versionInfoInteractor_Factory implements Factory<versionInfoInteractor> {
  private static final versionInfoInteractor_Factory INSTANCE = new versionInfoInteractor_Factory();

  @Override
  public versionInfoInteractor get() {
    return provideInstance();
  }

  /**
   * A new interactor is built on each call, even though the factory itself is shared.
   */
  public static versionInfoInteractor provideInstance() {
    return new versionInfoInteractor();
  }

  public static versionInfoInteractor_Factory create() {
    return INSTANCE;
  }

  public static versionInfoInteractor newversionInfoInteractor() {
    return new versionInfoInteractor();
  }
}
