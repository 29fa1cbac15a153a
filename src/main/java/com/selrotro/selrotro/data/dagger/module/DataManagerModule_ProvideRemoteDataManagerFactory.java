/*
 * Supplies a RemoteDataManger by resolving three providers and passing their values to the
 * module's provideRemoteDataManager(). The constructor and create() only store inputs. get() goes
 * through provideInstance(), which turns providers into values, then
 * proxyProvideRemoteDataManager(), which makes the module call. No result is kept, so every get()
 * repeats the three lookups and the module call.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.remote.RemoteDataManger;
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager;
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() draws the network manager, API and Retrofit from their providers.
 */
public final class DataManagerModule_ProvideRemoteDataManagerFactory implements Factory<RemoteDataManger> {
  private final DataManagerModule module;

  private final Provider<RobotNetworkManager> robotNetworkManagerProvider;

  private final Provider<SelrotroApi> selrotroApiProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores references only; none of the three providers is queried here.
   */
  public DataManagerModule_ProvideRemoteDataManagerFactory(DataManagerModule module, Provider<RobotNetworkManager> robotNetworkManagerProvider, Provider<SelrotroApi> selrotroApiProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.robotNetworkManagerProvider = robotNetworkManagerProvider;
    this.selrotroApiProvider = selrotroApiProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteDataManger get() {
    return provideInstance(module, robotNetworkManagerProvider, selrotroApiProvider, retrofitProvider);
  }

  public static RemoteDataManger provideInstance(DataManagerModule module, Provider<RobotNetworkManager> robotNetworkManagerProvider, Provider<SelrotroApi> selrotroApiProvider, Provider<Retrofit> retrofitProvider) {
    // Providers are queried left to right, first the network manager, then the API, then Retrofit;
    // an exception from an earlier one stops the rest.
    return proxyProvideRemoteDataManager(module, robotNetworkManagerProvider.get(), selrotroApiProvider.get(), retrofitProvider.get());
  }

  public static DataManagerModule_ProvideRemoteDataManagerFactory create(DataManagerModule module, Provider<RobotNetworkManager> robotNetworkManagerProvider, Provider<SelrotroApi> selrotroApiProvider, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvideRemoteDataManagerFactory(module, robotNetworkManagerProvider, selrotroApiProvider, retrofitProvider);
  }

  /**
   * Usable with ready values, skipping the providers; the module must be non-null.
   */
  public static RemoteDataManger proxyProvideRemoteDataManager(DataManagerModule instance, RobotNetworkManager robotNetworkManager, SelrotroApi selrotroApi, Retrofit retrofit) {
    return instance.provideRemoteDataManager(robotNetworkManager, selrotroApi, retrofit);
  }
}
