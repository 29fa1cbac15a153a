/*
 * Fills the injectable fields of a MultiRobotUserFragment from three providers given at
 * construction. injectMembers takes one value from each provider per call. The child fragment
 * injector and the current presenter go through the supertype injectors, and then the fragment's
 * presenter goes through the static injectPresenter. The presenter is requested as the concrete
 * MultiRobotUserPresenter type, not as a contract interface.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MultiRobotUserFragment_MembersInjector implements MembersInjector<MultiRobotUserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<MultiRobotUserPresenter> presenterProvider;

  public MultiRobotUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<MultiRobotUserPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MultiRobotUserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<MultiRobotUserPresenter> presenterProvider) {
    return new MultiRobotUserFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MultiRobotUserFragment instance) {
    // Supertype fields are set first, then the fragment's own. Each provider's get() runs on every
    // call, so whether fragments share a presenter depends on how its binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MultiRobotUserFragment instance,
      MultiRobotUserPresenter presenter) {
    // This writes the field directly, so presenter cannot be private in MultiRobotUserFragment.
    instance.presenter = presenter;
  }
}
