/*
 * Drives the forgot-password screen: the user types an email, the text is validated as it changes,
 * and the next button sends the request. The fragment is the View side of ForgotPasswordContract
 * and hands itself to the injected presenter in onViewCreated. It exposes setButtonState,
 * navigateToNextScreen and two error methods to that presenter. onDestroyView detaches the
 * presenter before removing the text watcher and its subscription, tying both to the view's
 * lifetime.
 */
package com.selrotro.selrotro.features.setup.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.emailsent.EmailWasSentFragment
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment(), ForgotPasswordContract.View, View.OnClickListener {

    /**
     * Subscription to the email field's text changes, assigned in onViewCreated and disposed in
     * removeTextWatchers, so it must exist before onDestroyView runs.
     */
    lateinit var foundRobotObs: Disposable

    /**
     * Bound to ForgotPasswordPresenter by ForgotPasswordModule, and it must be injected before
     * onViewCreated uses it.
     */
    @Inject
    lateinit var presenter: ForgotPasswordContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCardView>(R.id.btn_found_robot_next).setOnClickListener(this)

        activity?.let {
            requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).background = (it.getRemoteImage(R.drawable.rectangle_2_vd))

            (requireView().findViewById<AppCardView>(R.id.btn_found_robot_next)).setCardBackgroundColor(it.getRemoteColor(R.color.taupe))
        }

        // Debounce keeps only the last text of a burst: typing three letters within 200 ms gives
        // one validateEmail call with all three. startWith sits after debounce, so an empty string
        // is validated at once, before any typing. observeOn moves results to the main thread
        // because debounce emits on a background scheduler. Errors are only logged, and they end
        // the subscription.
        foundRobotObs = requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).getTextWatcherObservable()
            .debounce(200, TimeUnit.MILLISECONDS)
            .startWith("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ str ->
                presenter.validateEmail(str)
            }, { throwable ->
                DebugLogger.d("onError", throwable.toString())
            })

        // The startWith value travels through observeOn, so it arrives on a later main-thread
        // pass, after this attach call.
        presenter.onAttach(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btn_found_robot_next -> {
                // Reads the field's current text directly rather than the debounced value, so a
                // click within 200 ms of typing still sends what is shown. The keyboard is then
                // hidden.
                presenter.onNextButtonClicked(requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).text.toString())
                this@ForgotPasswordFragment.activity?.let {
                    val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
                }
            }
        }
    }

    override fun removeTextWatchers() {
        requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).removeTextWatcher()
        foundRobotObs.dispose()
    }

    /**
     * Detaching first stops the presenter from calling into the view while the watcher and
     * subscription are being removed.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        removeTextWatchers()
        super.onDestroyView()
    }

    override fun showForgotPasswordRequestFailed() {
        // Dismisses any earlier alert so only one is open, and the new alert's button dismisses
        // it.
        alert?.dismiss()
        activity?.let {
            val popup = PopupModel(
                AppTranslate.translateString(it, R.string.error),
                AppTranslate.translateString(it, R.string.forget_password_something_wrong_error),
                AppTranslate.translateString(it, R.string.ok)
            )
            alert = it.selrotroAlert(popup, { alert?.dismiss() })
        }
    }

    override fun showEmailValidationError() {
        alert?.dismiss()
        activity?.let {
            val popup = PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.forget_password_something_wrong_error),
                    AppTranslate.translateString(it, R.string.ok)
                )
            alert = it.selrotroAlert(popup, { alert?.dismiss() })
            it.showFailDialog(R.string.forgot_password_invalid_email)
        }
    }

    override fun navigateToNextScreen() {
        val activity = activity
        // Both hosts push EmailWasSentFragment the same way, and under any other host the screen
        // stays as it is.
        when (activity) {
            is SetupActivity -> activity.replaceFragment(EmailWasSentFragment::class.java)
            is MainActivity -> {
                activity.replaceFragment(EmailWasSentFragment::class.java)
            }
        }
    }

    override fun setButtonState(buttonState: Boolean) {
        // Enables or disables only the label inside the next button, as the presenter decides.
        requireView().findViewById<LabelView>(R.id.label_next_forgetpassword).isEnabled = buttonState
    }
}
