/*
 * Sets up injection for AdjustMowMotorFragment. The builder of a subcomponent that installs
 * AdjustMowMotorModule is bound into the support-fragment injector map under the fragment's class,
 * and each injection builds a fresh subcomponent for that fragment instance.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease {

  private FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(AdjustMowMotorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(AdjustMowMotorFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings in AdjustMowMotorModule are shared within one such subcomponent, so two
   * fragment instances do not share them.
   */
  @FragmentScoped
  @Subcomponent(modules = AdjustMowMotorModule.class)
  public interface AdjustMowMotorFragmentSubcomponent
      extends AndroidInjector<AdjustMowMotorFragment> {
    /**
     * seedInstance on this builder receives the fragment before build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdjustMowMotorFragment> {}
  }
}
