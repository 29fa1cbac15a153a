package com.selrotro.selrotro.features.main.addZone.impl;

import dagger.internal.Factory;

public final class AddZoneInteractor_Factory implements Factory<AddZoneInteractor> {
  /**
   * AddZoneInteractor takes no dependencies, so one shared factory serves every caller; get() still
   * builds a new instance each time.
   */
  private static final AddZoneInteractor_Factory INSTANCE = new AddZoneInteractor_Factory();

  @Override
  public AddZoneInteractor get() {
    return provideInstance();
  }

  public static AddZoneInteractor provideInstance() {
    return new AddZoneInteractor();
  }

  public static AddZoneInteractor_Factory create() {
    return INSTANCE;
  }

  public static AddZoneInteractor newAddZoneInteractor() {
    return new AddZoneInteractor();
  }
}
