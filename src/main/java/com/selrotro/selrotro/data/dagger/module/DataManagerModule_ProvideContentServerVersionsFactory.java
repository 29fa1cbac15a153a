/*
 * Supplies a ContentServerVersions holder by delegating each get() to
 * DataManagerModule.provideContentServerVersions through the static provideInstance and proxy
 * methods.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions;

import dagger.internal.Factory;

/**
 * Supplies the content version holder; the module given at creation serves every later get().
 */
public final class DataManagerModule_ProvideContentServerVersionsFactory implements Factory<ContentServerVersions> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideContentServerVersionsFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public ContentServerVersions get() {
    // Holds no instance of its own, so each call returns a new, empty ContentServerVersions.
    return provideInstance(module);
  }

  public static ContentServerVersions provideInstance(DataManagerModule module) {
    return proxyProvideContentServerVersions(module);
  }

  public static DataManagerModule_ProvideContentServerVersionsFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideContentServerVersionsFactory(module);
  }

  public static ContentServerVersions proxyProvideContentServerVersions(DataManagerModule instance) {
    // The only call into the module; any change to how versions are created belongs in
    // provideContentServerVersions.
    return instance.provideContentServerVersions();
  }
}
