/*
 * Registers ResetPasswordFragment for dagger.android injection. A component that installs this
 * module maps ResetPasswordFragment.class to the subcomponent builder. Injecting such a fragment
 * seeds the builder with it, builds a ResetPasswordFragmentSubcomponent over ResetPasswordModule
 * and calls inject on it.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for ResetPasswordFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease.ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease {

  /**
   * The class is never instantiated; Dagger reads only its annotations and abstract method.
   */
  private FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease() {}

  /**
   * Matching is by exact class, and a second binding under this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from ResetPasswordModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = ResetPasswordModule.class)
  public interface ResetPasswordFragmentSubcomponent
      extends AndroidInjector<ResetPasswordFragment> {
    /**
     * create seeds the fragment before building, so ResetPasswordModule can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
  }
}
