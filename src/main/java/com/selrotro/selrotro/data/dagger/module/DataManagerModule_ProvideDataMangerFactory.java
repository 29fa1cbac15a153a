/*
 * Supplies the DataManager by resolving a RemoteDataManger and a LocalDataManager from their
 * providers and passing both to DataManagerModule.provideDataManger. get() and the static
 * provideInstance share that path.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.local.LocalDataManager;
import com.selrotro.selrotro.data.remote.RemoteDataManger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped by itself; the component wraps it in DoubleCheck, so one DataManager serves the app.
 */
public final class DataManagerModule_ProvideDataMangerFactory implements Factory<DataManager> {
  private final DataManagerModule module;

  /**
   * Resolved only inside provideInstance, so the whole remote side is built when a DataManager is
   * first requested.
   */
  private final Provider<RemoteDataManger> remoteDataManagerProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public DataManagerModule_ProvideDataMangerFactory(DataManagerModule module, Provider<RemoteDataManger> remoteDataManagerProvider, Provider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.remoteDataManagerProvider = remoteDataManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  /**
   * Called directly, without the scoping wrapper, every get() would build a new DataManager with
   * its own network manager, Retrofit and freshly loaded local state.
   */
  @Override
  public DataManager get() {
    return provideInstance(module, remoteDataManagerProvider, localDataManagerProvider);
  }

  public static DataManager provideInstance(DataManagerModule module, Provider<RemoteDataManger> remoteDataManagerProvider, Provider<LocalDataManager> localDataManagerProvider) {
    // Java evaluates the arguments left to right, so the remote side, including the
    // RobotNetworkManager and Retrofit, is built before LocalDataManager loads its state from the
    // preferences.
    return proxyProvideDataManger(module, remoteDataManagerProvider.get(), localDataManagerProvider.get());
  }

  public static DataManagerModule_ProvideDataMangerFactory create(DataManagerModule module, Provider<RemoteDataManger> remoteDataManagerProvider, Provider<LocalDataManager> localDataManagerProvider) {
    return new DataManagerModule_ProvideDataMangerFactory(module, remoteDataManagerProvider, localDataManagerProvider);
  }

  /**
   * Calls the module directly, with no scoping of its own.
   */
  public static DataManager proxyProvideDataManger(DataManagerModule instance, RemoteDataManger remoteDataManager, LocalDataManager localDataManager) {
    return instance.provideDataManger(remoteDataManager, localDataManager);
  }
}
