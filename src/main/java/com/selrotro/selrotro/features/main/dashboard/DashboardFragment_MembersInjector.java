package com.selrotro.selrotro.features.main.dashboard;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing DashboardFragment (childFragmentInjector,
 * currentPresenter, presenter) from 3 providers, each asked once on every injectMembers call.
 */
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<DashboardContract.Presenter> presenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<DashboardContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<DashboardContract.Presenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Base members go first, DaggerFragment's child injector and then BaseFragment's current
    // presenter, then this class's own fields in declaration order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and this class must stay in
   * DashboardFragment's package; the value is stored as is.
   */
  public static void injectPresenter(DashboardFragment instance, DashboardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
