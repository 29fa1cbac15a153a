/*
 * Opens the weekly schedule, history and remote control screens from the dashboard's arc with an
 * RX or RC mower. It checks the values each interaction writes into the mower's EEPROM or its
 * command log. The schedule tests seed the mower's program before start and change one control at
 * a time. After each change they wait for the matching EEPROM cell before going on, since every
 * write reaches the mower asynchronously. The RC test then reopens its screen to confirm that what
 * is read back from the mower matches what was written, while history is fed through the backend's
 * activity list for the product.
 */
package com.selrotro.selrotro.jobs

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.history.HistoryFragment
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment
import android.widget.CompoundButton
import com.selrotro.selrotro.support.MowerAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J21 weekly schedule (RX), J22 (RC/RS), J23 mowing history, J24 remote control. */
class RobotScreensJobsTest : MowerAppTest() {

    @Test
    fun rxWeeklyScheduleWritesEachChangedDayToTheMower() {
        // The program and two days are set on the mower before the app connects, so the screen
        // starts from values read off the mower.
        startWithMower(Constants.RobotTypes.RX) {
            weeklyProgramEnabled = true
            // Start times count minutes from the week's start: 1 * 1440 + 600 = 2040, one whole
            // day plus ten hours.
            setRxWeeklyDay(2, true, 1 * 1440 + 600, 60, 0)   // Monday 10:00, 60 min
            setRxWeeklyDay(4, true, 3 * 1440 + 540, 60, 0)   // Wednesday 09:00, 60 min
        }
        val weekly = openFromArc(R.drawable.ic_schedule, RxWeeklyFragment::class.java)
        val days = weekly.requireView().findViewById<RecyclerView>(R.id.fragment_weekly_recycler_view)
        waitUntil("seven days") { days.adapter?.itemCount == 7 }
        // Scrolls first, because the recycler binds only the rows on screen; until this row is
        // laid out, findViewHolderForAdapterPosition returns null.
        fun row(position: Int): View {
            days.scrollToPosition(position)
            waitUntil("row $position") { days.findViewHolderForAdapterPosition(position) != null }
            return days.findViewHolderForAdapterPosition(position)!!.itemView
        }

        // the week starts on Monday: row 4 is Friday (day 6), switched on
        val friday = row(4).findViewById<View>(R.id.fragment_weekly_item_switch)
        // Only an ACTION_DOWN is dispatched to the switch, not a click, and that alone is expected
        // to toggle it.
        friday.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Friday, day 6 in the setup's numbering, is checked at 295 + 5.
        waitUntil("Friday on on the mower") { mower.eeprom[295 + 5] == 1 }
        waitForSnackbar(R.string.rx_weekly_updated_data_successfully)

        // Monday's row opens; its second duration (120 min on this model) is written
        assertTrue(row(0).height < days.height / 3)
        row(0).performClick()
        // A fixed pause lets the row finish opening before its base label is read.
        pause(500)
        assertEquals(translated(R.string.rx_weekly_base), row(0).text(R.id.fragment_weekly_base))
        row(0).findViewById<View>(R.id.fragment_weekly_item_duration_2).performClick()
        // Monday, day 2 in the setup, is checked at 148 + 1, where 120 must replace the 60 it
        // started with.
        waitUntil("Monday's mowing time on the mower") { mower.eeprom[148 + 1] == 120 }
        // Wednesday, day 4 at offset 3, must keep its 60 minutes and its on flag through the
        // Monday write.
        assertEquals(60, mower.eeprom[148 + 3])
        assertEquals(1, mower.eeprom[295 + 3])
    }

