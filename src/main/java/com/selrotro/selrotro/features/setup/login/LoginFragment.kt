/*
 * Shows the login form and turns the presenter's decisions into popups and screen changes. Two
 * debounced text streams feed the presenter's validator to enable the next label, and taps on the
 * next card and the forgot-password label go to the presenter. The presenter is attached last in
 * onViewCreated and detached first in onDestroyView, and it calls back through LoginContract.View
 * to show errors, report an abandoned login, or move SetupActivity on. The inherited alert field
 * is dismissed before each new alert is stored in it, while popupApp2 holds the store offer
 * separately.
 */
package com.selrotro.selrotro.features.setup.login

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getApp3PackageName
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.hideKeyboard
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.utils.unsupported_model
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Email and password login. The presenter validates the input, logs in, loads the account and the
 * products, and tells this view where to go next.
 */
class LoginFragment : BaseFragment(), LoginContract.View, View.OnClickListener {

    /**
     * Filled by LoginFragment_MembersInjector, which writes this field directly, so it must stay
     * non-private; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoginContract.Presenter

    /**
     * Holds the combined text subscription from onViewCreated so that onDestroyView can stop it.
     */
    private var buttonStateDisposable: Disposable? = null
    /**
     * The store-offer popup, kept apart from the inherited alert; while it is non-null, goToApp3
     * opens no second offer, and only its own tap handler sets it back to null.
     */
    private var popupApp2: AlertDialog? = null

