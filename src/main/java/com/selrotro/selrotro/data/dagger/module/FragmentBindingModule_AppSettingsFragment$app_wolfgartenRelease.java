/*
 * Sets up injection for LawnAndMowerSettingsFragment. Its class is the key, in the
 * support-fragment injector map, for the builder of a fragment-scoped subcomponent whose graph
 * comes from AppSettingModule. Injecting the fragment builds that subcomponent and fills the
 * fragment's injected members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.lawnAppSettings.AppSettingModule;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease {

  private FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease() {}

  /**
   * If another module bound a second entry under the same fragment key, Dagger would reject the
   * duplicate map key at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(LawnAndMowerSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LawnAndMowerSettingsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = AppSettingModule.class)
  public interface LawnAndMowerSettingsFragmentSubcomponent
      extends AndroidInjector<LawnAndMowerSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LawnAndMowerSettingsFragment> {}
  }
}
