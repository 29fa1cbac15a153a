package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment;
import com.selrotro.selrotro.features.main.sendData.AppSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for AppSettingsFragment, built once per injected fragment instance.
 * The module is named for SendDataFragment, but the subcomponent declared here injects AppSettingsFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SendDataFragment$app_wolfgartenRelease {

  private FragmentBindingModule_SendDataFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(AppSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(AppSettingsFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from AppSettingsModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = AppSettingsModule.class)
  public interface AppSettingsFragmentSubcomponent
      extends AndroidInjector<AppSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppSettingsFragment> {}
  }
}
