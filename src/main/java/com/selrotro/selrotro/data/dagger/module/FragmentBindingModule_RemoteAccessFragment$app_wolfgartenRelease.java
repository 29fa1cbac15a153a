/*
 * Lets dagger.android inject RemoteAccessFragment. Listing the subcomponent on the module makes
 * its Builder bindable, and the @Binds method files it under RemoteAccessFragment.class. Each
 * injection builds a fresh RemoteAccessFragmentSubcomponent around the fragment using
 * RemoteAccessModule.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for RemoteAccessFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease.RemoteAccessFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease {

  /**
   * With a private constructor on an abstract module, no instance or outside subclass can exist.
   */
  private FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease() {}

  /**
   * Only the exact class matches, and duplicate keys in one component fail the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(RemoteAccessFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(RemoteAccessFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from RemoteAccessModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = RemoteAccessModule.class)
  public interface RemoteAccessFragmentSubcomponent
      extends AndroidInjector<RemoteAccessFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemoteAccessFragment> {}
  }
}
