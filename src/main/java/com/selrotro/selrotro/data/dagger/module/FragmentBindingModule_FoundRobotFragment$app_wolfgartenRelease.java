/*
 * Enters FoundRobotFragment in the fragment injector map under FoundRobotFragment.class, pointing
 * to its subcomponent's builder. Injecting a FoundRobotFragment seeds that builder with the
 * fragment and builds a subcomponent whose FoundRobotModule bindings fill the fragment's injected
 * members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for FoundRobotFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease {

  private FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease() {}

  /**
   * The Builder is stored as the factory itself; the key must match the fragment's exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @FragmentKey(FoundRobotFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(FoundRobotFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from FoundRobotModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = FoundRobotModule.class)
  public interface FoundRobotFragmentSubcomponent
      extends AndroidInjector<FoundRobotFragment> {
    /**
     * Seeding binds this FoundRobotFragment instance, so FoundRobotModule can request it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoundRobotFragment> {}
  }
}
