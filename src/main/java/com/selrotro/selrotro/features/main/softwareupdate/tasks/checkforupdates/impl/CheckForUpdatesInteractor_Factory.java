/*
 * Dagger factory for CheckForUpdatesInteractor, which takes no dependencies, so one static factory
 * instance serves every request. Each get() still constructs a fresh interactor.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl;

import dagger.internal.Factory;

public final class CheckForUpdatesInteractor_Factory implements Factory<CheckForUpdatesInteractor> {
    private static final CheckForUpdatesInteractor_Factory INSTANCE = new CheckForUpdatesInteractor_Factory();

    @Override
    public CheckForUpdatesInteractor get() {
        return provideInstance();
    }

    public static CheckForUpdatesInteractor provideInstance() {
        return new CheckForUpdatesInteractor();
    }

    public static CheckForUpdatesInteractor_Factory create() {
        // Always the same static INSTANCE, since the factory holds no state.
        return INSTANCE;
    }

    public static CheckForUpdatesInteractor newCheckForUpdatesInteractor() {
        return new CheckForUpdatesInteractor();
    }
}
