/*
 * Tells Dagger to supply the concrete presenter and interactor wherever the language-settings
 * contract interfaces are injected. Each binding carries the fragment scope, so injections within
 * one such scope share a single instance.
 */
package com.selrotro.selrotro.features.main.languageSettings

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class LanguageSettingModule {
    @FragmentScoped
    @Binds
    internal abstract fun LanguageSettingContractPresenter(presenter: LanguageSettingPresenter): LanguageSettingContract.Presenter


    @FragmentScoped
    @Binds
    internal abstract fun LanguageSettingInteractor(interactor: LanguageSettingInteractor): LanguageSettingContract.Interactor

}
