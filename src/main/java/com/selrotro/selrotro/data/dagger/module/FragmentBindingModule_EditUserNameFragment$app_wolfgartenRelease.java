/*
 * Puts the builder of EditUserNameFragmentSubcomponent into the fragment injector map, keyed by
 * EditUserNameFragment.class. On injection the builder receives the fragment and builds a
 * subcomponent. That subcomponent uses EditUserNameModule to fill the fragment's injected members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for EditUserNameFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.class)
public abstract class FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease {

  private FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease() {}

  /**
   * No map entry for EditUserNameFragment.class means injection of that fragment finds no factory
   * and fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditUserNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(EditUserNameFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from EditUserNameModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = EditUserNameModule.class)
  public interface EditUserNameFragmentSubcomponent
      extends AndroidInjector<EditUserNameFragment> {
    /**
     * Extending AndroidInjector.Builder binds the EditUserNameFragment being injected, so
     * EditUserNameModule can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditUserNameFragment> {}
  }
}
