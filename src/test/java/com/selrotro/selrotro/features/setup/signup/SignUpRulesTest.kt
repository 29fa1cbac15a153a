/*
 * Exercises the sign-up form against the test backend. The first test sets the phone's network
 * country through the Robolectric TelephonyManager shadow and opens sign-up from the welcome
 * screen. It then submits forms that each pass one more check than the one before, so the order of
 * the popups shows the order of the checks: name, email, password, then the existing account. The
 * second test empties the backend's country list and opens the country picker.
 */
package com.selrotro.selrotro.features.setup.signup

import android.telephony.TelephonyManager
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.support.SetupAppTest
import com.selrotro.selrotro.widgets.BottomSheetPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * J06's rules: the form checks in their order, an existing account, failures with and without a
 * network, and the country picker with no countries to offer.
 */
class SignUpRulesTest : SetupAppTest() {
    @Test
    fun refusedSignUps() {
        backend.addAccount("dana@example.com", "secret12", "Dana Green", true)
        // Set before setup starts, and the waitUntil below then expects the label to show this
        // country.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("gb")
        val setup = startSetup()
        setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup).tap(R.id.fragment_login_sing_up_button)
        val signUp = setup.shown(SignUpFragment::class.java, R.id.frame_content_setup)
        waitUntil("the phone's country") { signUp.requireView().text(R.id.sign_up_country_label) == "United Kingdom" }
        fun signUp(name: String, email: String, password: String) {
            signUp.type(R.id.et_sign_up_full_name, name)
            signUp.type(R.id.et_sign_up_email, email)
            signUp.type(R.id.et_sign_up_password, password)
            signUp.tap(R.id.btn_sign_up_next)
        }

        // A one-word name is refused first even though the email and password are also bad, so the
        // name is checked before them.
        signUp("Dana", "dana@", "123")
        expectPopup(R.string.signup_invalid_full_name)
        signUp("Dana Green", "dana@", "123")
        expectPopup(R.string.signup_invalid_email)
        signUp("Dana Green", "dana@example.com", "12345")
        expectPopup(R.string.signup_invalid_password)
        // All fields are valid but the email already has an account. The popup appears and the
        // account count stays at one, so no second account is created.
        signUp("Dana Green", "dana@example.com", "secret12")
        expectPopup(R.string.signup_user_already_exists_description)
        assertEquals(1, backend.accounts.size)

        // For the same new user, an unreachable backend gives the server error while the phone is
        // online. After goOffline the no-internet message is shown instead.
        backendUnreachable()
        signUp("Rita Brown", "rita@example.com", "secret12")
        expectPopup(R.string.server_error)
        goOffline()
        signUp("Rita Brown", "rita@example.com", "secret12")
        expectPopup(R.string.no_internet_connection_error)
    }

    @Test
    fun withNoCountriesThePickerSetsNone() {
        backend.countries.clear()
        val setup = startSetup()
        setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup).tap(R.id.fragment_login_sing_up_button)
        val signUp = setup.shown(SignUpFragment::class.java, R.id.frame_content_setup)
        // The label is read before the picker opens. With no countries to choose from, pressing
        // set must leave this text unchanged.
        val label = signUp.requireView().text(R.id.sign_up_country_label)
        signUp.tap(R.id.sign_up_countries)
        var picker: BottomSheetPickerFragment? = null
        waitUntil("the country picker") {
            // Polled until a picker fragment with a view is present, since it is not waited for
            // right after the tap.
            picker = signUp.parentFragmentManager.fragments.filterIsInstance<BottomSheetPickerFragment>().firstOrNull { it.view != null }
            picker != null
        }
        picker!!.tap(R.id.wheel_picker_set_btn)
        assertEquals(label, signUp.requireView().text(R.id.sign_up_country_label))
    }
}
