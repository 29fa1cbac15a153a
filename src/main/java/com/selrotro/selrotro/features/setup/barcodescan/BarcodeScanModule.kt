/*
 * Tells Dagger to supply the barcode-scan Presenter and Interactor interfaces with their concrete
 * classes, keeping one instance of each per fragment scope.
 */
package com.selrotro.selrotro.features.setup.barcodescan

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanInteractor
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class BarcodeScanModule {

    @FragmentScoped
    @Binds
    internal abstract fun barcodeScanPresenter(presenter: BarcodeScanPresenter): BarcodeScanContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun barcodeScannerInteractor(interactor: BarcodeScanInteractor): BarcodeScanContract.Interactor

}
