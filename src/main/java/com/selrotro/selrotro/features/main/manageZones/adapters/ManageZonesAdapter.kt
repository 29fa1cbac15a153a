/*
 * Shows a list of Zone items as rows of a RecyclerView, followed by one extra footer row that
 * holds an add-zone button. getItemCount reports one more row than the list, getItemViewType marks
 * the last position as the footer, and onCreateViewHolder and onBindViewHolder pick the layout and
 * filling for each kind. Each cell is filled from the Zone's fields with translated strings, and
 * the size ranges come from a list chosen once from the unit setting and robot type. Clicks and
 * switch changes in a ViewHolder go to RcStartingPointAdapterCallbacks with the current position
 * and item. addZoneVisibility is state shared between footer binding and click handling, and
 * setAddZoneButtonVisibility changes it.
 */
package com.selrotro.selrotro.features.main.manageZones.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.dataclasses.AreaParams
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getDip2px
import com.selrotro.selrotro.utils.getMeterToFeet
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.CustomSwitchManageZones
import com.selrotro.selrotro.widgets.GradientLabelView
import com.selrotro.selrotro.widgets.LabelView
import kotlin.math.roundToInt

/**
 * measurementUnitSetting is compared with the resource id R.string.send_data_feet to choose feet
 * or metres. areaList is built at construction, so assigning robotType later does not change the
 * size ranges shown.
 */
