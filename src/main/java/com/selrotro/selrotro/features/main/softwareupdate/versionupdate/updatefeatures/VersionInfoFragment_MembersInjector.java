/*
 * Fills the injectable fields of a VersionInfoFragment from three Dagger providers passed in at
 * construction. injectMembers takes one value from each provider per call and writes them in a
 * fixed order. The child fragment injector and the current presenter go through the supertype
 * injectors, and then the fragment's own presenter goes through the static injectMPresenter. The
 * injector holds only the providers, so one instance can serve many fragments.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.contracts.IVersionInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VersionInfoFragment_MembersInjector implements MembersInjector<VersionInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<IVersionInfoContract.Presenter> mPresenterProvider;

  public VersionInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<IVersionInfoContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VersionInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<IVersionInfoContract.Presenter> mPresenterProvider) {
    return new VersionInfoFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VersionInfoFragment instance) {
    // Supertype fields are set before the fragment's own field. Every provider's get() runs on
    // each call, so whether a value is shared between fragments depends on how its binding is
    // scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VersionInfoFragment instance,
      IVersionInfoContract.Presenter mPresenter) {
    // This writes the field directly, so mPresenter must be visible from this package and cannot
    // be private.
    instance.mPresenter = mPresenter;
  }
}
