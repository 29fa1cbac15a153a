/*
 * Adds the builder of BarcodeScanFragmentSubcomponent to the map of fragment injector factories
 * under the key BarcodeScanFragment.class. When such a fragment is injected, that builder is taken
 * from the map, seeded with the fragment and built into a subcomponent. That subcomponent uses
 * BarcodeScanModule to fill the fragment's injected members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for BarcodeScanFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease {

  /**
   * Private on an abstract class: the class is only read for its annotations and bindings, never
   * instantiated.
   */
  private FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(BarcodeScanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(BarcodeScanFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from BarcodeScanModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = BarcodeScanModule.class)
  public interface BarcodeScanFragmentSubcomponent
      extends AndroidInjector<BarcodeScanFragment> {
    /**
     * Extending AndroidInjector.Builder binds the fragment passed in, so BarcodeScanModule can
     * depend on that BarcodeScanFragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeScanFragment> {}
  }
}
