package com.selrotro.selrotro.features.setup.foundrobot;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing FoundRobotFragment (childFragmentInjector,
 * currentPresenter, presenter, dataManager) from 4 providers, each asked once on every
 * injectMembers call.
 */
public final class FoundRobotFragment_MembersInjector implements MembersInjector<FoundRobotFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<FoundRobotContract.Presenter> presenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public FoundRobotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<FoundRobotContract.Presenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<FoundRobotFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<FoundRobotContract.Presenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new FoundRobotFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(FoundRobotFragment instance) {
    // Base members go first, DaggerFragment's child injector and then BaseFragment's current
    // presenter, then this class's own fields in declaration order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and this class must stay in
   * FoundRobotFragment's package; the value is stored as is.
   */
  public static void injectPresenter(FoundRobotFragment instance, FoundRobotContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so dataManager must stay non-private and this class must stay in
   * FoundRobotFragment's package; the value is stored as is.
   */
  public static void injectDataManager(FoundRobotFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
