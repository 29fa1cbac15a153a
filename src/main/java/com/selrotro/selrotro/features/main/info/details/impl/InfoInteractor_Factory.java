/*
 * Makes InfoInteractor objects with their no-argument constructor. create always returns the same
 * stateless factory, while get, provideInstance and newInfoInteractor each build a new interactor
 * on every call.
 */
package com.selrotro.selrotro.features.main.info.details.impl;

import dagger.internal.Factory;

public final class InfoInteractor_Factory implements Factory<InfoInteractor> {
  private static final InfoInteractor_Factory INSTANCE = new InfoInteractor_Factory();

  @Override
  public InfoInteractor get() {
    return provideInstance();
  }

  public static InfoInteractor provideInstance() {
    return new InfoInteractor();
  }

  public static InfoInteractor_Factory create() {
    return INSTANCE;
  }

  public static InfoInteractor newInfoInteractor() {
    return new InfoInteractor();
  }
}
