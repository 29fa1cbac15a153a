/*
 * Drives the app with a connected RX mower through the help centre, logout, profile, contact-us
 * and rating flows, and checks both the screens and what reached the backend. Each test seeds the
 * state its flow needs first: backend texts, stored preferences, device tokens or accounts. It
 * then starts the app, taps through the screens and waits with waitUntil for the asynchronous
 * results before asserting. Popups and snackbars are matched by their translated strings, so the
 * checks follow the app's resources rather than fixed English text.
 */
package com.selrotro.selrotro.jobs

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.features.main.profile.ProfileFragment
import com.selrotro.selrotro.features.main.webview.WebViewFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.support.SettingsAppTest
import com.selrotro.selrotro.widgets.FiveStarRating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The arc menu's help centre and menu, and the menu's profile, contact us and logout: J25, J26, J27, J36, and the rating popup J37. */
@Config(qualifiers = "h1200dp")
class MenuJobsTest : SettingsAppTest() {

    /** J25: the help centre opens the page the content server names, in the app's web view. */
    @Test
    fun helpCentreShowsTheTranslatedPage() {
        // Set before the app starts, so the link is already among the backend's texts when the app
        // fetches them; the same string is later expected as the web view's last loaded address.
        backend.texts["help_center_link"] = "http://help.example/centre"
        startWithMower(Constants.RobotTypes.RX)
        tapArc(R.drawable.ic_help_center_ic)
        val page = main.shown(WebViewFragment::class.java, R.id.frame_content_main)
        val web = page.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("http://help.example/centre", shadowOf(web).lastLoadedUrl)
        // The help page must also run with JavaScript switched on in the app's web view.
        assertTrue(web.settings.javaScriptEnabled)
    }

