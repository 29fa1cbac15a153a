/*
 * Registers DriveCalibrationFragment with the fragment injector map under
 * DriveCalibrationFragment.class, pointing to the builder of its subcomponent. When such a
 * fragment is injected, the builder gets the fragment, builds a subcomponent with
 * DriveCalibrationModule and fills the fragment's injected members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for DriveCalibrationFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease {

  /**
   * Private on an abstract class, so no instance of it is ever made; only its annotations and
   * abstract binding are used.
   */
  private FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease() {}

  /**
   * The Builder doubles as the AndroidInjector.Factory stored in the map; removing this entry
   * leaves DriveCalibrationFragment with no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(DriveCalibrationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(DriveCalibrationFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from DriveCalibrationModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = DriveCalibrationModule.class)
  public interface DriveCalibrationFragmentSubcomponent
      extends AndroidInjector<DriveCalibrationFragment> {
    /**
     * The fragment handed to the builder is bound in the subcomponent, so DriveCalibrationModule
     * can request it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriveCalibrationFragment> {}
  }
}
