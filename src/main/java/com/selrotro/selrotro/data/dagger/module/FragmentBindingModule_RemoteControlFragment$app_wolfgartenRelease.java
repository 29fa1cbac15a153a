/*
 * Connects RemoteControlFragment to dagger.android. The injector map of any component that
 * includes this module gets a RemoteControlFragment.class entry holding the subcomponent builder.
 * For each injected fragment, the builder seeds itself with that fragment and builds a
 * RemoteControlFragmentSubcomponent over RemoteControlModule.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for RemoteControlFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease.RemoteControlFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease {

  private FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(RemoteControlFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(RemoteControlFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from RemoteControlModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = RemoteControlModule.class)
  public interface RemoteControlFragmentSubcomponent
      extends AndroidInjector<RemoteControlFragment> {
    /**
     * Seeding makes the fragment available to RemoteControlModule bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemoteControlFragment> {}
  }
}
