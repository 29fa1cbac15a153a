/*
 * Dagger module that binds ScreenDefinitionPresenter as the ScreenDefinitionContract.Presenter,
 * which the fragment receives through @Inject, with one instance kept per fragment scope.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.contracts.ScreenDefinitionContract
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl.ScreenDefinitionPresenter
import dagger.Binds
import dagger.Module

@Module
  abstract class ScreenDefinitionModule {

      @FragmentScoped
      @Binds
      internal abstract fun screenDefinitionContractPresenter(
          presenter: ScreenDefinitionPresenter
      ): ScreenDefinitionContract.Presenter

  }
