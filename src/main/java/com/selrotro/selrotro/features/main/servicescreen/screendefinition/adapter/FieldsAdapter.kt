/*
 * Shows a fixed list of FieldClass entries as RecyclerView rows, choosing a row layout from each
 * entry's fieldType code and reporting user actions on a row through FieldsAdapterInterface.
 * getItemViewType turns the code into a number, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills it from the entry's title, units, limits and
 * currentValue. The FieldClass objects in optionsList are shared state: setDropdownInfo,
 * updateBooleanInfo and updateInfo write currentValue in place and then redraw the list. The row
 * listeners themselves never write currentValue, so a new value is shown only after one of those
 * update methods runs.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.widgets.CustomSeekBar
import com.selrotro.selrotro.widgets.CustomSwitch
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FieldsAdapter(
        internal var context: Context,
        private val optionsList: List<FieldClass>,
        val callBacks: FieldsAdapterInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Link rows and the generic holder call displayOptionScreen, dropdown rows call
     * displayDropdownOptions, the toggle switch calls onToggleStateChanged and the slider calls
     * onNumberValueChanged. Each call receives the row's FieldClass entry.
     */
    interface FieldsAdapterInterface {
        fun displayOptionScreen(info: FieldClass)
        fun onToggleStateChanged(fieldID: FieldClass, isSelected: Boolean)
        fun  displayDropdownOptions(info: FieldClass)
        fun onNumberValueChanged(fieldID: FieldClass, value: Int)
    }

    // One view holder per field type, plus a fallback for unknown types
    inner class FieldsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }
        var optionDisplay: LabelView = itemView.findViewById(R.id.option_display_tv)

        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION while the holder is being removed or rebound.
            // Indexing optionsList with it would throw.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                callBacks.displayOptionScreen(optionsList[adapterPosition])
            }
        }
    }

    /**
     * Used for fieldType "lnk" and also for any unrecognised code, because the base
     * getItemViewType returns 0 for those.
     */
    inner class LinkTypeViewHolder(linkItemView: View) : RecyclerView.ViewHolder(linkItemView), View.OnClickListener {
        var linkOptionDisplay = linkItemView.findViewById<LabelView>(R.id.option_display_tv1)

        init {
            linkItemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                callBacks.displayOptionScreen(optionsList[adapterPosition])
            }
        }
    }


    inner class ToggleTypeViewHolder(toggleItemView: View) : RecyclerView.ViewHolder(toggleItemView), CompoundButton.OnCheckedChangeListener {
        var toggleOptionDisplay: LabelView = toggleItemView.findViewById(R.id.toggle_title_text_view)
        /**
         * The switch is set from currentValue in onBindViewHolder, where 1 means on.
         */
        var toggleOptionInfoDisplay = toggleItemView.findViewById<CustomSwitch>(R.id.toggle_info_toggle)

        override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                callBacks.onToggleStateChanged(optionsList[adapterPosition],  isChecked)
            }
        }
    }

    inner class DropdownTypeViewHolder(dropDownItemView: View) : RecyclerView.ViewHolder(dropDownItemView), View.OnClickListener {
        var dropdownOptionDisplay: LabelView = dropDownItemView.findViewById(R.id.dropdown_title_text_view)
        var dropdownOptionDisplayInfo: LabelView = dropDownItemView.findViewById(R.id.dropdown_info_text_view)

        init {
            dropDownItemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                callBacks.displayDropdownOptions(optionsList[adapterPosition])
            }
        }
    }

    /**
     * This row is display-only: it shows the title with units and the current value as text.
     */
    inner class StringTypeViewHolder(stringItemView: View) : RecyclerView.ViewHolder(stringItemView), View.OnClickListener {
        var optionDisplay: LabelView = stringItemView.findViewById(R.id.string__title_text_view)
        var optionDisplayInfo: LabelView = stringItemView.findViewById(R.id.string__info_text_view)

        override fun onClick(v: View) {
        }
    }

    /**
     * The CustomSeekBar's limits, labels, value and listener are all set in onBindViewHolder, not
     * here.
     */
    inner class SliderTypeViewHolder(sliderItemView: View) : RecyclerView.ViewHolder(sliderItemView) {
        var optionDisplay: LabelView = sliderItemView.findViewById(R.id.slider_title_text_view)
        var infoDisplayView = sliderItemView.findViewById<CustomSeekBar>(R.id.slider_info_display)

    }

    /**
     * Each number returned by getItemViewType gets its own layout. attachToRoot is false because
     * RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.link_single_service_option, parent, false);
                LinkTypeViewHolder(view)
            }
            1 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.string_single_service_option, parent, false);
                StringTypeViewHolder(view)
            }

            2 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.toggle_single_service_option, parent, false);
                ToggleTypeViewHolder(view)
            }

            3 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.slider_single_service_option, parent, false);
                SliderTypeViewHolder(view)
            }
            4 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.dropdown_single_service_option, parent, false);
                DropdownTypeViewHolder(view)
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.string_single_service_option, parent, false);
                FieldsAdapterViewHolder(view)

            }
        }
    }



    override fun getItemViewType(position: Int): Int {
        DebugLogger.d("VIEW_TYPE222:   " + position)
        // Example: fieldType "ddl" gives 4 and a DropdownTypeViewHolder. An unlisted code such as
        // "xyz" falls through to the base adapter, which returns 0, so it is drawn as a link row.
        return when (optionsList[position].fieldType) {
            "lnk" -> 0
            "str" -> 1
            "bol" -> 2
            "num" -> 3
            "ddl" -> 4
            else -> super.getItemViewType(position)
        }
    }



    override fun getItemCount(): Int {
        return optionsList.size
    }


    /**
     * Every branch rewrites all the views it uses, because a recycled holder still carries the
     * text, switch state and listeners of its previous entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fc: FieldClass
        fc = optionsList[holder.adapterPosition]
        when (holder) {
            is LinkTypeViewHolder -> {
                holder.linkOptionDisplay.setText(fc.fieldTitle)
            }
            is StringTypeViewHolder -> {
                // Example: title "Speed" with units "rpm" shows "Speed  [rpm]"; with empty units
                // it shows the title followed by two spaces.
                val s = if (fc.fieldUnits.isNotEmpty()) "[" + fc.fieldUnits + "]" else ""
                DebugLogger.d("SHOW_CURRENT_STRING      "+fc.currentValue)
                holder.optionDisplay.setText(fc.fieldTitle + "  " + s)
                holder.optionDisplayInfo.setText(fc.currentValue.toString())

            }
            is ToggleTypeViewHolder -> {
                holder.toggleOptionDisplay.setText(fc.fieldTitle)
                // Only currentValue 1 checks the switch; 0 or any other number leaves it off.
                holder.toggleOptionInfoDisplay.isChecked = fc.currentValue == 1

                // Setting the listener replaces the one from an earlier bind. The lambda captures
                // this row's fc, so a recycled holder reports the entry it shows now.
                holder.toggleOptionInfoDisplay.setOnClickListener {
                    holder.toggleOptionInfoDisplay.setChecked(!holder.toggleOptionInfoDisplay.isChecked)
                    val value = holder.toggleOptionInfoDisplay.isChecked
                    callBacks.onToggleStateChanged(fc, holder.toggleOptionInfoDisplay.isChecked)
                }

            }
            is DropdownTypeViewHolder -> {
                holder.dropdownOptionDisplay.setText(fc.fieldTitle)
                holder.dropdownOptionDisplayInfo.setText(fc.currentValue.toString())
            }

            is SliderTypeViewHolder -> {
                holder.optionDisplay.setText(fc.fieldTitle)
                holder.infoDisplayView.setMax(fc.fieldMaxValue)
                holder.infoDisplayView.setMin(fc.fieldMinValue)
                holder.infoDisplayView.setTextMin(fc.fieldMinValue.toString())
                holder.infoDisplayView.setTextMax( fc.fieldMaxValue.toString())
                // Values below fieldMinValue are clamped to it. For example, -5 is shown as -5f
                // when the minimum is -10.
                holder.infoDisplayView.setCurrentValue(Math.max(fc.fieldMinValue.toFloat(), fc.currentValue.toFloat()))

                // This listener is also replaced on every bind, so it reports the current entry.
                // The value is converted with toInt before it is passed on.
                holder.infoDisplayView.setListener { bar, value ->
                    callBacks.onNumberValueChanged(fc, value.toInt())
                }

            }
        }
    }

    /**
     * Sets currentValue on the first entry whose fieldID matches; later entries with the same ID
     * stay unchanged. All rows are redrawn even when no entry matches.
     */
    fun setDropdownInfo(fieldID: Int, value: Int) {
        for (fc in optionsList) {
            if (fc.fieldID == fieldID) {
                fc.currentValue = value
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Pairs are matched to the list by fieldID, not by object identity, so each pair's FieldClass
     * may be a different instance from the one in optionsList.
     */
    fun updateInfo(screenDefinitionsResponse: ArrayList<Pair<FieldClass, Int>>) {
        val singleServiceFields: List<FieldClass>? = optionsList
        // A zero-delay timer posts the nested comparison to the main thread, where the fields
        // are also read during binding. The refresh then runs on the main thread.
        Observable.timer(0, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map({
                    // This flag limits the redraw to when at least one value really differed. If
                    // every value already matches, notifyDataSetChanged is skipped.
                    var atLeastOneChanged = false
                    for (fc in singleServiceFields!!) {
                        for (info in screenDefinitionsResponse) {
                            // If the response has the same fieldID twice with different values,
                            // each match overwrites the last, so the later pair wins. A null first
                            // element throws inside map; the error handler only logs it, entries
                            // already updated keep their new values, and no refresh runs.
                            if (info.first!!.fieldID == fc.fieldID && fc.currentValue != info.second) {
                                fc.currentValue = info.second
                                atLeastOneChanged = true
                            }
                        }
                    }
                    atLeastOneChanged
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ aBoolean: Boolean ->
                    if (aBoolean) {
                        this@FieldsAdapter.notifyDataSetChanged()
                    }
                }, { e -> DebugLogger.d("onError", e.toString()) })

    }

    /**
     * Stores the switch state as 1 or 0, the same encoding the toggle binding reads back. As in
     * setDropdownInfo, only the first matching fieldID is set and all rows are redrawn.
     */
    fun updateBooleanInfo(fieldID: Int, isSelected: Boolean) {
        for (fc in optionsList) {
            if (fc.fieldID == fieldID) {
                fc.currentValue = if (isSelected) 1 else 0
                break
            }
        }
        notifyDataSetChanged()
    }

}
