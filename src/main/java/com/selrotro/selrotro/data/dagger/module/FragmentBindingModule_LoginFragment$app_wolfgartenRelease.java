/*
 * Gives dagger.android the means to inject LoginFragment. The injector map of any component that
 * includes this module gains an entry for LoginFragment.class. That entry builds a
 * LoginFragmentSubcomponent over LoginModule for each fragment it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for LoginFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LoginFragment$app_wolfgartenRelease {

  private FragmentBindingModule_LoginFragment$app_wolfgartenRelease() {}

  /**
   * The Builder parameter can be bound straight to the factory type because
   * AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from LoginModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = LoginModule.class)
  public interface LoginFragmentSubcomponent
      extends AndroidInjector<LoginFragment> {
    /**
     * The fragment passed to create is seeded into the subcomponent before the subcomponent is
     * built, so LoginModule can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
