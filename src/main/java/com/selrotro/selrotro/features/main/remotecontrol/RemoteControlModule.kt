/*
 * Registers the remote-control presenter and interactor implementations with Dagger under their
 * contract interfaces, each fragment-scoped so one instance per fragment component is injected
 * wherever the contract type is requested.
 */
package com.selrotro.selrotro.features.main.remotecontrol

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlInteractor
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class RemoteControlModule {
  @FragmentScoped
  @Binds
  internal abstract fun remoteControlPresenter(presenter: RemoteControlPresenter): RemoteControlContract.Presenter

  @FragmentScoped
  @Binds
  internal abstract fun remoteControlInteractor(interactor: RemoteControlInteractor): RemoteControlContract.Interactor
}
