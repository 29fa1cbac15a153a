/*
 * Drives the setup flow end to end under Robolectric, one job per test. Each test first seeds
 * accounts, products, texts and content on the backend inherited from SetupAppTest, and only then
 * starts the app, because the start-up sync and the login read that data. The test then types and
 * taps through the setup fragments and checks three things: the backend's records, the stored
 * preferences and the screen that follows. The UI work runs asynchronously, so the tests poll with
 * waitUntil for results and popups instead of checking them at once.
 */
package com.selrotro.selrotro.jobs

import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment
import com.selrotro.selrotro.features.setup.emailsent.EmailWasSentFragment
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment
import com.selrotro.selrotro.features.setup.signup.SignUpFragment
import com.selrotro.selrotro.support.SetupAppTest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J02, J03, J05-J10, J14: the setup flow from the launcher, against the backend stand-in. */
class SetupJobsTest : SetupAppTest() {
    /**
     * The single account the tests create, log in with and check ownership and tokens against.
     */
    private val email = "dana@example.com"

    /**
     * Registers a product under serial, sets its customName and links it to owner. For serial
     * "RX201234560", takeLast(11) keeps all 11 characters, so the second argument is
     * "MB00RX201234560", and take(4) makes the third "RX20".
     */
    private fun addMower(serial: String, name: String, owner: String = email) {
        backend.addProduct(serial, "MB00" + serial.takeLast(11), serial.take(4)).customName = name
        backend.link(owner, serial)
    }

