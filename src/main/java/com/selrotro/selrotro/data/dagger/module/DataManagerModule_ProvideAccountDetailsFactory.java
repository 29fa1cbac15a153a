/*
 * Supplies AccountDetails by calling DataManagerModule.provideAccountDetails. get() goes through
 * the static provideInstance and then the proxy, so the component can either keep this factory as
 * a Provider or call the static methods directly with the module.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.usermodel.AccountDetails;

import dagger.internal.Factory;

/**
 * A new, empty AccountDetails per get(); LocalDataManager fills it from the preferences.
 */
public final class DataManagerModule_ProvideAccountDetailsFactory implements Factory<AccountDetails> {
  /**
   * Held so that every get() calls back into the same module instance.
   */
  private final DataManagerModule module;

  public DataManagerModule_ProvideAccountDetailsFactory(DataManagerModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls, so two get() calls return two distinct, empty accounts.
   */
  @Override
  public AccountDetails get() {
    return provideInstance(module);
  }

  public static AccountDetails provideInstance(DataManagerModule module) {
    return proxyProvideAccountDetails(module);
  }

  public static DataManagerModule_ProvideAccountDetailsFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideAccountDetailsFactory(module);
  }

  /**
   * The only place this class touches the module.
   */
  public static AccountDetails proxyProvideAccountDetails(DataManagerModule instance) {
    return instance.provideAccountDetails();
  }
}
