/*
 * Links BrickedFragment to its own subcomponent. The builder is entered in the fragment injector
 * map under BrickedFragment.class. When a BrickedFragment is injected, that builder receives the
 * fragment, builds the subcomponent from BrickedModule and fills the fragment's injected members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for BrickedFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BrickedFragment$app_wolfgartenRelease {

  private FragmentBindingModule_BrickedFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(BrickedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(BrickedFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from BrickedModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = BrickedModule.class)
  public interface BrickedFragmentSubcomponent
      extends AndroidInjector<BrickedFragment> {
    /**
     * Seeding binds the BrickedFragment instance, so BrickedModule can take it as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrickedFragment> {}
  }
}
