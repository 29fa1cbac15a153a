/*
 * Dagger members injector that fills BrickedFragment's injected fields from three providers. Each
 * injectMembers call fetches one value from every provider and assigns them in a fixed order: the
 * child-fragment injector through DaggerFragment's injector, the base presenter through
 * BaseFragment's injector, then the Bricked presenter straight into mPresenter. The static create
 * builds an injector from providers, and injectMPresenter sets only the fragment's own presenter
 * from a value already in hand.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.contract.BrickedContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BrickedFragment_MembersInjector implements MembersInjector<BrickedFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BasePresenterImpl> currentPresenterProvider;
    private final Provider<BrickedContract.Presenter> mPresenterProvider;

    public BrickedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BasePresenterImpl> currentPresenterProvider, Provider<BrickedContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.currentPresenterProvider = currentPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BrickedFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BasePresenterImpl> currentPresenterProvider, Provider<BrickedContract.Presenter> mPresenterProvider) {
        return new BrickedFragment_MembersInjector( childFragmentInjectorProvider, currentPresenterProvider, mPresenterProvider);
    }

    /**
     * get() is called on every provider for each fragment, so an unscoped provider may hand each
     * fragment a new object.
     */
    @Override
    public void injectMembers(BrickedFragment instance) {
        // Inherited fields are set before the fragment's own, superclass first.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BrickedFragment instance, BrickedContract.Presenter mPresenter) {
        // Plain field assignment, so mPresenter must be visible to this class, which shares
        // BrickedFragment's package.
        instance.mPresenter = mPresenter;
    }
}
