/*
 * Wires InfoFragment into dagger.android injection. Listing the subcomponent on the module makes
 * its Builder available as a binding. The @Binds method files that Builder under
 * InfoFragment.class in the injector map, so injecting an InfoFragment builds a subcomponent that
 * supplies its members from InfoModule.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.info.details.InfoFragment;
import com.selrotro.selrotro.features.main.info.details.InfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for InfoFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_InfoFragment$app_wolfgartenRelease {

  private FragmentBindingModule_InfoFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(InfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(InfoFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from InfoModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = InfoModule.class)
  public interface InfoFragmentSubcomponent
      extends AndroidInjector<InfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoFragment> {}
  }
}
