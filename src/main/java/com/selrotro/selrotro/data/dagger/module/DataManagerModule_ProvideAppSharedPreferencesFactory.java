/*
 * Supplies AppSharedPreferences by first obtaining a SharedPreferences from its provider and then
 * passing it to DataManagerModule.provideAppSharedPreferences. The instance get() and the static
 * provideInstance follow the same path, so a caller holding only the module and provider can skip
 * creating the factory.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.content.SharedPreferences;

import com.selrotro.selrotro.data.local.AppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the SharedPreferences from its provider; nothing is cached here.
 */
public final class DataManagerModule_ProvideAppSharedPreferencesFactory implements Factory<AppSharedPreferences> {
  private final DataManagerModule module;

  /**
   * Kept as a Provider and read at each get(), not at construction, so the preferences file is
   * opened only once an AppSharedPreferences is actually requested.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataManagerModule_ProvideAppSharedPreferencesFactory(DataManagerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSharedPreferences get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static AppSharedPreferences provideInstance(DataManagerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // The SharedPreferences is resolved before the module is called. Android returns the same
    // SharedPreferences object for the same file name, so successive wrappers share one underlying
    // store.
    return proxyProvideAppSharedPreferences(module, sharedPreferencesProvider.get());
  }

  /**
   * Keeps the provider unresolved; nothing is read until get().
   */
  public static DataManagerModule_ProvideAppSharedPreferencesFactory create(DataManagerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataManagerModule_ProvideAppSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static AppSharedPreferences proxyProvideAppSharedPreferences(DataManagerModule instance, SharedPreferences sharedPreferences) {
    return instance.provideAppSharedPreferences(sharedPreferences);
  }
}
