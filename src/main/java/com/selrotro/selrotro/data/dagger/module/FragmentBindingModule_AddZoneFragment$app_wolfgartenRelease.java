/*
 * Sets up injection for AddZoneFragment. Its class is the key, in the support-fragment injector
 * map, for the builder of a subcomponent that installs AddZoneModule, so each injected
 * AddZoneFragment gets its own fragment-scoped graph.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.addZone.AddZoneModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease {

  private FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(AddZoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(AddZoneFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = AddZoneModule.class)
  public interface AddZoneFragmentSubcomponent
      extends AndroidInjector<AddZoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddZoneFragment> {}
  }
}
