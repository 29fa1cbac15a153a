package com.selrotro.selrotro.features.base;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing BaseFragment (childFragmentInjector, currentPresenter)
 * from 2 providers, each asked once on every injectMembers call.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // DaggerFragment's child injector goes first, then BaseFragment's current presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCurrentPresenter(instance, currentPresenterProvider.get());
  }

  /**
   * Writes the field directly, so currentPresenter must stay non-private and this class must stay
   * in BaseFragment's package; the value is stored as is.
   */
  public static void injectCurrentPresenter(BaseFragment instance, BasePresenterImpl currentPresenter) {
    instance.currentPresenter = currentPresenter;
  }
}
