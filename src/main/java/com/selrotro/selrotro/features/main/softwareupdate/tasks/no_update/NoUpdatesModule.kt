/*
 * Tells Dagger to supply NoUpdatesPresenter wherever NoUpdatesContract.Presenter is injected, such
 * as the fragment's mPresenter, with one instance per FragmentScoped scope.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.contract.NoUpdatesContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.impl.NoUpdatesPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class NoUpdatesModule {

    @FragmentScoped
    @Binds
    internal abstract fun noUpdatesPresenter(presenter: NoUpdatesPresenter): NoUpdatesContract.Presenter

}
