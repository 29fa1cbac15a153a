package com.selrotro.selrotro.jobs

import com.selrotro.selrotro.features.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun splashStarts() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
    }
}
