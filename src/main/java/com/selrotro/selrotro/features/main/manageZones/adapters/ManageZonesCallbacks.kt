package com.selrotro.selrotro.features.main.manageZones.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selrotro.selrotro.data.model.classes.Zone

/**
 * Diff rules for ManageZonesAdapter: a zone is the same row when its identifier and zone type
 * match, and its row is redrawn when any shown field differs.
 */
class ManageZonesCallbacks : DiffUtil.ItemCallback<Zone>() {

    override fun areItemsTheSame(oldItem: Zone, newItem: Zone): Boolean {
        return oldItem.id == newItem.id && oldItem.isSubZone == newItem.isSubZone
    }

    override fun areContentsTheSame(oldItem: Zone, newItem: Zone): Boolean {
        return oldItem.sizeId == newItem.sizeId &&
                oldItem.islands == newItem.islands &&
                oldItem.nearWire == newItem.nearWire &&
                oldItem.nearWireMinValue == newItem.nearWireMinValue &&
                oldItem.nearWireMaxValue == newItem.nearWireMaxValue &&
                oldItem.smartMow == newItem.smartMow &&
                oldItem.smartMowValue == newItem.smartMowValue &&
                oldItem.isEnabled == newItem.isEnabled &&
                oldItem.entryPoint == newItem.entryPoint &&
                oldItem.edgeModeEnabled == newItem.edgeModeEnabled &&
                oldItem.isEnableDs == newItem.isEnableDs
    }
}
