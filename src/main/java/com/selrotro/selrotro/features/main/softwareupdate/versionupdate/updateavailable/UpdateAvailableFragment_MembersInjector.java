/*
 * Fills the injectable fields of an UpdateAvailableFragment for Dagger. The injector keeps three
 * providers from construction, and injectMembers pulls one value from each into the fragment. The
 * child fragment injector and the current presenter are set through the superclass injectors, and
 * the update presenter is set through injectMPresenter.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.contracts.IUpdateContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdateAvailableFragment_MembersInjector implements MembersInjector<UpdateAvailableFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<IUpdateContract.Presenter> mPresenterProvider;

  public UpdateAvailableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<IUpdateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateAvailableFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<IUpdateContract.Presenter> mPresenterProvider) {
    return new UpdateAvailableFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAvailableFragment instance) {
    // Order goes from base superclass fields to the fragment's own field, with each provider
    // queried once per injection. Because currentPresenter and mPresenter have separate providers,
    // they hold one shared object only when the bindings arrange it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets the field by direct assignment, so mPresenter cannot be private and the fragment must
   * stay in this package. It is static so a component can pass an already resolved presenter
   * without an injector instance.
   */
  public static void injectMPresenter(UpdateAvailableFragment instance,
      IUpdateContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
