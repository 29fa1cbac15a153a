/*
 * Dagger module that binds the concrete interactor and presenter to their IVersionInfoContract
 * interfaces, so VersionInfoFragment's injected mPresenter resolves to FragmentInfoPresenter. Both
 * bindings are FragmentScoped, so one instance of each is shared within that fragment scope.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.contracts.IVersionInfoContract
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.impl.FragmentInfoPresenter
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.impl.versionInfoInteractor
import dagger.Binds
import dagger.Module

@Module
abstract class VersionInfoModule
{
    @FragmentScoped @Binds internal abstract fun versionInfoContractInteractor(interactor : versionInfoInteractor) : IVersionInfoContract.Interactor
    @FragmentScoped @Binds internal abstract fun versionInfoContractPresenter (presenter : FragmentInfoPresenter) : IVersionInfoContract.Presenter
}
