/*
 * Resolves a Context and passes it to the module's provideRobotNetworkManager(). The constructor
 * and create() keep the module and the Context provider. get() runs provideInstance(), which
 * fetches the Context, then proxyProvideRobotNetworkManager(), which makes the module call. Each
 * get() fetches the Context anew and repeats the module call.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.content.Context;

import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the robot network manager on the Context from its provider.
 */
public final class DataManagerModule_ProvideRobotNetworkManagerFactory implements Factory<RobotNetworkManager> {
  private final DataManagerModule module;

  /**
   * Queried once per get(); the factory never holds a Context itself.
   */
  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideRobotNetworkManagerFactory(DataManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RobotNetworkManager get() {
    return provideInstance(module, contextProvider);
  }

  public static RobotNetworkManager provideInstance(DataManagerModule module, Provider<Context> contextProvider) {
    return proxyProvideRobotNetworkManager(module, contextProvider.get());
  }

  public static DataManagerModule_ProvideRobotNetworkManagerFactory create(DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideRobotNetworkManagerFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context, for callers that bypass the provider.
   */
  public static RobotNetworkManager proxyProvideRobotNetworkManager(DataManagerModule instance, Context context) {
    return instance.provideRobotNetworkManager(context);
  }
}
