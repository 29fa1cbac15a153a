/*
 * Defines the calls between the web-view fragment and its presenter. The presenter asks the view
 * to load, check connectivity, alert and report time, and the view forwards loads and failures.
 */
package com.selrotro.selrotro.features.main.webview.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface WebViewContract {

    interface View : BaseView {
        fun showWebView()
        fun showErrorAlert()
        fun checkInternetConenction(): Boolean
        fun showInternetConnectionError()
        fun sendTimeSpentOnPageReport(timeBetween: String)
    }

    interface Presenter : BasePresenter<View> {
        fun loadWebViewPage()
        fun internetConnectionTimeout()
    }
}
