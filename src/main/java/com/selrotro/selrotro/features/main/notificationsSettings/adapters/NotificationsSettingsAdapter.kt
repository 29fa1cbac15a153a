/*
 * Renders a list of AppSetting rows as expandable cards, each with a title, a state label,
 * instruction text and, for two-option settings, a pair of choice buttons. ListAdapter diffs each
 * submitted list through NotificationsSettingsCallback. onBindViewHolder paints each row from its
 * AppSetting, and the ViewHolder handles taps on the row header and on both buttons. A button tap
 * recolours the row and sets its state text at once, then reports the setting id and a 1 or 0
 * selection to the NotificationsSettingsListener. One expandedRow reference, shared by all
 * holders, lets opening a row collapse the one opened before it, and onViewRecycled clears that
 * reference and resets the row to collapsed.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * context supplies colours and translated strings, and antiTheftEnabled changes only the
 * instruction text of the setting whose id is 2.
 */
class NotificationsSettingsAdapter(internal var context: Context, private val antiTheftEnabled: Boolean, var mListener: NotificationsSettingsListener) : ListAdapter<AppSetting, NotificationsSettingsAdapter.ViewHolder>(NotificationsSettingsCallback()) {

    /**
     * Holder whose ExpandableLayout is currently open through a header tap, or null. It is cleared
     * when that holder is collapsed or recycled.
     */
    private var expandedRow: ViewHolder? = null

    interface NotificationsSettingsListener {
        /**
         * Called on each button tap with the row's settingId, which may be null. The selection is
         * 1 for the first option and 0 for the second.
         */
        fun onSetNotificationSetting(settingId: Int?, settingSelection: Int)
    }

