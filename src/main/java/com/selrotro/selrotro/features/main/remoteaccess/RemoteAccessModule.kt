/*
 * Dagger module that binds the concrete remote-access presenter and interactor to their contract
 * interfaces in fragment scope. The fragment's injected presenter is therefore a
 * RemoteAccessPresenter, shared as one instance within that scope, and the interactor is available
 * to whatever requests the contract type.
 */
package com.selrotro.selrotro.features.main.remoteaccess

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessInteractor
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class RemoteAccessModule {

    @FragmentScoped
    @Binds
    internal abstract fun remoteAccessContractPresenter(presenter: RemoteAccessPresenter): RemoteAccessContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun remoteAccessContractInteractor(interactor: RemoteAccessInteractor): RemoteAccessContract.Interactor
}
