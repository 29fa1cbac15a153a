package com.selrotro.selrotro.support

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.splash.SplashActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.io.File
import java.time.Duration

/**
 * Starts the app the way a user does (launcher activity, then the screens it opens), with the
 * backend stand-in serving every http host the app names.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendStandIn
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = BackendStandIn().withContentFrom(File("src/main/res/values")).start(0)
        backend.useAsHttpProxy()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Runs the main looper (and lets the app's background threads work) until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    fun launch(intent: Intent? = null): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /** Waits for the app to start an activity of [type] and brings it up as the system would. */
    fun <T : Activity> follow(type: Class<T>, timeoutMs: Long = 15000): T =
        Robolectric.buildActivity(type, awaitStarted(type, timeoutMs)).setup().get()

    /** Waits for the app to start an activity of [type] (without bringing it up). */
    fun awaitStarted(type: Class<*>, timeoutMs: Long = 15000): Intent {
        var next: Intent? = null
        waitUntil("${type.simpleName} to be started", timeoutMs) {
            next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name } ?: next
            next != null
        }
        return next!!
    }

    /** The fragment shown in [containerId] once it is of [type]. */
    fun <T : Fragment> FragmentActivity.shown(type: Class<T>, containerId: Int, timeoutMs: Long = 15000): T {
        waitUntil("${type.simpleName} to be shown", timeoutMs) {
            type.isInstance(supportFragmentManager.findFragmentById(containerId))
        }
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentById(containerId) as T
    }

    fun View.text(id: Int): String = (findViewById<TextView>(id)).text.toString()

    fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    /** The last shown dialog holding a view [id]. */
    fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().filter { it.isShowing }.lastOrNull { it.findViewById<View>(id) != null }

    /** The message of the app's popup (selrotro_alert) on screen, if any. */
    fun popupText(): String? = dialogWith(R.id.popup_message)?.findViewById<TextView>(R.id.popup_message)?.text?.toString()
}
