package com.selrotro.selrotro.support

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R

/** Service, support and software-update screens, reached the way a user taps to them. */
abstract class ServiceAppTest : MowerAppTest() {

    /** The texts of [titleViewId] in the rows of the list [listId], in order. */
    fun Fragment.rowTexts(listId: Int, titleViewId: Int): List<String> {
        val list = requireView().findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(titleViewId).text.toString() }
    }

    fun Fragment.textOf(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

    /** Title of the app's popup (selrotro_alert) on screen, if any. */
    fun popupTitle(): String? = dialogWith(R.id.popup_message)?.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString()

    /** Waits for the popup titled [title] (a string id), then taps OK, or its second button when [ok] is false. */
    fun answerPopup(title: Int, ok: Boolean = true) {
        waitUntil("popup \"${translated(title)}\" (showing: ${popupTitle()})") { popupTitle() == translated(title) }
        dialogWith(R.id.popup_message)!!.findViewById<View>(if (ok) R.id.btn_popup_ok else R.id.dismiss).performClick()
    }
}
