/*
 * Binds ManageZonesFragment into the support-fragment injector map. The key is
 * ManageZonesFragment's class, and the value is the builder of a fragment-scoped subcomponent that
 * installs ManageZonesModule. When that fragment is injected, the builder is seeded with the
 * fragment and built, and the resulting graph injects it.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease.ManageZonesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease {

  private FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(ManageZonesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ManageZonesFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = ManageZonesModule.class)
  public interface ManageZonesFragmentSubcomponent
      extends AndroidInjector<ManageZonesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageZonesFragment> {}
  }
}
