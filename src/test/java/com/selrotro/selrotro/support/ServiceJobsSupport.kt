package com.selrotro.selrotro.support

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.widgets.ArcMenu
import org.robolectric.shadows.ShadowDialog

/** Service, support and software-update screens, reached the way a user taps to them. */
abstract class ServiceAppTest : MowerAppTest() {

    /** The text the app shows for [id] (the content server's translation). */
    fun t(id: Int): String = AppTranslate.translateString(main, id)

    /** Taps the dashboard's arc menu item whose icon is [res]. */
    fun tapArc(res: Int) {
        val arc = main.findViewById<ArcMenu>(R.id.arc)
        waitUntil("arc menu item $res") { arc.findViewWithTag<View>(res) != null }
        arc.findViewWithTag<View>(res).performClick()
    }

    /** Arc menu -> Menu, then the menu row titled [row] (a string id, also the row's view id). */
    fun openMenuRow(row: Int) {
        tapArc(R.drawable.ic_menu)
        main.shown(MenuFragment::class.java, R.id.frame_content_main)
        waitUntil("menu row ${t(row)}") { main.findViewById<View>(row)?.isShown == true }
        main.findViewById<View>(row).performClick()
    }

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

    /** The texts of [titleViewId] in the rows of the list [listId], in order. */
    fun Fragment.rowTexts(listId: Int, titleViewId: Int): List<String> {
        val list = requireView().findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(titleViewId).text.toString() }
    }

    fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()
    fun Fragment.textOf(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

    /** The last shown dialog holding a view [id]. */
    fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().filter { it.isShowing }.lastOrNull { it.findViewById<View>(id) != null }

    /** Title and message of the app's popup (selrotro_alert) on screen, if any. */
    fun popupTitle(): String? = dialogWith(R.id.popup_message)?.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString()
    fun popupText(): String? = dialogWith(R.id.popup_message)?.findViewById<TextView>(R.id.popup_message)?.text?.toString()

    /** Waits for the popup titled [title] (a string id), then taps OK, or its second button when [ok] is false. */
    fun answerPopup(title: Int, ok: Boolean = true) {
        waitUntil("popup \"${t(title)}\" (showing: ${popupTitle()})") { popupTitle() == t(title) }
        dialogWith(R.id.popup_message)!!.findViewById<View>(if (ok) R.id.btn_popup_ok else R.id.dismiss).performClick()
    }
}
