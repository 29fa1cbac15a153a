/*
 * Registers NoDepartFragment with dagger.android. The module adds a factory keyed by
 * NoDepartFragment.class to the injector map of the component that includes it. That factory turns
 * each injected fragment into a new NoDepartFragmentSubcomponent built over NoDepartModule.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment;
import com.selrotro.selrotro.features.main.noDepart.NoDepartModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for NoDepartFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease {

  private FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease() {}

  /**
   * The key is the exact class, so a subclass is not matched, and a second binding for this key
   * fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(NoDepartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(NoDepartFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from NoDepartModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = NoDepartModule.class)
  public interface NoDepartFragmentSubcomponent
      extends AndroidInjector<NoDepartFragment> {
    /**
     * create(fragment) seeds the builder before building, so NoDepartModule can use the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoDepartFragment> {}
  }
}
