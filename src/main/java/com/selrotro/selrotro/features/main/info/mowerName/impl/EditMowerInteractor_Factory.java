/*
 * Supplies EditMowerInteractor objects, which need no dependencies. get and the static helpers
 * each create a new interactor on every call.
 */
package com.selrotro.selrotro.features.main.info.mowerName.impl;

import dagger.internal.Factory;

public final class EditMowerInteractor_Factory implements Factory<EditMowerInteractor> {
  /**
   * The factory keeps no state, so create hands out this single shared instance.
   */
  private static final EditMowerInteractor_Factory INSTANCE = new EditMowerInteractor_Factory();

  @Override
  public EditMowerInteractor get() {
    return provideInstance();
  }

  public static EditMowerInteractor provideInstance() {
    return new EditMowerInteractor();
  }

  public static EditMowerInteractor_Factory create() {
    return INSTANCE;
  }

  public static EditMowerInteractor newEditMowerInteractor() {
    return new EditMowerInteractor();
  }
}
