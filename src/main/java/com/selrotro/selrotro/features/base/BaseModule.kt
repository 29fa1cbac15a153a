/*
 * Tells Dagger to supply BasePresenterImpl wherever a BasePresenter<BaseView> is requested, one
 * instance per fragment scope.
 */
package com.selrotro.selrotro.features.base

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class BaseModule {
    @FragmentScoped
    @Binds
    internal abstract fun baseContractPresenter(presenter: BasePresenterImpl):
            BasePresenter<BaseView>

}
