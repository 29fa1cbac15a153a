/*
 * Dagger members injector for NoUpdatesFragment that sets three injected fields per call.
 * injectMembers asks each provider for a value and assigns them in sequence: the child-fragment
 * injector through DaggerFragment's injector, the base presenter through BaseFragment's injector,
 * and last the NoUpdates presenter into mPresenter. create builds an injector from the three
 * providers, and the static injectMPresenter assigns only the fragment's own presenter.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.contract.NoUpdatesContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoUpdatesFragment_MembersInjector implements MembersInjector<NoUpdatesFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BasePresenterImpl> currentPresenterProvider;
    private final Provider<NoUpdatesContract.Presenter> mPresenterProvider;

    public NoUpdatesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BasePresenterImpl> currentPresenterProvider, Provider<NoUpdatesContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.currentPresenterProvider = currentPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NoUpdatesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BasePresenterImpl> currentPresenterProvider, Provider<NoUpdatesContract.Presenter> mPresenterProvider) {
        return new NoUpdatesFragment_MembersInjector( childFragmentInjectorProvider, currentPresenterProvider, mPresenterProvider);
    }

    /**
     * Values come from get() at injection time, once per fragment, not when the injector is
     * created.
     */
    @Override
    public void injectMembers(NoUpdatesFragment instance) {
        // Inherited members are injected before the subclass field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(NoUpdatesFragment instance, NoUpdatesContract.Presenter mPresenter) {
        // Needs mPresenter to be reachable from this package, so it cannot be private.
        instance.mPresenter = mPresenter;
    }
}
