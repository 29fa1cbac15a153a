/*
 * Launches the app under Robolectric and follows it from the splash into SetupActivity to reach
 * the welcome screen. The first test checks that the Google and Facebook controls show the sign-in
 * libraries' own button texts. The second test reaches the welcome screen on a second launch and
 * taps each control. It checks which activity was started for a result, and that a cancelled
 * Google result ends in a "failed" toast.
 */
package com.selrotro.selrotro.jobs

import android.app.Activity
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J01-J04: a new user's start: splash syncs content from the backend, then the welcome screen. */
class AppStartTest : AppTest() {
    @Test
    fun newUserArrivesAtTheWelcomeScreen() {
        launch()
        val setup = follow(SetupActivity::class.java)
        val welcome = setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup).requireView()
        // the Google and Facebook sign-in controls carry their words
        assertEquals(app.getString(R.string.common_signin_button_text_long), welcome.text(R.id.fragment_navigation_login_google_mask))
        assertEquals(app.getString(R.string.com_facebook_loginview_log_in_button_continue), welcome.text(R.id.fragment_navigation_login_facebook_mask))
    }

    /** J04: the welcome screen (opened again on the next start) hands Google and Facebook to their sign-in. */
    @Test
    fun j04_welcomeStartsGoogleAndFacebookSignIn() {
        launch()
        // Waiting for the welcome screen makes sure the first start has finished before the app is
        // launched again.
        follow(SetupActivity::class.java).shown(NavigationSetupFragment::class.java, R.id.frame_content_setup)
        launch()
        val setup = follow(SetupActivity::class.java)
        val welcome = setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup)

        welcome.tap(R.id.fragment_navigation_login_google_mask)
        // The shadow records the intent started for a result, and its component must be the Google
        // sign-in hub.
        val google = shadowOf(setup).nextStartedActivityForResult.intent
        assertEquals(SignInHubActivity::class.java.name, google.component?.className)
        // Feeding back RESULT_CANCELED with no data should make the screen show the "failed"
        // toast.
        shadowOf(setup).receiveResult(google, Activity.RESULT_CANCELED, null)
        assertEquals("failed", ShadowToast.getTextOfLatestToast())

        welcome.tap(R.id.fragment_navigation_login_facebook_mask)
        // For Facebook only the started activity is checked; no result is returned to the screen.
        assertEquals(FacebookActivity::class.java.name, shadowOf(setup).nextStartedActivityForResult.intent.component?.className)
    }
}