    /** J26: logout asks first, then removes the phone's push token at the backend and returns to setup. */
    @Test
    fun logoutRemovesThePushTokenAndReturnsToSetup() {
        // Writes the token into the app's own preferences file before start, so the app already
        // holds a push token it can ask the backend to remove on logout.
        AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE)).firebaseToken = "phone-token-1"
        startWithMower(Constants.RobotTypes.RX)
        // The backend's list for this mower holds that same token; the test later waits for this
        // list to become empty.
        backend.deviceTokens[mower.serial] = mutableListOf("phone-token-1")

        tapArc(R.drawable.ic_menu)
        val menu = main.shown(MenuFragment::class.java, R.id.frame_content_main)
        // The menu must list these four rows by their translated text before logout is tried.
        for (row in listOf(R.string.menu_profile, R.string.menu_lawn_mower_settings, R.string.menu_app_settings, R.string.menu_contact_us))
            menu.listRow(row, R.id.tv_menu_item)

        menu.tap(R.id.menu_logout_btn)
        // Logout takes two steps: the button only raises this confirmation, and nothing is removed
        // until its OK is pressed.
        waitUntil("are you sure") { popupText() == translated(R.string.menu_are_you_sure) }
        dialogWith(R.id.popup_message)!!.findViewById<View>(R.id.btn_popup_ok).performClick()

        // Once confirmed, the app moves to setup; the token removal, the cleared user token and
        // the finishing main activity are checked after that.
        follow(SetupActivity::class.java)
        waitUntil("the token removed") { backend.deviceTokens[mower.serial]!!.isEmpty() }
        assertNull(dataManager.localDataManager.user.token)
        assertTrue(main.isFinishing)
    }

    /** J27: the profile saves the full name and the mower's name at the backend, then changes the password. */
    @Test
    fun profileSavesNamesAndChangesThePassword() {
        startWithMower(Constants.RobotTypes.RX, mowerName = "Meadow")
        openMenuRow(R.string.menu_profile)
        val profile = main.shown(ProfileFragment::class.java, R.id.frame_content_main)
        assertEquals("Meadow", profile.requireView().findViewById<TextView>(R.id.et_profile_mowers_name).text.toString())

        profile.type(R.id.et_profile_full_name, "Dana Stone")
        profile.type(R.id.et_profile_mowers_name, "Clover")
        profile.tap(R.id.btn_profile_save)
        waitForSnackbar(R.string.profile_saved_successfully)
        val account = backend.accounts["dana@example.com"]!!
        // One save covers both names: the full name lands on the account and the mower name on the
        // product record for this serial, so the wait checks both.
        waitUntil("both names stored") { account.fullName == "Dana Stone" && backend.products[mower.serial]!!.customName == "Clover" }
        waitUntil("the toolbar name") { main.findViewById<TextView>(R.id.robot_name_tv).text.toString() == "Clover" }
        // The local user keeps the full name split into parts: of the two words typed, the second
        // becomes the last name.
        assertEquals("Stone", dataManager.localDataManager.user.lastName)

        profile.type(R.id.et_profile_current_password, "secret12")
        profile.type(R.id.et_profile_new_password, "greener34")
        profile.type(R.id.et_profile_verify_password, "greener34")
        profile.tap(R.id.btn_profile_change_password)
        // The change counts only once the backend account holds the new password; after success
        // the password fields are emptied.
        waitUntil("the new password stored") { account.password == "greener34" }
        waitUntil("the fields cleared") { profile.requireView().findViewById<TextView>(R.id.et_profile_new_password).text.isEmpty() }
    }

    /** J27 rules: full name format, short or unmatched passwords and a wrong current password. */
    @Test
    fun profileRefusesBadNamesAndPasswords() {
        startWithMower(Constants.RobotTypes.RX)
        openMenuRow(R.string.menu_profile)
        val profile = main.shown(ProfileFragment::class.java, R.id.frame_content_main)
        val account = backend.accounts["dana@example.com"]!!

        // A single word fails the full name format, so the validation popup shows and the account
        // keeps the name it started with.
        profile.type(R.id.et_profile_full_name, "Dana")
        profile.tap(R.id.btn_profile_save)
        expectPopup(R.string.edit_user_name_validation_failed_message_full_name)
        assertEquals("Dana Green", account.fullName)

        fun changePassword(current: String, new: String, verify: String) {
            profile.type(R.id.et_profile_current_password, current)
            profile.type(R.id.et_profile_new_password, new)
            profile.type(R.id.et_profile_verify_password, verify)
            profile.tap(R.id.btn_profile_change_password)
        }
        // A five-character new password is refused as too short; the same popup text returns below
        // for a wrong current password.
        changePassword("secret12", "short", "short")
        expectPopup(R.string.profile_invalid_password)
        changePassword("secret12", "greener34", "greener43")
        expectPopup(R.string.profile_password_not_match_error)
        // the server refuses a wrong current password
        changePassword("secret21", "greener34", "greener34")
        expectPopup(R.string.profile_invalid_password)
        // None of the three attempts may change the stored password.
        assertEquals("secret12", account.password)
    }

    /**
     * J36: contact us -> feedback: submit stays off for a blank text; sending creates the helpdesk
     * ticket first, then mails the report quoting the ticket's id, and the app says it was sent.
     */
    @Test
    fun contactUsNeedsATextAndCreatesATicket() {
        startWithMower(Constants.RobotTypes.RX)
        openMenuRow(R.string.menu_contact_us)
        val contact = main.shown(ContactUsFragment::class.java, R.id.frame_content_main)
        val submit = contact.requireView().findViewById<View>(R.id.contact_us_submit)
        contact.tap(R.id.contact_us_give_us_feedback_tv)
        // Spaces alone count as blank text, so submit stays disabled until real words are typed.
        contact.type(R.id.contact_us_tell_us_description_et, "   ")
        assertFalse(submit.isEnabled)
        contact.type(R.id.contact_us_tell_us_description_et, "The mower stops at the hedge")
        assertTrue(submit.isEnabled)

        submit.performClick()
        waitForSnackbar(R.string.contact_us_email_sent_successfully)
        // single() fails on zero or several items, so sending must create exactly one ticket and,
        // below, exactly one mail.
        val ticket = backend.tickets.single()
        assertTrue(ticket["comment"].asJsonObject["body"].asString.endsWith("Message:\nThe mower stops at the hedge"))
        // The mail's Message field must carry the id the backend gave the ticket, which ties the
        // mail to the ticket created before it.
        assertTrue(backend.sentEmails.single()["Message"].asString.contains("Ticket id: ${ticket["id"].asInt}\n"))
    }

    /** J37: on the 7th connection the app asks for a rating; two stars lead to Contact us and stop asking. */
    @Test
    fun seventhConnectionAsksForARatingAndALowOneOpensContactUs() {
        AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE)).apply {
            // Six earlier connections are stored, so this start counts as the seventh, the one
            // that brings up the rating popup.
            userConnectionCount = 6
            nextInfoOnBoarding = Pair(3, 0L) // the info onboarding was seen
        }
        startWithMower(Constants.RobotTypes.RX)
        waitUntil("the rating popup") {
            dialogWith(R.id.view_container)?.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString() == translated(R.string.main_activity_rate_us)
        }
        val popup = dialogWith(R.id.view_container)!!
        val stars = popup.findViewById<ViewGroup>(R.id.view_container).getChildAt(0) as FiveStarRating
        // Inside the dialog the stars may not have been laid out; a manual 500 x 100 layout gives
        // the touch coordinates a width to map onto.
        if (stars.width == 0) { stars.measure(500, 100); stars.layout(0, 0, 500, 100) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down-up pair at 30% of the width (x = 150 when 500 wide), halfway down, is
            // expected to give a rating of two.
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, stars.width * 0.3f, stars.height / 2f, 0))
        assertEquals(2, stars.usersRate)
        popup.findViewById<View>(R.id.btn_popup_ok).performClick()

        main.shown(ContactUsFragment::class.java, R.id.frame_content_main)
        // After a low rating the connection count is set to -1, which is how the app stops asking.
        assertEquals(-1, dataManager.localDataManager.appSharedPreferences.userConnectionCount)
    }
}
