/*
 * Lets dagger.android inject HistoryFragment. A component that includes this module gains a
 * factory keyed by HistoryFragment.class in its injector map. That factory builds a fresh
 * HistoryFragmentSubcomponent, seeded with the fragment, and the subcomponent's inject call fills
 * the fragment's fields from HistoryModule.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.history.HistoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for HistoryFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_HistoryFragment$app_wolfgartenRelease {

  private FragmentBindingModule_HistoryFragment$app_wolfgartenRelease() {}

  /**
   * The map key is the exact class, so a subclass of HistoryFragment finds no entry here.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from HistoryModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = HistoryModule.class)
  public interface HistoryFragmentSubcomponent
      extends AndroidInjector<HistoryFragment> {
    /**
     * create(fragment) calls seedInstance first, so HistoryModule can bind the fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {}
  }
}
