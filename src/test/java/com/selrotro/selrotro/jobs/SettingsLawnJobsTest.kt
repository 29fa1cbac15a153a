package com.selrotro.selrotro.jobs

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment
import com.selrotro.selrotro.support.SettingsAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.mower.MowerStandIn.Operation
import kotlin.math.roundToInt
import org.robolectric.annotation.Config

/** Menu -> Lawn & mower settings and the screens its rows open: J28, J29, J30, J31. */
@Config(qualifiers = "h1200dp")
class SettingsLawnJobsTest : SettingsAppTest() {

    private fun openLawnSettings(robotType: Byte, setUp: standin.mower.MowerStandIn.() -> Unit = {}): LawnAndMowerSettingsFragment {
        startWithMower(robotType, setUp = setUp)
        openMenuRow(R.string.menu_lawn_mower_settings)
        return main.shown(LawnAndMowerSettingsFragment::class.java, R.id.frame_content_main)
    }

    private fun LawnAndMowerSettingsFragment.row(title: Int) = listRow(title, R.id.setting_title)

    /**
     * J28: the settings show the robot's values; turning the child lock on writes it to the robot.
     * On an RC whose release and test version support rain levels, the rain sensor switched on
     * shows its sensitivity; High is written and read back as High on reopening; the telemetry
     * answered, the app stops asking for it.
     */
    @Test
    fun childLockIsReadFromAndWrittenToTheRobot() {
        val settings = openLawnSettings(Constants.RobotTypes.RC) { eeprom[454] = 0; softwareRelease = 210; softwareTestVersion = 14 }
        val telemetryAsked = mower.commandsOfType(TELEMETRY).size
        val childLock = settings.row(R.string.lawn_app_settings_title_child_lock)
        waitUntil("the child lock read as off") {
            childLock.findViewById<TextView>(R.id.setting_state).text.toString() == translated(R.string.lawn_app_settings_off)
        }
        childLock.findViewById<View>(R.id.setting_item_parent).performClick()
        childLock.findViewById<View>(R.id.appSettings_firstTV).performClick()
        waitUntil("the child lock written") { mower.eeprom[454] == 1 }
        waitUntil("the sync snackbar") {
            main.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == translated(R.string.lawn_app_settings_snackbar_sync)
        }

        fun rainSensor() = main.shown(LawnAndMowerSettingsFragment::class.java, R.id.frame_content_main)
            .listRow(R.string.lawn_app_settings_rain_sensor_title, R.id.rain_sensor_setting_title).apply { findViewById<View>(R.id.rain_sensor_setting_item_parent).performClick() }
        val rain = rainSensor()
        rain.findViewById<View>(R.id.rain_sensor_firstTV).performClick()
        waitUntil("the sensitivity panel") { rain.findViewById<View>(R.id.rain_sensor_sensitivity_container).isShown }
        rain.findViewById<View>(R.id.rain_sensor_sensitivity_thirdTV).performClick()
        waitUntil("High written") { mower.eeprom[280] == 1 && mower.eeprom[189] == Constants.RainSensorSensitivity.HIGH }
        backToDashboard()
        openMenuRow(R.string.menu_lawn_mower_settings)
        val high = rainSensor().findViewById<View>(R.id.rain_sensor_sensitivity_thirdTV)
        waitUntil("High read back and shown selected") { high.isShown && high.isSelected && high.background != null }
        pause(3500)
        assertEquals(telemetryAsked, mower.commandsOfType(TELEMETRY).size)
    }

