/*
 * Dagger module that binds WebViewPresenter as the WebViewContract.Presenter implementation, with
 * one instance shared within a fragment scope.
 */
package com.selrotro.selrotro.features.main.webview

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.webview.contracts.WebViewContract
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class WebViewModule {

    @FragmentScoped
    @Binds
    internal abstract fun helpCenterPresenter(presenter: WebViewPresenter): WebViewContract.Presenter
}
