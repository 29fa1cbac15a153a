/*
 * Shows a privacy policy fetched from the server in a terms alert and, once the user accepts,
 * reports acceptance and moves the setup flow on. On view creation the fragment attaches itself to
 * the presenter, reads the update token from its arguments, shows a loading dialog and requests
 * the policy. The presenter then calls setPrivacyPolicyText, which builds the popup, and later
 * calls navigateToNextScreen after the accept request ends. Back-press events arriving on RxBus
 * are forwarded to the host SetupActivity.
 */
package com.selrotro.selrotro.features.setup.Terms

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.TermsBackPressedEvent
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.response.PrivatePolicy
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.termsAlert

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@FragmentScoped
internal class TermsFragment : BaseFragment(), TermsContract.View {

    @Inject
    lateinit var presenter: TermsContract.Presenter


    /**
     * Filled from the ARG_UPDATE_TOKEN argument in onViewCreated and passed unchanged to the
     * presenter when the user accepts.
     */
    var updateToken: String? = null

    /**
     * Kept so navigateToNextScreen can close the terms alert once the accept request has finished.
     */
    var alertDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_terms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before getPrivacyPolicy so the presenter has a view to deliver the policy to.
        presenter.onAttach(this)

        updateToken = arguments?.getString(ARG_UPDATE_TOKEN)

        showLoadingDialog(true)

        presenter.getPrivacyPolicy()

        var activity = activity // Should be SetupActivity

        // Back-press handling is switched on only when the host is SetupActivity; any other host
        // is left unchanged.
        if (activity is SetupActivity) {
            activity?.manageBackSafety(true)
        }

        // Events are observed on the main thread because onBackPressed works on the activity's UI;
        // errors are only logged.
        RxBus.listen(this, TermsBackPressedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ it ->
            var activity = this@TermsFragment.activity // Should be SetupActivity

            if (activity is SetupActivity) {
                (activity as SetupActivity).onBackPressed()
            }
        },
                { e -> DebugLogger.d("onError", "" + e) })


    }

    override fun setPrivacyPolicyText(privatePolicy: PrivatePolicy) {
        showLoadingDialog(false)
        onShowPopup(privatePolicy)
    }

    override fun onShowPopup(privatePolicy: PrivatePolicy) {
        // FROM_HTML_MODE_LEGACY exists from API 24 (N) onward; older devices use the one-argument
        // overload.
        var spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(privatePolicy.privatePolicyHtml, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(privatePolicy.privatePolicyHtml)
        }

        val model = PopupModel(privatePolicy.title, spanned, getString(R.string.terms_i_accept))

        val activity = activity

        if (activity != null) {
            // The accept callback shows the loading dialog again and sends acceptance with the
            // stored token; no alert is built when the fragment has no activity.
            alertDialog = activity.termsAlert(model, {
                showLoadingDialog(true)
                presenter.acceptTermsCondition(true, updateToken)
            })
        }
    }

    override fun navigateToNextScreen() {
        showLoadingDialog(false)
        alertDialog?.dismiss()
        (activity as SetupActivity).fragmentNavigation()
    }

    companion object {

        private val ARG_UPDATE_TOKEN = "updateToken"

        /**
         * The string is stored under ARG_UPDATE_TOKEN and read back as updateToken in
         * onViewCreated.
         */
        fun newInstance(message: String): TermsFragment {
            val args = Bundle()
            args.putString(ARG_UPDATE_TOKEN, message)
            val fragment = TermsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