    /**
     * J30: an RC robot's row opens its zone manager, which lists the robot's sub-zone; measuring its
     * starting point again and cancelling writes the zone back unchanged; switching it off and
     * deleting it are written to the robot.
     */
    @Test
    fun rcSubZoneIsSwitchedOffThenDeleted() {
        val settings = openLawnSettings(Constants.RobotTypes.RC) { eeprom[290] = 1; eeprom[202] = 3; eeprom[14] = 1200; eeprom[512] = 1 }
        settings.row(R.string.lawn_app_settings_manage_zones).findViewById<View>(R.id.setting_item_parent).performClick()
        val zones = main.shown(ManageZonesFragment::class.java, R.id.frame_content_main)
        val list = zones.requireView().findViewById<RecyclerView>(R.id.rcSubZonesRV)
        fun sub1() = list.findViewHolderForAdapterPosition(1)?.itemView
        waitUntil("sub-zone 1 listed") { sub1()?.shows(translated(R.string.rc_starting_sub_1)) == true }

        // measuring sub-zone 1's starting point again, then cancelling: the zone is written back as it was
        sub1()!!.findViewById<View>(R.id.islands_starting_enter_point_container).performClick()
        waitUntil("the measure button") { dialogWith(R.id.rcRsMeasure)?.findViewById<View>(R.id.rcRsMeasure)?.isEnabled == true }
        dialogWith(R.id.rcRsMeasure)!!.findViewById<View>(R.id.rcRsMeasure).performClick()
        waitUntil("the mower measuring") { mower.operation == Operation.LEARN_ENTRY_POINT }
        val writes = mower.commandsOfType(WRITE_EEPROM_LIST).size
        dialogWith(R.id.starting_point_alert_cancel_tv)!!.findViewById<View>(R.id.starting_point_alert_cancel_tv).performClick()
        waitUntil("sub-zone 1 written back") { mower.operation == Operation.NONE && mower.commandsOfType(WRITE_EEPROM_LIST).size > writes }
        waitForSnackbar(R.string.rc_starting_snackbar_sync)
        assertEquals(listOf(3, 1200, 1), listOf(mower.eeprom[202], mower.eeprom[14], mower.eeprom[512]))
        dialogWith(R.id.rcRs_dismiss)!!.findViewById<View>(R.id.rcRs_dismiss).performClick()

        // a user's tap on the zone's switch (it reacts to pressed taps only)
        val switch = sub1()!!.findViewById<SwitchCompat>(R.id.cwm_bg)
        assertTrue(switch.isChecked)
        switch.isPressed = true
        switch.performClick()
        waitUntil("sub-zone 1 off on the robot") { mower.eeprom[512] == 0 }
        waitForSnackbar(R.string.rc_starting_snackbar_sync)

        sub1()!!.findViewById<View>(R.id.fragment_zone_remove_point).performClick()
        dialogWith(R.id.btn_popup_ok)!!.findViewById<View>(R.id.btn_popup_ok).performClick()
        waitUntil("sub-zone 1 deleted on the robot") { mower.eeprom[202] == 0 }
        assertEquals(1200, mower.eeprom[14])

        // the mower allows each zone an area, so "Add a new zone" is offered: a separated zone of
        // area 1 is written under separated zone A's parameters (area 200, smart mow value 497)
        fun add() = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)?.itemView?.findViewById<View>(R.id.add_new_zone)
        waitUntil("the add-zone control enabled (not dimmed)") { add()?.alpha == 1f }
        add()!!.performClick()
        for ((choice, ok) in listOf(R.id.subzone_separated_cb to R.id.subzone_btn_popup_ok, 0 to R.id.islands_btn_popup_ok,
                R.id.subzone_connected_cb to R.id.subzone_btn_popup_ok)) {
            waitUntil("dialog with $ok") { dialogWith(ok) != null }
            dialogWith(ok)!!.run { if (choice != 0) findViewById<View>(choice).performClick(); findViewById<View>(ok).performClick() }
        }
        waitUntil("separated zone A on the robot") { mower.eeprom[200] == 1 && mower.eeprom.containsKey(497) }
        waitUntil("separated zone A listed") { list.shows(translated(R.string.rc_starting_sep_a)) }
    }

    /**
     * J30: an RC sub-zone's starting point confirmed in its dialog without a change is not written:
     * the robot keeps its own value, though the dialog shows it in whole metres.
     */
    @Test
    fun rcStartingPointConfirmedUnchangedIsKept() {
        val settings = openLawnSettings(Constants.RobotTypes.RC) { eeprom[290] = 1; eeprom[202] = 3; eeprom[14] = 1234; eeprom[512] = 1 }
        settings.row(R.string.lawn_app_settings_manage_zones).findViewById<View>(R.id.setting_item_parent).performClick()
        val list = main.shown(ManageZonesFragment::class.java, R.id.frame_content_main).requireView().findViewById<RecyclerView>(R.id.rcSubZonesRV)
        fun sub1() = list.findViewHolderForAdapterPosition(1)?.itemView
        waitUntil("sub-zone 1 listed") { sub1()?.shows(translated(R.string.rc_starting_sub_1)) == true }

        sub1()!!.findViewById<View>(R.id.islands_starting_enter_point_container).performClick()
        val number = R.id.custom_number_picker_number_tv
        waitUntil("the dialog showing 12 m") { dialogWith(number)?.findViewById<TextView>(number)?.text?.toString() == "12" }
        val writes = mower.commandsOfType(WRITE_EEPROM_LIST).size
        dialogWith(R.id.rcRs_btn_popup_ok)!!.findViewById<View>(R.id.rcRs_btn_popup_ok).performClick()
        waitUntil("the dialog closed") { dialogWith(R.id.rcRs_btn_popup_ok) == null }
        pause(3000)
        assertEquals(1234, mower.eeprom[14])
        assertEquals(writes, mower.commandsOfType(WRITE_EEPROM_LIST).size)
    }

    /**
     * J29: RX starting points: an added point is written to the robot; a distance is measured by
     * letting the mower drive until the user stops it; with 30 % battery or less, measuring is
     * refused with a warning.
     */
    @Test
    fun rxStartingPointIsWrittenMeasuredAndMeasuringNeedsBattery() {
        val settings = openLawnSettings(Constants.RobotTypes.RX)
        settings.row(R.string.lawn_app_settings_starting_point).findViewById<View>(R.id.setting_item_parent).performClick()
        val zones = main.shown(AddZoneFragment::class.java, R.id.frame_content_main)

        zones.tap(R.id.add_starting_point)
        // the first extra starting point, written to the robot in centimetres along the wire
        waitUntil("the new point written") { mower.commandsOfType(WRITE_EEPROM_LIST).isNotEmpty() && mower.eeprom[14] == 100 }
        waitForSnackbar(R.string.add_zone_snackbar_sync)

        // measuring point 1: the mower drives along the wire; once it reports so, the popup offers stop
        zones.tap(R.id.learn_distance_point_1)
        waitUntil("the mower learning") { mower.operation == Operation.LEARN_ENTRY_POINT }
        waitUntil("the stop button") { dialogWith(R.id.starting_point_alert_save_btn)?.findViewById<View>(R.id.starting_point_alert_save_btn)?.visibility == View.VISIBLE }
        pause(3000)
        dialogWith(R.id.starting_point_alert_save_btn)!!.findViewById<View>(R.id.starting_point_alert_save_btn).performClick()
        waitUntil("the mower stopped") { mower.operation == Operation.NONE }
        val metres = (mower.eeprom[13]!! / 100.0).roundToInt().toString()
        waitUntil("the measured distance shown") { zones.requireView().text(R.id.fragment_zone_1_distance_item) == metres }
        assertTrue(mower.eeprom[13]!! >= 150)

        // a typed distance, confirmed, is written to the robot
        zones.tap(R.id.fragment_zone_1_distance_container)
        waitUntil("the distance picker") { dialogWith(R.id.custom_number_picker_number_tv) != null }
        dialogWith(R.id.custom_number_picker_number_tv)!!.findViewById<TextView>(R.id.custom_number_picker_number_tv).text = "7"
        confirmStartingPointDialog()
        waitUntil("the typed distance written") { mower.eeprom[13] == 700 }

        mower.batteryPercent = 20
        waitUntil("the low battery seen") { dataManager.localDataManager.robot.telemetry.batteryCapacity <= 30 }
        val sent = mower.commandsOfType(AUTOMATIC_OPERATION).size
        zones.tap(R.id.learn_distance_point_1)
        waitUntil("the battery warning") {
            dialogWith(R.id.rspe_error_part1)?.findViewById<TextView>(R.id.rspe_error_part1)?.text?.toString() == translated(R.string.zones_measure_distance_battery_part1)
        }
        assertEquals(sent, mower.commandsOfType(AUTOMATIC_OPERATION).size)

        // deleting the point, confirmed, clears it on the robot
        zones.tap(R.id.fragment_zone_1_remove_point)
        confirmStartingPointDialog()
        waitUntil("the point cleared") { mower.eeprom[13] == -1 }
    }

    private fun confirmStartingPointDialog() {
        val save = R.id.starting_point_alert_save_btn
        waitUntil("the confirm button") { dialogWith(save)?.findViewById<View>(save)?.visibility == View.VISIBLE }
        dialogWith(save)!!.findViewById<View>(save).performClick()
    }

    /**
     * J31: notification settings: an RC whose version supports it lists the safety alert; the
     * mobile connectivity switch is written to the robot; the GSM test is refused while an RC robot
     * charges in its dock and runs once it is off the dock.
     */
    @Test
    fun notificationSwitchIsWrittenAndGsmTestRunsOnlyOffTheDock() {
        val settings = openLawnSettings(Constants.RobotTypes.RC) { eeprom[287] = 0; softwareRelease = 210; softwareTestVersion = 14 }
        settings.row(R.string.lawn_app_settings_notifications_settings).findViewById<View>(R.id.setting_item_parent).performClick()
        val notifications = main.shown(NotificationsSettingsFragment::class.java, R.id.frame_content_main)
        // this RC's version supports safety notifications
        notifications.listRow(R.string.notifications_settings_safety_alert_title, R.id.setting_title)

        notifications.tap(R.id.mobile_indicator_switch)
        waitUntil("mobile connectivity written") { mower.eeprom[287] == 1 }
        waitForSnackbar(R.string.notifications_settings_snackbar_sync)

        notifications.tap(R.id.notifications_settings_gsm_test_btn)
        expectPopup(R.string.notifications_settings_in_charging_text)
        assertTrue(mower.commandsOfType(MowerStandInBit).isEmpty())

        mower.systemMode = 1
        waitUntil("the robot seen off the dock") { dataManager.localDataManager.robot.telemetry.systemMode == 1 }
        notifications.tap(R.id.notifications_settings_gsm_test_btn)
        waitUntil("the GSM test sent") { mower.commandsOfType(MowerStandInBit).isNotEmpty() }
        // the mower reports the test's result: the test's popup closes (a time-out would keep it open)
        waitUntil("the GSM test's result") { dialogWith(R.id.gsm_test_alert) == null }
    }

    /** J31: a mower whose model description is empty opens its notification settings too. */
    @Test
    fun notificationSettingsOpenForAMowerWithoutModelDescription() {
        // the backend lists the linked mower with an empty model name and description
        val settings = openLawnSettings(Constants.RobotTypes.RC) { eeprom[287] = 0; backend.products.getValue(serial).modelName = "" }
        settings.row(R.string.lawn_app_settings_notifications_settings).findViewById<View>(R.id.setting_item_parent).performClick()
        val notifications = main.shown(NotificationsSettingsFragment::class.java, R.id.frame_content_main)
        notifications.tap(R.id.mobile_indicator_switch)
        waitUntil("mobile connectivity written") { mower.eeprom[287] == 1 }
    }

    private val MowerStandInBit = 0x03
    private val TELEMETRY = 0x02
    private val WRITE_EEPROM_LIST = 0x1F
    private val AUTOMATIC_OPERATION = 0x15
}
