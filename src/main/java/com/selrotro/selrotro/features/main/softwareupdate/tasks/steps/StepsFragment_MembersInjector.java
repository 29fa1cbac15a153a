/*
 * Fills the injectable fields of a StepsFragment for Dagger. The three providers are stored when
 * the injector is built. injectMembers then takes one value from each provider and writes it into
 * the fragment. The child fragment injector and the current presenter go in through the injectors
 * of the fragment's superclasses, and the steps presenter goes in through injectMPresenter.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StepsFragment_MembersInjector implements MembersInjector<StepsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<IStepsContract.Presenter> mPresenterProvider;

  public StepsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<IStepsContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StepsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<IStepsContract.Presenter> mPresenterProvider) {
    return new StepsFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StepsFragment instance) {
    // Fields run from the most basic superclass to the fragment's own field. Each provider's get()
    // is called once per injection, so whether fragments share a presenter depends on how that
    // provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and visible within this
   * package. It is static so a caller that already holds a resolved presenter can use it without
   * an injector.
   */
  public static void injectMPresenter(StepsFragment instance, IStepsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
