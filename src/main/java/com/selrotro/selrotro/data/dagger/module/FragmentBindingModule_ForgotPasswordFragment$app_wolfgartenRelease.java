/*
 * Makes ForgotPasswordFragment injectable. The @Binds method files this subcomponent's builder in
 * the fragment injector map under ForgotPasswordFragment.class. When such a fragment is injected,
 * the builder is seeded with it and built, and ForgotPasswordModule supplies the fragment's
 * injected members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for ForgotPasswordFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease {

  private FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease() {}

  /**
   * Lookup uses the exact runtime class, so only ForgotPasswordFragment itself, not a subclass,
   * reaches this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from ForgotPasswordModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = ForgotPasswordModule.class)
  public interface ForgotPasswordFragmentSubcomponent
      extends AndroidInjector<ForgotPasswordFragment> {
    /**
     * The fragment passed to the builder is bound in the subcomponent, letting
     * ForgotPasswordModule take that instance as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
  }
}
