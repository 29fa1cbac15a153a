/*
 * Dagger module that binds BrickedPresenter as BrickedContract.Presenter, with one instance per
 * fragment scope, for injection into BrickedFragment's mPresenter.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.contract.BrickedContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.impl.BrickedPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class BrickedModule {
    @FragmentScoped
    @Binds internal abstract fun brickedPresenter(presenter: BrickedPresenter): BrickedContract.Presenter
}
