/*
 * Binds a list of languages to checkbox rows, with the row whose id equals the current selection
 * shown as checked. Taps are forwarded to the callback only for languages other than the current
 * one. Nothing shown here reassigns the selection, so a changed checkmark appears only when a new
 * adapter is built.
 */
package com.selrotro.selrotro.features.main.languageSettings.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.GradientLabelView

class LanguagesAdapter(internal var context: Context,
                       private val languagesList: ArrayList<Languages>,
                       private val currentSelectedId: String? = "en",
                       val callBacks: LanguageAdapterInterface

) : RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {
    /**
     * Starts from the id passed in, which defaults to "en". It is compared against row ids in both
     * onClick and onBindViewHolder.
     */
    var currentSelection: String? = currentSelectedId

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var languageDisplay = itemView.findViewById<GradientLabelView>(R.id.language_tv)
        var languageSelection = itemView.findViewById<AppCompatCheckBox>(R.id.language_selection_check_box)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            // Tapping the already-checked row does nothing. For example, with a selection of "en",
            // a tap on the row whose id is "en" sends no callback.
            if (currentSelection != languagesList[adapterPosition].id) {
                callBacks.updateUsersLanguage(languagesList[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.single_language_item, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        // The holder's adapterPosition is read here rather than the position parameter. The two
        // agree while the holder is being bound.
        val languages = languagesList[holder.adapterPosition]

        // buttonTintList exists only from API 21, so older devices keep the default checkbox tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.languageSelection.buttonTintList = ColorStateList.valueOf(context.getRemoteColor(R.color.sunglow))
        }

        holder.languageDisplay.text = languages.name
        // Kotlin's == is null-safe. A null id also matches a null selection and shows that row as
        // checked.
        holder.languageSelection.isChecked = languages.id == currentSelection

        // The label's content description adds the translated selected or not-selected state to
        // the name. The checkbox itself is described by the name alone.
        if (holder.languageSelection.isChecked) {
            holder.languageDisplay.contentDescription = languages.name + ", " + AppTranslate.translateString(context, R.string.accessibility_selected)
            holder.languageSelection.contentDescription = languages.name
        } else {
            holder.languageDisplay.contentDescription = languages.name + ", " + AppTranslate.translateString(context, R.string.accessibility_not_selected)
            holder.languageSelection.contentDescription = languages.name
        }

    }

    override fun getItemCount(): Int {
        return languagesList.size
    }

    /**
     * The fragment implements this to receive the language the user tapped.
     */
    interface LanguageAdapterInterface {
        fun updateUsersLanguage(language: Languages)

    }
}
