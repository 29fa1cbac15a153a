/*
 * Registers, for Dagger, the concrete presenter and interactor of the BLE connection screen as the
 * implementations of their contract interfaces.
 */
package com.selrotro.selrotro.features.setup.bleconnection

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class BleConnectionModule {

    @FragmentScoped
    @Binds
    internal abstract fun bleConnectionPresenter(presenter: BleConnectionPresenter): BleConnectionContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun bleConnectionInteractor(interactor: BleConnectionInteractor): BleConnectionContract.Interactor
}
