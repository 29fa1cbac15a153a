package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for CheckForUpdatesFragment, built once per injected fragment instance.
 * The module is named for CheckingForUpdatesFragment, but the subcomponent declared here injects CheckForUpdatesFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease {

  private FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(CheckForUpdatesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CheckForUpdatesFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from CheckForUpdatesModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = CheckForUpdatesModule.class)
  public interface CheckForUpdatesFragmentSubcomponent
      extends AndroidInjector<CheckForUpdatesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckForUpdatesFragment> {}
  }
}
