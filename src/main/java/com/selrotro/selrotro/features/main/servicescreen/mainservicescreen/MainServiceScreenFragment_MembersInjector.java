package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing MainServiceScreenFragment (childFragmentInjector,
 * currentPresenter, presenter) from 3 providers, each asked once on every injectMembers call.
 */
public final class MainServiceScreenFragment_MembersInjector implements MembersInjector<MainServiceScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<MainServiceScreenContract.Presenter> presenterProvider;

  public MainServiceScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<MainServiceScreenContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainServiceScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<MainServiceScreenContract.Presenter> presenterProvider) {
    return new MainServiceScreenFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainServiceScreenFragment instance) {
    // Base members go first, DaggerFragment's child injector and then BaseFragment's current
    // presenter, then this class's own fields in declaration order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and this class must stay in
   * MainServiceScreenFragment's package; the value is stored as is.
   */
  public static void injectPresenter(MainServiceScreenFragment instance, MainServiceScreenContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
