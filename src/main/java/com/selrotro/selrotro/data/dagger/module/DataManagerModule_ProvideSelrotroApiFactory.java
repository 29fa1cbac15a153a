/*
 * Each get() goes through provideInstance() and proxyProvideSelrotroApi() to provideSelrotroApi()
 * on the stored module. Nothing is cached here, so whether calls share one API object depends only
 * on that module method.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi;

import dagger.internal.Factory;

/**
 * Supplies the backend API; the module given at creation serves every later get().
 */
public final class DataManagerModule_ProvideSelrotroApiFactory implements Factory<SelrotroApi> {
  /**
   * Must be non-null, since every get() ends in a method call on it.
   */
  private final DataManagerModule module;

  public DataManagerModule_ProvideSelrotroApiFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public SelrotroApi get() {
    return provideInstance(module);
  }

  public static SelrotroApi provideInstance(DataManagerModule module) {
    return proxyProvideSelrotroApi(module);
  }

  public static DataManagerModule_ProvideSelrotroApiFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideSelrotroApiFactory(module);
  }

  public static SelrotroApi proxyProvideSelrotroApi(DataManagerModule instance) {
    return instance.provideSelrotroApi();
  }
}