    @Test
    fun j02_splashRefreshesAStoredLoginFromTheBackend() {
        // The backend's full name differs from the stored "Old Name" login. The name check below
        // can only pass if start-up replaced the stored names with the backend's.
        backend.addAccount(email, "secret12", "Dana Green", true)
        addMower("RX201234560", "Meadow")
        addMower("RS401112220", "Orchard")
        // Only one of the two linked serials is stored locally. Reaching the multi-robot screen
        // and seeing both keys in robotsState shows that start-up fetched the second one.
        storeLogin(email, "Old", "Name", listOf("RX201234560"))
        backend.texts["multi_user_menu"] = "Which mower today?" // content the server translates
        // Kept in variables so the second start can be checked against changed content. The
        // animation value is a JSON string held inside a JSON property.
        val warming = JsonObject().apply {
            addProperty("id", "rx_warming"); addProperty("key", "rx_warming"); addProperty("animation", "{\"v\":\"1\"}"); addProperty("status", "active")
        }
        // Id 3 is the key that the check near the end passes to translateNoDepartMessage(3, true).
        val wet = JsonObject().apply {
            addProperty("id", 3); addProperty("key", "rx_3"); addProperty("description", "Too wet"); addProperty("statusText", "Rain"); addProperty("isExclamationMark", true)
        }
        // No-depart messages are stored per language code, here only "en".
        backend.animations.add(warming); backend.noDepartMessages["en"] = mutableListOf(wet)

        val setup = startSetup()
        // two products now: the multi-robot screen, listing both under their backend names
        setup.shown(MultiRobotUserFragment::class.java, R.id.frame_content_setup)
        // The translated title arrives after the sync, so the test polls the dialog's text instead
        // of reading it once.
        waitUntil("the synced title") {
            dialogWith(R.id.power_user_menu_title)?.findViewById<TextView>(R.id.power_user_menu_title)?.text?.toString() == "Which mower today?"
        }
        assertEquals(setOf("RX201234560", "RS401112220"), prefs.robotsState!!.keys)
        assertEquals(setOf("Meadow", "Orchard"), prefs.robotsState!!.values.map { it!!.robotConfig.customName }.toSet())
        // The backend's two-word full name is split into first and last name.
        assertEquals("Dana" to "Green", setup.dataManager.localDataManager.user.let { it.firstName to it.lastName })

        // the content server raises its version with a changed text, animation and no-depart message:
        // the next start stores them all and shows the new ones
        backend.texts["multi_user_menu"] = "Which mower now?"; backend.contentVersion = 2
        // The content version was raised on the line above. Both objects now change as well, so
        // the next start has new values to store.
        warming.addProperty("animation", "{\"v\":\"2\"}"); wet.addProperty("description", "Still too wet")
        // The result is not kept. The first setup's dataManager is still used below to reach the
        // local database.
        startSetup()
        waitUntil("the changed title") {
            dialogWith(R.id.power_user_menu_title)?.findViewById<TextView>(R.id.power_user_menu_title)?.text?.toString() == "Which mower now?"
        }
        // The stored texts version is kept as the string "2", not a number.
        assertEquals("2", prefs.contentServerVersions!!.texts)
        // Polled separately because the no-depart messages may be stored after the new title is
        // already shown.
        waitUntil("the changed no-depart message") { AppTranslate.translateNoDepartMessage(3, true)?.description == "Still too wet" }
        val db = setup.dataManager.localDataManager.localDB
        // The DAO reads run on the io scheduler and block for the result. The expected list
        // assumes exactly one stored animation followed by exactly one no-depart message.
        assertEquals(listOf("{\"v\":\"2\"}", "Still too wet"), Single.fromCallable {
            db.animationsDao.getAnimations().map { it.animation } + db.noDepartDao.noDepartMessages.map { it.description }
        }.subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun j03_bleFailuresWhileInSetupAreReported() {
        // "Mobile Registration" is the placeholder full name that sends a stored login to
        // EditUserNameFragment.
        backend.addAccount(email, "secret12", "Mobile Registration", true)
        addMower("RX201234560", "Meadow")
        storeLogin(email, "Mobile", "Registration", listOf("RX201234560"))
        // The splash is built by hand and then torn down with pause, stop and destroy. This leaves
        // the setup activity as the one running when the BLE events are published.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val setup = follow(SetupActivity::class.java)
        splash.pause().stop().destroy()
        setup.shown(EditUserNameFragment::class.java, R.id.frame_content_setup)

        // the BLE service reports failed GATT writes while the user is still in setup
        repeat(Constants.TimeOut.BLE_FAIL_COUNT) { RxBus.publish(StatusIsNotSuccess(133)) }
        expectPopup(R.string.base_activity_ble_fail_text)
    }

    @Test
    fun j05_logInWithOneMowerOpensTheMainScreen() {
        backend.addAccount(email, "secret12", "Dana Green", true)
        // With exactly one linked mower, the login skips the mower choice and opens MainActivity
        // directly.
        addMower("RX201234560", "Meadow")

        openLogin().second.logIn(email, "secret12")
        awaitStarted(MainActivity::class.java)
        assertEquals("RX201234560", prefs.currentSerialRobot)
        // The token stored in prefs maps back to the account in backend.tokens, so the login saved
        // the token the backend issued.
        assertEquals(email, backend.tokens[prefs.userState!!.token])
    }

    @Test
    fun j06_signUpCreatesTheAccountAndAsksForThePolicy() {
        // The network country ISO "de" must show as "Germany" in the country label. That label is
        // filled from the country list fetched at start-up.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("de")
        val setup = startSetup()
        setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup).tap(R.id.fragment_login_sing_up_button)
        val signUp = setup.shown(SignUpFragment::class.java, R.id.frame_content_setup)
        // the country list came with the splash sync; the network's country is preselected
        waitUntil("the phone's country") { signUp.requireView().text(R.id.sign_up_country_label) == "Germany" }
        signUp.type(R.id.et_sign_up_full_name, "Dana Maria Green")
        signUp.type(R.id.et_sign_up_email, email)
        signUp.type(R.id.et_sign_up_password, "secret12")
        signUp.tap(R.id.btn_sign_up_next)

        // Compared by simple class name through currentSetupScreen, because TermsFragment is not
        // imported here.
        waitUntil("the terms screen") { setup.currentSetupScreen() == "TermsFragment" }
        val account = backend.accounts[email]!!
        assertEquals(listOf("Dana Maria Green", "Germany", "secret12"), listOf(account.fullName, account.country, account.password))
        // A three-word full name keeps the first two words as the first name and the last word as
        // the last name.
        assertEquals("Dana Maria" to "Green", prefs.userState!!.let { it.firstName to it.lastName })
    }

    @Test
    fun j07_acceptingTheChangedPolicyLetsTheLoginGoOn() {
        // The last argument is false, so this account has not approved the policy and the login
        // stops at the policy popup.
        backend.addAccount(email, "secret12", "Dana Green", false)
        val (setup, login) = openLogin()
        login.logIn(email, "secret12")

        waitUntil("the policy popup") { dialogWith(R.id.terms_popup_message) != null }
        val policy = dialogWith(R.id.terms_popup_message)!!
        // The popup text is trimmed before it is compared with the backend's policy text.
        assertEquals(backend.privacyPolicy, policy.findViewById<TextView>(R.id.terms_popup_message).text.toString().trim())
        policy.findViewById<View>(R.id.btn_terms_popup_ok).performClick()

        // the login stopped before the account details, so the name is asked for next
        setup.shown(EditUserNameFragment::class.java, R.id.frame_content_setup)
        assertTrue(backend.accounts[email]!!.policyApproved)
        assertTrue(prefs.termsState)
        assertEquals(email, backend.tokens[prefs.userState!!.token])
    }

    @Test
    fun j08_forgotPasswordSendsTheMail() {
        backend.addAccount(email, "secret12", "Dana Green", true)
        val (setup, login) = openLogin()
        login.tap(R.id.fragment_login_forgot_password)
        val forgot = setup.shown(ForgotPasswordFragment::class.java, R.id.frame_content_setup)
        // An address with no account on the backend yields the generic error popup, not the sent
        // screen.
        forgot.type(R.id.found_robot_edit_text_name, "dan@example.com")
        forgot.tap(R.id.btn_found_robot_next)
        expectPopup(R.string.forget_password_something_wrong_error)

        forgot.type(R.id.found_robot_edit_text_name, email)
        forgot.tap(R.id.btn_found_robot_next)
        val sent = setup.shown(EmailWasSentFragment::class.java, R.id.frame_content_setup)
        assertEquals(app.getString(R.string.login_button), sent.requireView().text(R.id.fragment_email_sent_back_text))
        assertEquals(app.getString(R.string.contact_us_email_sent_successfully), sent.requireView().text(R.id.fragment_email_sent_text))
        // Exactly one mail was sent, and its "To" field holds the account's address.
        assertEquals(email, backend.sentEmails.single()["To"].asString)
        sent.tap(R.id.fragment_login_next_button)
        setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup)

        // with the backend out of reach the request fails, and the user is told so
        backendUnreachable()
        setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup).tap(R.id.fragment_navigation_login_account_login)
        setup.shown(LoginFragment::class.java, R.id.frame_content_setup).tap(R.id.fragment_login_forgot_password)
        val unreached = setup.shown(ForgotPasswordFragment::class.java, R.id.frame_content_setup)
        unreached.type(R.id.found_robot_edit_text_name, email)
        unreached.tap(R.id.btn_found_robot_next)
        expectPopup(R.string.forget_password_something_wrong_error)
    }

    @Test
    fun j09_theMailedLinkResetsThePassword() {
        val account = backend.addAccount(email, "secret12", "Dana Green", true)
        // The backend maps reset token "c0ffee42" to the account, and the link below carries that
        // token.
        backend.resetTokens["c0ffee42"] = email
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://mobile-api.selrotro.example/reset-password?token=c0ffee42"))
        // the app claims the backend's reset links, not every web link
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        assertNull(app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example.org/today")), 0))

        val setup = startSetup(link)
        val reset = setup.shown(ResetPasswordFragment::class.java, R.id.frame_content_setup)
        reset.type(R.id.et_reset_password, "newpass12")
        reset.type(R.id.et_reset_password2, "newpass21")
        reset.tap(R.id.fragment_login_next_button)
        // Differing passwords are rejected in the app, before anything reaches the backend.
        expectPopup(R.string.forget_password_password_not_match)

        reset.type(R.id.et_reset_password2, "newpass12")
        reset.tap(R.id.fragment_login_next_button)
        val login = setup.shown(LoginFragment::class.java, R.id.frame_content_setup)
        assertEquals("newpass12", account.password)
        // A successful reset removes the token, so the same link cannot be used again.
        assertTrue(backend.resetTokens.isEmpty())

        // logging in with the new password leads on to the mower, not back to the reset screen
        addMower("RX201234560", "Meadow")
        login.logIn(email, "newpass12")
        awaitStarted(MainActivity::class.java)
    }

    @Test
    fun j10_aPlaceholderNameIsCompletedBeforeGoingOn() {
        backend.addAccount(email, "secret12", "Mobile Registration", true)
        addMower("RX201234560", "Meadow")
        // The local login holds a proper name but the backend still has the placeholder, and the
        // edit screen appears anyway. The backend's name decides whether the edit screen is shown.
        storeLogin(email, "Dana", "Green", listOf("RX201234560"))

        val setup = startSetup()
        val edit = setup.shown(EditUserNameFragment::class.java, R.id.frame_content_setup)
        // A single word fails the full-name validation.
        edit.type(R.id.edit_user_name_full_name_et, "Dana")
        edit.tap(R.id.edit_user_name_btn_found_robot_next)
        expectPopup(R.string.edit_user_name_validation_failed_message_full_name)

        edit.type(R.id.edit_user_name_full_name_et, "Dana Green")
        edit.tap(R.id.edit_user_name_btn_found_robot_next)
        awaitStarted(MainActivity::class.java)
        assertEquals("Dana Green", backend.accounts[email]!!.fullName)
    }

    @Test
    fun j14_aMultiRobotUserChoosesAMower() {
        backend.addAccount(email, "secret12", "Dana Green", true)
        addMower("RX201234560", "Meadow")
        addMower("RS401112220", "Orchard")
        // "RT123456789" is the mower the app does not serve. It is named in a popup, and only the
        // other two appear in the list.
        addMower("RT123456789", "Old one")
        val (setup, login) = openLogin()
        login.logIn(email, "secret12")
        setup.shown(MultiRobotUserFragment::class.java, R.id.frame_content_setup)

        // the mower this app does not serve is named in a popup, the others are listed
        waitUntil("the unsupported-mower popup") { dialogWith(R.id.ran_popup_message) != null }
        val unsupported = dialogWith(R.id.ran_popup_message)!!
        assertTrue(unsupported.findViewById<TextView>(R.id.ran_popup_message).text.startsWith("RT123456789"))
        unsupported.findViewById<View>(R.id.ran_btn_popup_ok).performClick()

        val list = dialogWith(R.id.power_user_menu_robots_list)!!.findViewById<RecyclerView>(R.id.power_user_menu_robots_list)
        // Exactly two rows means the unsupported mower was left out of the list.
        waitUntil("the mower list") { list.childCount == 2 }
        val rows = (0 until 2).map { list.getChildAt(it) }
        assertEquals(setOf("Meadow", "Orchard"), rows.map { it.text(R.id.power_user_list_child_robotName) }.toSet())
        // Choosing a row stores that mower's serial as currentSerialRobot before MainActivity
        // opens.
        rows.single { it.text(R.id.power_user_list_child_robotName) == "Orchard" }.performClick()

        awaitStarted(MainActivity::class.java)
        assertEquals("RS401112220", prefs.currentSerialRobot)
    }

    /**
     * Returns the simple class name of the fragment in the setup frame, or null when the frame is
     * empty.
     */
    private fun androidx.fragment.app.FragmentActivity.currentSetupScreen() =
        supportFragmentManager.findFragmentById(R.id.frame_content_setup)?.javaClass?.simpleName
}
