/*
 * Wires ProfileFragment into dagger.android injection. A component that includes this module maps
 * ProfileFragment.class to the subcomponent builder. Each injected ProfileFragment gets its own
 * ProfileFragmentSubcomponent, seeded with that fragment and backed by ProfileModule.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.profile.ProfileFragment;
import com.selrotro.selrotro.features.main.profile.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for ProfileFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProfileFragment$app_wolfgartenRelease {

  /**
   * Nothing instantiates this class; Dagger only reads its annotations and abstract binding.
   */
  private FragmentBindingModule_ProfileFragment$app_wolfgartenRelease() {}

  /**
   * Subclasses of ProfileFragment are not matched, since the map is keyed on the exact class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from ProfileModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = ProfileModule.class)
  public interface ProfileFragmentSubcomponent
      extends AndroidInjector<ProfileFragment> {
    /**
     * Once seeded, the fragment is itself a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
