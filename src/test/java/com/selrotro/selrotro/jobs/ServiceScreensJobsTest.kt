package com.selrotro.selrotro.jobs

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment
import com.selrotro.selrotro.support.ServiceAppTest
import com.selrotro.selrotro.widgets.CustomSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.util.Calendar

/** The technician service screens behind Lawn & mower settings (J32) and their access code. */
@Config(qualifiers = "h1200dp")
class ServiceScreensJobsTest : ServiceAppTest() {

    private fun field(id: Int, type: String, title: String, source: Int, value: Int): JsonObject = JsonParser.parseString(
        """{"fieldID":$id,"fieldDataSourceID":$source,"fieldDataValue":$value,"fieldDataSourceType":0,"fieldResolution":1,
           "fieldIsSigned":false,"fieldInterval":1,"fieldType":"$type","fieldBits":8,"fieldMinValue":0,"fieldMaxValue":1,
           "fieldUnits":"","fieldTitle":"$title","fieldTrueLable":"On","fieldFalseLable":"Off","fieldRequireInput":false}""").asJsonObject

    private fun screen(id: Int, title: String, vararg fields: JsonObject) = JsonObject().apply {
        addProperty("Title", title); addProperty("screenId", id); addProperty("refreshRate", 2)
        add("fields", com.google.gson.JsonArray().apply { fields.forEach { add(it) } })
    }

    /** Opens Lawn & mower settings and taps its "service screen" row. */
    private fun openServiceScreenRow() {
        openMenuRow(R.string.menu_lawn_mower_settings)
        val settings = main.shown(LawnAndMowerSettingsFragment::class.java, R.id.frame_content_main)
        settings.listRow(translated(R.string.lawn_app_settings_service_screen_title), R.id.setting_title)
            .findViewById<View>(R.id.setting_item_parent).performClick()
    }

    /**
     * J32: the settings' service-screen row shows the screens the server defines for this robot's
     * configuration in the user's language (main screen 2987); a linked screen reads its EEPROM
     * fields from the robot, and a toggle writes its parameter back.
     */
    @Test
    fun serviceScreensReadAndWriteRobotParameters() {
        startWithMower(Constants.RobotTypes.RC) { eeprom[500] = 1; eeprom[501] = 0 }
        val config = dataManager.localDataManager.robot.robotConfig
        val own = BackendStandIn.configId(config.type.toInt(), config.mainboardVersion)
        val language = dataManager.localDataManager.appSharedPreferences.usersLanguageId
        backend.screens(own, language)[2987] = screen(2987, "Service", field(1, "lnk", "Blades", 0, 3001), field(2, "lnk", "Wheels", 0, 3002))
        backend.screens(own, language)[3001] = screen(3001, "Blades", field(11, "bol", "Blade brake", 3, 500), field(12, "bol", "Blade guard", 3, 501))
        backend.screens(own, language)[3002] = screen(3002, "Wheels")
        backend.screens(own + 1, language)[2987] = screen(2987, "Other mower")
        backend.screens(own, "de")[2987] = screen(2987, "Wartung")

        openServiceScreenRow()
        val service = main.shown(MainServiceScreenFragment::class.java, R.id.frame_content_main)
        waitUntil("the server's main screen") { service.textOf(R.id.title_text_view) == "Service" }
        assertEquals(listOf("Blades", "Wheels"), service.rowTexts(R.id.screen_list_rv, R.id.option_display_tv))

        service.listRow("Blades", R.id.option_display_tv).performClick()
        val blades = main.shown(ScreenDefinitionFragment::class.java, R.id.frame_content_main)
        assertEquals("Blades", blades.textOf(R.id.title_btn))
        fun switchOf(title: String) = blades.listRow(title, R.id.toggle_title_text_view).findViewById<CustomSwitch>(R.id.toggle_info_toggle)
        waitUntil("the robot's values") { switchOf("Blade brake").switchState && !switchOf("Blade guard").switchState }

        switchOf("Blade guard").performClick()
        waitUntil("the parameter written to the robot") { mower.eeprom[501] == 1 }
        assertEquals(1, mower.eeprom[500])
    }

    /**
     * J32 rules: with the service screens locked, the restricted-access screen shows the robot's
     * code and accepts only the response derived from it: empty, non-numeric and wrong answers are
     * refused with their toasts. (LocalDataManager starts with the screens unlocked; a fresh lock
     * is set here through the app's DataManager.)
     */
    @Test
    fun restrictedAccessAcceptsOnlyTheDerivedResponse() {
        startWithMower(Constants.RobotTypes.RX)
        val config = dataManager.localDataManager.robot.robotConfig
        backend.screens(BackendStandIn.configId(config.type.toInt(), config.mainboardVersion),
            dataManager.localDataManager.appSharedPreferences.usersLanguageId)[2987] = screen(2987, "Service")
        dataManager.localDataManager.serviceScreenUnlocked = false
        openServiceScreenRow()
        val gate = main.shown(RestrictedAccessFragment::class.java, R.id.frame_content_main)
        // an RX robot generates no code: the day of the month stands in for it
        val code = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        assertEquals("Code:  $code", gate.textOf(R.id.generatedCodeTv))

        for ((answer, toast) in listOf("" to "Response Code is wrong", "12a" to "Check  your input",
                ((2 * code * code - code) % 9999 + 1).toString() to "Check  your input")) {
            gate.type(R.id.responseCodeEd, answer)
            gate.tap(R.id.validateInfoBtn)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_content_main) is RestrictedAccessFragment)
        }
        assertFalse(dataManager.localDataManager.serviceScreenUnlocked!!)

        gate.type(R.id.responseCodeEd, ((2 * code * code - code) % 9999).toString())
        gate.tap(R.id.validateInfoBtn)
        val service = main.shown(MainServiceScreenFragment::class.java, R.id.frame_content_main)
        waitUntil("the main screen") { service.requireView().findViewById<TextView>(R.id.title_text_view).text.toString() == "Service" }
        assertTrue(dataManager.localDataManager.serviceScreenUnlocked!!)
    }
}
