package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for ScreenDefinitionFragment, built once per injected fragment instance.
 * The module is named for ScreendefinitionFragment, but the subcomponent declared here injects ScreenDefinitionFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease.ScreenDefinitionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease {

  private FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(ScreenDefinitionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ScreenDefinitionFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from ScreenDefinitionModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = ScreenDefinitionModule.class)
  public interface ScreenDefinitionFragmentSubcomponent
      extends AndroidInjector<ScreenDefinitionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenDefinitionFragment> {}
  }
}
