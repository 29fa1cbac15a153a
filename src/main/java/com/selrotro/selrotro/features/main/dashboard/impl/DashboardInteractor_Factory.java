package com.selrotro.selrotro.features.main.dashboard.impl;

import dagger.internal.Factory;

public final class DashboardInteractor_Factory implements Factory<DashboardInteractor> {
  /**
   * DashboardInteractor takes no dependencies, so one shared factory serves every caller; get()
   * still builds a new instance each time.
   */
  private static final DashboardInteractor_Factory INSTANCE = new DashboardInteractor_Factory();

  @Override
  public DashboardInteractor get() {
    return provideInstance();
  }

  public static DashboardInteractor provideInstance() {
    return new DashboardInteractor();
  }

  public static DashboardInteractor_Factory create() {
    return INSTANCE;
  }

  public static DashboardInteractor newDashboardInteractor() {
    return new DashboardInteractor();
  }
}
