package com.selrotro.selrotro.features.setup.login

import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.support.SetupAppTest
import org.junit.Test

/** J05's rules: input checks, refusals by the backend (401, 557) and failures with and without a network. */
class LoginRulesTest : SetupAppTest() {
    @Test
    fun refusedLogins() {
        backend.addAccount("dana@example.com", "secret12", "Dana Green", true)
        backend.addAccount("rita@example.com", "secret12", "Rita Brown", true)
        backend.addProduct("RT123456789", "", "RT12") // a family another app serves
        backend.link("rita@example.com", "RT123456789")
        val login = openLogin().second

        login.logIn("dana@example", "secret12")
        expectPopup(R.string.signup_invalid_email)
        login.logIn("dana@example.com", "12345")
        expectPopup(R.string.signup_invalid_password)
        login.logIn("dana@example.com", "secret13") // 401
        expectPopup(R.string.login_failed_message)

        login.logIn("rita@example.com", "secret12") // 557: the other app's popup
        waitUntil("the other app's popup") {
            dialogWith(R.id.ruv_tv_welcome)?.findViewById<TextView>(R.id.ruv_tv_welcome)?.text?.toString() == app.getString(R.string.app2_popup_title)
        }
        dialogWith(R.id.ruv_tv_welcome)!!.dismiss()

        // the backend cannot be reached: a server error while the phone is online, "no internet" when it is not
        backendUnreachable()
        login.logIn("dana@example.com", "secret12")
        expectPopup(R.string.server_error)
        goOffline()
        login.logIn("dana@example.com", "secret12")
        expectPopup(R.string.no_internet_connection_error)
    }
}
