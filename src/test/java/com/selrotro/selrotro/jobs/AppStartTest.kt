package com.selrotro.selrotro.jobs

import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.support.AppTest
import org.junit.Test

/** J01-J04: a new user's start: splash syncs content from the backend, then the welcome screen. */
class AppStartTest : AppTest() {
    @Test
    fun newUserArrivesAtTheWelcomeScreen() {
        launch()
        val setup = follow(SetupActivity::class.java)
        setup.shown(NavigationSetupFragment::class.java, R.id.frame_content_setup)
    }
}
