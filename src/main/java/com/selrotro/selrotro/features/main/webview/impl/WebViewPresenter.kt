/*
 * Holds the attached view between onAttach and onDetach and times how long it stays attached. It
 * reacts to WebView network failures by downgrading the stored connection state and choosing which
 * alert the view shows. Every view call is null-safe, so after onDetach those calls do nothing.
 */
package com.selrotro.selrotro.features.main.webview.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.webview.contracts.WebViewContract
import com.selrotro.selrotro.utils.getCurrentTime
import com.selrotro.selrotro.utils.getTimeBetween
import java.util.Date
import javax.inject.Inject

@FragmentScoped
class WebViewPresenter @Inject constructor(private val dataManager: DataManager) :
    WebViewContract.Presenter {

    private var view: WebViewContract.View? = null
    private var startTime: Date? = null

    override fun onAttach(view: WebViewContract.View) {
        this.view = view
        startTime = getCurrentTime()
    }

    override fun loadWebViewPage() {
        view?.showWebView()
    }

    override fun internetConnectionTimeout() {

        // fullConnection becomes noInternet and outOfRange becomes blackOut. Any other state is
        // left as it is.
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
        }
        // If the device still reports a connection, the failure is shown as a server error.
        // Otherwise it is shown as a lost connection.
        if (view?.checkInternetConenction() == true) {
            view?.showErrorAlert()
        } else {
            view?.showInternetConnectionError()
        }
    }

    override fun onDetach() {
        if (view != null) {
            // Reports the elapsed time from onAttach to now, formatted by getTimeBetween.
            view?.sendTimeSpentOnPageReport(getTimeBetween(getCurrentTime(), startTime!!))
        }
        view = null
    }
}
