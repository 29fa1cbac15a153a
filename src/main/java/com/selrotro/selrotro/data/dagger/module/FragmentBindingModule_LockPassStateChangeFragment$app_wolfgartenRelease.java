/*
 * Provides dagger.android injection for LockPassStateChangeFragment. The @Binds method maps
 * LockPassStateChangeFragment.class to this file's subcomponent builder. At injection time the
 * builder is handed the fragment, builds a subcomponent over LockPassStateChangeModule and injects
 * the fragment's members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for LockPassStateChangeFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease {

  private FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease() {}

  /**
   * Lookup uses the fragment's exact class, so a subclass would need its own entry, and a second
   * entry for the same class fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(LockPassStateChangeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LockPassStateChangeFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from LockPassStateChangeModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = LockPassStateChangeModule.class)
  public interface LockPassStateChangeFragmentSubcomponent
      extends AndroidInjector<LockPassStateChangeFragment> {
    /**
     * create(instance) seeds and then builds, so the fragment is bound before any
     * LockPassStateChangeModule binding needs it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LockPassStateChangeFragment> {}
  }
}
