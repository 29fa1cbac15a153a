/*
 * Resolves a Context and passes it to the module's provideSharedPreferences(). The constructor and
 * create() keep the module and the Context provider. On every get(), provideInstance() fetches the
 * Context and then proxyProvideSharedPreferences() makes the module call.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Opens the app preferences on the Context from its provider.
 */
public final class DataManagerModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataManagerModule module;

  /**
   * Queried on each get(); holding the provider instead of a Context delays the lookup until
   * preferences are requested.
   */
  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideSharedPreferencesFactory(DataManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(DataManagerModule module, Provider<Context> contextProvider) {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static DataManagerModule_ProvideSharedPreferencesFactory create(DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Needs a resolved Context and a non-null module; it only forwards both to
   * provideSharedPreferences().
   */
  public static SharedPreferences proxyProvideSharedPreferences(DataManagerModule instance, Context context) {
    return instance.provideSharedPreferences(context);
  }
}
