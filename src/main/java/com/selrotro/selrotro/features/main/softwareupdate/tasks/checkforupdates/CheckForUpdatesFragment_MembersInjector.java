/*
 * Dagger members injector for CheckForUpdatesFragment, with the same shape as the other fragment
 * injectors in this feature. injectMembers reads one value from each of its three providers per
 * call and writes them in order: the child-fragment injector via DaggerFragment's injector, the
 * shared base presenter via BaseFragment's injector, and finally the CheckForUpdates presenter
 * into mPresenter. create wraps the providers, and injectMPresenter lets a caller set the
 * presenter directly without a provider.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.contract.CheckForUpdatesContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckForUpdatesFragment_MembersInjector implements MembersInjector<CheckForUpdatesFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BasePresenterImpl> currentPresenterProvider;
    private final Provider<CheckForUpdatesContract.Presenter> mPresenterProvider;

    public CheckForUpdatesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BasePresenterImpl> currentPresenterProvider, Provider<CheckForUpdatesContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.currentPresenterProvider = currentPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CheckForUpdatesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BasePresenterImpl> currentPresenterProvider, Provider<CheckForUpdatesContract.Presenter> mPresenterProvider) {
        return new CheckForUpdatesFragment_MembersInjector( childFragmentInjectorProvider, currentPresenterProvider, mPresenterProvider);
    }

    /**
     * Each provider's get() runs once per injected fragment, so scoping decides whether fragments
     * share these objects.
     */
    @Override
    public void injectMembers(CheckForUpdatesFragment instance) {
        // Superclass fields come first; the fragment's own presenter is written last.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CheckForUpdatesFragment instance, CheckForUpdatesContract.Presenter mPresenter) {
        // Direct assignment requires mPresenter to be non-private; this class sits in the
        // fragment's package.
        instance.mPresenter = mPresenter;
    }
}
