/*
 * Hooks LockPassFragment into dagger.android. A component that includes this module gets a factory
 * entry keyed by LockPassFragment.class. Each injection of such a fragment goes through that
 * factory to a new LockPassFragmentSubcomponent fed by LockPassModule.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for LockPassFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LockPassFragment$app_wolfgartenRelease {

  /**
   * The class is private and abstract, so nothing creates it; Dagger reads only its annotations
   * and abstract method.
   */
  private FragmentBindingModule_LockPassFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(LockPassFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LockPassFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from LockPassModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = LockPassModule.class)
  public interface LockPassFragmentSubcomponent
      extends AndroidInjector<LockPassFragment> {
    /**
     * Seeding the builder with the fragment makes the fragment itself a binding that
     * LockPassModule can use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LockPassFragment> {}
  }
}
