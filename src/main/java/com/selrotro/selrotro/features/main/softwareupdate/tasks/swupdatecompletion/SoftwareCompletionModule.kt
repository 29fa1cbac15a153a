/*
 * Dagger module that binds SoftwareCompletionPresenter as the completion contract's Presenter,
 * scoped to the fragment so each fragment scope gets one presenter instance.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.contract.ISoftwareCompleteionContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.impl.SoftwareCompletionPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class SoftwareCompletionModule {

    @FragmentScoped
    @Binds
    internal abstract fun softwareCompletionContractPresenter(presenter: SoftwareCompletionPresenter): ISoftwareCompleteionContract.Presenter
}
