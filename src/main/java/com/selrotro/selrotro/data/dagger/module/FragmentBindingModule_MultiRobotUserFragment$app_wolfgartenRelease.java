/*
 * Gives dagger.android a way to inject MultiRobotUserFragment. A component that installs this
 * module receives a map entry for MultiRobotUserFragment.class whose factory is the subcomponent
 * builder. Each injection builds a MultiRobotUserFragmentSubcomponent from MultiRobotUserModule
 * around that single fragment instance.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for MultiRobotUserFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease {

  /**
   * Only the annotations and the abstract method matter to Dagger; this class is never
   * instantiated.
   */
  private FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(MultiRobotUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MultiRobotUserFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from MultiRobotUserModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = MultiRobotUserModule.class)
  public interface MultiRobotUserFragmentSubcomponent
      extends AndroidInjector<MultiRobotUserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultiRobotUserFragment> {}
  }
}
