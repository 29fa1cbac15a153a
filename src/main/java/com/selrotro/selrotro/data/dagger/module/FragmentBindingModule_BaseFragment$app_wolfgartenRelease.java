/*
 * Maps BaseFragment.class to the builder of BaseFragmentSubcomponent among the fragment injector
 * factories. Injecting a BaseFragment seeds that builder with the fragment and builds a
 * subcomponent whose BaseModule bindings fill the fragment's injected members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for BaseFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BaseFragment$app_wolfgartenRelease {

  private FragmentBindingModule_BaseFragment$app_wolfgartenRelease() {}

  /**
   * The lookup uses the runtime class of the fragment, so only objects whose class is exactly
   * BaseFragment use this entry; subclasses need their own keys.
   */
  @Binds
  @IntoMap
  @FragmentKey(BaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(BaseFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from BaseModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = BaseModule.class)
  public interface BaseFragmentSubcomponent
      extends AndroidInjector<BaseFragment> {
    /**
     * The seeded BaseFragment is itself a binding inside the subcomponent, available to
     * BaseModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseFragment> {}
  }
}
