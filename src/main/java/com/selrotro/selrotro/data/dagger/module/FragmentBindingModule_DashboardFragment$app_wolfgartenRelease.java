/*
 * Makes DashboardFragment injectable by putting this subcomponent's builder into the fragment
 * injector map under DashboardFragment.class. On injection the builder is seeded with the fragment
 * and built. The resulting subcomponent applies DashboardModule to the fragment's injected
 * members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for DashboardFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.class)
public abstract class FragmentBindingModule_DashboardFragment$app_wolfgartenRelease {

  private FragmentBindingModule_DashboardFragment$app_wolfgartenRelease() {}

  /**
   * Lookup is by exact runtime class, so only DashboardFragment instances reach this builder, not
   * subclasses.
   */
  @Binds
  @IntoMap
  @FragmentKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from DashboardModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = DashboardModule.class)
  public interface DashboardFragmentSubcomponent
      extends AndroidInjector<DashboardFragment> {
    /**
     * The seeded DashboardFragment becomes a binding that DashboardModule may depend on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
  }
}
