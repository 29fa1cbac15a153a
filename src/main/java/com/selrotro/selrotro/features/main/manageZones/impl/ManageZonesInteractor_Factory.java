package com.selrotro.selrotro.features.main.manageZones.impl;

import dagger.internal.Factory;

public final class ManageZonesInteractor_Factory implements Factory<ManageZonesInteractor> {
  /**
   * ManageZonesInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final ManageZonesInteractor_Factory INSTANCE = new ManageZonesInteractor_Factory();

  @Override
  public ManageZonesInteractor get() {
    return provideInstance();
  }

  public static ManageZonesInteractor provideInstance() {
    return new ManageZonesInteractor();
  }

  public static ManageZonesInteractor_Factory create() {
    return INSTANCE;
  }

  public static ManageZonesInteractor newManageZonesInteractor() {
    return new ManageZonesInteractor();
  }
}
