/*
 * Shows the app settings in a RecyclerView with two kinds of row: plain menu rows and expandable
 * setting rows with a two-choice toggle. getItemViewType picks the kind from each AppSetting's
 * isExpandable flag, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * in titles, option labels, the selected option and the state colour. Taps do not change the list
 * itself; the holders update their own views and pass the choice, expansion or navigation request
 * to the SendDataExpandableAdapterListener given by the caller. The adapter keeps one piece of
 * shared state, expandedRow, so that opening a setting row collapses whichever row was open
 * before.
 */
package com.selrotro.selrotro.features.main.sendData.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.GradientLabelView
import com.selrotro.selrotro.widgets.LabelView

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * connectionState is read on each bind, so after it changes, rows already on screen keep their old
 * enabled look until they are bound again.
 */
class AppSettingsExpandedeAdapter(
        internal var context: Context, timeZoneFormat: Int, var connectionState: Int,private val mListener: SendDataExpandableAdapterListener) : ListAdapter<AppSetting, RecyclerView.ViewHolder>(AppSettingCallback()) {

    /**
     * View type for non-expandable rows; APP_SETTINGS_ROW is the other view type, while the *_ID
     * values are compared with AppSetting.settingId.
     */
    val APP_MENU_ITEM = 1
    val LOCK_PASS_SETTING_ID = 2
    val ADD_NEW_ROBOT_ID = 3
    /**
     * Stays 0 because the setter is private and nothing in the class assigns it, which keeps it
     * distinct from APP_MENU_ITEM.
     */
    var APP_SETTINGS_ROW = 0
        private set
    val WEEK_FIRST_DAY_ID = 4
    val MEASUREMENT_UNIT_ID = 5
    /**
     * The setting row whose child is currently expanded, or null when none is; it lets opening a
     * row collapse the previous one.
     */
    private var expandedRow: ViewHolder? = null
    private var timeZoneFormat: Int


    init {
        this.timeZoneFormat = timeZoneFormat
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than APP_MENU_ITEM, which in practice is APP_SETTINGS_ROW, gets the
        // expandable setting layout.
        if (viewType == APP_MENU_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.app_menu_item, parent, false)
            holder = NonExpandedViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.app_settings_parent_row, parent, false)
            holder = ViewHolder(view)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        DebugLogger.d("getItemViewType:   " + getItem(position).isExpandable)
        // Example: an AppSetting with isExpandable false gives 1 and the menu-item layout, and one
        // with true gives 0 and a setting row.
        return if (!getItem(position).isExpandable) APP_MENU_ITEM else APP_SETTINGS_ROW
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val setting = getItem(index)
        if (holder is ViewHolder) {
            // Background and parent drawable are set again on every bind because holders are
            // reused across positions.
            holder.container.setBackgroundColor(getRemoteColor(context, R.color.transparent))
            holder.parent.background = getRemoteImage(context, R.drawable.rounded_rectangle_711_copy_24_vd)
            holder.title.text = setting.settingTitle
            holder.settingsText.text = setting.instructionText
            // Only settings with exactly two options get button labels, a visible indicator and an
            // expandable child; option 0 goes to firstButton and option 1 to secondButton.
            if (setting.settingOptions.size == 2) {
                holder.firstButton.text = setting.settingOptions[0]
                holder.secondButton.text = setting.settingOptions[1]
                holder.indicator.visibility = View.VISIBLE
                holder.child.visibility = View.VISIBLE
                holder.state.text = setting.currentState

                // The selected button comes from comparing currentState with translated strings:
                // setting 1 checks the twelve and twenty-four strings, WEEK_FIRST_DAY_ID checks
                // Monday and Sunday, MEASUREMENT_UNIT_ID checks meters and feet, and a state
                // matching neither leaves the flags as they were.
                when {
                    setting.settingId == 1 -> if (setting.currentState == AppTranslate.translateString(context, R.string.send_data_twelve)) {
                        holder.firstButton.isSelected = true
                        holder.secondButton.isSelected = false
                    } else if (setting.currentState == AppTranslate.translateString(context, R.string.send_data_twenty_four)) {
                        holder.firstButton.isSelected = false
                        holder.secondButton.isSelected = true
                    }
                    WEEK_FIRST_DAY_ID == setting.settingId -> if (setting.currentState == AppTranslate.translateString(context, R.string.send_data_monday)) {
                        holder.firstButton.isSelected = true
                        holder.secondButton.isSelected = false
                    } else if (setting.currentState == AppTranslate.translateString(context, R.string.send_data_sunday)) {
                        holder.firstButton.isSelected = false
                        holder.secondButton.isSelected = true
                    }
                    MEASUREMENT_UNIT_ID == setting.settingId -> if (setting.currentState == AppTranslate.translateString(context, R.string.send_data_meters)) {
                        holder.firstButton.isSelected = true
                        holder.secondButton.isSelected = false
                    } else if (setting.currentState == AppTranslate.translateString(context, R.string.send_data_feet)) {
                        holder.firstButton.isSelected = false
                        holder.secondButton.isSelected = true
                    }
                }
            } else if (LOCK_PASS_SETTING_ID == setting.settingId ||
                    ADD_NEW_ROBOT_ID == setting.settingId) {
                // Password and add-robot rows open other screens instead of expanding, so their
                // arrow is hidden and their child is removed from layout.
                holder.indicator.visibility = View.INVISIBLE
                holder.child.visibility = View.GONE
            }


            // State text is green when it equals the translated on string, red for off, and white
            // for anything else, such as an option label like meters.
            if (setting.currentState == AppTranslate.translateString(context, R.string.send_data_on)) {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
            } else if (setting.currentState == AppTranslate.translateString(context, R.string.send_data_off)) {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
            } else {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        } else if (holder is NonExpandedViewHolder) {
            holder.titleDisplay.text = setting.settingTitle
            // Enabled first so that a recycled holder disabled in an earlier bind does not stay
            // disabled once the connection state allows it.
            enableView(holder.itemView)
            // Menu items are greyed out while there is no connection
            if (connectionState == Constants.ConnectionState.noInternet || connectionState == Constants.ConnectionState.blackOut) {
                disableView(holder.itemView, 0.5f)
            }
        }
    }


    /**
     * Holds the views of one expandable setting row and handles taps on the row header and both
     * option buttons; thirdButton and buttonsContainer are looked up but get no click listener.
     */
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val container: LinearLayout = itemView.findViewById(R.id.app_settings_container)
        val parent: RelativeLayout = itemView.findViewById(R.id.setting_item_parent)
        val indicator: CustomImageView = itemView.findViewById(R.id.indicator_icon)
        val title: LabelView = itemView.findViewById(R.id.setting_title)
        val state: LabelView = itemView.findViewById(R.id.setting_state)
        val child: ExpandableLayout = itemView.findViewById(R.id.app_settings_expandedLayout)
        val firstButton: LabelView = itemView.findViewById(R.id.appSettings_firstTV)
        val secondButton: LabelView = itemView.findViewById(R.id.appSettings_secondTV)
        val thirdButton: LabelView = itemView.findViewById(R.id.appSettings_thirdTV)
        val settingsText: LabelView = itemView.findViewById(R.id.appSettingsTextTV)
        val buttonsContainer: LinearLayout = itemView.findViewById(R.id.buttonsContainer)

        init {
            // One instance listens to all three views, and onClick tells them apart by view id.
            itemView.findViewById<RelativeLayout>(R.id.setting_item_parent).setOnClickListener(this)
            itemView.findViewById<LabelView>(R.id.appSettings_firstTV).setOnClickListener(this)
            itemView.findViewById<LabelView>(R.id.appSettings_secondTV).setOnClickListener(this)

        }

        override fun onClick(v: View) {
            val i: Int?
            when (v.id) {
                R.id.setting_item_parent -> {
                    // The item is read at click time through adapterPosition, so the tap acts on
                    // whatever setting the holder shows now.
                    i = getItem(adapterPosition).settingId
                    if (LOCK_PASS_SETTING_ID == i) {
                        mListener.displayPassChangeFragment()
                        Toast.makeText(context, AppTranslate.translateString(context, R.string.send_data_start_new_fragment), Toast.LENGTH_SHORT).show()

                    } else if (ADD_NEW_ROBOT_ID == i) {
                        mListener.addNewRobotFragment()
                    } else if (!child.isExpanded) {
                        // Only one row stays expanded: collapse the previous one first
                        if (expandedRow != null) {
                            // Example: with row A open, tapping row B collapses A and turns its
                            // arrow back by 180 degrees, reports B's id, expands B and records B
                            // as expandedRow.
                            expandedRow?.child?.collapse(true)
                            expandedRow?.indicator?.animate()?.rotationBy(-180F)?.start()
                        }
                        // settingId is asserted non-null here, so an expandable row needs an id.
                        mListener.itemExpanded(getItem(adapterPosition).settingId!!)
                        child.expand(true)
                        expandedRow = this
                        indicator.animate().rotationBy(180f).start()

                    } else {
                        // Tapping the open row closes it and clears expandedRow, so the next
                        // expansion has nothing to collapse.
                        expandedRow = null
                        child.collapse(true)
                        indicator.animate().rotationBy(-180f).start()
                    }
                }
                R.id.appSettings_firstTV -> {
                    firstButton.isSelected = true
                    secondButton.isSelected = false

                    // The state label changes at once to the first option text, before the
                    // listener reacts.
                    state.text = getItem(adapterPosition).settingOptions[0]
                    i = getItem(adapterPosition).settingId
                    // The time setting reports 12 through onTimeChanged; every other setting
                    // reports state 1 for the first option through onItemClicked.
                    if (1 == i) {
                        mListener.onTimeChanged(12)
                    } else {
                        mListener.onItemClicked(getItem(adapterPosition).settingId!!, 1)
                    }

                }
                R.id.appSettings_secondTV -> {
                    firstButton.isSelected = false
                    secondButton.isSelected = true

                    state.text = getItem(adapterPosition).settingOptions[1]
                    i = getItem(adapterPosition).settingId
                    // Mirrors the first button: 24 for the time setting, otherwise state 0 for the
                    // second option.
                    if (1 == i) {
                        mListener.onTimeChanged(24)
                    } else {
                        mListener.onItemClicked(getItem(adapterPosition).settingId!!, 0)
                    }
                }
            }
        }
    }

    /**
     * Plain menu row with a single title view; the whole row is its click target.
     */
    inner class NonExpandedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val titleDisplay: GradientLabelView = itemView.findViewById(R.id.tv_menu_item)

        init
        {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The row is recognised by its displayed text, so only the row titled with the
            // translated language string reacts, and taps on other menu rows do nothing here.
            if (titleDisplay.text == AppTranslate.translateString(context, R.string.send_data_language_title)) {
                mListener.displayLanguagesFragment()
            }
        }

    }

    /**
     * Implemented by the hosting screen to receive the actions from both holder types.
     */
    interface SendDataExpandableAdapterListener {
        fun itemExpanded(settingId: Int)
        /**
         * state is 1 when the first option was picked and 0 when the second was.
         */
        fun onItemClicked(settingId: Int, state: Int)
        fun displayPassChangeFragment()
        fun addNewRobotFragment()
        /**
         * Receives 12 or 24 when the first or second button of setting 1 is tapped.
         */
        fun onTimeChanged(timeFormat: Int)
        fun displayLanguagesFragment()
    }
}
