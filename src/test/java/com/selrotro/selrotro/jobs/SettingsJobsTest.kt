package com.selrotro.selrotro.jobs

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.support.SettingsAppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Menu -> App settings and what it opens: J33 app settings, J35 app PIN lock, J34 language. */
@Config(qualifiers = "h1200dp")
class SettingsJobsTest : SettingsAppTest() {

    private val prefs get() = dataManager.localDataManager.appSharedPreferences

    private fun openAppSettings(): AppSettingsFragment {
        startWithMower(Constants.RobotTypes.RX)
        openMenuRow(R.string.menu_app_settings)
        return main.shown(AppSettingsFragment::class.java, R.id.frame_content_main)
    }

    /** Expands the setting row titled [title] and taps its first (true) or second option. */
    private fun AppSettingsFragment.choose(title: Int, first: Boolean): View {
        val row = listRow(title, R.id.setting_title)
        row.findViewById<View>(R.id.setting_item_parent).performClick()
        row.findViewById<View>(if (first) R.id.appSettings_firstTV else R.id.appSettings_secondTV).performClick()
        return row
    }

    /** J33: time format, first day of week and measurement unit are stored, each with the sync snackbar. */
    @Test
    fun appSettingsStoreTimeFormatFirstDayOfWeekAndUnits() {
        val settings = openAppSettings()
        // the list: the three app settings, the pass lock and add mower rows, then the language row
        val passLock = settings.listRow(R.string.send_data_pass_lock_title, R.id.setting_title)
        assertEquals("", passLock.findViewById<TextView>(R.id.setting_state).text.toString())
        settings.listRow(R.string.send_data_add_mower_title, R.id.setting_title)
        settings.listRow(R.string.send_data_language_title, R.id.tv_menu_item)

        // a fresh bind marks the stored (default 24-hour) time format as the chosen one
        val time = settings.listRow(R.string.send_data_time_format, R.id.setting_title)
        assertTrue(time.findViewById<View>(R.id.appSettings_secondTV).isSelected && !time.findViewById<View>(R.id.appSettings_firstTV).isSelected)
        settings.choose(R.string.send_data_time_format, first = true)
        waitForSnackbar(R.string.send_data_snackbar_sync)
        assertEquals(12, prefs.timeZoneFormat)

        val week = settings.choose(R.string.send_data_week_first_day, first = false)
        waitUntil("Sunday stored") { prefs.weekFirstDaySettingInt == Constants.FIRST_DAY_OF_WEEK.SUNDAY }
        assertEquals(translated(R.string.send_data_sunday), week.findViewById<TextView>(R.id.setting_state).text.toString())

        val units = settings.choose(R.string.send_data_measurement_unit_title, first = false)
        waitUntil("feet stored") { prefs.measurementUnitSettingInt == R.string.send_data_feet }
        assertEquals(translated(R.string.send_data_feet), units.findViewById<TextView>(R.id.setting_state).text.toString())

        // the add mower row opens the barcode scan of the setup flow (J11)
        settings.listRow(R.string.send_data_add_mower_title, R.id.setting_title)
            .findViewById<View>(R.id.setting_item_parent).performClick()
        main.shown(BarcodeScanFragment::class.java, R.id.frame_content_main)
    }

    private fun Fragment.enterPin(pin: String) {
        val fields = listOf(R.id.first_pass, R.id.second_pass, R.id.third_pass, R.id.forth_pass)
        fields.forEachIndexed { i, id -> type(id, pin[i].toString()) }
        tap(R.id.confirm_pass_btn)
    }

    private fun popupTitle(): String? = dialogWith(R.id.tv_popup_title)?.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString()

