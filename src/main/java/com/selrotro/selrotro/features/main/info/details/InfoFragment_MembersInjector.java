/*
 * Sets the injectable fields of an InfoFragment from three providers that are stored at
 * construction. injectMembers pulls one value from each provider on every call and passes them on
 * in a fixed order: first the child-fragment injector, through the Dagger support fragment's
 * setter, then the current presenter, through the base fragment's setter, and last the fragment's
 * own presenter. The fields declared higher in the fragment's class chain are therefore filled
 * before the field declared in InfoFragment itself.
 */
package com.selrotro.selrotro.features.main.info.details;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.info.details.contracts.InfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<InfoContract.Presenter> presenterProvider;

  public InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<InfoContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<InfoContract.Presenter> presenterProvider) {
    return new InfoFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Each get() runs again on every injection, so whether two fragments share one value depends
    // on how the provider is scoped, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This static helper lets a caller set the presenter without any providers. It writes the field
   * directly, so the field has to stay visible to this package.
   */
  public static void injectPresenter(InfoFragment instance, InfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
