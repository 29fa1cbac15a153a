/*
 * Ties EditMowerFragment to its subcomponent. The builder is stored in the fragment injector map
 * under EditMowerFragment.class. Injecting an EditMowerFragment seeds that builder with the
 * fragment and builds a subcomponent whose EditMowerModule bindings fill the fragment's injected
 * members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment;
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for EditMowerFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease {

  private FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease() {}

  /**
   * The entry is chosen by the fragment's exact runtime class; a subclass of EditMowerFragment
   * would need its own key.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditMowerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(EditMowerFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from EditMowerModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = EditMowerModule.class)
  public interface EditMowerFragmentSubcomponent
      extends AndroidInjector<EditMowerFragment> {
    /**
     * Seeding makes the EditMowerFragment instance itself available to EditMowerModule inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditMowerFragment> {}
  }
}
