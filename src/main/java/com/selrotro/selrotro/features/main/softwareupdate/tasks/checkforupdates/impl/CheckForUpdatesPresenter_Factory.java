/*
 * Dagger factory that builds CheckForUpdatesPresenter from two providers, a DataManager and a
 * CheckForUpdatesContract.Interactor. get() hands both providers to provideInstance, which pulls
 * one value from each and constructs a new presenter per call. create wraps the providers in a new
 * factory, and newCheckForUpdatesPresenter builds a presenter from objects the caller already has.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.contract.CheckForUpdatesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckForUpdatesPresenter_Factory implements Factory<CheckForUpdatesPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CheckForUpdatesContract.Interactor> interactorProvider;

    public CheckForUpdatesPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CheckForUpdatesContract.Interactor> interactorProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CheckForUpdatesPresenter get() {
        return provideInstance(dataManagerProvider, interactorProvider);
    }

    /**
     * Arguments reach the constructor in this order, DataManager first, then the interactor; an
     * unscoped interactor provider yields a new interactor for each presenter.
     */
    public static CheckForUpdatesPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<CheckForUpdatesContract.Interactor> interactorProvider) {
        return new CheckForUpdatesPresenter(dataManagerProvider.get(),interactorProvider.get());
    }

    public static CheckForUpdatesPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CheckForUpdatesContract.Interactor> interactorProvider) {
        return new CheckForUpdatesPresenter_Factory(dataManagerProvider,interactorProvider);
    }

    /**
     * Skips the providers entirely, so the caller decides which DataManager and interactor are
     * shared.
     */
    public static CheckForUpdatesPresenter newCheckForUpdatesPresenter(DataManager dataManager, CheckForUpdatesContract.Interactor interactor) {
        return new CheckForUpdatesPresenter(dataManager, interactor);
    }
}
