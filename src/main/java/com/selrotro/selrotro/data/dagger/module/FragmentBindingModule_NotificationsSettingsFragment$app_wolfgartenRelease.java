/*
 * Sets up dagger.android injection for NotificationsSettingsFragment. The module adds the
 * subcomponent builder to the injector map under NotificationsSettingsFragment.class. When a
 * fragment of that exact class is injected, the builder is seeded with it, a
 * NotificationsSettingsFragmentSubcomponent is built over NotificationsSettingsModule, and its
 * inject method fills the fragment's dependencies.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for NotificationsSettingsFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease.NotificationsSettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease {

  private FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(NotificationsSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(NotificationsSettingsFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from NotificationsSettingsModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = NotificationsSettingsModule.class)
  public interface NotificationsSettingsFragmentSubcomponent
      extends AndroidInjector<NotificationsSettingsFragment> {
    /**
     * Seeding happens inside create, before build, so NotificationsSettingsModule can take the
     * fragment as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsSettingsFragment> {}
  }
}
