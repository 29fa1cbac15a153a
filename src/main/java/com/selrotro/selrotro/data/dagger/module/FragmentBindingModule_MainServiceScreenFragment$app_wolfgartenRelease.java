/*
 * Connects MainServiceScreenFragment to dagger.android member injection. The map entry keyed by
 * MainServiceScreenFragment.class holds the subcomponent builder. Each time such a fragment is
 * injected, a new subcomponent is built around that fragment and MainServiceScreenModule, so
 * FragmentScoped objects from one screen instance are never reused by another.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for MainServiceScreenFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease.MainServiceScreenFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease {

  /**
   * No instance is ever made; Dagger uses this class only as annotated metadata.
   */
  private FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease() {}

  /**
   * A subclass of MainServiceScreenFragment gets no match here, since lookup is by exact class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainServiceScreenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MainServiceScreenFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from MainServiceScreenModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = MainServiceScreenModule.class)
  public interface MainServiceScreenFragmentSubcomponent
      extends AndroidInjector<MainServiceScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainServiceScreenFragment> {}
  }
}
