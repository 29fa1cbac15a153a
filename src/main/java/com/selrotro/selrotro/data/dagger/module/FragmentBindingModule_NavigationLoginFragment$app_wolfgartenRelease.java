package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for NavigationSetupFragment, built once per injected fragment instance.
 * The module is named for NavigationLoginFragment, but the subcomponent declared here injects NavigationSetupFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease.NavigationSetupFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease {

  private FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(NavigationSetupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(NavigationSetupFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from NavigationSetupModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = NavigationSetupModule.class)
  public interface NavigationSetupFragmentSubcomponent
      extends AndroidInjector<NavigationSetupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationSetupFragment> {}
  }
}
