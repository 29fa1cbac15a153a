/*
 * Builds StepsInteractor objects that need no dependencies, so one shared factory serves every
 * caller.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl;

import dagger.internal.Factory;

public final class StepsInteractor_Factory implements Factory<StepsInteractor> {
  /**
   * Holds no state, so create() returns this one instance, but get() still constructs a new
   * interactor on each call.
   */
  private static final StepsInteractor_Factory INSTANCE = new StepsInteractor_Factory();

  @Override
  public StepsInteractor get() {
    return provideInstance();
  }

  public static StepsInteractor provideInstance() {
    return new StepsInteractor();
  }

  public static StepsInteractor_Factory create() {
    return INSTANCE;
  }

  public static StepsInteractor newStepsInteractor() {
    return new StepsInteractor();
  }
}
