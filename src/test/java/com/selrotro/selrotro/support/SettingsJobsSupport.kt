package com.selrotro.selrotro.support

import android.view.View
import androidx.fragment.app.Fragment
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment

/** The screens behind the dashboard's arc menu and the menu list, as a user taps through them. */
abstract class SettingsAppTest : MowerAppTest() {

    /** Presses back until the dashboard (with its arc menu) is shown again. */
    fun backToDashboard() {
        waitUntil("the dashboard after back presses") {
            val top = main.supportFragmentManager.findFragmentById(R.id.frame_content_main)
            (top is DashboardFragment && top.view?.findViewById<View>(R.id.arc) != null).also { if (!it) main.onBackPressed() }
        }
    }

    /**
     * The row (a RecyclerView child) of a list in this fragment whose view [titleViewId] shows the
     * text of string [title].
     */
    fun Fragment.listRow(title: Int, titleViewId: Int): View = listRow(translated(title), titleViewId)

    /** Waits for the popup saying [message] (a string id) and closes it with its OK button. */
    fun expectPopup(message: Int) {
        waitUntil("popup \"${translated(message)}\" (showing: ${popupText()})") { popupText() == translated(message) }
        dialogWith(R.id.popup_message)!!.findViewById<View>(R.id.btn_popup_ok).performClick()
    }
}
