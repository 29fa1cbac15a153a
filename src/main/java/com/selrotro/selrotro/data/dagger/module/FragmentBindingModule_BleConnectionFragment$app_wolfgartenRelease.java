/*
 * Registers BleConnectionFragment for injection. The @Binds method puts this subcomponent's
 * builder into the fragment injector map under BleConnectionFragment.class. Injecting such a
 * fragment seeds that builder with it and builds a subcomponent that uses BleConnectionModule.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for BleConnectionFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease {

  private FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease() {}

  /**
   * Without this entry, injecting a BleConnectionFragment fails because no factory is bound for
   * its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(BleConnectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(BleConnectionFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from BleConnectionModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = BleConnectionModule.class)
  public interface BleConnectionFragmentSubcomponent
      extends AndroidInjector<BleConnectionFragment> {
    /**
     * The fragment given to the builder becomes a binding inside the subcomponent, so
     * BleConnectionModule can ask for this BleConnectionFragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BleConnectionFragment> {}
  }
}