    companion object {
        /**
         * Tag for the abandonment analytics event.
         */
        private const val TAG = "LoginFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tints need an activity for getRemoteColor; with none attached, the default colors
        // stay and only the listeners below are set.
        activity?.let {
            view.findViewById<TextInputLayout>(R.id.login_password_container).setPasswordVisibilityToggleTintList(
                    ColorStateList.valueOf(it.getRemoteColor(R.color.colorAccent)))
            view.findViewById<AppCardView>(R.id.fragment_login_next_button).setCardBackgroundColor(it.getRemoteColor(R.color.taupe))
        }
        // Both clickable views share this fragment as listener, and onClick tells them apart by
        // id.
        view.findViewById<AppCardView>(R.id.fragment_login_next_button).setOnClickListener(this)
        view.findViewById<LabelView>(R.id.fragment_login_forgot_password).setOnClickListener(this)

        // The label is enabled once both fields hold at least two characters. combineLatest emits
        // only after both fields were edited, so the presenter's abandonment report is armed only
        // once the user has typed in both.
        manageButtonState(false)
        buttonStateDisposable = Observable.combineLatest(
                view.findViewById<EditTextView>(R.id.et_login_email).getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS),
                view.findViewById<EditTextView>(R.id.et_login_password).getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS),
                BiFunction<String, String, Boolean> { email, password ->
                    presenter.validateEmailAndPassword(email.trim(), password)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> manageButtonState(result) },
                        { error -> DebugLogger.d("onError", error.toString()) })

        // Attached only after the views, listeners and subscription are in place.
        presenter.onAttach(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fragment_login_next_button -> {
                // The keyboard is hidden before the presenter runs, since its answer may be a
                // popup or a screen change.
                activity?.hideKeyboard()
                // The email is trimmed; the password is sent exactly as typed.
                presenter.onLoginButtonClicked(
                        requireView().findViewById<EditTextView>(R.id.et_login_email).text.toString().trim(),
                        requireView().findViewById<EditTextView>(R.id.et_login_password).text.toString())
            }
            // Routed through the presenter instead of navigating from here.
            R.id.fragment_login_forgot_password -> presenter.onForgetPasswordButtonClicked()
        }
    }

    /**
     * The presenter is detached first, while the fragment is still attached, so its abandonment
     * report can still be sent. The watchers are removed before the views go away.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        // Disposing before the watchers are removed stops any pending debounced result from
        // reaching manageButtonState.
        buttonStateDisposable?.dispose()
        requireView().findViewById<EditTextView>(R.id.et_login_email).removeTextWatcher()
        requireView().findViewById<EditTextView>(R.id.et_login_password).removeTextWatcher()
        super.onDestroyView()
    }

    /**
     * Sends one analytics event, tagged with TAG, each time the presenter calls it.
     */
    override fun sendLoginAbundanceReport() {
        sendAnalytics(fireBaseAnalytics, logger, "Login abandoned", TAG, "Login - Abundance of Login process")
    }

    override fun manageButtonState(buttonState: Boolean) {
        // Only the label inside the next card is enabled or disabled, not the card that holds the
        // click listener; with no view the call does nothing.
        view?.findViewById<LabelView>(R.id.label_login_next)?.isEnabled = buttonState
    }

    override fun checkInternetConenction(): Boolean {
        // Returns false when the fragment has no activity, so a detached view counts as offline.
        return activity?.isInternetConnected() ?: false
    }

    override fun showInternetConnectionError() {
        // The previous alert is closed before the new one replaces it in alert, and the OK button
        // closes the new one.
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.no_internet_connection_error),
                    AppTranslate.translateString(it, R.string.ok)), {
                alert?.dismiss()
            })
        }
    }

    override fun showFailNetworkAlertWithoutConnectAnyway() {
        // Same single-alert pattern as showInternetConnectionError, with the server error text and
        // only an OK button.
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.server_error),
                    AppTranslate.translateString(it, R.string.ok)), {
                alert?.dismiss()
            })
        }
    }

    override fun showEmailValidationError() {
        // This and the next two use showFailDialog and leave the inherited alert untouched.
        activity?.showFailDialog(R.string.signup_invalid_email)
    }

    override fun showPasswordValidationError() {
        activity?.showFailDialog(R.string.signup_invalid_password)
    }

    override fun showLoginRequestFailed() {
        activity?.showFailDialog(R.string.login_failed_message)
    }

    override fun showUpdateTermsFailedPopup() {
        // Does nothing if the host is not SetupActivity; otherwise the activity shows its offline
        // error or its terms-failure popup, depending on the connection.
        val setupActivity = activity as? SetupActivity ?: return
        if (!setupActivity.isInternetConnected()) setupActivity.showInternetConnectionError() else setupActivity.showUpdateTermsFailedPopup()
    }

    override fun showModelNotSupportedPopup() {
        // Same single-alert pattern, with the robots-not-supported text.
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.app2_popup_robots_not_supported),
                    AppTranslate.translateString(it, R.string.ok)), {
                alert?.dismiss()
            })
        }
    }

    /**
     * The account has no robot this app supports: offers the other app in the Play Store. Only one
     * popup exists at a time; tapping the app image dismisses it and opens the store.
     */
    override fun goToApp3(isPowerUser: Boolean) {
        alert?.dismiss()
        // While an offer is open, a repeat call only closes the inherited alert.
        if (popupApp2 == null) {
            activity?.let { context ->
                // Only power users on the SBD brand get a different message.
                val message = if (isPowerUser && getString(R.string.brand_name) == Constants.SBD_BRAND)
                    AppTranslate.translateString(context, R.string.sbd_popup_subtitle_power_user)
                else
                    AppTranslate.translateString(context, R.string.app2_popup_message)
                val popupModel = PopupModel(AppTranslate.translateString(context, R.string.app2_popup_title),
                        AppTranslate.translateString(context, R.string.app2_popup_subtitle), message)
                // Brands other than SBD show the other app's launcher icon; SBD passes null.
                val app3Icon = if (getString(R.string.brand_name) != Constants.SBD_BRAND)
                    ContextCompat.getDrawable(context, R.drawable.ic_launcher_app3)
                else null
                popupApp2 = context.unsupported_model(popupModel, app3Icon, {
                    popupApp2?.dismiss()
                    popupApp2 = null
                    // The store target is derived from this app's own package name.
                    val app3 = context.packageName.getApp3PackageName()
                    try {
                        // The market scheme opens the Play Store app; if no activity handles it,
                        // the web store page for the same id is opened instead.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$app3")))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$app3")))
                    }
                })
            }
        }
    }

    override fun navigateToBleConnectionScreen() {
        (activity as SetupActivity).replaceFragment(BleConnectionFragment::class.java, true)
    }

    override fun navigateToBarCodeScreen() {
        (activity as SetupActivity).replaceFragment(BarcodeScanFragment::class.java, true)
    }

    override fun navigateToMultiRobotScreen() {
        (activity as SetupActivity).replaceFragment(MultiRobotUserFragment::class.java, true)
    }

    /**
     * Called without the second argument, unlike the three screens above.
     */
    override fun navigateToForgotPasswordScreen() {
        (activity as SetupActivity).replaceFragment(ForgotPasswordFragment::class.java)
    }

    override fun navigateToTermsScreen(updateToken: String) {
        // With SKIP_TERMS set, the terms screen is skipped and acceptance is sent straight to the
        // presenter with the same update token.
        if (!Constants.SKIP_TERMS) {
            (activity as SetupActivity).navigateToTermsScreen(updateToken)
        } else {
            presenter.acceptTermsAndCondition(true, updateToken)
        }
    }

    /**
     * The user, the robots and the current serial are stored by now, so the setup routing picks the
     * next screen (name completion, barcode scan or the main screen).
     */
    override fun navigateToNextScreen() {
        (activity as SetupActivity).fragmentNavigation()
    }
}
