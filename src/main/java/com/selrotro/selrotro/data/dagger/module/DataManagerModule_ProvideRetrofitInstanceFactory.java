/*
 * Has no input but the module, so each get() passes straight through provideInstance() and
 * proxyProvideRetrofitInstance() to provideRetrofitInstance() on that module, with nothing stored
 * in between.
 */
package com.selrotro.selrotro.data.dagger.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;

/**
 * Supplies the Retrofit instance; the module given at creation serves every later get().
 */
public final class DataManagerModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  /**
   * Must be non-null, because every get() calls a method on it and would otherwise throw a
   * NullPointerException.
   */
  private final DataManagerModule module;

  public DataManagerModule_ProvideRetrofitInstanceFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(DataManagerModule module) {
    return proxyProvideRetrofitInstance(module);
  }

  public static DataManagerModule_ProvideRetrofitInstanceFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRetrofitInstanceFactory(module);
  }

  public static Retrofit proxyProvideRetrofitInstance(DataManagerModule instance) {
    return instance.provideRetrofitInstance();
  }
}
