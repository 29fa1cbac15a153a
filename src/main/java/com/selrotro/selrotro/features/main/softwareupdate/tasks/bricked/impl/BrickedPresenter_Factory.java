/*
 * Dagger factory that builds BrickedPresenter from a DataManager provider. get() delegates to
 * provideInstance, which pulls one DataManager and constructs a new presenter each time, so
 * nothing is cached here. newBrickedPresenter does the same with a DataManager the caller already
 * holds.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrickedPresenter_Factory implements Factory<BrickedPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public BrickedPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BrickedPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static BrickedPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new BrickedPresenter(dataManagerProvider.get());
    }

    /**
     * Returns a new factory on each call.
     */
    public static BrickedPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new BrickedPresenter_Factory(dataManagerProvider);
    }

    public static BrickedPresenter newBrickedPresenter(DataManager dataManager) {
        return new BrickedPresenter(dataManager);
    }
}
