/*
 * Makes NoUpdatesFragment injectable through dagger.android. Listing NoUpdatesFragmentSubcomponent
 * on the module exposes its Builder as a binding, and the @Binds method stores that Builder in the
 * injector map under NoUpdatesFragment.class. Injecting such a fragment builds a subcomponent over
 * NoUpdatesModule whose inject call fills the fragment's members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for NoUpdatesFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease.NoUpdatesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease {

  /**
   * The class is abstract with a private constructor, so it cannot be instantiated or subclassed
   * elsewhere.
   */
  private FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(NoUpdatesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(NoUpdatesFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from NoUpdatesModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = NoUpdatesModule.class)
  public interface NoUpdatesFragmentSubcomponent
      extends AndroidInjector<NoUpdatesFragment> {
    /**
     * The seeded fragment becomes a binding inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoUpdatesFragment> {}
  }
}
