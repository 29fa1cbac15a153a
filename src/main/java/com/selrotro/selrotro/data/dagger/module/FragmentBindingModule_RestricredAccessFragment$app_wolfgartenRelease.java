package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for RestrictedAccessFragment, built once per injected fragment instance.
 * The module is named for RestricredAccessFragment, but the subcomponent declared here injects RestrictedAccessFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease.RestrictedAccessFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease {

  private FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(RestrictedAccessFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(RestrictedAccessFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from RestrictedAccessModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = RestrictedAccessModule.class)
  public interface RestrictedAccessFragmentSubcomponent
      extends AndroidInjector<RestrictedAccessFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestrictedAccessFragment> {}
  }
}
