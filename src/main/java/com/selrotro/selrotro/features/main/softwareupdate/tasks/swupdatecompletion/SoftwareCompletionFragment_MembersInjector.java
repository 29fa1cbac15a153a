/*
 * Fills the injectable fields of a SoftwareCompletionFragment for Dagger. Three providers are
 * stored at construction, and injectMembers takes one value from each and writes it into the
 * fragment. The superclass injectors set the child fragment injector and the current presenter,
 * and injectMPresenter sets the completion presenter.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.contract.ISoftwareCompleteionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SoftwareCompletionFragment_MembersInjector implements MembersInjector<SoftwareCompletionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<ISoftwareCompleteionContract.Presenter> mPresenterProvider;

  public SoftwareCompletionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ISoftwareCompleteionContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SoftwareCompletionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ISoftwareCompleteionContract.Presenter> mPresenterProvider) {
    return new SoftwareCompletionFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SoftwareCompletionFragment instance) {
    // Superclass fields are filled before the fragment's own field. The current presenter and
    // mPresenter come from separate providers, so they are the same object only if their bindings
    // make them so. Each get() runs once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs mPresenter to be non-private and the fragment to sit
   * in this package. It is static so callers holding a resolved presenter can set it without
   * building an injector.
   */
  public static void injectMPresenter(SoftwareCompletionFragment instance,
      ISoftwareCompleteionContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
