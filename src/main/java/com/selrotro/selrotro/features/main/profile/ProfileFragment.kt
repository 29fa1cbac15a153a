/*
 * Shows the signed-in customer's profile and lets them edit their names or change their password.
 * Values come from the presenter. Debounced text streams switch the save and change-password
 * buttons on and off, clicks hand the entered values to the presenter, and the presenter reports
 * back through the ProfileContract.View callbacks below. Setup order matters: the fields are
 * filled, then the presenter is attached, then the watchers start. Teardown runs in reverse,
 * removing the watchers before the presenter is detached.
 */
package com.selrotro.selrotro.features.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.hideKeyboard
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Account screen, opened from the menu: edit the full name and the mower's name, change the
 * password, or ask for a password-reset email.
 */
class ProfileFragment : BaseFragment(), ProfileContract.View, View.OnClickListener {

    /**
     * Set by the member injector before the view exists; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ProfileContract.Presenter

    /**
     * Holds both button-state subscriptions. clear() disposes them but leaves the container
     * usable, so a recreated view can add new ones.
     */
    private val textWatcherDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are filled before the presenter is attached, so its power-user check can
        // disable the mower-name field that already holds the name.
        init()
        presenter.onAttach(this)
        // The startWith emission checks the buttons against values that are already filled in. A
        // name field holding exactly the saved name therefore leaves save disabled from the start.
        initTextWatchers()
    }

    // Runs before super.onDestroyView because removeTextWatchers calls requireView().
    override fun onDestroyView() {
        removeTextWatchers()
        // Detached only after the subscriptions are gone, so no pending debounce can reach the
        // presenter afterwards.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun init() {
        requireView().findViewById<EditTextView>(R.id.et_profile_full_name).setText(presenter.getCustomerFullName())
        requireView().findViewById<EditTextView>(R.id.et_profile_mowers_name).setText(presenter.getMowersName())
        requireView().findViewById<LabelView>(R.id.profile_email).text = presenter.getCustomerEmail()

        // The fragment is the one listener for all three views; onClick tells them apart by view
        // id.
        requireView().findViewById<Button>(R.id.btn_profile_save).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btn_profile_change_password).setOnClickListener(this)
        requireView().findViewById<LabelView>(R.id.profile_forgot_password).setOnClickListener(this)

        // With no activity the let yields null, which the Button shows as empty text.
        requireView().findViewById<Button>(R.id.btn_profile_save).text =
            activity?.let { AppTranslate.translateString(it, R.string.profile_btn_save) }
        requireView().findViewById<Button>(R.id.btn_profile_change_password).text =
            activity?.let { AppTranslate.translateString(it, R.string.profile_btn_change_password) }
    }

    /**
     * Keystrokes are debounced by 200 ms. startWith is placed after debounce, so both buttons get
     * their initial state at once.
     */
    override fun initTextWatchers() {
        // Merging means a keystroke in either name field re-checks both fields.
        val nameChanges = Observable.merge(
            requireView().findViewById<EditTextView>(R.id.et_profile_full_name).getTextWatcherObservable(),
            requireView().findViewById<EditTextView>(R.id.et_profile_mowers_name).getTextWatcherObservable())
        // debounce emits on RxJava's computation scheduler, so observeOn moves the result back to
        // the main thread before any view is touched. For example, five keystrokes 100 ms apart
        // produce one check, 200 ms after the last keystroke.
        textWatcherDisposables.add(nameChanges
            .debounce(200, TimeUnit.MILLISECONDS)
            .startWith("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                requireView().findViewById<Button>(R.id.btn_profile_save).isEnabled = checkIfFieldsAreEmpty()
            }, { DebugLogger.d("onError", it.toString()) }))

        val passwordChanges = Observable.merge(
            requireView().findViewById<EditTextView>(R.id.et_profile_current_password).getTextWatcherObservable(),
            requireView().findViewById<EditTextView>(R.id.et_profile_new_password).getTextWatcherObservable(),
            requireView().findViewById<EditTextView>(R.id.et_profile_verify_password).getTextWatcherObservable())
        // The same pattern for the three password fields; only the change-password button depends
        // on it.
        textWatcherDisposables.add(passwordChanges
            .debounce(200, TimeUnit.MILLISECONDS)
            .startWith("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                requireView().findViewById<Button>(R.id.btn_profile_change_password).isEnabled = checkIfPasswordFieldsValid()
            }, { DebugLogger.d("onError", it.toString()) }))
    }

    /**
     * Each field's watcher is detached before the subscriptions are cleared, so no further text
     * events feed the debounced streams.
     */
    override fun removeTextWatchers() {
        requireView().findViewById<EditTextView>(R.id.et_profile_full_name).removeTextWatcher()
        requireView().findViewById<EditTextView>(R.id.et_profile_mowers_name).removeTextWatcher()
        requireView().findViewById<EditTextView>(R.id.et_profile_current_password).removeTextWatcher()
        requireView().findViewById<EditTextView>(R.id.et_profile_new_password).removeTextWatcher()
        requireView().findViewById<EditTextView>(R.id.et_profile_verify_password).removeTextWatcher()
        textWatcherDisposables.clear()
    }

    /**
     * True when both names are longer than one character and at least one differs from the saved
     * value.
     */
    override fun checkIfFieldsAreEmpty(): Boolean {
        // The text is compared untrimmed, while onClick trims it. A field holding " AB" when the
        // saved name is "AB" counts as changed and enables save, yet "AB" is what gets sent.
        val fullName = requireView().findViewById<EditTextView>(R.id.et_profile_full_name).text.toString()
        val mowersName = requireView().findViewById<EditTextView>(R.id.et_profile_mowers_name).text.toString()
        // For example, a full name of "A" (length 1) gives false whatever the mower's name is.
        return fullName.length > 1 && mowersName.length > 1 &&
                (fullName != presenter.getCustomerFullName() || mowersName != presenter.getMowersName())
    }

    /**
     * True when all three password fields hold text; the presenter checks length and match.
     */
    override fun checkIfPasswordFieldsValid(): Boolean {
        // Nothing is trimmed here, so a single space counts as text.
        return requireView().findViewById<EditTextView>(R.id.et_profile_current_password).text.toString().isNotEmpty() &&
                requireView().findViewById<EditTextView>(R.id.et_profile_new_password).text.toString().isNotEmpty() &&
                requireView().findViewById<EditTextView>(R.id.et_profile_verify_password).text.toString().isNotEmpty()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_profile_save -> {
                // The matching hideLoadingDialog is called from showInvalidPasswordError on the
                // failure path.
                showLoadingDialog()
                // Both names are trimmed before they reach the presenter's validation.
                presenter.onSaveButtonClick(
                    requireView().findViewById<EditTextView>(R.id.et_profile_full_name).text.toString().trim(),
                    requireView().findViewById<EditTextView>(R.id.et_profile_mowers_name).text.toString().trim())
            }
            R.id.btn_profile_change_password -> {
                // The button's enabled state can trail the fields by up to 200 ms because of the
                // debounce, so the fields are checked again at click time.
                if (checkIfPasswordFieldsValid()) {
                    showLoadingDialog()
                    // Passwords are passed untrimmed, in the order current, new, verify.
                    presenter.onSavePasswordButtonClick(
                        requireView().findViewById<EditTextView>(R.id.et_profile_current_password).text.toString(),
                        requireView().findViewById<EditTextView>(R.id.et_profile_new_password).text.toString(),
                        requireView().findViewById<EditTextView>(R.id.et_profile_verify_password).text.toString())
                }
            }
            // The cast throws ClassCastException if the fragment is hosted by any other activity.
            R.id.profile_forgot_password -> (activity as MainActivity).navigateToForgotPasswordFragment()
        }
    }

    override fun showInvalidPasswordError(error: Int) {
        // error is a string resource id. The loading dialog is closed before the failure dialog
        // opens.
        hideLoadingDialog()
        activity?.showFailDialog(error)
    }

    override fun showFullNameValidationError() {
        // Unlike the mower's name case, no error is set on the field itself.
        activity?.showFailDialog(R.string.edit_user_name_validation_failed_message_full_name)
    }

    override fun showMowersNameValidationError() {
        activity?.let {
            it.showFailDialog(R.string.profile_validation_failed_message_mowers_name)
            // The field error gets the translated text from AppTranslate, while the dialog
            // receives the raw resource id.
            requireView().findViewById<EditTextView>(R.id.et_profile_mowers_name).error =
                AppTranslate.translateString(it, R.string.profile_validation_failed_message_mowers_name)
        }
    }

    override fun saveSuccessful() {
        activity?.hideKeyboard()
        activity?.snackBar(R.string.profile_saved_successfully, false)
        // Re-evaluated against the presenter's current values, so save stays enabled only while
        // the fields still differ from them.
        requireView().findViewById<Button>(R.id.btn_profile_save).isEnabled = checkIfFieldsAreEmpty()
    }

    override fun savePasswordSuccessful() {
        activity?.hideKeyboard()
        // Emptying all three fields makes checkIfPasswordFieldsValid false, so the form cannot be
        // resubmitted with the old input.
        requireView().findViewById<EditTextView>(R.id.et_profile_current_password).setText("")
        requireView().findViewById<EditTextView>(R.id.et_profile_new_password).setText("")
        requireView().findViewById<EditTextView>(R.id.et_profile_verify_password).setText("")
        activity?.snackBar(R.string.profile_saved_successfully, false)
    }

    // Updates the name label in the hosting activity's layout; does nothing if that view is not
    // found.
    override fun mowersNameSaved(mowersName: String) {
        activity?.findViewById<LabelView>(R.id.robot_name_tv)?.text = mowersName
    }

    override fun showInternetConnectionError() {
        (activity as MainActivity).showInternetConnectionError()
    }

    override fun disableChangeRobotName() {
        // 0.5f is the value handed to disableView for the mower's name field. The presenter calls
        // this during onAttach, after init has filled the field.
        requireView().findViewById<EditTextView>(R.id.et_profile_mowers_name).disableView(0.5f)
    }

    /**
     * Both loading-dialog methods go through BaseActivity.showLoadingDialog(Boolean); the cast
     * throws if the host activity is not a BaseActivity.
     */
    override fun showLoadingDialog() {
        (activity as BaseActivity).showLoadingDialog(true)
    }

    override fun hideLoadingDialog() {
        (activity as BaseActivity).showLoadingDialog(false)
    }
}