    /** J22: the RC/RS schedule (days and mowing frequency) is written to the mower's EEPROM. */
    @Test
    fun rcWeeklyScheduleWritesDaysAndFrequency() {
        startWithMower(Constants.RobotTypes.RC) { weeklyProgramEnabled = true }
        val weekly = openFromArc(R.drawable.ic_schedule, RcWeeklyFragment::class.java).requireView()
        val tuesday = weekly.findViewById<CompoundButton>(R.id.iv_rc_weekly_tue)
        waitUntil("the days read from the mower") { tuesday.isChecked && tuesday.isEnabled }
        // RC numbers the days from Sunday: Tuesday is bit 2, Thursday bit 4 of the inactive-days map
        tuesday.performClick()
        // Tuesday is bit 2, so the inactive-days map becomes 4; adding Thursday's bit 4 (16) makes
        // it 20 below.
        waitUntil("Tuesday off on the mower") { mower.eeprom[233] == 4 }
        weekly.findViewById<CompoundButton>(R.id.iv_rc_weekly_thu).performClick()
        waitUntil("Thursday off on the mower") { mower.eeprom[233] == 4 + 16 }
        waitForSnackbar(R.string.rc_weekly_updated_data_successfully)
        weekly.findViewById<View>(R.id.frequency_secondTV).performClick()
        // Picking the second frequency option stores 2, and the subtitle switches to the
        // twice-a-week text.
        waitUntil("twice a week on the mower") { mower.eeprom[147] == 2 }
        assertEquals(app.getString(R.string.rc_weekly_twice_a_week), weekly.text(R.id.frequency_subtitle))
        // the first break on, from 11:20 to 13:45
        weekly.findViewById<View>(R.id.rc_weekly_rb_first).performClick()
        for ((label, time) in listOf(R.id.rc_weekly_stop_working_first_time to (11 to 20), R.id.rc_weekly_resume_first_time to (13 to 45))) {
            weekly.findViewById<View>(label).performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(time.first, time.second); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        }
        // Times are stored as minutes after midnight: 11:20 is 11 * 60 + 20 = 680, and 13:45 is 13
        // * 60 + 45 = 825.
        waitUntil("the first break on the mower") { mower.eeprom[311] == 1 && mower.eeprom[79] == 680 && mower.eeprom[81] == 825 }
        // The labels shown now are kept so the reopened screen can be compared with them.
        val breakTimes = listOf(weekly.text(R.id.rc_weekly_stop_working_first_time), weekly.text(R.id.rc_weekly_resume_first_time))

        // reopened, the screen shows what the mower answers: the days, the break and the frequency written
        waitUntil("the dashboard") { (main.supportFragmentManager.findFragmentById(R.id.frame_content_main) is DashboardFragment).also { if (!it) main.onBackPressed() } }
        val again = openFromArc(R.drawable.ic_schedule, RcWeeklyFragment::class.java).requireView()
        // The frequency written earlier showing as selected is the sign that the schedule was read
        // back from the mower.
        waitUntil("the schedule read again") { again.findViewById<View>(R.id.frequency_secondTV).isSelected }
        // In Sunday-first order, only Tuesday and Thursday are unchecked, because those two were
        // marked inactive above.
        assertEquals(listOf(true, true, false, true, false, true, true), listOf(R.id.iv_rc_weekly_sun, R.id.iv_rc_weekly_mon, R.id.iv_rc_weekly_tue,
            R.id.iv_rc_weekly_wed, R.id.iv_rc_weekly_thu, R.id.iv_rc_weekly_fri, R.id.iv_rc_weekly_sat).map { again.findViewById<CompoundButton>(it).isChecked })
        assertTrue(again.findViewById<CompoundButton>(R.id.rc_weekly_rb_first).isChecked)
        assertEquals(breakTimes, listOf(again.text(R.id.rc_weekly_stop_working_first_time), again.text(R.id.rc_weekly_resume_first_time)))
    }

    @Test
    fun historyListsTheMowersOperations() {
        startWithMower(Constants.RobotTypes.RX)
        val product = backend.products[serialOf(Constants.RobotTypes.RX)]!!
        // The two activities are added to the backend's product after start, with IsSuccess sent
        // as the string form of the boolean.
        for ((date, minutes, ok) in listOf(Triple("2026-12-14T10:00:00", 60, true), Triple("2026-12-15T09:30:00", 45, false))) {
            product.activities.add(JsonObject().apply {
                addProperty("IsSuccess", ok.toString()); addProperty("ActivityDate", date); addProperty("WorkingTime", minutes)
            })
        }
        val history = openFromArc(R.drawable.ic_history, HistoryFragment::class.java)
        val list = history.requireView().findViewById<RecyclerView>(R.id.history_list)
        // Each activity becomes one row, kept in the order the backend lists them.
        waitUntil("two operations") { list.childCount == 2 }
        assertTrue(list.getChildAt(0).shows("60 " + translated(R.string.history_min)))
        assertTrue(list.getChildAt(1).shows("45 " + translated(R.string.history_min)))
    }

    @Test
    fun joystickDrivesTheMower() {
        startWithMower(Constants.RobotTypes.RX)
        val remote = openFromArc(R.drawable.ic_manual, RemoteControlFragment::class.java)
        val stick = remote.requireView().findViewById<View>(R.id.fragment_joystick_joystick_view)
        // The touch positions depend on a measured size, so the test waits until the view has a
        // width.
        waitUntil("the joystick laid out") { stick.width > 0 }
        val now = SystemClock.uptimeMillis()
        val cx = stick.width / 2f
        // The touch starts at the centre; the move below goes to y = 0 at the same x, a full push
        // straight up.
        stick.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cx, stick.height / 2f, 0))
        // full stick upwards: angle 90 (sent halved), full speed
        pause(200)
        stick.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, cx, 0f, 0))
        // Mode and speed are awaited together, since the drive command reaches the mower only
        // after the move is handled.
        waitUntil("the mower to be driven") { mower.systemMode == 4 && mower.remoteSpeed == 100 }
        assertEquals(45, mower.remoteDirection)
        assertTrue(mower.commandsOfType(0x1A).isNotEmpty())
    }
}
