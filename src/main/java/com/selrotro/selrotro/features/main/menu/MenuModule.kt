/*
 * Dagger module binding MenuPresenter and MenuInteractor to their MenuContract interfaces, each
 * kept as one instance per fragment scope, which is how MenuFragment receives its injected
 * presenter.
 */
package com.selrotro.selrotro.features.main.menu

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class MenuModule {

    @FragmentScoped
    @Binds
    internal abstract fun MenuPresenter(presenter: MenuPresenter): MenuContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun MenuInteractor(interactor: MenuInteractor): MenuContract.Interactor
}