class ManageZonesAdapter(var robotType: Byte, val context: Context, val measurementUnitSetting: Int,
                         val supportNearWire : Boolean, val callBacks: RcStartingPointAdapterCallbacks) : ListAdapter<Zone, ManageZonesAdapter.ViewHolder>(ManageZonesCallbacks()) {

    /**
     * Property initializers run after the constructor parameters are stored, so getAreaList can
     * already read measurementUnitSetting and robotType here.
     */
    private val areaList = getAreaList()
    private var VIEW_TYPE_CELL = 0
    private val VIEW_TYPE_FOOTER = 1
    /**
     * Starts as GONE. Until setAddZoneButtonVisibility(View.VISIBLE) is called, the footer button
     * is drawn at half alpha and its clicks are ignored; the button itself is never hidden.
     */
    private var addZoneVisibility = View.GONE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only VIEW_TYPE_CELL gets the zone layout; any other view type, including
        // VIEW_TYPE_FOOTER, gets the footer layout.
        return ViewHolder(if (viewType == VIEW_TYPE_CELL) LayoutInflater.from(parent.context).inflate(R.layout.rc_starting_pos, parent, false) else LayoutInflater.from(parent.context).inflate(R.layout.rc_starting_footer, parent, false))
    }

    @SuppressLint("SetTextI18n", "SetContentDescription")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Works from holder.adapterPosition instead of the position argument. Because the footer
        // is always the last row, every smaller position indexes the Zone list directly.
        if (holder.adapterPosition != itemCount - 1) {
            val item = getItem(holder.adapterPosition)
            // A recycled holder may carry state from another zone, such as hidden remove controls
            // from a MAIN row or a collapsed row. The alpha, line colours, backgrounds and
            // visibility are therefore reset before any per-zone change is made.
            holder.row.alpha = 1f
            holder.line2.setBackgroundColor(getRemoteColor(context, R.color.light_gray))
            holder.line3.setBackgroundColor(getRemoteColor(context, R.color.light_gray))
            holder.line4.setBackgroundColor(getRemoteColor(context, R.color.light_gray))
            holder.line5.setBackgroundColor(getRemoteColor(context, R.color.light_gray))
            holder.line6.setBackgroundColor(getRemoteColor(context, R.color.light_gray))
            handleRowVisibility(holder, true)
            holder.sizeET.background = getRemoteImage(context, R.drawable.bottom_border)
            holder.islandsTV.background = getRemoteImage(context, R.drawable.bottom_border)
            holder.nearWireTV.background = getRemoteImage(context, R.drawable.bottom_border)
            holder.smartMowTV.background = getRemoteImage(context, R.drawable.bottom_border)
            holder.startingPointContainer.background = getRemoteImage(context, R.drawable.bottom_border)
            holder.zoneNameTV.text = getNameByZoneId(item.id)
            holder.clZone.contentDescription =   getNameByZoneId(item.id)
            // When islands is null, the text and description are left untouched, so a recycled row
            // keeps whatever it showed before. nearWire and smartMow below follow the same rule.
            item?.islands?.run {
                holder.islandsTV.text = if (item.islands!!) AppTranslate.translateString(context, R.string.lawn_app_settings_on)
                else AppTranslate.translateString(context, R.string.lawn_app_settings_off)
                holder.islandsTV.contentDescription =  AppTranslate.translateString(context,R.string.accessibility_zones_islands)+" "+holder.islandsTV.text
            }

            item?.nearWire?.run {
                holder.nearWireTV.text = if (this) AppTranslate.translateString(context, R.string.lawn_app_settings_on)
                else AppTranslate.translateString(context, R.string.lawn_app_settings_off)
                holder.nearWireTV.contentDescription = AppTranslate.translateString(context, R.string.accessibility_zones_near_wire)+ " " + holder.nearWireTV.text
            }

            // Nothing in this method makes these views visible again. That holds together only
            // because supportNearWire is fixed for the adapter's lifetime.
            if(!supportNearWire){
                holder.nearWireTV.visibility = View.GONE
                holder.newarWireTitle.visibility = View.GONE
                holder.line4.visibility = View.GONE
            }

            item?.smartMow?.run {
                holder.smartMowTV.text = if (this) AppTranslate.translateString(context, R.string.lawn_app_settings_turn_mode_smart)
                else AppTranslate.translateString(context, R.string.lawn_app_settings_turn_mode_standard)
                holder.smartMowTV.contentDescription =  AppTranslate.translateString(context, R.string.accessibility_zones_turn_setting)  + " " + holder.smartMowTV.text
            }

            // Picks the first AreaParams whose id equals sizeId. If sizeId is null or no entry
            // matches, params is null, and the size text reads "null - null" because Kotlin's
            // toString on null yields "null".
            val params = areaList.find {
                item?.sizeId?.let { id -> it.id == id } == true
            }

            holder.sizeET.text = params?.minimum.toString() + " - " + params?.maximum.toString()
            holder.sizeET.contentDescription =  holder.zoneNameTV.text.toString() + " " + AppTranslate.translateString(context,R.string.accessibility_zones_size)+" "+params?.minimum.toString() + " - " + params?.maximum.toString()

            // The null branch changes nothing, so the visibility set by handleRowVisibility stays
            // in place.
            when (item.isSubZone) {
                Zone.ZoneType.SUBZONE -> {
                    holder.clEnableZone.visibility = View.VISIBLE
                    holder.startingPointUnit.text = if (measurementUnitSetting == R.string.send_data_feet) AppTranslate.translateString(context, R.string.rc_starting_ft) else AppTranslate.translateString(context, R.string.rc_starting_m)

                    // A zero or negative entry point shows "0" without conversion. When entryPoint
                    // is null, the text is cleared.
                    if(item.entryPoint != null && item.entryPoint!! <= 0) {
                        holder.startingPoint.text = "0"
                    }else if(item.entryPoint!= null){
                        // entryPoint is divided by 100 before display. For example, in metres 250
                        // becomes 2.5, which roundToInt turns into 3. In feet, the 2.5 is passed
                        // to getMeterToFeet and that result is rounded.
                        holder.startingPoint.text = if (measurementUnitSetting == R.string.send_data_feet) getMeterToFeet((item.entryPoint!!.toDouble()/100)).roundToInt().toString() else (item.entryPoint!!.toDouble()/100).roundToInt().toString()
                    }else{
                        holder.startingPoint.text = ""
                    }
                    // This unit word is spoken in English whatever the app language, while the
                    // other text is translated.
                    val unit = if (measurementUnitSetting == R.string.send_data_feet) "feet" else "meter"
                    holder.startingPointContainer.contentDescription = AppTranslate.translateString(context,R.string.accessibility_zones_starting_point) +" " + holder.startingPoint.text + " "+unit
                    holder.line5.visibility = View.VISIBLE
                    holder.removeIV.contentDescription = AppTranslate.translateString(context,R.string.accessibility_zones_delete_sub) +" "+getNameByZoneId(item.id)
                }


                // This branch builds its delete description with context.getString rather than
                // AppTranslate. It also removes the literal "Sep." from the zone name.
                Zone.ZoneType.SEPERATEDZONE -> {
                    holder.clEnableZone.visibility = ConstraintLayout.GONE
                    holder.startingPointContainer.visibility = ConstraintLayout.GONE
                    holder.startingPointText.visibility = ConstraintLayout.GONE
                    holder.line5.visibility = ConstraintLayout.GONE
                    holder.removeIV.contentDescription =  context.getString(R.string.accessibility_zones_delete_separated) +" "+getNameByZoneId(item.id).replace("Sep.","",false)

                }

                // The main zone keeps its enable switch but has no remove controls and no starting
                // point.
                Zone.ZoneType.MAIN -> {
                    holder.clEnableZone.visibility = View.VISIBLE
                    holder.removeIV.visibility = View.GONE
                    holder.removeTV.visibility = View.GONE
                    holder.line6.visibility = View.GONE
                    holder.startingPointContainer.visibility = ConstraintLayout.GONE
                    holder.startingPointText.visibility = ConstraintLayout.GONE
                    holder.line5.visibility = View.GONE
                }
                null -> {}
            }

            // When this flag is set, the islands row is forced visible. Otherwise its visibility
            // stays as the layout or an earlier bind left it.
            if(Constants.DISABLE_ISLANDS_POPUP) {
                holder.islandsTV.visibility = View.VISIBLE
                holder.islandsTitleTV.visibility = View.VISIBLE
            }

            // sizeId 0 collapses the whole row through hideView. A null sizeId or isEnabled throws
            // here because of !!. In every other case the switch is set to match isEnabled.
            if (item.sizeId!! == 0) {
                handleRowVisibility(holder, false)
            } else {
                holder.disableRB.contentDescription = holder.zoneNameTV.text.toString()+ " " + AppTranslate.translateString(context,R.string.accessibility_zones_schedule)
                if (item?.isEnabled!!)
                    holder.disableRB.setChecked(true)
                else if (!item.isEnabled)
                    holder.disableRB.setChecked(false)
            }
        }
        else  {
            // Footer bind: the text and colour are reset each time, and alpha signals whether
            // adding a zone is currently allowed.
            DebugLogger.e("Bind button holder")
            holder.addZoneButton.setTextColor(getRemoteColor(context, R.color.outerspace))
            holder.addZoneButton.text = AppTranslate.translateString(context, R.string.rc_starting_add_a_new_zone)
            holder.addZoneButton.alpha = if (addZoneVisibility == View.VISIBLE) 1f else 0.5f
        }
    }

    /**
     * With an empty list, itemCount is 1, so position 0 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) VIEW_TYPE_FOOTER else VIEW_TYPE_CELL
    }

    // One extra row at the end for the add-zone footer
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    /**
     * Only the footer position is rebound, since no other row reads addZoneVisibility.
     */
    fun setAddZoneButtonVisibility(visibility: Int) {
        addZoneVisibility = visibility
        notifyItemChanged(itemCount - 1)
    }

    /**
     * A null or unlisted identifier falls back to the main zone name.
     */
    private fun getNameByZoneId(identifier: Constants.ZoneIdentifier?): String {
        return when (identifier) {
            Constants.ZoneIdentifier.MAIN -> AppTranslate.translateString(context, R.string.rc_starting_main_zone)
            Constants.ZoneIdentifier.SUB_1 -> AppTranslate.translateString(context, R.string.rc_starting_sub_1)
            Constants.ZoneIdentifier.SUB_2 -> AppTranslate.translateString(context, R.string.rc_starting_sub_2)
            Constants.ZoneIdentifier.SUB_3 -> AppTranslate.translateString(context, R.string.rc_starting_sub_3)
            Constants.ZoneIdentifier.SUB_4 -> AppTranslate.translateString(context, R.string.rc_starting_sub_4)
            Constants.ZoneIdentifier.SEPARATE_A -> AppTranslate.translateString(context, R.string.rc_starting_sep_a)
            Constants.ZoneIdentifier.SEPARATE_B -> AppTranslate.translateString(context, R.string.rc_starting_sep_b)
            else -> AppTranslate.translateString(context, R.string.rc_starting_main_zone)
        }
    }

    /**
     * Undoes what the MAIN and SEPERATEDZONE branches may have hidden on a recycled holder. It
     * then expands or collapses the row; onBindViewHolder calls it with true first and again with
     * false when sizeId is 0.
     */
    private fun handleRowVisibility(holder: ViewHolder, showView: Boolean) {
        holder.removeIV.visibility = View.VISIBLE
        holder.removeTV.visibility = View.VISIBLE
        holder.line6.visibility = View.VISIBLE
        holder.disableRB.alpha = 1f
        holder.startingPointContainer.visibility = ConstraintLayout.VISIBLE
        holder.startingPointText.visibility = ConstraintLayout.VISIBLE
        if (showView) holder.showView()
        else holder.hideView()
    }

    /**
     * Four lists in all: the feet pair when the setting is send_data_feet, otherwise the metric
     * pair, each split by whether robotType equals RC.
     */
    private fun getAreaList() : ArrayList<AreaParams>{
        return when(measurementUnitSetting){
            R.string.send_data_feet -> if(robotType == Constants.RobotTypes.RC) Constants.rcAreaListFeet else Constants.rsAreaListFeet
            else -> if(robotType == Constants.RobotTypes.RC) Constants.rcAreaList else Constants.rsAreaList
        }
    }

    /**
     * Each cell callback receives the adapter position and the Zone at that position. addNewZone
     * is called only from the footer.
     */
    interface RcStartingPointAdapterCallbacks {
        fun disablePoint(isChecked: Boolean, pos: Int, point: Zone)
        fun removePoint(pos: Int, point: Zone)
        fun displayStartingPointDialog(pos: Int, point: Zone, measurementUnitSetting: Int)
        fun displayIslandsDialog(pos: Int, point: Zone)
        fun displayNearWireFollow(adapterPosition: Int, item: Zone?)
        fun displaySmartMowDialog(adapterPosition: Int, item: Zone?)
        fun displaySizeDialog(point: Zone)
        fun addNewZone()
    }

    /**
     * One holder type serves both layouts. It listens for clicks on its own views and for switch
     * changes, and routes both to callBacks.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, CustomSwitchManageZones.CustomSwitchManageZonesCallback {

        // Cell and footer layouts share this holder, so views missing from a layout stay null
        val row: View = itemView
        val sizeET = itemView.findViewById<LabelView>(R.id.size_text_et)
        val  islandsTV = itemView.findViewById<LabelView>(R.id.islands_et)
        val  newarWireTitle = itemView.findViewById<LabelView>(R.id.near_wire_tv)
        val  nearWireTV = itemView.findViewById<LabelView>(R.id.near_wire_et)
        val  smartMowTV = itemView.findViewById<LabelView>(R.id.smart_mow_et)
        val  zoneNameTV = itemView.findViewById<GradientLabelView>(R.id.fragment_zone_item_point)
        val  clZone = itemView.findViewById<ConstraintLayout>(R.id.cl_zone)
        val  clEnableZone = itemView.findViewById<ConstraintLayout>(R.id.cl_enable_zone)
        val  disableRB = itemView.findViewById<CustomSwitchManageZones>(R.id.add_zone_toggle_enable)
        val  removeIV = itemView.findViewById<CustomImageView>(R.id.fragment_zone_remove_point)
        val  removeTV = itemView.findViewById<LabelView>(R.id.fragment_zone_remove_text)
        val  sizeTV = itemView.findViewById<LabelView>(R.id.size_text_tv)
        val  line2 = itemView.findViewById<View>(R.id.line2)
        val  islandsTitleTV = itemView.findViewById<LabelView>(R.id.islands_text_tv)
        val  startingPoint = itemView.findViewById<LabelView>(R.id.islands_starting_enter_point)
        val  startingPointContainer = itemView.findViewById<ConstraintLayout>(R.id.islands_starting_enter_point_container)
        val  startingPointUnit = itemView.findViewById<LabelView>(R.id.islands_starting_enter_point_unit)
        val  startingPointText = itemView.findViewById<LabelView>(R.id.islands_starting_point_tv)
        val  line3 = itemView.findViewById<View>(R.id.line3)
        val  line4 = itemView.findViewById<View>(R.id.line4)
        val  line5 = itemView.findViewById<View>(R.id.line5)
        val  line6 = itemView.findViewById<View>(R.id.line6)
        val addZoneButton = itemView.findViewById<Button>(R.id.add_new_zone)

        /**
         * The footer is recognised by the presence of add_new_zone. A footer wires only that
         * button, while a cell wires six click targets and the switch. Every listener is this
         * holder, and onClick tells them apart by view id.
         */
        init {
            if(itemView.findViewById<Button?>(R.id.add_new_zone) != null) {
                itemView.findViewById<Button>(R.id.add_new_zone).setOnClickListener(this)
            }else{
                itemView.findViewById<LabelView>(R.id.size_text_et).setOnClickListener(this)
                itemView.findViewById<LabelView>(R.id.near_wire_et).setOnClickListener(this)
                itemView.findViewById<LabelView>(R.id.islands_et).setOnClickListener(this)
                itemView.findViewById<LabelView>(R.id.smart_mow_et).setOnClickListener(this)
                itemView.findViewById<CustomImageView>(R.id.fragment_zone_remove_point).setOnClickListener(this)
                itemView.findViewById<ConstraintLayout>(R.id.islands_starting_enter_point_container).setOnClickListener(this)
                itemView.findViewById<CustomSwitchManageZones>(R.id.add_zone_toggle_enable).setOnCheckedListener(this)
            }
        }

        /**
         * Setting GONE alone is not enough here; the 0×0 layout params also collapse the row so it
         * takes no space in the list.
         */
        fun hideView() {
            itemView.visibility = View.GONE
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }

        /**
         * Restores full width, wrapped height and a 15 dp top margin, since hideView replaced the
         * layout params.
         */
        fun showView() {
            itemView.visibility = View.VISIBLE
            val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            params.setMargins(0,15.getDip2px(),0,0)
            itemView.layoutParams = params
        }

        override fun onClick(v: View?) {
            // Footer clicks pass this guard even without an adapter position. Cell clicks are
            // dropped when there is no position, because getItem would otherwise be called with
            // -1.
            if (v?.id != R.id.add_new_zone && adapterPosition == RecyclerView.NO_POSITION) return
            when (v?.id) {
                // The button can be clicked while dimmed, so this check keeps clicks in step with
                // the half-alpha state drawn in onBindViewHolder.
                R.id.add_new_zone -> if (addZoneVisibility == View.VISIBLE) callBacks.addNewZone()
                R.id.fragment_zone_remove_point -> callBacks.removePoint(adapterPosition, getItem(adapterPosition))
                R.id.islands_starting_enter_point_container -> callBacks.displayStartingPointDialog(adapterPosition, getItem(adapterPosition), measurementUnitSetting)
                R.id.islands_et -> callBacks.displayIslandsDialog(adapterPosition, getItem(adapterPosition))
                R.id.near_wire_et -> callBacks.displayNearWireFollow(adapterPosition, getItem(adapterPosition))
                R.id.smart_mow_et -> callBacks.displaySmartMowDialog(adapterPosition, getItem(adapterPosition))
                R.id.size_text_et -> callBacks.displaySizeDialog(getItem(adapterPosition))
            }
        }

        /**
         * The same no-position guard applies here, so the callback never receives a -1 index or a
         * lookup made with one.
         */
        override fun onChecked(isChecked: Boolean) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            callBacks.disablePoint(isChecked, adapterPosition, getItem(adapterPosition))
        }
    }
}
