package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for LanguageSettingFragment, built once per injected fragment instance.
 * The module is named for LanguageSettingsFragment, but the subcomponent declared here injects LanguageSettingFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease {

  private FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(LanguageSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LanguageSettingFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from LanguageSettingModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = LanguageSettingModule.class)
  public interface LanguageSettingFragmentSubcomponent
      extends AndroidInjector<LanguageSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageSettingFragment> {}
  }
}
