/*
 * Enables dagger.android injection of RcWeeklyFragment by registering the
 * RcWeeklyFragmentSubcomponent builder under RcWeeklyFragment.class in the injector map. Injecting
 * the fragment creates a seeded builder, builds the subcomponent over RcWeeklyModule and injects
 * the fragment.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for RcWeeklyFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease.RcWeeklyFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease {

  private FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(RcWeeklyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(RcWeeklyFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from RcWeeklyModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = RcWeeklyModule.class)
  public interface RcWeeklyFragmentSubcomponent
      extends AndroidInjector<RcWeeklyFragment> {
    /**
     * Because create seeds before building, RcWeeklyModule can take the fragment as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RcWeeklyFragment> {}
  }
}
