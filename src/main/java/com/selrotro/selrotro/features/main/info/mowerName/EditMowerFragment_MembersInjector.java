/*
 * Fills the injectable fields of an EditMowerFragment from three providers that are fixed at
 * construction. Each injectMembers call asks every provider for one value and assigns the values
 * in order: the child-fragment injector through the Dagger support fragment's setter, the current
 * presenter through the base fragment's setter, and finally the fragment's own EditMowerContract
 * presenter. Superclass state is therefore in place before the subclass presenter is set.
 */
package com.selrotro.selrotro.features.main.info.mowerName;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.info.mowerName.contracts.EditMowerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditMowerFragment_MembersInjector implements MembersInjector<EditMowerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<EditMowerContract.Presenter> presenterProvider;

  public EditMowerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<EditMowerContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditMowerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<EditMowerContract.Presenter> presenterProvider) {
    return new EditMowerFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditMowerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    // The presenter comes from presenterProvider, apart from the BasePresenterImpl set on the line
    // above. Whether the two refer to one object depends only on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This can be called on its own, for example to put a chosen presenter in place. It reaches the
   * field directly, so the field must not be private.
   */
  public static void injectPresenter(EditMowerFragment instance, EditMowerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
