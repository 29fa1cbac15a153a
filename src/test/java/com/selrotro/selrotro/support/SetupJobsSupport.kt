package com.selrotro.selrotro.support

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The setup flow (SetupActivity and its fragments) as a user walks it. */
abstract class SetupAppTest : AppTest() {
    /** The app's stored state, read and written through the app's own preferences class. */
    val prefs get() = AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE))

    /** From the launcher to the setup host. */
    fun startSetup(intent: Intent? = null): SetupActivity {
        launch(intent)
        return follow(SetupActivity::class.java)
    }

    /** From the launcher through the welcome screen's "account login" card to the login screen. */
    fun openLogin(): Pair<SetupActivity, LoginFragment> {
        val setup = startSetup()
        setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup)
            .tap(R.id.fragment_navigation_login_account_login)
        return setup to setup.shown(LoginFragment::class.java, R.id.frame_content_setup)
    }

    fun LoginFragment.logIn(email: String, password: String) {
        type(R.id.et_login_email, email)
        type(R.id.et_login_password, password)
        tap(R.id.fragment_login_next_button)
    }

    /** What an earlier login left stored on the phone: the user (and the current robot, if any). */
    fun storeLogin(email: String, first: String?, last: String?, serials: List<String> = emptyList()) {
        prefs.userState = AccountDetails().apply {
            token = backend.tokenFor(email); firstName = first; lastName = last; this.email = email; isPowerUser = false
        }
        prefs.robotsState = HashMap(serials.associateWith { s -> RobotModel().apply { robotConfig = Product().apply { serialNumber = s } } })
        prefs.currentSerialRobot = serials.firstOrNull() ?: ""
        prefs.termsState = true
    }

    /** The messages of the dialogs on screen (for failure reports). */
    fun onScreen() = ShadowDialog.getShownDialogs().joinToString { d ->
        "${d.javaClass.simpleName}(showing=${d.isShowing}, ${d.findViewById<TextView>(R.id.popup_message)?.text})"
    }

    /** Waits for the popup saying [message] and closes it with its OK button. */
    fun expectPopup(message: String) {
        try {
            waitUntil("popup \"$message\"") { popupText() == message }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; dialogs: ${onScreen()}")
        }
        dialogWith(R.id.popup_message)!!.findViewById<View>(R.id.btn_popup_ok).performClick()
    }

    fun expectPopup(messageId: Int) = expectPopup(app.getString(messageId))

    /**
     * The backend cannot be reached: it is down and its host name does not resolve (a malformed
     * name, refused by the resolver without asking any name server, so the test needs no DNS).
     */
    fun backendUnreachable() {
        backend.stop()
        System.setProperty("http.proxyHost", "[backend.invalid")
    }

    /** The phone reports no active network. */
    fun goOffline() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }
}