    /**
     * J35: App settings -> pass lock: switching it on asks for a new PIN twice and stores it; losing
     * the mower on a mower screen then locks the app, a wrong PIN is refused, the right one unlocks.
     */
    @Test
    fun pinSetInAppSettingsLocksTheAppAndOnlyTheRightPinUnlocksIt() {
        val settings = openAppSettings()
        settings.listRow(R.string.send_data_pass_lock_title, R.id.setting_title)
            .findViewById<View>(R.id.setting_item_parent).performClick()
        var state = main.shown(LockPassStateChangeFragment::class.java, R.id.frame_content_main)
        val switch = state.requireView().findViewById<SwitchCompat>(R.id.lock_pass_state_switch)
        assertTrue(!switch.isChecked)
        switch.performClick()

        var lock = main.shown(LockPassFragment::class.java, R.id.frame_content_main)
        assertEquals(LockPassFragment.FIRST_TIME_MODE, lock.currentMode)
        lock.enterPin("1357")
        expectPopup(R.string.lock_pass_please_re_insert)
        lock.enterPin("1357")
        expectPopup(R.string.lock_pass_password_saved)
        assertArrayEquals(intArrayOf(1, 3, 5, 7), prefs.passApp)
        assertTrue(prefs.passAppNeeded)
        state = main.shown(LockPassStateChangeFragment::class.java, R.id.frame_content_main)
        waitUntil("the switch on") { state.view?.findViewById<SwitchCompat>(R.id.lock_pass_state_switch)?.isChecked == true }

        // on the mower settings, the mower goes out of reach: the dashboard comes back locked
        backToDashboard()
        openMenuRow(R.string.menu_lawn_mower_settings)
        main.shown(LawnAndMowerSettingsFragment::class.java, R.id.frame_content_main)
        mower.dropConnection()
        lock = main.shown(LockPassFragment::class.java, R.id.frame_content_main)
        assertEquals(LockPassFragment.CONNECT_MODE, lock.currentMode)

        lock.enterPin("1375")
        waitUntil("the mismatch popup") { popupTitle() == translated(R.string.lock_pass_mis_matched_passwords) }
        expectPopup(R.string.lock_pass_please_re_insert)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_content_main) is LockPassFragment)

        lock.enterPin("1357")
        main.shown(DashboardFragment::class.java, R.id.frame_content_main)
    }

    /**
     * J34: App settings -> language: picking another language fetches that language's texts from
     * the content server, stores the choice and shows it.
     */
    @Test
    fun pickedLanguageIsFetchedStoredAndShown() {
        // the content server holds German texts beside the English ones
        backend.translations["de"] = mutableMapOf("send_data_language_title" to "Sprache",
            "language_setting_success_getting_language" to "Sprache geladen")
        // and messages in both languages, under the same ids
        for ((language, wet) in mapOf("en" to "Too wet", "de" to "Zu nass")) {
            backend.userMessages[language] = mutableListOf(JsonObject().apply {
                addProperty("id", 5); addProperty("key", "rx_5"); addProperty("title", wet); addProperty("popup", false); addProperty("status", "active")
            })
            backend.noDepartMessages[language] = mutableListOf(JsonObject().apply {
                addProperty("id", 3); addProperty("key", "rx_3"); addProperty("description", wet); addProperty("statusText", wet); addProperty("isExclamationMark", true)
            })
        }
        val settings = openAppSettings()
        val english = prefs.usersLanguageId
        settings.listRow(R.string.send_data_language_title, R.id.tv_menu_item).performClick()
        val languages = main.shown(LanguageSettingFragment::class.java, R.id.frame_content_main)

        languages.listRow("Deutsch", R.id.language_tv).performClick()
        waitUntil("the confirmation") { popupText()?.endsWith("Deutsch") == true }
        dialogWith(R.id.popup_message)!!.findViewById<View>(R.id.btn_popup_ok).performClick()

        waitUntil("the German texts") { AppTranslate.translateString(main, R.string.send_data_language_title) == "Sprache" }
        waitForSnackbar(R.string.language_setting_success_getting_language)
        assertEquals("Sprache geladen", translated(R.string.language_setting_success_getting_language))
        waitUntil("the German messages") {
            AppTranslate.translateUserMessages(5, Constants.RobotTypes.RX)?.title == "Zu nass" &&
                AppTranslate.translateNoDepartMessage(3, true)?.description == "Zu nass"
        }
        assertTrue(prefs.usersLanguageId != english)
        assertEquals("Deutsch", prefs.selectedLanguage.name)
        main.shown(AppSettingsFragment::class.java, R.id.frame_content_main)
    }
}
