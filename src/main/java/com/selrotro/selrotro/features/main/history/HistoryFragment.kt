/*
 * Shows the robot's operation history as a vertical list. When the view is created, the fragment
 * attaches itself to the injected presenter and shows a loading dialog. The presenter then calls
 * either setProductOperations, which hides the dialog and installs the adapter, or one of three
 * popup methods. Each popup first closes any earlier alert and, when OK is pressed, closes itself
 * and sends the host activity back. The presenter is detached in onDestroyView, before the base
 * class tears the view down.
 */
package com.selrotro.selrotro.features.main.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.history.adapter.HistoryAdapter
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract
import com.selrotro.selrotro.utils.getLocale
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics

import javax.inject.Inject

@FragmentScoped
class HistoryFragment : BaseFragment(), HistoryContract.View {

    @Inject
    lateinit var presenter: HistoryContract.Presenter

    /**
     * Passed to sendAnalytics in both reports this fragment sends.
     */
    val TAG = HistoryFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the presenter this view before any callback can arrive; onDetach in onDestroyView
        // is its pair.
        presenter.onAttach(this)

        showLoadingDialog(true)
        // The cast needs an attached activity; with a null activity it throws.
        requireView().findViewById<RecyclerView>(R.id.history_list).layoutManager = LinearLayoutManager(activity as Context)

    }

    /**
     * activities is asserted non-null with !!, so a response without it throws here, after the
     * dialog is already hidden; the locale comes from usersLanguageId, and timeZoneFormat is
     * handed to the adapter as is.
     */
    override fun setProductOperations(productOperations: ProductOperations, timeZoneFormat: Int, usersLanguageId: String) {
        showLoadingDialog(false)
        requireView().findViewById<RecyclerView>(R.id.history_list).adapter = HistoryAdapter(context, timeZoneFormat, productOperations.activities!!, getLocale(usersLanguageId))
    }

    /**
     * diff is sent as the value of the time-spent report, in whatever format the presenter
     * supplies.
     */
    override fun sendTimeSpentOnPageReport(diff: String) {
        sendAnalytics(fireBaseAnalytics, logger, "Time spent in History", TAG, diff)
    }

    override fun showErrorAlert() {
        // Dismissing first keeps at most one alert open, since alert is overwritten below.
        alert?.dismiss()
        val hostActivity = activity
        // Without an attached activity, no popup is shown.
        if (hostActivity != null) {
            val model  = PopupModel(
                AppTranslate.translateString(hostActivity,R.string.error),
                AppTranslate.translateString(hostActivity,R.string.history_enable_to_get),
                AppTranslate.translateString(hostActivity,R.string.ok)
            )
            // OK closes the popup and calls the host's onBackPressed, leaving the history screen.
            alert = hostActivity.selrotroAlert(model, {
                alert?.dismiss()
                hostActivity.onBackPressed()
            })
        }
    }

    /**
     * Same flow as showErrorAlert, with the no-internet message and named PopupModel fields.
     */
    override fun showInternetConnectionError() {
        alert?.dismiss()
        val hostActivity = activity
        if (hostActivity != null) {
            val model  = PopupModel(
                title       = AppTranslate.translateString(hostActivity,R.string.error),
                text = AppTranslate.translateString(hostActivity,R.string.no_internet_connection_error),
                okText      = AppTranslate.translateString(hostActivity,R.string.ok)
            )
            alert = hostActivity.selrotroAlert(model, {
                alert?.dismiss()
                hostActivity.onBackPressed()
            })
        }
    }

    /**
     * Returns false when the fragment has no activity, so a detached fragment counts as offline.
     */
    override fun checkInternetConenction(): Boolean {
        return activity?.isInternetConnected() ?: false
    }

    override fun showEmptyHistoryPopup() {
        // Logged before the activity check, so the report is sent even when no popup can be shown.
        sendAnalytics(fireBaseAnalytics, logger, "No history available", TAG, getString(R.string.history_no_available))

        alert?.dismiss()
        val hostActivity = activity
        if (hostActivity != null) {
            val model  = PopupModel(
                title       = AppTranslate.translateString(hostActivity,R.string.error),
                text = AppTranslate.translateString(hostActivity,R.string.app2_history_no_gsm_message),
                okText      = AppTranslate.translateString(hostActivity,R.string.ok)
            )
            alert = hostActivity.selrotroAlert(model, {
                alert?.dismiss()
                hostActivity.onBackPressed()
            })
        }
    }

    override fun onDestroyView() {
        // Detaching before super tells the presenter to stop using this view before the base class
        // destroys it.
        presenter.onDetach()
        super.onDestroyView()
    }
}
