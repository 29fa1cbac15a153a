/*
 * Shows the URL passed in the fragment arguments inside a WebView, while a presenter decides when
 * the page loads and how failures are reported. onViewCreated attaches the presenter and asks it
 * to load, and it calls back into showWebView. Network failures seen by the WebView client go to
 * the presenter, which uses checkInternetConenction to pick one of two alerts. onDestroyView
 * detaches the presenter, which then reports the time spent on the page through
 * sendTimeSpentOnPageReport.
 */
package com.selrotro.selrotro.features.main.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.webview.contracts.WebViewContract
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import kotlinx.android.synthetic.main.fragment_web_view.view.*
import javax.inject.Inject

class WebViewFragment : BaseFragment(), WebViewContract.View {

    companion object {
        private const val ARG_URL = "url"
        /**
         * Putting the URL in the arguments Bundle lets the framework restore it when the fragment
         * is recreated.
         */
        fun newInstance(url: String) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
            }
        }
    }

    /**
     * Sent as the screen name in the time-spent analytics event.
     */
    val TAG = WebViewFragment::class.java.simpleName

    @Inject
    lateinit var presenter: WebViewContract.Presenter

    var url: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read again each time the view is created; if the argument is missing, url stays null and
        // showWebView loads nothing.
        url = arguments?.getString(ARG_URL)
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before loadWebViewPage, because the presenter only reaches the view after
        // onAttach stores it; it also starts the time-spent clock.
        presenter.onAttach(this)
        presenter.loadWebViewPage()
    }

    override fun showWebView() {
        url?.let {
            view?.web_view?.loadUrl(it)
        }
        view?.web_view?.settings?.javaScriptEnabled = true
        view?.web_view?.settings?.domStorageEnabled = true
        view?.web_view?.settings?.useWideViewPort = true
        view?.web_view?.settings?.loadWithOverviewMode = true
        view?.web_view?.settings?.javaScriptCanOpenWindowsAutomatically = true
        view?.web_view?.settings?.setAllowContentAccess(true)
        // Each call to showWebView installs a new client, replacing any earlier one.
        view?.web_view?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                // PDF links are opened through the Google Docs viewer
                if (request?.url.toString().endsWith(".pdf")) {
                    val url = "https://docs.google.com/viewer?url=" + request?.url
                    view.loadUrl(url)
                    // Returning true tells the WebView this navigation was handled here.
                    return true
                } else super.shouldOverrideUrlLoading(view, request)
                // Returning false lets the WebView load every non-PDF link itself.
                return false
            }

            // Older callback without a request object, so it cannot tell main-frame failures from
            // sub-resource ones. It reacts only to the two exact description strings.
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                if (description == "net::ERR_INTERNET_DISCONNECTED" || description == "net::ERR_NAME_NOT_RESOLVED"
                ) {
                    presenter.internetConnectionTimeout()
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Limited to main-frame requests, so a failing image or script inside an otherwise
                // loaded page does not raise the alert.
                if (request?.isForMainFrame == true && (error?.description == "net::ERR_INTERNET_DISCONNECTED" || error?.description == "net::ERR_NAME_NOT_RESOLVED")
                ) {
                    presenter.internetConnectionTimeout()
                }
            }
        }
        view?.web_view?.settings?.setAppCacheEnabled(true)
    }


    override fun showErrorAlert() {
        // Closes any earlier popup first, so alerts never stack.
        alert?.dismiss()
        activity?.let { ctx ->
            alert = ctx.selrotroAlert(PopupModel(AppTranslate.translateString(ctx, R.string.error), AppTranslate.translateString(ctx, R.string.server_error), AppTranslate.translateString(ctx, R.string.ok)), {
                alert?.dismiss()
                // Tapping OK closes the popup and leaves the screen through the activity's back
                // press.
                ctx.onBackPressed()
            })
        }
    }

    override fun showInternetConnectionError() {
        alert?.dismiss()
        activity?.let { ctx ->
            alert = ctx.selrotroAlert(PopupModel(AppTranslate.translateString(ctx, R.string.error), AppTranslate.translateString(ctx, R.string.no_internet_connection_error), AppTranslate.translateString(ctx, R.string.ok)), {
                alert?.dismiss()
                ctx.onBackPressed()
            })
        }
    }

    override fun checkInternetConenction(): Boolean {
        // Returns false when the fragment is detached from its activity, which leads the presenter
        // to show the no-internet alert.
        return activity?.isInternetConnected() ?: false
    }

    override fun onDestroyView() {
        // Runs before super so the presenter can still reach this view while it sends the
        // time-spent report.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun sendTimeSpentOnPageReport(timeBetween: String) {
        sendAnalytics(fireBaseAnalytics, logger, "Time spent in Help Center", TAG, timeBetween)
    }
}