    /**
     * Inner class so it can reach getItem, context, expandedRow and handleClick of the enclosing
     * adapter.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            View.OnClickListener {

        val container = itemView.findViewById<LinearLayout>(R.id.app_settings_container)
        val parent: RelativeLayout = itemView.findViewById<View>(R.id.setting_item_parent) as RelativeLayout
        val indicator: CustomImageView = itemView.findViewById<View>(R.id.indicator_icon) as CustomImageView
        val title: LabelView = itemView.findViewById<View>(R.id.setting_title) as LabelView
        val state: LabelView = itemView.findViewById<View>(R.id.setting_state) as LabelView
        val child: ExpandableLayout = itemView.findViewById<View>(R.id.app_settings_expandedLayout) as ExpandableLayout
        val firstButton: LabelView = itemView.findViewById<View>(R.id.appSettings_firstTV) as LabelView
        val secondButton: LabelView = itemView.findViewById<View>(R.id.appSettings_secondTV) as LabelView
        val settingsText: LabelView = itemView.findViewById<View>(R.id.appSettingsTextTV) as LabelView
        val buttonsContainer = itemView.findViewById<LinearLayout>(R.id.buttonsContainer)!!

        /**
         * One listener serves the header and both buttons, and it dispatches on the tapped view's
         * id.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.appSettings_firstTV -> {
                    // The holder may already be detached from the adapter when the tap arrives,
                    // and getItem cannot be called with NO_POSITION.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    firstButton.isSelected = true
                    secondButton.isSelected = false
                    val setting = getItem(adapterPosition)
                    // The visible state changes right away, before the listener has handled the
                    // new selection.
                    state.text = setting.settingOptions[0]
                    firstButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                    secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    state.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                    // The first option is reported as 1, so tapping the first button of setting 2
                    // calls onSetNotificationSetting(2, 1).
                    handleClick(setting.settingId, 1)
                }
                R.id.appSettings_secondTV -> {
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    firstButton.isSelected = false
                    secondButton.isSelected = true
                    val setting = getItem(adapterPosition)
                    state.text = setting.settingOptions[1]
                    firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    secondButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                    state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                    // The second option is reported as 0, which is the reverse of its index in
                    // settingOptions.
                    handleClick(setting.settingId, 0)
                }
                R.id.setting_item_parent -> {
                    // Expanding rotates the arrow by +180 degrees and collapsing rotates it by
                    // -180, so the indicator's rotation tracks whether the row is open.
                    if (!child.isExpanded) {
                        // Only one row stays expanded: collapse the previously opened one
                        if (expandedRow != null) {
                            // The previous row is collapsed with animation and its arrow turned
                            // back before this holder becomes expandedRow.
                            expandedRow?.child?.collapse(true)
                            expandedRow?.indicator?.animate()?.rotationBy(-180f)?.start()
                        }
                        child.expand(true)
                        expandedRow = this
                        indicator.animate().rotationBy(180f).start()
                    } else {
                        expandedRow = null
                        child.collapse(true)
                        indicator.animate().rotationBy(-180f).start()
                    }
                }
            }
        }

        /**
         * Listeners are attached once per holder rather than on each bind, because the handler
         * looks up the current item through adapterPosition.
         */
        init {
            itemView.findViewById<RelativeLayout>(R.id.setting_item_parent).setOnClickListener(this)
            itemView.findViewById<LabelView>(R.id.appSettings_firstTV).setOnClickListener(this)
            itemView.findViewById<LabelView>(R.id.appSettings_secondTV).setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.app_settings_parent_row, parent, false)
        return ViewHolder(view)
    }

    /**
     * A recycled holder is later bound to another item, and onBindViewHolder never touches
     * expansion, so the row is collapsed here without animation.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder == expandedRow) {
            expandedRow = null
        }
        if (holder.child.isExpanded) {
            holder.child.collapse(false)
            holder.indicator.animate().cancel()
            // Any running rotation is cancelled first, then 180 is subtracted from the current
            // rotation to undo the turn made on expansion.
            holder.indicator.rotation = holder.indicator.rotation - 180f
        }
    }

    /**
     * Title and instruction text are set for every item. Buttons, indicator and state are set only
     * when settingOptions has exactly two entries.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        holder.container.setBackgroundColor(context.getRemoteColor(R.color.transparent))
        holder.parent.background = context.getRemoteImage(R.drawable.rounded_rectangle_711_copy_24_vd)
        holder.title.text = item.settingTitle
        holder.settingsText.text = item.instructionText
        if (item.settingOptions.size == 2) {
            holder.firstButton.text = item.settingOptions[0]
            holder.secondButton.text = item.settingOptions[1]
            holder.indicator.visibility = View.VISIBLE
            holder.state.text = item.currentState

            // For setting id 2, the instruction text is replaced by one of two translated
            // descriptions, chosen by antiTheftEnabled.
            if (item.settingId == 2 && antiTheftEnabled) {
                holder.settingsText.text = AppTranslate.translateString(context, R.string.notifications_settings_theft_event_description_on)
            } else if (item.settingId == 2 && !antiTheftEnabled) {
                holder.settingsText.text = AppTranslate.translateString(context, R.string.notifications_settings_theft_event_description_off)
            }

            // currentState is compared with the translated on and off strings. When it matches
            // neither, this block leaves the button colours and selection unchanged.
            if (item.currentState == AppTranslate.translateString(context, R.string.notifications_settings_on)) {
                holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.firstButton.isSelected = true
                holder.secondButton.isSelected = false
            } else if (item.currentState == AppTranslate.translateString(context, R.string.notifications_settings_off)) {
                holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.firstButton.isSelected = false
                holder.secondButton.isSelected = true
            }

            // The state label is green for on, red for off and white for any other value. For
            // example, an empty currentState shows white.
            if (item.currentState == AppTranslate.translateString(context, R.string.notifications_settings_on)) {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
            } else if (item.currentState == AppTranslate.translateString(context, R.string.notifications_settings_off)) {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
            } else {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * This is the single path from the holders' button taps to the listener.
     */
    private fun handleClick(settingId: Int?, settingSelection: Int) {
        mListener.onSetNotificationSetting(settingId, settingSelection)
    }
}
