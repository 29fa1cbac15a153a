/*
 * Runs the sign-up form screen. Two RxJava pipelines watch the name, email and password fields,
 * each debounced by 200 ms. One asks the presenter to validate the form and sets the enabled state
 * of the next label. The other adds a country stream, asks whether all four values are filled, and
 * enables or disables the next button. The presenter is attached in onViewCreated and detached in
 * onDestroyView, and it calls back here to show dialogs, fill the country picker, set the country
 * or navigate. Both the picker and setCountry push the chosen name into countrySubject.
 */
package com.selrotro.selrotro.features.setup.signup

import android.content.Context
import android.content.res.ColorStateList
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.DropdownValue
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.BottomSheetPickerFragment
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.fragment_signup.*
import kotlinx.android.synthetic.main.fragment_signup.view.*
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SignUpFragment : BaseFragment(), SignUpContract.View, View.OnClickListener {

    private var bottomSheetPickerFragment: BottomSheetPickerFragment? = null
    private lateinit var disposable: Disposable
    /**
     * Last button state applied by the fill-check pipeline, so enableView and disableView run only
     * on a change of state, not on every emission.
     */
    private var enabledNextButton: Boolean = false
    private lateinit var enabledNextButtonDisposable: Disposable
    @Inject lateinit var presenter: SignUpContract.Presenter
    /**
     * A PublishSubject keeps no value, so names pushed before the subscription in onViewCreated
     * are lost. Until a name arrives, combineLatest emits nothing and the next button stays
     * disabled.
     */
    val countrySubject = PublishSubject.create<String>()


    companion object {
        private const val TAG = "SignUpFragment"
    }

    override fun sendSignupAbundanceReport() {
        sendAnalytics(
            fireBaseAnalytics,
            logger,
            "MENU - profile button clicked",
            TAG,
            "Signup - Abundance of Signup process"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_signup, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {

            // Tints the password visibility toggle with the remote accent color, only while the
            // fragment is attached to an activity.
            view.findViewById<TextInputLayout>(R.id.textInputLayout2).setPasswordVisibilityToggleTintList(
                    ColorStateList.valueOf(getRemoteColor(it, R.color.colorAccent)))

        }
        // startWith(false) disables the label at once, because combineLatest waits until all three
        // debounced fields have emitted before calling validateForm.
        disposable = getCombineLatestObservable().startWith(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> manageButtonState(result) },
                        { error -> DebugLogger.d("onError", error.toString()) })


        // The combiner takes the fields in the order full name, password, email, country, which
        // differs from getCombineLatestObservable. The lambda parameters match this order, so keep
        // them aligned when reordering sources.
        enabledNextButtonDisposable = Observable.combineLatest(
            getTextWatcherObservable(view.et_sign_up_full_name).debounce(
                200,
                TimeUnit.MILLISECONDS
            ),
            getTextWatcherObservable(view.et_sign_up_password).debounce(200, TimeUnit.MILLISECONDS),
            getTextWatcherObservable(view.et_sign_up_email).debounce(200, TimeUnit.MILLISECONDS),
            countrySubject,
            { fullName, password, email, country ->

                presenter.checkFieldsNotEmpty(fullName, password, email, country)

            }).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ booleanState ->
                if (booleanState) {
                    // Acts only on a false-to-true change. A second true in a row skips enableView
                    // and the alpha reset.
                    if (!enabledNextButton) {
                        //set enable
                        view.btn_sign_up_next.enableView()
                        // On enable, the label is also set fully opaque.
                        view.label_next_signup.alpha = 1f

                    }

                    enabledNextButton = true
                } else {
                    // Because the button starts disabled and this flag starts false, the first
                    // false emission changes nothing.
                    if (enabledNextButton) {
                        //set disable
                        view.btn_sign_up_next.disableView(0.5f)
                    }
                    enabledNextButton = false
                }
            }, { error -> DebugLogger.d("onError", error.toString()) })


        activity?.let {
            view.btn_sign_up_next.setCardBackgroundColor(getRemoteColor(it, R.color.taupe))
        }
        view.btn_sign_up_next.setOnClickListener(this)
        view.sign_up_countries.setOnClickListener(this)
        // Starts disabled, matching enabledNextButton = false, so the first true emission from the
        // fill check is the one that enables it.
        view.btn_sign_up_next.disableView(0.5f)

        // Attached after both subscriptions exist, so a country the presenter pushes through
        // setCountry during attach still reaches countrySubject.
        presenter.onAttach(this)
        getLastKnownLocation()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_sign_up_next -> {
                // Email and name are trimmed but the password is not, so surrounding spaces in the
                // password are sent as typed. The country is read from the label, which may still
                // hold the placeholder that validateCountry rejects.
                presenter.onSignUpButtonClicked(
                    view?.et_sign_up_email?.text.toString().trim(),
                    view?.et_sign_up_full_name?.text.toString().trim(),
                    view?.et_sign_up_password?.text.toString(),
                    view?.sign_up_country_label?.text.toString()
                )
            }
            R.id.sign_up_countries -> {
                // The picker exists only after setCountryPicker has run; before that a tap does
                // nothing. The isAdded check stops a second show while the sheet is already open.
                bottomSheetPickerFragment?.let {
                    if (!it.isAdded) {
                        fragmentManager?.let { fm -> it.show(fm, "") }
                    }
                }
            }
        }
    }

    override fun validateCountry(country: String): Boolean {
        // Valid only when the name is non-empty and differs from the translated picker
        // placeholder. With no activity, the comparison is against null, so any non-empty name
        // passes.
        if (country.isNotEmpty() && country != activity?.let { AppTranslate.translateString(it, R.string.signup_country_picker_text) })
            return true
        return false
    }

    override fun showCountryValidationError() {
        activity?.let { showFailDialog(it, message = AppTranslate.translateString(it, R.string.signup_country_picker_text)) }
    }

    override fun checkInternetConnection(): Boolean {

        // A detached fragment reports no connection.
        activity?.let {
            return isInternetConnected(it)

        }

        return false

    }

    override fun showInternetConnectionError() {
        // Dismisses any earlier alert first, so the new one replaces it rather than stacking on
        // top.
        alert?.dismiss()

        activity?.let {
            alert = it.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(it, R.string.error),
                    text = AppTranslate.translateString(it, R.string.no_internet_connection_error),
                    okText = AppTranslate.translateString(it, R.string.ok)
                ),
                okBlock = {
                    alert?.dismiss()
                }
            )
        }
    }

    override fun showFailNetworkAlertWithoutConnectAnyway() {
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(it, R.string.error),
                    text = AppTranslate.translateString(it, R.string.server_error),
                    okText = AppTranslate.translateString(it, R.string.ok)
                ),
                okBlock = {
                    alert?.dismiss()
                }
            )
        }
    }

    override fun onDestroyView() {
        // Both lateinit disposables are assigned in onViewCreated. They are disposed before the
        // presenter detaches, so no debounced emission calls into it afterwards.
        disposable.dispose()
        enabledNextButtonDisposable.dispose()

        presenter.onDetach()
        removeTextWatcher(et_sign_up_email)
        removeTextWatcher(et_sign_up_full_name)
        removeTextWatcher(et_sign_up_password)
        super.onDestroyView()
    }

    override fun showUserAlreadyExistsPopup() {
        alert?.dismiss()
        alert = activity?.selrotroAlert(
            PopupModel(
                title = activity?.let { AppTranslate.translateString(it, R.string.signup_user_already_exists_title) },
                text = activity?.let { AppTranslate.translateString(it, R.string.signup_user_already_exists_description) },
                okText = activity?.let { AppTranslate.translateString(it, R.string.ok) }
            ),
            okBlock = {
                alert?.dismiss()
            }
        )
    }

    override fun showSignUpRequestFailed(message: String) {
        // Builds the text from a localized prefix and the server message, for example "prefix:
        // reason".
        activity?.let { showFailDialog(it, message = getString(R.string.signup_failed_message) + ": " + message) }
    }

    override fun showFullNameValidationError() {
        activity?.let { showFailDialog(it, R.string.signup_invalid_full_name) }
    }

    override fun showEmailValidationError() {
        activity?.let { showFailDialog(it, R.string.signup_invalid_email) }
    }

    override fun showPasswordValidationError() {
        activity?.let { showFailDialog(it, R.string.signup_invalid_password) }
    }

    override fun manageButtonState(buttonState: Boolean) {
        // Receives the validateForm result from the first pipeline, including the initial false.
        view?.findViewById<LabelView>(R.id.label_next_signup)?.isEnabled = buttonState
    }

    override fun navigateToBarcodeScreen() {

        (activity!! as SetupActivity).replaceFragment(BarcodeScanFragment::class.java, true)
    }

    override fun navigateToNextScreen(updateToken: String) {
        // When terms are skipped, the terms screen is bypassed and acceptance is sent directly
        // with the same update token.
        if (!Constants.SKIP_TERMS) {
            (activity as SetupActivity).navigateToTermsScreen(updateToken)
        } else {
            presenter.acceptTermsAndCondition(true, updateToken)
        }
    }

    private fun getLastKnownLocation() {
        presenter.setLastKnownLocation(getCountryCode())
    }

    @Deprecated("Deprecated")
    private fun getCountryCode(location: Location?): String? {

        if (location != null) {

            try {
                val geocoder = Geocoder(activity as Context, Locale.getDefault())
                val addresses: List<Address>
                addresses =
                        geocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1
                        )
                return addresses[0].countryCode
            } catch (exception: Exception) {
                return "Country"
            }

        }
        return null
    }

    private fun getCountryCode(): String? {
        var countryCode: String? = null
        try {
            // If activity is null the cast throws. The exception is caught and null is returned,
            // and the presenter gets that null.
            val tm = activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Returns the ISO country code of the registered network, which can be empty when no
            // network is available.
            countryCode = tm.networkCountryIso
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return countryCode
    }

    override fun showUpdateTermsFailedPopup() {
        // Chooses the message by connectivity: offline shows the activity's internet error,
        // otherwise its terms-update failure popup.
        if (activity?.let { isInternetConnected(it) } == false) { (activity as SetupActivity).showInternetConnectionError() } else { (activity as SetupActivity).showUpdateTermsFailedPopup() }
    }

    override fun setCountry(name: String, index: Int) {
        // Stores the index as the picker's currentValue argument, keeping it in step with the
        // label and countrySubject.
        bottomSheetPickerFragment?.arguments?.putInt("currentValue", index)
        view?.findViewById<LabelView>(R.id.sign_up_country_label)?.text = name
        countrySubject.onNext(name)
    }

    private fun getCombineLatestObservable(): Observable<Boolean> {

        return Observable.combineLatest(
            getTextWatcherObservable(et_sign_up_full_name).debounce(200, TimeUnit.MILLISECONDS),
            getTextWatcherObservable(et_sign_up_email).debounce(200, TimeUnit.MILLISECONDS),
            getTextWatcherObservable(et_sign_up_password).debounce(200, TimeUnit.MILLISECONDS),
            Function3 { fullName, email, password ->

                presenter.validateForm(fullName, email, password)

            })
    }


    override fun setCountryPicker(countries: ArrayList<Country>) {
        val countriesToShow = ArrayList<String>()
        countries.forEach {
            countriesToShow.add(it.name)
        }
        val args = Bundle().apply {
            // max is the last index, for example 5 countries give 0 to 4; an empty list gives -1.
            putInt("max", countries.size - 1)
            putSerializable("countries", countriesToShow)
        }
        // A new picker replaces any previous one on each call, so its arguments and listener are
        // rebuilt from the given list.
        bottomSheetPickerFragment = BottomSheetPickerFragment().apply {
            setListener(object : BottomSheetPickerFragment.BottomSheetPickerListener {
                override fun onValueSet(dropDownValue: DropdownValue) {
                    val field = dropDownValue.field
                    val value = dropDownValue.value
                    // Only String fields update the label and countrySubject; a value with any
                    // other field type is ignored and the sheet stays open.
                    if (field is String) {
                        this@SignUpFragment.view?.findViewById<LabelView>(R.id.sign_up_country_label)?.text = field
                        // Refers to the fragment's property, which holds this picker by the time
                        // the listener fires, so the chosen index is saved as currentValue.
                        bottomSheetPickerFragment?.arguments?.putInt("currentValue", value)
                        bottomSheetPickerFragment?.dismiss()
                        countrySubject.onNext(field.toString())

                    }
                }
            })
        }

        bottomSheetPickerFragment?.arguments = args

    }

}
