package com.selrotro.selrotro.features.main.serviceandsupport;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing ServiceAndSupportFragment (childFragmentInjector,
 * currentPresenter, presenter) from 3 providers, each asked once on every injectMembers call.
 */
public final class ServiceAndSupportFragment_MembersInjector implements MembersInjector<ServiceAndSupportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<ServiceAndSupportContract.Presenter> presenterProvider;

  public ServiceAndSupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ServiceAndSupportContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceAndSupportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ServiceAndSupportContract.Presenter> presenterProvider) {
    return new ServiceAndSupportFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ServiceAndSupportFragment instance) {
    // Base members go first, DaggerFragment's child injector and then BaseFragment's current
    // presenter, then this class's own fields in declaration order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and this class must stay in
   * ServiceAndSupportFragment's package; the value is stored as is.
   */
  public static void injectPresenter(ServiceAndSupportFragment instance, ServiceAndSupportContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
