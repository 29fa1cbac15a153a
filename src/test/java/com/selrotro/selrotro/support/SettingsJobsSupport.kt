package com.selrotro.selrotro.support

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.widgets.ArcMenu
import org.robolectric.shadows.ShadowDialog

/** The screens behind the dashboard's arc menu and the menu list, as a user taps through them. */
abstract class SettingsAppTest : MowerAppTest() {

    /** The text the app shows for [id] (the content server's translation). */
    fun t(id: Int): String = AppTranslate.translateString(main, id)

    /** Taps the dashboard's arc menu item whose icon is [res] (R.drawable.ic_menu, ic_help_center_ic, ...). */
    fun tapArc(res: Int) {
        // the dashboard's status fade ends in a callback that needs its view: let it finish first
        val settled = System.currentTimeMillis() + 600
        waitUntil("the dashboard to settle") { System.currentTimeMillis() > settled }
        val arc = main.findViewById<ArcMenu>(R.id.arc)
        waitUntil("arc menu item $res") { arc.findViewWithTag<View>(res) != null }
        arc.findViewWithTag<View>(res).performClick()
    }

    /** Presses back until the dashboard (with its arc menu) is shown again. */
    fun backToDashboard() {
        waitUntil("the dashboard after back presses") {
            val top = main.supportFragmentManager.findFragmentById(R.id.frame_content_main)
            (top is DashboardFragment && top.view?.findViewById<View>(R.id.arc) != null).also { if (!it) main.onBackPressed() }
        }
    }

    /** Arc menu -> Menu, then the menu row titled [row] (a string id, the row's tag). */
    fun openMenuRow(row: Int) {
        tapArc(R.drawable.ic_menu)
        main.shown(MenuFragment::class.java, R.id.frame_content_main)
        tapView(row)
    }

    /** Waits for a view with id [id] anywhere in MainActivity and taps it. */
    fun tapView(id: Int) {
        waitUntil("view $id") { main.findViewById<View>(id)?.isShown == true }
        main.findViewById<View>(id).performClick()
    }

    /**
     * The row (a RecyclerView child) of a list in this fragment whose view [titleViewId] shows the
     * text of string [title].
     */
    fun Fragment.listRow(title: Int, titleViewId: Int): View = listRow(t(title), titleViewId)

    /** The row of a list in this fragment whose view [titleViewId] shows [title]. */
    fun Fragment.listRow(title: String, titleViewId: Int): View {
        var row: View? = null
        waitUntil("row \"$title\"") {
            val found = ArrayList<View>()
            view?.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
            row = found.firstOrNull { it.id == titleViewId && (it as TextView).text.toString() == title && it.isShown }
                ?.let { v -> generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView } }
            row != null
        }
        return row!!
    }

    fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun shownDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The last shown dialog holding a view [id]. */
    fun dialogWith(id: Int): Dialog? = shownDialogs().lastOrNull { it.findViewById<View>(id) != null }

    /** The message of the app's popup (selrotro_alert) on screen, if any. */
    fun popupText(): String? = dialogWith(R.id.popup_message)?.findViewById<TextView>(R.id.popup_message)?.text?.toString()

    /** Waits for the popup saying [message] (a string id) and closes it with its OK button. */
    fun expectPopup(message: Int) {
        waitUntil("popup \"${t(message)}\" (showing: ${popupText()})") { popupText() == t(message) }
        dialogWith(R.id.popup_message)!!.findViewById<View>(R.id.btn_popup_ok).performClick()
    }

    /** Waits for the snackbar saying [message] (a string id). */
    fun expectSnackbar(message: Int) {
        waitUntil("snackbar \"${t(message)}\"") {
            main.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == t(message)
        }
    }
}
