/*
 * Sets up injection for AdjustDriveMotorFragment by storing, under the fragment's class in the
 * support-fragment injector map, the builder of a subcomponent that installs
 * AdjustDriveMotorModule. Injecting the fragment seeds that builder with it, builds the
 * subcomponent and runs its members injection.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease {

  private FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease() {}

  /**
   * The key comes from dagger.android.support.FragmentKey, so the entry goes into the map for
   * androidx fragments rather than the one for platform fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(AdjustDriveMotorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(AdjustDriveMotorFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = AdjustDriveMotorModule.class)
  public interface AdjustDriveMotorFragmentSubcomponent
      extends AndroidInjector<AdjustDriveMotorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdjustDriveMotorFragment> {}
  }
}
