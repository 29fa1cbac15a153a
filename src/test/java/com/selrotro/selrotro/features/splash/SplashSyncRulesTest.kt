/*
 * Starts the app with a stored login, or with none, while the test backend refuses it, asks for a
 * policy update, or cannot be reached. The outcome is checked in prefs and on screen. The tests
 * share only the email.
 */
package com.selrotro.selrotro.features.splash

import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.support.SetupAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** J02's error paths: what the splash does when the backend refuses a stored login, or the phone is offline. */
class SplashSyncRulesTest : SetupAppTest() {
    private val email = "dana@example.com"

    @Test
    fun aLoginTheBackendNoLongerKnowsIsForgotten() {
        backend.addAccount(email, "secret12", "Dana Green", true)
        storeLogin(email, "Dana", "Green")
        // With the backend's tokens cleared, the stored token is unknown to it. Once the welcome
        // screen shows, the stored token must have been set to null.
        backend.tokens.clear() // 401 for the stored token

        startSetup().shown(NavigationSetupFragment::class.java, R.id.frame_content_setup)
        assertNull(prefs.userState!!.token)
    }

    @Test
    fun aChangedPolicyIsShownBeforeAnythingElse() {
        // The terms screen is matched by class name. termsState must still be false, and the
        // backend must have issued exactly one update token.
        backend.addAccount(email, "secret12", "Dana Green", false) // 555 with an update token
        storeLogin(email, "Dana", "Green")

        val setup = startSetup()
        waitUntil("the terms screen") {
            setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup)?.javaClass?.simpleName == "TermsFragment"
        }
        assertFalse(prefs.termsState)
        assertEquals(1, backend.updateTokens.size)
    }

    @Test
    fun aNewUserOfflineIsAskedToTryAgain() {
        goOffline()
        val splash = launch()
        expectPopup(R.string.no_internet_connection_error)
        // After the popup the splash activity must still be open rather than finishing.
        assertFalse(splash.isFinishing)
    }
}
