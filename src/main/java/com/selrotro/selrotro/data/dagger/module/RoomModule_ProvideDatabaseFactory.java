/*
 * Dagger factory for the RoomDB. get() resolves a Context from the provider, then hands it with
 * the module to proxyProvideDatabase, which calls RoomModule.provideDatabase. create() builds the
 * factory, and every get() call runs provideDatabase again.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.content.Context;

import com.selrotro.selrotro.data.local.RoomDB;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped by itself; the component wraps it in DoubleCheck, so the database is built once.
 */
public final class RoomModule_ProvideDatabaseFactory implements Factory<RoomDB> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  /**
   * The module is kept because provideDatabase is an instance method on it.
   */
  public RoomModule_ProvideDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDB get() {
    return provideInstance(module, contextProvider);
  }

  public static RoomDB provideInstance(RoomModule module, Provider<Context> contextProvider) {
    // The Context is read from the provider on each call, not at construction.
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Static entry that takes a ready Context and skips the provider.
   */
  public static RoomDB proxyProvideDatabase(RoomModule instance, Context context) {
    return instance.provideDatabase(context);
  }
}
