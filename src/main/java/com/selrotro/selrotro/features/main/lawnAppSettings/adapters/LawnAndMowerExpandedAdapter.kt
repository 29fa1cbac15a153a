/*
 * Shows a RecyclerView list of settings rows, each either a plain AppSetting or a
 * RainSensorSetting with an extra sensitivity picker, where one row at a time can expand to reveal
 * two or three option buttons. onBindViewHolder reads a row's item, picks which controls show from
 * its settingId and currentState, and wires click handlers. Those handlers update the buttons and
 * state text at once and then report through SettingSelectionListener, mostly via handleClick.
 * Expansion is shared across binds in itemExpanded and currentOpenItem, so opening one row
 * collapses the one open before. standByMode dims every row, and enableSignalChange gates the
 * three-option signal row, id 6.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.ViewEvent
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.data.model.classes.IAppSettings
import com.selrotro.selrotro.data.model.classes.RainSensorSetting
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.collapse
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.expand
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * standByMode and enableSignalChange are read while binding, so changing either one only changes
 * already shown rows once they are bound again; the click handlers read enableSignalChange at
 * click time.
 */
class LawnAndMowerExpandedAdapter(internal var context: Context,
                                  private val appSettings: ArrayList<Any>,
                                  var standByMode: Boolean,
                                  private val listener: SettingSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private var ITEM = 0
    private val RAIN_SENSOR = 1
    /**
     * Holder of the row that is open now; the parent click handler collapses it when another row
     * opens.
     */
    private var currentOpenItem: RecyclerView.ViewHolder? = null
    /**
     * Adapter position of the open row, or -1 when none is open; bind compares it with position so
     * a recycled holder shows the right state.
     */
    private var itemExpanded = -1
    /**
     * Set in onAttachedToRecyclerView; used to scroll back to the rain sensor row after a
     * ViewEvent arrives.
     */
    var rv: RecyclerView? = null
    /**
     * Assigned in each ItemViewHolder init, so it holds the buttons container of the most recently
     * created plain row; rain sensor holders never set it.
     */
    var buttonsHolder: LinearLayout? = null
    var enableSignalChange: Boolean = false

    /**
     * Takes effect for clicks at once, but the dimmed button alpha of a bound row changes only on
     * its next bind or when it is expanded.
     */
    fun enableSignalChange(enableChange: Boolean) {
        enableSignalChange = enableChange
    }

    /**
     * Only RAIN_SENSOR gets the rain sensor layout; every other type, including -1, gets the plain
     * row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RAIN_SENSOR) {
            RainSensorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rain_sensor_setting_parent_row, parent, false))
        } else {
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.app_settings_parent_row, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return appSettings.size
    }

    /**
     * Any item that is neither type maps to -1; bind fills a row only when its item implements
     * IAppSettings.
     */
    override fun getItemViewType(position: Int): Int {
        return when (appSettings[position]) {
            is AppSetting -> ITEM
            is RainSensorSetting -> RAIN_SENSOR
            else -> -1
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read by the holder's adapter position, while the expansion checks and click
        // handlers below use the position parameter captured at this bind.
        val adapterPosition = holder.adapterPosition
        val anyObject = appSettings[adapterPosition]
        // Done on each bind because holders are recycled: standby dims the row to half alpha,
        // otherwise enableView restores it.
        if (standByMode) {
            holder.itemView.disableView(0.5f)
        } else {
            holder.itemView.enableView()
        }
        if (holder is BaseViewHolder && anyObject is IAppSettings) {
            val viewHolder = holder
            viewHolder.container.setBackgroundColor(context.getRemoteColor(R.color.transparent))
            // A recycled holder shows the expansion state of the row it is bound to now.
            if (position == itemExpanded) currentOpenItem = holder
            // Toggles without animation when the holder's state differs from this position's
            // state. Example: a holder left expanded for position 3 is rebound to position 7 while
            // itemExpanded is 3, so isExpanded is true but the check gives false, and the arrow
            // turns by -180 and the child collapses.
            if (viewHolder.child.isExpanded != (position == itemExpanded)) {
                viewHolder.indicator.rotation += if (viewHolder.child.isExpanded) -180f else 180f
                if (viewHolder.child.isExpanded) viewHolder.child.collapse(false) else viewHolder.child.expand(false)
            }
            // Ids 1, 2 and 12 open other screens from the parent click handler, so they show no
            // arrow or state and centre the title.
            if (anyObject.settingId == 1 || anyObject.settingId == 2 || anyObject.settingId == 12) {
                viewHolder.indicator.visibility = View.INVISIBLE
                viewHolder.state.visibility = View.INVISIBLE
                val params = viewHolder.title.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                // The changed params are assigned back so the view lays out with the new rule.
                viewHolder.title.layoutParams = params
                viewHolder.title.gravity = Gravity.CENTER_VERTICAL
            } else {
                viewHolder.indicator.visibility = View.VISIBLE
                viewHolder.state.visibility = View.VISIBLE
                viewHolder.title.gravity = Gravity.TOP
                viewHolder.state.text = anyObject.currentState
                // Two-option rows label the first two buttons from settingOptions and hide the
                // third.
                if (anyObject.settingOptions.size == 2) {
                    viewHolder.buttonsContainer.alpha = 1f
                    viewHolder.firstButton.text = anyObject.settingOptions[0]
                    viewHolder.secondButton.text = anyObject.settingOptions[1]
                    viewHolder.thirdButton.visibility = View.GONE
                    // On/off rows: the state equal to the translated "on" string selects and
                    // disables the first button in green; any other state selects and disables the
                    // second in red. A rain sensor row shows its sensitivity block only when on
                    // and the listener reports level support.
                    if (anyObject.settingId == 3 ||
                            anyObject.settingId == 4 || anyObject.settingId == 7 || anyObject.settingId == 11 ||
                            anyObject.settingId == 8 || anyObject.settingId == 9 || anyObject.settingId == 10 || anyObject.settingId == 13) {
                        if (anyObject.currentState == AppTranslate.translateString(context, R.string.lawn_app_settings_on)) {
                            viewHolder.firstButton.isSelected = true
                            viewHolder.firstButton.isEnabled = false
                            viewHolder.secondButton.isSelected = false
                            viewHolder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                            viewHolder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                            if (holder is RainSensorViewHolder && listener.isRainSensorLevelSupported()) {
                                holder.sensitivityContainer.visibility = View.VISIBLE
                            }
                        } else {
                            viewHolder.firstButton.isSelected = false
                            viewHolder.secondButton.isEnabled = false
                            viewHolder.secondButton.isSelected = true
                            viewHolder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                            viewHolder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                            if (holder is RainSensorViewHolder) {
                                holder.sensitivityContainer.visibility = View.GONE
                            }
                        }
                    } else if (anyObject.settingId == 5) {
                        viewHolder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                        viewHolder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                        if (anyObject.currentState == AppTranslate.translateString(context, R.string.lawn_app_settings_front)) {
                            viewHolder.firstButton.isSelected = true
                            viewHolder.secondButton.isSelected = false
                        } else {
                            viewHolder.secondButton.isSelected = true
                            viewHolder.firstButton.isSelected = false
                        }
                    }
                }

                // Three-option rows are dimmed to 0.5 while signal change is off. Selection
                // matches currentState against the translated A, B and C strings; a state matching
                // none leaves the selected flags as the holder last had them.
                if (anyObject.settingOptions.size == 3) {
                    viewHolder.buttonsContainer.alpha = if (enableSignalChange) 1f else 0.5f
                    viewHolder.thirdButton.visibility = View.VISIBLE
                    viewHolder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewHolder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewHolder.thirdButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewHolder.firstButton.text = anyObject.settingOptions[0]
                    viewHolder.secondButton.text = anyObject.settingOptions[1]
                    viewHolder.thirdButton.text = anyObject.settingOptions[2]
                    when (anyObject.currentState) {
                        AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_a) -> {
                            viewHolder.firstButton.isSelected = true
                            viewHolder.secondButton.isSelected = false
                            viewHolder.thirdButton.isSelected = false
                        }
                        AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_b) -> {
                            viewHolder.firstButton.isSelected = false
                            viewHolder.secondButton.isSelected = true
                            viewHolder.thirdButton.isSelected = false
                        }
                        AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_c) -> {
                            viewHolder.firstButton.isSelected = false
                            viewHolder.secondButton.isSelected = false
                            viewHolder.thirdButton.isSelected = true
                        }
                    }
                }
            }
            viewHolder.title.text = anyObject.settingTitle
            viewHolder.settingsText.text = anyObject.instructionText
            // sensitivityOptions needs at least three entries, one for each sensitivity button.
            if (holder is RainSensorViewHolder && anyObject is RainSensorSetting) {
                val LOWSTATE = AppTranslate.translateString(context, R.string.lawn_app_settings_rain_sensor_low)
                val MEDIUMSTATE = AppTranslate.translateString(context, R.string.lawn_app_settings_rain_sensor_med)
                val HIGHSTATE = AppTranslate.translateString(context, R.string.lawn_app_settings_rain_sensor_high)


                    holder.rainSensorHl.setBackgroundColor(context.getRemoteColor(R.color.white))
                    holder.sensitivityFirstButton.text = anyObject.sensitivityOptions[0]
                    holder.sensitivitySecondButton.text = anyObject.sensitivityOptions[1]
                    holder.sensitivityThirdButton.text = anyObject.sensitivityOptions[2]

                    // Each button is selected when currentSensitivityState equals its translated
                    // low, medium or high text.
                    holder.sensitivityFirstButton.isSelected = anyObject.currentSensitivityState == LOWSTATE
                    holder.sensitivitySecondButton.isSelected = anyObject.currentSensitivityState == MEDIUMSTATE
                    holder.sensitivityThirdButton.isSelected = anyObject.currentSensitivityState == HIGHSTATE

                    // Example: with the second button selected, the description is the translated
                    // sensitivity label, a comma, then the medium text; with none selected,
                    // nothing follows the comma.
                    val rainSensorAccessibilityState = if (holder.sensitivityFirstButton.isSelected) LOWSTATE else if (holder.sensitivitySecondButton.isSelected) MEDIUMSTATE else if (holder.sensitivityThirdButton.isSelected) HIGHSTATE else ""
                    holder.sensitivityTitle.contentDescription = "${AppTranslate.translateString(context, R.string.accessibility_rain_sensor_sensitivity)}, $rainSensorAccessibilityState"

                    // Each sensitivity button selects itself, clears the other two and reports the
                    // matching RainSensorSensitivity constant straight to the listener, not
                    // through handleClick.
                    holder.sensitivityFirstButton.setOnClickListener {
                        holder.sensitivityFirstButton.isSelected = true
                        holder.sensitivitySecondButton.isSelected = false
                        holder.sensitivityThirdButton.isSelected = false
                        listener.onSensitivitySelected(Constants.RainSensorSensitivity.LOW)
                    }
                    holder.sensitivitySecondButton.setOnClickListener {
                        holder.sensitivityFirstButton.isSelected = false
                        holder.sensitivitySecondButton.isSelected = true
                        holder.sensitivityThirdButton.isSelected = false
                        listener.onSensitivitySelected(Constants.RainSensorSensitivity.MED)
                    }
                    holder.sensitivityThirdButton.setOnClickListener {
                        holder.sensitivityFirstButton.isSelected = false
                        holder.sensitivitySecondButton.isSelected = false
                        holder.sensitivityThirdButton.isSelected = true
                        listener.onSensitivitySelected(Constants.RainSensorSensitivity.HIGH)
                    }

            }
            // State text is green for the translated "on", red for "off" and white for anything
            // else, such as front/back or signal values.
            if (anyObject.currentState == AppTranslate.translateString(context, R.string.lawn_app_settings_on)) {
                viewHolder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
            } else if (anyObject.currentState == AppTranslate.translateString(context, R.string.lawn_app_settings_off)) {
                viewHolder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
            } else {
                viewHolder.state.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            // For id 6 the state text is the translated signal-type string formatted with
            // currentState. formatOrSelf already absorbs format errors, so the catch handles a
            // throw from translateString and falls back to the packaged resource string.
            if (anyObject.settingId == 6) {
                try {
                    formatOrSelf(AppTranslate.translateString(context, R.string.lawn_app_settings_signal_type_ios), anyObject.currentState).also { holder.state.text = it }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Fall back to the untranslated resource string
                    formatOrSelf(context.getString(R.string.lawn_app_settings_signal_type_ios), anyObject.currentState).also { viewHolder.state.text = it }
                }
            }

            // Ids 1, 12 and 2 navigate through the listener; every other id toggles this row's
            // expansion.
            viewHolder.parent.setOnClickListener {
                when (anyObject.settingId) {
                    1 -> {
                        listener.moveToAddZoneFragment()
                    }
                    12 -> {
                        listener.moveToRestrictedAccessFragment()
                    }
                    2 -> {
                        listener.navigateToNotificationsSettings()
                    }
                    else -> {
                        if (!viewHolder.child.isExpanded) {
                            if (anyObject.settingId == 6) {
                                // The row's button container is dimmed only for id 6 while signal
                                // change is off.
                                viewHolder.buttonsContainer.alpha = if (enableSignalChange) 1f else 0.5f
                            } else {
                                viewHolder.buttonsContainer.alpha = 1f
                            }
                            // The old row is collapsed with animation only when one is recorded as
                            // open and its holder is still expanded, so a holder already collapsed
                            // by rebinding is not turned twice.
                            if (itemExpanded != -1 && (currentOpenItem!! as BaseViewHolder).child.isExpanded) {
                                (currentOpenItem!! as BaseViewHolder).child.collapse(true)
                                (currentOpenItem!! as BaseViewHolder).indicator.animate()?.rotationBy(-180f)?.start()
                            }
                            // Records the new open row before expanding it, so later binds and
                            // clicks see it.
                            currentOpenItem = holder
                            itemExpanded = position
                            viewHolder.child.expand(true)
                            viewHolder.indicator.animate().rotationBy(180f).start()
                            // When the last row finishes expanding the listener is asked to scroll
                            // to it; with 10 items this fires only for position 9.
                            viewHolder.child.setOnExpansionUpdateListener { _, state ->
                                if (state == ExpandableLayout.State.EXPANDED) {
                                    if (position == appSettings.size - 1) {
                                        listener.scrollToBottom(position)
                                    }
                                }
                            }
                        } else {
                            // Closing the open row clears both records, so the next open has
                            // nothing to collapse.
                            itemExpanded = -1
                            currentOpenItem = null
                            viewHolder.child.collapse(true)
                            viewHolder.indicator.animate().rotationBy(-180f).start()
                        }
                    }
                }
            }
            viewHolder.firstButton.setOnClickListener {
                // For id 6 with signal change off, the selection stays as it was; handleClick
                // below then shows the disabled dialog instead of reporting.
                if (!((anyObject.settingId == 6) && !enableSignalChange)) {
                    viewHolder.firstButton.isSelected = true
                    viewHolder.firstButton.isEnabled = false
                    viewHolder.secondButton.isEnabled = true
                    viewHolder.secondButton.isSelected = false
                }
                // On/off rows show the first option as the state in green. A rain sensor row that
                // supports levels also opens its sensitivity block and listens once for a
                // ViewEvent, which scrolls the list back to this position and then stops
                // listening.
                if (anyObject.settingId == 3 || anyObject.settingId == 4 ||
                        anyObject.settingId == 7 || anyObject.settingId == 11 || anyObject.settingId == 8 || anyObject.settingId == 9
                        || anyObject.settingId == 10 || anyObject.settingId == 13) {
                    viewHolder.state.text = anyObject.settingOptions[0]
                    viewHolder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                    viewHolder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewHolder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                    if (holder is RainSensorViewHolder && listener.isRainSensorLevelSupported()) {
                        holder.sensitivityContainer.expand()
                        RxBus.listen(this@LawnAndMowerExpandedAdapter, ViewEvent::class.java).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        {
                                            rv?.scrollToPosition(position)
                                            RxBus.unListen(this@LawnAndMowerExpandedAdapter, ViewEvent::class.java)
                                        },
                                        {
                                            DebugLogger.d("onError", "$it")
                                        })
                    }
                } else if (anyObject.settingId == 5) {
                    viewHolder.state.text = anyObject.settingOptions[0]
                } else if (anyObject.settingId == 6 && enableSignalChange) {
                    viewHolder.thirdButton.isSelected = false
                    formatOrSelf(AppTranslate.translateString(context, R.string.lawn_app_settings_signal_type_ios), AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_a)).also { viewHolder.state.text = it }
                }
                // Reports option index 0 whatever the branch above did.
                handleClick(anyObject.settingId, 0)
            }
            viewHolder.secondButton.setOnClickListener {
                // Mirrors the first button: selects the second, re-enables the first and leaves id
                // 6 untouched while signal change is off.
                if (!((anyObject.settingId == 6) && !enableSignalChange)) {
                    viewHolder.firstButton.isSelected = false
                    viewHolder.firstButton.isEnabled = true
                    viewHolder.secondButton.isEnabled = false
                    viewHolder.secondButton.isSelected = true
                }
                // On/off rows show the second option in red, and a rain sensor row closes its
                // sensitivity block.
                if (anyObject.settingId == 3 || anyObject.settingId == 4 ||
                        anyObject.settingId == 7 || anyObject.settingId == 11 ||
                        anyObject.settingId == 8 || anyObject.settingId == 9
                        || anyObject.settingId == 10 || anyObject.settingId == 13) {
                    viewHolder.state.text = anyObject.settingOptions[1]
                    viewHolder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewHolder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                    viewHolder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                    if (holder is RainSensorViewHolder) {
                        holder.sensitivityContainer.collapse()
                    }
                } else if (anyObject.settingId == 5) {
                    viewHolder.state.text = anyObject.settingOptions[1]
                } else if (anyObject.settingId == 6 && enableSignalChange) {
                    viewHolder.thirdButton.isSelected = false
                    formatOrSelf(AppTranslate.translateString(context, R.string.lawn_app_settings_signal_type_ios), AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_b)).also { viewHolder.state.text = it }
                }
                // Reports option index 1.
                handleClick(anyObject.settingId, 1)
            }
            // Only three-option rows show this button; it changes selection only while signal
            // change is on, but it always reports index 2.
            viewHolder.thirdButton.setOnClickListener {
                if (enableSignalChange) {
                    viewHolder.firstButton.isSelected = false
                    viewHolder.secondButton.isSelected = false
                    viewHolder.thirdButton.isSelected = true
                    viewHolder.firstButton.isEnabled = true
                    viewHolder.secondButton.isEnabled = true
                    formatOrSelf(AppTranslate.translateString(context, R.string.lawn_app_settings_signal_type_ios), AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_c)).also { viewHolder.state.text = it }
                }
                handleClick(anyObject.settingId, 2)
            }
        }
    }

    // Formats the text with the given argument; keeps the text unformatted if formatting fails
    private fun formatOrSelf(format: String, arg: Any?): String {
        var formatted = format
        try {
            // String.format uses the default locale and ignores extra arguments, so a format with
            // no specifier comes back unchanged, while a bad specifier throws and the original
            // text is kept.
            formatted = String.format(format, arg)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return formatted
    }

    /**
     * Ids other than 6 are always forwarded; id 6 is forwarded only while signal change is on,
     * otherwise the listener shows its dialog. settingId must not be null, because the forwarding
     * calls unwrap it with !!.
     */
    private fun handleClick(settingId: Int?, settingSelection: Int) {
        if (settingId != 6) {
            listener.onSelectionChanged(settingId!!, settingSelection)
        } else {
            if (enableSignalChange)
                listener.onSelectionChanged(settingId!!, settingSelection)
            else
                listener.disableUserSignalChangeDialog()
        }
    }

    /**
     * Binds the plain row layout and, on creation, publishes its buttons container to
     * buttonsHolder.
     */
    inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override val container: LinearLayout = itemView.findViewById(R.id.app_settings_container)
        override val parent: RelativeLayout = itemView.findViewById(R.id.setting_item_parent)
        override val indicator: CustomImageView = itemView.findViewById(R.id.indicator_icon)
        override val title: LabelView = itemView.findViewById(R.id.setting_title)
        override val state: LabelView = itemView.findViewById(R.id.setting_state)
        override val child: ExpandableLayout = itemView.findViewById(R.id.app_settings_expandedLayout)
        override val firstButton: LabelView = itemView.findViewById(R.id.appSettings_firstTV)
        override val secondButton: LabelView = itemView.findViewById(R.id.appSettings_secondTV)
        override val settingsText: LabelView = itemView.findViewById(R.id.appSettingsTextTV)
        override val buttonsContainer: LinearLayout = itemView.findViewById(R.id.buttonsContainer)
        override val thirdButton: LabelView = itemView.findViewById(R.id.appSettings_thirdTV)

        init {
            buttonsHolder = buttonsContainer
        }
    }

    /**
     * Binds the rain sensor layout: the shared row views plus the sensitivity title, its three
     * buttons and its container.
     */
    inner class RainSensorViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override val container: LinearLayout = itemView.findViewById(R.id.rain_sensor_container)
        override val parent = itemView.findViewById<RelativeLayout>(R.id.rain_sensor_setting_item_parent)
        override val indicator = itemView.findViewById<CustomImageView>(R.id.rain_sensor_indicator_icon)
        override val title = itemView.findViewById<LabelView>(R.id.rain_sensor_setting_title)
        override val state = itemView.findViewById<LabelView>(R.id.rain_sensor_setting_state)
        override val child = itemView.findViewById<ExpandableLayout>(R.id.rain_sensor_setting_expandedLayout)
        override val firstButton = itemView.findViewById<LabelView>(R.id.rain_sensor_firstTV)
        override val secondButton = itemView.findViewById<LabelView>(R.id.rain_sensor_secondTV)
        override val thirdButton = itemView.findViewById<LabelView>(R.id.rain_sensor_thirdTV)
        override val buttonsContainer = itemView.findViewById<LinearLayout>(R.id.rain_sensor_buttonsContainer)
        override val settingsText = itemView.findViewById<LabelView>(R.id.rain_sensor_appSettingsTextTV)
        val rainSensorHl = itemView.findViewById<View>(R.id.rain_sensor_hl)
        val sensitivityTitle = itemView.findViewById<LabelView>(R.id.rain_sensor_sensitivity_title)
        val sensitivityFirstButton = itemView.findViewById<LabelView>(R.id.rain_sensor_sensitivity_firstTV)
        val sensitivitySecondButton = itemView.findViewById<LabelView>(R.id.rain_sensor_sensitivity_secondTV)
        val sensitivityThirdButton = itemView.findViewById<LabelView>(R.id.rain_sensor_sensitivity_thirdTV)
        val sensitivityContainer = itemView.findViewById<ConstraintLayout>(R.id.rain_sensor_sensitivity_container)
    }

    /**
     * Shared view contract that lets onBindViewHolder fill both row layouts through one code path;
     * indicator is the arrow turned 180 degrees on each expand or collapse.
     */
    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract val container: LinearLayout
        abstract val parent: View
        abstract val indicator: AppCompatImageView
        abstract val title: TextView
        abstract val state: TextView
        abstract val child: ExpandableLayout
        abstract val firstButton: TextView
        abstract val secondButton: TextView
        abstract val settingsText: TextView
        abstract val buttonsContainer: View
        abstract val thirdButton: TextView
    }

    /**
     * Receives option selections, sensitivity changes, navigation requests and scroll requests
     * from the adapter; isRainSensorLevelSupported decides whether the rain sensor row shows its
     * sensitivity block.
     */
    interface SettingSelectionListener {
        fun onSelectionChanged(settingId: Int, settingSelection: Int)
        fun scrollToBottom(positionToScroll: Int)
        fun itemExpanded(settingId: Int)
        fun disableUserSignalChangeDialog()
        fun navigateToNotificationsSettings()
        fun isRainSensorLevelSupported(): Boolean
        fun onSensitivitySelected(sensitivity: Int)
        fun moveToAddZoneFragment()
        fun moveToRestrictedAccessFragment()
        fun moveToLanguagesListFragment()
    }
}
